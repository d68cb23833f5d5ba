// Stand-in for Google Mobile Ads (com.google.android.gms.ads, not served here); it never fills an ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
  private MobileAds() {}

  /** There is nothing to set up; the listener, if given, is called on the main thread. */
  public static void initialize(Context context, OnInitializationCompleteListener listener) {
    if (listener == null) {
      return;
    }
    InitializationStatus status = new InitializationStatus() {};
    new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(status));
  }
}
