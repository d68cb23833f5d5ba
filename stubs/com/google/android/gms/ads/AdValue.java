// Stand-in for Google Mobile Ads (com.google.android.gms.ads, not served here); it never fills an ad.
package com.google.android.gms.ads;

/** The value of a paid event; none is ever made, since no ad is ever shown. */
public final class AdValue {
  private final int precisionType;
  private final String currencyCode;
  private final long valueMicros;

  private AdValue(int precisionType, String currencyCode, long valueMicros) {
    this.precisionType = precisionType;
    this.currencyCode = currencyCode;
    this.valueMicros = valueMicros;
  }

  public long getValueMicros() {
    return valueMicros;
  }

  public String getCurrencyCode() {
    return currencyCode;
  }

  public int getPrecisionType() {
    return precisionType;
  }
}
