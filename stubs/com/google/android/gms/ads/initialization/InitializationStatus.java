// Stand-in for Google Mobile Ads (com.google.android.gms.ads, not served here); it never fills an ad.
package com.google.android.gms.ads.initialization;

/** Passed to OnInitializationCompleteListener; the callers read nothing from it. */
public interface InitializationStatus {}
