// Stand-in for Google Mobile Ads (com.google.android.gms.ads, not served here); it never fills an ad.
package com.google.android.gms.ads;

/** What one ad source answered; none exists, since no ad is ever filled. */
public final class AdapterResponseInfo {
  private final AdError adError;
  private final String adSourceName;
  private final String adapterClassName;

  private AdapterResponseInfo(AdError adError, String adSourceName, String adapterClassName) {
    this.adError = adError;
    this.adSourceName = adSourceName;
    this.adapterClassName = adapterClassName;
  }

  public AdError getAdError() {
    return adError;
  }

  public String getAdSourceName() {
    return adSourceName;
  }

  public String getAdapterClassName() {
    return adapterClassName;
  }
}
