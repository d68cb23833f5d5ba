// Stand-in for Google Mobile Ads (com.google.android.gms.ads, not served here); it never fills an ad.
package com.google.android.gms.ads;

/** An ad error: a numeric code, a message and the domain that raised it. */
public class AdError {
  private final int code;
  private final String message;
  private final String domain;

  public AdError(int code, String message, String domain) {
    this.code = code;
    this.message = message;
    this.domain = domain;
  }

  public String getMessage() {
    return message;
  }

  @Override
  public String toString() {
    return domain + " error " + code + ": " + message;
  }
}
