// Stand-in for Google Mobile Ads (com.google.android.gms.ads, not served here); it never fills an ad.
package com.google.android.gms.ads;

/** Told when an ad earns money; never called here. */
public interface OnPaidEventListener {
  void onPaidEvent(AdValue adValue);
}
