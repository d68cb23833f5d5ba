/*
 * Tracks whether the app is in the foreground or background from activity lifecycle callbacks, and
 * sends each change to the state publisher of every item in a_2.c().b() and to one optional
 * listener. Callers reach the single shared instance through a(), register it on the Application
 * with a(Context), and switch publishing on with d(). e() switches publishing off and drops the
 * listener. A change recorded while publishing is off updates the flag but is not sent.
 */
package com.iab.omid.library.inmobi.internal;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.annotation.VisibleForTesting;

public class b_2 implements Application.ActivityLifecycleCallbacks {

    /**
     * Created eagerly; the constructor is private, so a() is the only way to reach this instance.
     */
    private static b_2 d = new b_2();
    // true while state changes are being published
    private boolean a;
    // true while the app is considered to be in the background
    private boolean b;
    // notified of foreground/background changes
    private a_2 c;

    public static b_2 a() {
        return d;
    }

    public interface a_2 {
        void a(boolean isForeground);
    }

    public void a(@NonNull Context context) {
        if (context instanceof Application) {
            ((Application) context).registerActivityLifecycleCallbacks(this);
        }
    }

    public void a(a_2 listener) {
        this.c = listener;
    }

    /**
     * Returns early when the value is unchanged, so several activities starting in a row produce
     * one notification. The listener receives the inverse of the flag, with true meaning
     * foreground.
     */
    private void a(boolean inBackground) {
        if (this.b == inBackground) {
            return;
        }

        this.b = inBackground;
        if (!a) {
            return;
        }

        c();
        if (c != null) {
            c.a(!this.b);
        }

    }

    private b_2() {
    }

    /**
     * Sends foreground as true, the inverse of b, to each item in a_2.c().b().
     */
    private void c() {
        final boolean isInForeground = !b;

        for (com.iab.omid.library.inmobi.adsession.a_2 adSession : com.iab.omid.library.inmobi.internal.a_2.c().b()) {
            adSession.getAdSessionStatePublisher().a(isInForeground);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @VisibleForTesting
    RunningAppProcessInfo b() {
        RunningAppProcessInfo processInfo = new RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(processInfo);

        return processInfo;
    }

    /**
     * Resets to foreground and publishes at once, so items get a state even if no activity has
     * started yet.
     */
    public void d() {
        a = true;
        b = false;
        c();
    }

    /**
     * After this call, a listener must be set again with a(a_2) before any later change reaches
     * one.
     */
    public void e() {
        a = false;
        b = false;
        c = null;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        return;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        a(false);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        return;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        return;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Any process importance other than IMPORTANCE_FOREGROUND counts as no activity still
        // visible.
        boolean otherActivitiesStopped = b().importance != RunningAppProcessInfo.IMPORTANCE_FOREGROUND;

        // If all activities are no longer visible and window is not in focus, we can assume app is in background
        boolean noActivitiesInForeground = true;
        // Only items whose f() is true are checked. One whose root view holds window focus keeps
        // the app in the foreground, and an empty list leaves the flag true.
        for (com.iab.omid.library.inmobi.adsession.a_2 adSession : com.iab.omid.library.inmobi.internal.a_2.c().a()) {
            if (!adSession.f()) {
                continue;
            }

            View rootView = adSession.c();
            if (rootView != null && rootView.hasWindowFocus()) {
                noActivitiesInForeground = false;
            }
        }

        // Background needs both conditions; for example, foreground importance gives false, so the
        // state stays foreground.
        a(otherActivitiesStopped && noActivitiesInForeground);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        return;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        return;
    }
}
