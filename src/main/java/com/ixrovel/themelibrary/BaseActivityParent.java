/*
 * Serves as a base activity that wires ads, theme handling and a cast button into each subclass.
 * onCreate works out from cached or stored purchase flags whether ads are off, reads the banner
 * refresh interval and applies the theme. loadBannerAd then builds an adaptive banner whose
 * onAdLoaded handler puts it in the container and, for a positive interval, posts loadAdTask to a
 * Handler to reload it. Rewarded ads go through showRewardedAd2, which shows the ad cached in
 * RewardedAdHolder or starts loadRewardedAd; that load callback stores the ad and calls
 * showRewardedAd2 again, and on dismissal the chosen theme is saved and the app restarted. The
 * resumed and paused flags, set by the lifecycle callbacks, decide when full-screen ads may show
 * and when the reload task does any work.
 */
package com.ixrovel.themelibrary;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.mediarouter.media.MediaRouteSelector;
import androidx.mediarouter.media.MediaRouter;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.cast.CastMediaControlIntent;
import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.material.R;
import com.ixrovel.music.hamburger.BaseActivityNew;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;

import dialog.LoadingDialog;
import toast.ToastUtils;

public class BaseActivityParent extends AppCompatActivity {

    protected boolean showBanner = false;

    /**
     * Banner unit id a subclass may set; when it is empty, loadBannerAd uses the banner_ad_unit_id
     * string resource.
     */
    protected String adUnitId = null;

    protected InterstitialAd interstitialAd;

    /**
     * Set in onCreate from isAdFree; when true, loadBannerAd hides the container and returns,
     * resumeBannerAd does nothing, and the gold icon switches image.
     */
    protected boolean adsDisabled = false;

    /**
     * Built anew on each loadBannerAd call; the lifecycle callbacks pause, resume and destroy it,
     * and loadAdTask reloads it.
     */
    protected AdView bannerAd;
    private FrameLayout adContainer;


    // Gold badge icon
    protected ImageView goldIcon;

    /**
     * Read by applyAdVisibility to show or hide the banner container; onCreate resets it to true.
     */
    protected boolean adVisible = true;

    //In-memory copy of ad-reload delay (0 = no auto-refresh)
    private long adReloadDelay = 0;


    /**
     * Chromecast
     */
    protected boolean castEnabled=false;
    /**
     * Overwritten by isChromecastEligible with the trimmed, lower-cased device model.
     */
    protected String deviceModel;


    /**
     * Cleared in onPause and set again in onPostResume; full-screen ads are shown only while it is
     * true, so a show asked for between those points is skipped.
     */
    public boolean resumed = true;
    /**
     * True after the banner is paused; loadAdTask skips the reload while it is set.
     */
    private boolean paused = false;
    /**
     * A one-element array so the cast route callback can change it; the failure toasts follow only
     * after a connecting toast, and the connecting toast appears once per attempt.
     */
    final boolean[] castToastShown = {false};


    // ── Loading Dialog ──
    private LoadingDialog loadingDialog;

    /**
     * Creates a new cancelable dialog on each call, replacing the reference, and only while
     * ThemeUtils.isActivityAlive reports the activity alive.
     */
    private void showLoadingDialog() {
        if(ThemeUtils.isActivityAlive(this))
        {
            loadingDialog = new LoadingDialog(this);
            loadingDialog.setCancelable(true);
            loadingDialog.show();
        }
    }

    /**
     * Does nothing when no dialog has been created or the dialog is already hidden.
     */
    private void dismissLoadingDialog() {
        if (loadingDialog!=null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }




    // Shows the cached rewarded ad, or loads one and shows it once loaded
    protected void showRewardedAd2(HashSet themeSet, int theme, boolean removeAdsClicked, boolean isMainThemeScreen, OnBooleanChangeListener booleanChangeListener) {
        // Any dialog left over from a pending load is closed first, because this method is also
        // reached again from the loadRewardedAd callback.
        dismissLoadingDialog();
        // The set and theme are kept in fields so the loadRewardedAd callback can pass them back
        // here once an ad arrives; both field pairs get the same values.
        rewardThemes = themeSet;
        rewardTheme = theme;
        unlockedThemes = themeSet;
        unlockedTheme = theme;
        OnUserEarnedRewardListener userEarnedRewardListener =
                item -> {
                    handleReward(item);
                };
        Activity activity = this;
        RewardedAdHolder.getInstance();
        RewardedAd ad = RewardedAdHolder.rewardedAd;
        // A cached ad is shown at once; otherwise a load starts with isDirectShow true, so the ad
        // is shown as soon as it arrives.
        if (ad != null) {
            ad.setFullScreenContentCallback(
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // The outcome runs on dismissal: from the music screen the theme is
                            // saved under MUSIC_SCREEN_THEME and the app restarts, from the main
                            // theme screen the listener receives true, and otherwise the premium
                            // theme is applied.
                            super.onAdDismissedFullScreenContent();
                            ThemeUtils.fullScreenAdShowing = false;
                            if (removeAdsClicked) {
                                PrefsHelper.putInt(activity, "MUSIC_SCREEN_THEME", unlockedTheme);
                                unlockedThemes.add(String.valueOf(unlockedTheme));
                                PrefsHelper.putStringSet(activity, "UNLOCK_MUSIC_SCREEN_THEME", unlockedThemes);
                                ToastUtils.normal(activity, "This theme has been set", Toast.LENGTH_SHORT).show();
                                restartApp();
                            } else if (isMainThemeScreen) {
                                if (booleanChangeListener != null) {
                                    booleanChangeListener.onBooleanChanged(true);
                                }
                            } else {
                                unlockPremiumTheme(themeSet, theme);
                            }
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // If the ad cannot be shown, the user is sent to the premium screen
                            // instead.
                            super.onAdFailedToShowFullScreenContent(adError);
                            openPremiumScreen();
                            Log.d("!@#$", "onAdFailedToShowFullScreenContent");
                        }

                        @Override
                        public void onAdImpression() {
                            super.onAdImpression();
                            Log.d("!@#$", "onAdImpression");
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            super.onAdShowedFullScreenContent();
                            Log.d("!@#$", "onAdShowedFullScreenContent");
                        }
                    });

            // The ad is shown only while the activity is alive and resumed, and is then cleared
            // from the holder, so each loaded ad is shown at most once; when paused, the ad stays
            // cached and nothing is shown.
            if (ThemeUtils.isActivityAlive(this) && resumed) {
                ad.show(this, userEarnedRewardListener);

                ThemeUtils.fullScreenAdShowing = true;
                RewardedAdHolder.setRewardedAd(null);
            }
        } else {
            // The dialog stays up until this method runs again from the load callback, which
            // dismisses it at the top.
            showLoadingDialog();
            loadRewardedAd(true, removeAdsClicked, isMainThemeScreen, booleanChangeListener);
        }
    }

    protected void openPremiumScreen() {
        // Opens the premium screen through an intent action string rather than a class reference.
        startActivity(new Intent("com.ixrovel.music.PremiumPackScreenNot"));
    }

    private static void handleReward(RewardItem rewardItem) {
    }

    /**
     * Theme state carried from showRewardedAd2 to the rewarded-ad load callback; the unlocked pair
     * feeds the music-screen path and the reward pair feeds the other paths.
     */
    private int unlockedTheme;
    private HashSet unlockedThemes;
    private int rewardTheme;
    private HashSet rewardThemes;

    /**
     * Writes the premium-theme preferences, copies them into PrefsHelper's cache, then restarts
     * the app; theme 5, for example, is added to the set as the string "5".
     */
    private void unlockPremiumTheme(HashSet themeSet, int theme) {
        new CoroutineThread() {
            @Override
            public void onPreExecute() {
                PrefsHelper.putBoolean(getApplicationContext(), "NIGHT_MODE", false);
                PrefsHelper.putBoolean(getApplicationContext(), "GRADIANT_THEME", false);
                PrefsHelper.putBoolean(getApplicationContext(), "IS_PREMIUM_THEME", true);
                PrefsHelper.putInt(getApplicationContext(), "THEME", theme);
                themeSet.add(String.valueOf(theme));
                PrefsHelper.putBoolean(getApplicationContext(), "FLAT_THEME_SELECTED", false);
                PrefsHelper.putStringSet(getApplicationContext(), "UNLOCK_PREMIUM_THEME", themeSet);

                // The in-memory cache is updated alongside the stored values so that later reads
                // from the cache match them.
                HashMap<String, Object> c = PrefsHelper.getCache();
                c.put("NIGHT_MODE", false);
                c.put("GRADIANT_THEME", false);
                c.put("IS_PREMIUM_THEME", true);
                c.put("THEME", theme);
            }

            @Override
            public void runInBackground() {
                // The restart sits in the second stage so that it comes after the preference
                // writes in onPreExecute.
                restartApp();
            }
        }.execute();
    }

    // True for gradient or premium themes outside night mode
    protected boolean isGradientOrPremiumLightTheme() {
        return (ThemeUtils.isGradientTheme(this) || ThemeUtils.isPremiumTheme(this)) && !ThemeUtils.isNightMode(this);
    }

    // 👉 Helper to get current fragment (assumes placeholder id is container)
    protected Fragment getCurrentFragment() {
        FragmentManager fm = getSupportFragmentManager();
        // R here is the Material library's R class imported above, so container is an id from that
        // library.
        return fm.findFragmentById(R.id.container);
    }


    /**
     * Created on first use by scheduleBannerReload and set to null in onDestroy after its
     * callbacks are removed.
     */
    Handler handler;


    // Reloads the banner unless it is paused
    Runnable loadAdTask = new Runnable() {
        @Override
        public void run() {
            try {
                // A failure during the reload is rethrown as an unchecked RuntimeException.
                if (!paused) reloadBannerAd();
            } catch (Exception e) {
                throw new RuntimeException("Failed to load Ad");
            }
        }
    };


    /**
     * Unlike onPause, this also hides the container; the paused flag is set only when a banner
     * exists.
     */
    protected void pauseBannerAd() {
        if (bannerAd != null) {
            bannerAd.pause();
            paused = true;

        }
        if (adContainer != null) {
            adContainer.setVisibility(View.GONE);
        }

    }


    /**
     * Uses the cache when both YOYO_DONE and PYO_STATE are cached, and otherwise reads them from
     * preferences and caches them. YOYO_DONE true with PYO_STATE 1 returns true at once;
     * otherwise, while PrefsHelper.enabled is false, a cached DISABLE_ALL_ADS value decides.
     * Example: YOYO_DONE true, PYO_STATE 2 and DISABLE_ALL_ADS cached as true, with enabled false,
     * sets enabled to true and returns true.
     */
    protected boolean isAdFree() {
        Object object = PrefsHelper.getCache().get("YOYO_DONE");
        Object object2 = PrefsHelper.getCache().get("PYO_STATE");

        if (object != null && object2 != null) {
            boolean has_yoyo = (boolean) object;
            int pyo_plan_id = (int) object2;
            if (has_yoyo && pyo_plan_id == 1) {
                PrefsHelper.enabled = true;
                PrefsHelper.loaded = true;
                return true;
            } else {
                // loaded takes the current enabled value before any DISABLE_ALL_ADS override
                // below.
                PrefsHelper.loaded = PrefsHelper.enabled;
            }
            if (!PrefsHelper.enabled) {
                // object2 is reused to hold DISABLE_ALL_ADS; this branch runs only while enabled
                // is false, so it never turns enabled from true to false.
                object2 = PrefsHelper.getCache().get("DISABLE_ALL_ADS");
                if (object2 != null) {
                    PrefsHelper.enabled = (boolean) object2;
                }
            }
            return PrefsHelper.enabled;
        }

        boolean has_yoyo = PrefsHelper.getBoolean(getApplicationContext(), "YOYO_DONE");
        // A missing PYO_STATE reads as -1, which never matches plan 1; both values are cached so
        // the next call takes the cached path above.
        int pyo_plan_id = PrefsHelper.getIntOrDefault(getApplicationContext(), "PYO_STATE", -1);
        PrefsHelper.getCache().put("YOYO_DONE", has_yoyo);
        PrefsHelper.getCache().put("PYO_STATE", pyo_plan_id);

        if (has_yoyo && pyo_plan_id == 1) {
            PrefsHelper.enabled = true;
            PrefsHelper.loaded = true;
            return true;
        } else {
            PrefsHelper.loaded = PrefsHelper.enabled;
        }

        if (!PrefsHelper.enabled) {
            object = PrefsHelper.getCache().get("DISABLE_ALL_ADS");
            if (object != null) {
                PrefsHelper.enabled = (boolean) object;
            }
        }
        return PrefsHelper.enabled;
    }

    /**
     * INITIALISING BANNER AD
     */
    protected void loadBannerAd() {
        // With ads off in remote config the method returns before touching the container, which
        // keeps the visibility the layout gave it.
        if (!RemotConfigUtils.isAdsConfigEnabled(getApplicationContext())) return;

        // The container is looked up on every call, and applyAdVisibility runs here only if it was
        // found.
        adContainer = findViewById(ResourceIds.adViewContainer);
        if (adContainer != null) {
            applyAdVisibility();
        }
        if (adsDisabled) {
            if (adContainer != null) {
                adContainer.setVisibility(View.GONE);
            }
            return;
        }

        try {
            // A new AdView is built on every call.
            bannerAd = new AdView(this);

            AdRequest adRequest = new AdRequest.Builder().build();

            // The adUnitId a subclass sets takes precedence; otherwise the banner_ad_unit_id
            // resource is used.
            if (!TextUtils.isEmpty(adUnitId)) {
                bannerAd.setAdUnitId(adUnitId);
            } else {
                String bannerId = getString(ThemeLibraryIds.banner_ad_unit_id);
                if (!TextUtils.isEmpty(bannerId)) {
                    bannerAd.setAdUnitId(bannerId);
                } else {
                    bannerAd.setAdUnitId(getString(ThemeLibraryIds.banner_ad_unit_id));
                }
            }

            AdSize adSize = ThemeUtils.getAdaptiveBannerSize(this);
            bannerAd.setAdSize(adSize);


            // Each paid event is reported with the banner's unit id and response info under the
            // "Banner" label.
            bannerAd.setOnPaidEventListener(new OnPaidEventListener() {
                @Override
                public void onPaidEvent(AdValue adValue) {
                    ThemeUtils.trackAdImpression(getApplicationContext(), adValue, bannerAd.getAdUnitId(), bannerAd.getResponseInfo(), "Banner");
                }
            });

            bannerAd.loadAd(adRequest);
            bannerAd.setAdListener(
                    new AdListener() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError error) {
                            // A failed load only defers to the base listener, so no reload is
                            // scheduled and the refresh cycle stops there.
                            super.onAdFailedToLoad(error);
                        }

                        @Override
                        public void onAdLoaded() {
                            // Skipped if ads were disabled after the load started; since
                            // reloadBannerAd loads into this same banner, every success schedules
                            // the next one, so a delay of 30000 gives a reload every 30 seconds.
                            if (!adsDisabled) {
                                if (adContainer != null) {
                                    // Clearing the container first detaches the banner from an
                                    // earlier load, because adding a view that already has a
                                    // parent throws.
                                    adContainer.removeAllViews();
                                    adContainer.addView(bannerAd);
                                }
                                applyAdVisibility();
                                long interval = adReloadDelay;
                                if (interval > 0) {
                                    scheduleBannerReload(interval);
                                }
                            }
                        }
                    });

        } catch (OutOfMemoryError err) {
            // Running out of memory while building the banner is handled like any exception: the
            // container is hidden rather than left empty.
            if (adContainer != null) {
                adContainer.setVisibility(View.GONE);
            }
        } catch (Exception exception) {
            if (adContainer != null) {
                adContainer.setVisibility(View.GONE);
            }
        }
    }

    public void scheduleBannerReload(long delayMillis) {
        // The Handler binds to the looper of the thread that first calls this method; each call
        // posts one more run of loadAdTask.
        if (handler == null) {
            handler = new Handler();
        }
        handler.postDelayed(loadAdTask, delayMillis);
    }



    /**
     * Loads a rewarded ad using the reward_ad_unit_id resource and stores it in RewardedAdHolder;
     * when isDirectShow is true, it calls showRewardedAd2 again with the theme fields saved by the
     * earlier call, picking the music-screen pair when isMusicScreen is set.
     */
    protected void loadRewardedAd(boolean isDirectShow, boolean isMusicScreen, boolean mainScreen, OnBooleanChangeListener booleanChangeListener) {
        AdRequest adRequest = new AdRequest.Builder().build();
        String postBannerAdUnitId = getString(ThemeLibraryIds.reward_ad_unit_id);

        RewardedAd.load(
                this,
                postBannerAdUnitId,
                adRequest,
                new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(RewardedAd ad) {
                        RewardedAdHolder.getInstance();
                        RewardedAdHolder.setRewardedAd(ad);
                        if (isDirectShow) {
                            if (isMusicScreen) {
                                // This second entry into showRewardedAd2 finds the ad just stored
                                // and shows it.
                                showRewardedAd2(unlockedThemes, unlockedTheme, true, mainScreen, booleanChangeListener);
                            } else {
                                showRewardedAd2(rewardThemes, rewardTheme, false, mainScreen, booleanChangeListener);
                            }
                        }

                        // The paid-event listener is attached after the possible show above, and
                        // any error during tracking is ignored.
                        ad.setOnPaidEventListener(
                                new OnPaidEventListener() {
                                    @Override
                                    public void onPaidEvent(AdValue adValue) {
                                        try {
                                            ThemeUtils.trackAdImpression(BaseActivityParent.this, adValue, ad.getAdUnitId(), ad.getResponseInfo(), "RewardedAd");
                                        } catch (Throwable th) {
                                        }
                                    }
                                });
                    }
                });
    }


    /**
     * The counterpart of pauseBannerAd, except that it does nothing at all when ads are disabled,
     * so the container stays hidden.
     */
    protected void resumeBannerAd() {
        if (!adsDisabled) {
            if (bannerAd != null) {
                bannerAd.resume();
                paused = false;
            }
            if (adContainer != null) {
                adContainer.setVisibility(View.VISIBLE);
            }
        }
    }



    /**
     * Requests a fresh ad into the existing banner; the listener set in loadBannerAd handles the
     * result and schedules the next reload.
     */
    void reloadBannerAd() {
        if (bannerAd != null) {
            AdRequest adRequest = new AdRequest.Builder().build();
            bannerAd.loadAd(adRequest);
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        try {
            super.onResume();

            // Resumes the banner and clears paused so that pending reloads work again; resumed
            // itself is set later, in onPostResume.
            if (bannerAd != null) {
                bannerAd.resume();
                paused = false;

            }
        } catch (Exception e) {
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
        } catch (Exception e) {
        }

        // Determine whether ads are shown
        adsDisabled = isAdFree();
        // The refresh interval is read once here; a value of 0 or less turns off automatic banner
        // reloads.
        adReloadDelay = RemotConfigUtils.getBannerRefreshInterval(this);
        ThemeUtils.applyTheme(this);
        adVisible=true;

        try {
            // Gradient, night and premium themes draw behind transparent status and navigation
            // bars; any failure here is ignored so the activity still opens.
            if (ThemeUtils.isGradientTheme(this) || ThemeUtils.isNightMode(getApplicationContext()) || ThemeUtils.isPremiumTheme(getApplicationContext())) {

                Window w = getWindow();
                w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                w.setStatusBarColor(Color.TRANSPARENT);
                w.setNavigationBarColor(Color.TRANSPARENT);

            }
        }
        catch (Exception ignored){}
    }

    /**
     * Shows or hides the gold icon and, when ads are disabled, also swaps in the gold image; it
     * does nothing if no icon is assigned.
     */
    protected void setGoldIconVisible(boolean visible) {
        if (goldIcon != null && visible) goldIcon.setVisibility(View.VISIBLE);
        else if (goldIcon != null && !visible) goldIcon.setVisibility(View.GONE);
        if (goldIcon != null && adsDisabled)
            goldIcon.setImageResource(DrawableResourceIds.ic_rocks_gold);
    }


    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // Glide's memory cache is emptied on low memory and trimmed by level in onTrimMemory.
        Glide.get(this).clearMemory();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        try {
            Glide.get(this).trimMemory(level);
        } catch (Throwable th) {

        }

    }


    @Override
    public void onPause() {
        // resumed is cleared before super.onPause, so from this point full-screen ads are no
        // longer shown.
        resumed = false;
        if (bannerAd != null) {
            bannerAd.pause();
            paused = true;
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Each cleanup step has its own try block so that a failure in one does not skip the
        // others.
        try {
            if (bannerAd != null) {
                bannerAd.destroy();
            }

        } catch (Exception e) {
        }

        try {
            if (handler != null) {
                // Pending reload posts are removed before the handler is dropped, so no reload
                // runs against the destroyed banner.
                handler.removeCallbacks(loadAdTask);
                handler.removeMessages(0);
                loadAdTask = null;
            }
            handler = null;
        } catch (Exception ignored) {
        }
        try {
            super.onDestroy();
        } catch (Exception ignored) {

        }

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.

        if (!castEnabled || !isChromecastEligible() || Build.VERSION.SDK_INT == Build.VERSION_CODES.S) {
            // No cast button is added when casting is off, on device models excluded by
            // isChromecastEligible, or on API level S.
            return super.onCreateOptionsMenu(menu);
        }
        try {
            // The cast menu needs both Play services and the remote cast flag; without either, the
            // default menu is returned.
            if (UtilsKt.isPlayServicesAvailable(this)) {
                if (RemotConfigUtils.isHiCastEnabled(this)) {
                    getMenuInflater().inflate(MenuIds.base_menu, menu);
                    // CastButtonFactory wires the menu item to the Cast framework, and the button
                    // is then made visible explicitly.
                    MenuItem mediaRouteMenuItem = CastButtonFactory.setUpMediaRouteButton(this, menu,
                            ResourceIds.media_route_menu_item_video_list);
                    MediaRouteButton mediaRouteButton = (MediaRouteButton) mediaRouteMenuItem.getActionView();

                    if (mediaRouteButton != null) {
                        mediaRouteButton.setVisibility(View.VISIBLE);

                        MediaRouter mediaRouter = MediaRouter.getInstance(getApplicationContext());

                        // The route callback shows one toast when connecting and, only if that
                        // toast was shown, two toasts on disconnect before resetting the flag.
                        mediaRouter.addCallback(new MediaRouteSelector.Builder()
                                        .addControlCategory(CastMediaControlIntent.categoryForCast("CC1AD845"))
                                        .build(),
                                new WeakReference<MediaRouter.Callback>(new MediaRouter.Callback() {
                                    @Override
                                    public void onRouteChanged(MediaRouter router, MediaRouter.RouteInfo info) {
                                        super.onRouteChanged(router, info);
                                        if (info != null && info.getConnectionState() == MediaRouter.RouteInfo.CONNECTION_STATE_CONNECTING) {
                                            if (ThemeUtils.isActivityAlive(BaseActivityParent.this) && !castToastShown[0]) {
                                                Toast.makeText(BaseActivityParent.this, "Connecting to " + info.getName(), Toast.LENGTH_LONG).show();
                                                castToastShown[0] = true;
                                            }
                                        } else if (info != null && info.getConnectionState() == MediaRouter.RouteInfo.CONNECTION_STATE_DISCONNECTED) {
                                            if (castToastShown[0] && ThemeUtils.isActivityAlive(BaseActivityParent.this)) {
                                                Toast.makeText(BaseActivityParent.this, "Cast failed for  " + info.getName(), Toast.LENGTH_LONG).show();
                                                Toast.makeText(BaseActivityParent.this, "Use same Wi-Fi on phone and  " + info.getName(), Toast.LENGTH_LONG).show();
                                                castToastShown[0] = false;
                                            }
                                        }

                                    }


                                }).get());

                    }
                }
            }
        } catch (Exception ignored) {

        }
        return super.onCreateOptionsMenu(menu);
    }


    /**
     * Rules out devices whose lower-cased model name contains any of the three listed substrings;
     * an empty model or any exception counts as eligible. The model is trimmed and lower-cased
     * first, so a name with extra spaces or capitals still matches.
     */
    private boolean isChromecastEligible() {
        try {
            deviceModel = android.os.Build.MODEL;
            Log.d("device_eligible","isDeviceEligibleForChromecast: "+deviceModel);
            if(!TextUtils.isEmpty(deviceModel)) {
                deviceModel = deviceModel.trim().toLowerCase(Locale.ROOT);
            }

            if(!TextUtils.isEmpty(deviceModel)) {
                boolean eligibleForChromecast = true;
                eligibleForChromecast = !deviceModel.contains("redmi");
                eligibleForChromecast = eligibleForChromecast  && !deviceModel.contains("vivo");
                eligibleForChromecast = eligibleForChromecast  && !deviceModel.contains("onepl");
                return eligibleForChromecast;
            } else {
                return true;
            }

        }catch (Exception e){
            return true;
        }
    }

    /**
     * Applies the toolbar title font when the layout has a toolbar; otherwise nothing happens.
     */
    protected void configureToolbar() {
        Toolbar toolbar = findViewById(ResourceIds.toolbar);
        if (toolbar != null) {
            ExtensionKt.applyToolbarTitleFont(toolbar);
        }
    }


    /**
     * Shows the preloaded interstitial ad
     */
    protected boolean showInterstitialAd2(FullScreenContentCallback fullScreenContentCallback) {
        // Returns true whenever no exception escapes, even if no ad was cached. When no ad is
        // cached, show throws, or an exception occurs, the caller's callback is told the ad was
        // dismissed so its flow continues; if the activity is not alive or not resumed, nothing is
        // shown and no callback runs.
        boolean isInvoked = false;
        try {
            InterstitialAd interstitialAd = InterstitialAdHolder.getInstance().interstitialAd;
            if (interstitialAd != null) {

                if (fullScreenContentCallback != null) {
                    interstitialAd.setFullScreenContentCallback(fullScreenContentCallback);
                } else {
                    // Without a callback from the caller, one that does nothing is set.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdShowedFullScreenContent() {
                            super.onAdShowedFullScreenContent();
                        }
                    });
                }


                if (ThemeUtils.isActivityAlive(this) && resumed) {

                    try {
                        interstitialAd.show(this);
                    } catch (Throwable e) {
                        Log.d("adsint", "onComplete:425exp " + e.getMessage());
                        if (fullScreenContentCallback != null) {
                            fullScreenContentCallback.onAdDismissedFullScreenContent();
                        }
                    }

                    // The ad is cleared from the holder after the show attempt, even when show
                    // threw, so it is not shown again.
                    ThemeUtils.fullScreenAdShowing = true;
                    InterstitialAdHolder.getInstance().setInterstitialAd(null);
                }

            } else {
                if (fullScreenContentCallback != null) {
                    fullScreenContentCallback.onAdDismissedFullScreenContent();
                }
            }
            isInvoked = true;
        } catch (Exception ignored) {
            if (fullScreenContentCallback != null) {
                fullScreenContentCallback.onAdDismissedFullScreenContent();
            }
        }

        return isInvoked;
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        try {
            super.onSaveInstanceState(outState);
        } catch (Exception ignored) {
        }
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        // resumed becomes true only once the activity is fully resumed; showRewardedAd2 and
        // showInterstitialAd2 both check it.
        resumed = true;
    }

    private void applyAdVisibility() {
        // Visibility follows adVisible alone; callers are expected to have found adContainer.
        if (adVisible) {
            adContainer.setVisibility(View.VISIBLE);
        } else {
            adContainer.setVisibility(View.GONE);
        }
    }

    protected void restartApp() {
        Log.d("restart_app", "restartApp: ");
        try {
            // Restarts into BaseActivityNew with clear flags and a fade transition; a failure to
            // start is ignored.
            Intent mIntent = new Intent(this, BaseActivityNew.class);
            mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(mIntent);
            overridePendingTransition(AnimResources.fade_in, AnimResources.fade_out);
        } catch (Exception ignored) {

        }
    }

}
