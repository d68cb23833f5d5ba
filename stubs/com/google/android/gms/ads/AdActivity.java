// Stand-in for Google Mobile Ads (com.google.android.gms.ads, not served here); it never fills an ad.
package com.google.android.gms.ads;

import android.app.Activity;

/** The activity that shows full-screen ads; never started here. */
public final class AdActivity extends Activity {}
