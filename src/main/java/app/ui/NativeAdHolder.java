/*
 * Holds one NativeAd in a static field shared process-wide; setting it replaces any earlier ad.
 */
package app.ui;

import com.google.android.gms.ads.nativead.NativeAd;

public abstract class NativeAdHolder {
    public static NativeAd nativeAd;

    public static NativeAd getNativeAd() {
        return nativeAd;
    }

    public static void setNativeAd(NativeAd nativeAd) {
        NativeAdHolder.nativeAd = nativeAd;
    }
}
