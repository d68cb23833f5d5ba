package com.ixrovel.themelibrary;

import android.app.Activity;
import android.content.Intent;

import com.ixrovel.music.faq.PrivacyPolicy;

/**
 * Opens the FAQ page (remote config faq_link) in the in-app web screen, as the settings and
 * profile FAQ entries do; offline, the offline sheet is shown instead.
 */
public final class FaqLauncher {

    private FaqLauncher() {
    }

    public static void open(Activity activity) {
        // Nothing is opened for an activity that is no longer alive.
        if (!ThemeUtils.isActivityAlive(activity)) return;
        // This is checked before the intent is built, so offline users get the sheet instead of a
        // page that cannot load.
        if (!ThemeUtils.isNetworkAvailable(activity)) {
            ThemeUtils.showOfflineStatusSheet(activity);
            return;
        }
        Intent intent = new Intent(activity, PrivacyPolicy.class);
        intent.putExtra("url", RemotConfigUtils.getFaqLink(activity));
        intent.putExtra("from-about", true);
        activity.startActivity(intent);
    }
}
