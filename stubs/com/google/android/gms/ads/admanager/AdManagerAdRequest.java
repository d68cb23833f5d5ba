// Stand-in for Google Mobile Ads (com.google.android.gms.ads, not served here); it never fills an ad.
package com.google.android.gms.ads.admanager;

import com.google.android.gms.ads.AdRequest;

/** An Ad Manager request; like AdRequest, it carries nothing. */
public final class AdManagerAdRequest extends AdRequest {
  private AdManagerAdRequest() {}

  public static final class Builder {
    public AdManagerAdRequest build() {
      return new AdManagerAdRequest();
    }
  }
}
