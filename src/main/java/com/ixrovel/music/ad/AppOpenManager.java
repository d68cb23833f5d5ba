/*
 * Shows a full-screen app-open ad each time the whole process returns to the foreground, and keeps
 * one loaded ad ready for that moment. The constructor registers for per-activity callbacks, which
 * track the activity the ad is shown over, and for process lifecycle events, whose ON_START
 * triggers showAdIfAvailable. A held ad counts as usable for four hours from its load time, which
 * is persisted in preferences so it survives restarts. Dismissal or a failed show drops the ad and
 * starts the next load, and the static isAdShowing flag blocks a second show while one is on
 * screen.
 */
package com.ixrovel.music.ad;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.example.common_player.activity.CommonPlayerMainActivity;
import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.inmobi.ads.rendering.InMobiAdActivity;
import com.ixrovel.music.AppBaseApplication;
import com.ixrovel.music.videoplayer.DeeplinkActivity;
import com.ixrovel.music.videoplayer.Splash;
import com.ixrovel.themelibrary.CoroutineThread;
import com.ixrovel.themelibrary.PrefsHelper;
import com.ixrovel.themelibrary.ThemePreferences;
import com.ixrovel.themelibrary.ThemeUtils;

import java.util.Date;

public class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    /**
     * Static, so the showing state is shared by every instance; only the content callbacks in
     * showAdIfAvailable change it.
     */
    private static boolean isAdShowing = false;
    /**
     * Ad unit identifier passed with every load request.
     */
    private final String adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    private AppOpenAd appOpenAd = null;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    /**
     * Milliseconds since the epoch when the held ad was loaded; compared with the current time to
     * expire it.
     */
    private long loadTime = 0;
    private final AppBaseApplication application;
    private Activity currentActivity;

    public AppOpenManager(AppBaseApplication application) {
        this.application = application;
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        // Reads the last load time back from preferences, falling back to the current time when
        // none is stored.
        restoreLoadTime();
    }

    private AdRequest createAdRequest() {
        return new AdRequest.Builder().build();
    }

    private void restoreLoadTime()
    {
        try {
            // The preference is read in onPreExecute and the background step does nothing; if
            // creating or running the task throws, the catch reads the same preference directly,
            // so loadTime is set either way.
            new CoroutineThread() {
                @Override
                public void onPreExecute() {
                    loadTime = PrefsHelper.getLongOrDefault(application.getApplicationContext(), "LAST_LOADED_OPEN_AD",new Date().getTime());

                }

                @Override
                public void runInBackground() {

                }
            }.execute();
        }
        catch (Throwable t)
        {
            loadTime = PrefsHelper.getLongOrDefault(application.getApplicationContext(), "LAST_LOADED_OPEN_AD",new Date().getTime());
        }

    }

    /**
     * True when less than numHours hours have passed since loadTime; a load 3 hours ago gives
     * 10,800,000 ms, below 4 × 3,600,000 = 14,400,000, so it counts as within 4 hours, while a
     * load 5 hours ago does not.
     */
    private boolean isLoadTimeWithinHours(long numHours) {
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    public void loadAd() {

        // Do not load ad if there is an unused ad.
        if (isAdAvailable()) {
            // Keeps at most one unexpired ad; an expired one is replaced by the load below.
            return;
        }

        // Ad-free users get no load, but only when the tracked activity passes the alive check,
        // since the preference is read through that activity.
        if(ThemeUtils.isActivityAlive(currentActivity)&& ThemePreferences.isAdFreeUser(currentActivity))
        {
            return;
        }

        // Only the success case is handled: the ad is stored, its load time recorded in memory and
        // in preferences, and a paid-event listener logs revenue with the ad unit and response
        // info.
        loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    /**
                     * Called when an app open ad has loaded.
                     *
                     * @param ad the loaded app open ad.
                     */
                    @Override
                    public void onAdLoaded(final AppOpenAd ad) {
                        super.onAdLoaded(ad);
                        AppOpenManager.this.appOpenAd = ad;
                        AppOpenManager.this.loadTime = (new Date()).getTime();
                        // Persisted so restoreLoadTime can recover the age of the last load after
                        // a restart.
                        PrefsHelper.putLong(application.getApplicationContext(), "LAST_LOADED_OPEN_AD",loadTime);
                        ad.setOnPaidEventListener(new OnPaidEventListener() {
                            @Override
                            public void onPaidEvent(AdValue adValue) {
                                ThemePreferences.logPaidEvent(application.getApplicationContext(),adValue,ad.getAdUnitId(),ad.getResponseInfo(), "AppOpenAd");
                            }
                        });
                    }

                };


        // Any exception or out-of-memory error while building or sending the request is swallowed,
        // leaving the previous state unchanged.
        try {
                AdRequest request = createAdRequest();
            if(application!=null && loadCallback!=null) {
                AppOpenAd.load(application, adUnitId, request, loadCallback);
            }
        }catch (OutOfMemoryError | Exception e)
        {
        }
    }


    /**
     * Requires both a held ad and a load under four hours old; an older ad is treated as absent
     * even though the field is still set.
     */
    public boolean isAdAvailable() {
        return appOpenAd != null && isLoadTimeWithinHours(4);
    }


    /**
     * Checks run in order: the global skip flag, an ad already on screen, then availability; with
     * no usable ad it starts a load and returns, so the first foreground event after launch
     * usually only loads.
     */
    public void showAdIfAvailable() {
        try {
            // Raised before leaving for another screen (the permission screen sets it before
            // opening system settings) so the return does not trigger an ad; an ad dismissal
            // clears it again.
            if(ThemeUtils.skipAppOpenAd)
            {
                return;
            }

            if (isAdShowing) {
                return;
            }

            if (!isAdAvailable()) {
                Log.d("AppOpenManager", "The app open ad is not ready yet.");
                loadAd();
                return;
            }

            // The callback is set before show so each outcome is observed; dismissal and failure
            // both null the ad and call loadAd, so a fresh ad is requested right after each use.
            appOpenAd.setFullScreenContentCallback(
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            ThemeUtils.skipAppOpenAd = false;
                            appOpenAd = null;
                            isAdShowing = false;
                            loadAd();

                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Called when fullscreen content failed to show.
                            appOpenAd = null;
                            isAdShowing = false;
                            loadAd();
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // The flag is raised only when content actually appears, not when show
                            // is called.
                            isAdShowing = true;
                            Log.d("AppOpenManager", "Ad showed fullscreen content.");
                        }
                    });
            // Shown over the most recently started or resumed activity.
            appOpenAd.show(currentActivity);
        }catch (OutOfMemoryError | Exception e)
        {
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared whenever any activity is destroyed, not only the tracked one; the next start or
        // resume sets it again.
        currentActivity = null;
    }

    /**
     * Fires when the app as a whole moves to the foreground, not for each activity.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // No ad while one of these five activity types is in front, which includes the ad
        // libraries' own full-screen activities, so an ad is not started over another ad's screen.
        if(!(currentActivity instanceof Splash) &&
                !(currentActivity instanceof AdActivity) &&
                !(currentActivity instanceof CommonPlayerMainActivity) &&
                !(currentActivity instanceof DeeplinkActivity) &&
                !(currentActivity instanceof InMobiAdActivity)) {
            showAdIfAvailable();
        }
    }

}
