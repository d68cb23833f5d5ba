// Stand-in for Google Mobile Ads (com.google.android.gms.ads, not served here); it never fills an ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A banner view. It stays empty: every load reports "no fill" to the AdListener. */
public final class AdView extends FrameLayout {
  private String adUnitId;
  private AdListener adListener;
  private boolean destroyed;

  public AdView(Context context) {
    super(context);
  }

  public AdView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setAdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public String getAdUnitId() {
    return adUnitId;
  }

  /** The size is not kept: nothing is ever drawn in the banner. */
  public void setAdSize(AdSize adSize) {}

  public void setAdListener(AdListener adListener) {
    this.adListener = adListener;
  }

  /** Never called back here, since no ad is ever shown. */
  public void setOnPaidEventListener(OnPaidEventListener listener) {}

  /** Null, as no ad has loaded. */
  public ResponseInfo getResponseInfo() {
    return null;
  }

  /**
   * Reports "no fill" on the main thread to the listener set at that time, so a listener set just
   * after loadAd is still told.
   */
  public void loadAd(AdRequest request) {
    // Size and ad unit id are not checked. The SDK throws IllegalStateException when they are
    // unset.
    new Handler(Looper.getMainLooper()).post(() -> {
      AdListener listener = adListener;
      if (!destroyed && listener != null) {
        listener.onAdFailedToLoad(new LoadAdError(3, "No fill.", "com.google.android.gms.ads"));
      }
    });
  }

  public void pause() {}

  public void resume() {}

  public void destroy() {
    destroyed = true;
    adListener = null;
  }
}
