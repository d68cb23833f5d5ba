// Stand-in for the InMobi SDK's ad activity (com.inmobi.ads, not served here), which the app's
// AppOpenManager names next to Google Mobile Ads' AdActivity; like that stand-in, it never fills
// an ad, so this activity is never started.
package com.inmobi.ads.rendering;

import android.app.Activity;

public final class InMobiAdActivity extends Activity {}
