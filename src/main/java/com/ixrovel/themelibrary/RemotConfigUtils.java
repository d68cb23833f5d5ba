/*
 * Reads feature flags, ad settings, links and JSON payloads from Firebase Remote Config through
 * static getters, each of which returns a fixed fallback when the value is empty or any exception
 * occurs. initRemoteConfig registers in-app defaults and, when the network is up,
 * fetchRemoteConfig fetches and activates values; its completion handler stores the instance in
 * remoteConfigInstance, refreshes hiCastFlagCache and rebuilds the confirmed premium packs. Until
 * that handler has run, most getters initialize Firebase themselves and use the default instance.
 * Several getters memoize results in static fields that use -1 as "unread", or in the shared
 * valueCache map, and nothing in this class clears those caches. Ad-related getters also consult
 * PrefsHelper.enabled, which syncPremiumFlag recomputes from stored preferences.
 */
package com.ixrovel.themelibrary;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixrovel.themelibrary.alvitia.HotAppDataResponse;
import com.ixrovel.themelibrary.alvitia.retrofit.AppDataResponse;
import com.ixrovel.themelibrary.model.HowToUseResponse;
import com.ixrovel.themelibrary.paidDataClass.ConfirmPackDataClass;
import com.ixrovel.themelibrary.paidDataClass.PremiumConfirmingDataHolder;
import com.ixrovel.themelibrary.paidDataClass.PremiumDataClass;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import java.util.Objects;

import org.json.JSONObject;

/**
 * Every member is static; declaring the class abstract keeps it from being instantiated directly.
 */
public abstract class RemotConfigUtils {


    /**
     * Banner refresh interval in milliseconds; -1 means not yet read, and getBannerRefreshInterval
     * keeps any non-negative result, including zero.
     */
    private static long bannerRefreshIntervalCache = -1;

    /**
     * Tri-state cache for isShowRectBanner: -1 unread, 1 enabled, 0 disabled. The fetch handler
     * does not reset it, so the first value read is kept.
     */
    private static long showRectBannerFlagCache = -1;

    /**
     * Tri-state cache for isBannerSizeRectangle with the same -1, 1 and 0 meaning as the
     * rect-banner cache above.
     */
    private static long bannerSizeRectFlagCache = -1;

    /**
     * Remote key holding the number of whole hours after the first splash before interstitials may
     * show; read by isIntrThresholdPassed.
     */
    private static String firstImpIntrThresholdKey = "first_imp_for_intr_threshold";

    /**
     * Remote key for the banner equivalent of the interstitial delay; read by
     * isBannerThresholdPassed, which isAdsConfigEnabled uses as its final step.
     */
    private static String firstImpBannerThresholdKey = "first_imp_for_banner_threshold";

    /**
     * Public so other code can use the same key names that isShowRectBanner and
     * isBannerSizeRectangle read.
     */
    public static String showRectBannerAdsKey = "show_rect_banner_ads";
    public static String bannerSizeRectangleKey = "banner_size_rectangle";

    public static boolean isShortcutsEnabled(Context context) {
        try {
            // The stored instance is used once a fetch has completed; before that, Firebase is
            // initialized and the default instance is taken. Most getters below open with this
            // same lookup. Only the string true, in any case, enables shortcuts, so an empty
            // value, "1" or "yes" all give false.
            FirebaseRemoteConfig remoteConfig = remoteConfigInstance;
            if (remoteConfig == null) {
                FirebaseApp.initializeApp(context);
                remoteConfig = FirebaseRemoteConfig.getInstance();
            }
            String result = remoteConfig.getString("enable_shortcuts_on_home_page");
            if (result != null) {
                if (result.equalsIgnoreCase("true")) {
                    return true;
                }
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Uses getBoolean rather than a string compare and logs the result under the remote_config
     * tag; an exception is logged as well and gives false.
     */
    public static boolean isNewScreenEnabled(Context context) {
        try {
            FirebaseRemoteConfig remoteConfig = remoteConfigInstance;
            if (remoteConfig == null) {
                FirebaseApp.initializeApp(context);
                remoteConfig = FirebaseRemoteConfig.getInstance();
            }
            boolean result = remoteConfig.getBoolean("allow_mp_new");
            Log.d("remote_config", "new_screen " + result);
            return result;
        } catch (Exception e) {
            Log.d("remote_config", "new_screen catch");
            return false;
        }
    }


    /**
     * Returns the raw string, which may be empty; the empty-string fallback is used only when an
     * exception occurs.
     */
    public static String getFaqLink(Activity activity) {
        try {
            FirebaseRemoteConfig remoteConfig = remoteConfigInstance;
            if (remoteConfig == null) {
                FirebaseApp.initializeApp(activity);
                remoteConfig = FirebaseRemoteConfig.getInstance();
            }
            return remoteConfig.getString("faq_link");
        } catch (Exception e) {
            return "";
        }
    }


    /**
     * Written only by setRemoteConfig, which the fetch-completion handler calls. It stays null
     * until the first fetchAndActivate completes, and for the whole run when the app starts
     * offline, because initRemoteConfig then starts no fetch.
     */
    private static FirebaseRemoteConfig remoteConfigInstance = null;

    public static boolean isPremiumScreenFromPermission(Context context) {
        try {
            FirebaseRemoteConfig remoteConfig = remoteConfigInstance;
            if (remoteConfig == null) {
                FirebaseApp.initializeApp(context);
                remoteConfig = FirebaseRemoteConfig.getInstance();
            }
            // Returns whatever getBoolean gives; the false after the catch is reached only through
            // an exception.
            return remoteConfig.getBoolean("premium_scr_from_permission");
        } catch (Exception ignored) {

        }
        return false;
    }

    /**
     * Reports whether enough hours have passed since the splash time saved at first launch. An
     * empty value, a non-integer value or any other exception counts as passed, so the banner
     * delay only applies when the key holds a valid number.
     */
    public static boolean isBannerThresholdPassed(Context context) {
        try {
            FirebaseRemoteConfig remoteConfig = remoteConfigInstance;
            if (remoteConfig == null) {
                FirebaseApp.initializeApp(context);
                remoteConfig = FirebaseRemoteConfig.getInstance();
            }
            String valueString = remoteConfig.getString(firstImpBannerThresholdKey);
            if (!TextUtils.isEmpty(valueString)) {
                // parseInt rejects values such as "1.5" or " 24"; the NumberFormatException goes
                // to the catch, which returns true.
                int hours = Integer.parseInt(valueString);
                long splashOpenedTime = PrefsHelper.getLong(context, "SPLASH_OPENED_TIME_AT_FIRST_LAUNCH");
                // The 60L makes the product long, so "24" gives 86,400,000 ms with no int overflow
                // even for large hour counts.
                long threshold = hours * 60L * 60 * 1000;
                // Strictly greater: at exactly the threshold the answer is still false. With 24
                // hours and a first splash 90,000,000 ms ago the result is true; 10 hours ago it
                // is false.
                return System.currentTimeMillis() - splashOpenedTime > threshold;
            }
        } catch (Exception e) {
            return true;
        }
        return true;


    }

    public static void initRemoteConfig(Context context) {
        // Setup entry point; a null context makes the whole call a no-op, so no defaults are
        // registered and no fetch starts.
        if (context == null)
            return;

        FirebaseApp.initializeApp(context);
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        // Registers the in-app defaults from a resource so getters have values before any fetch;
        // the returned task is not awaited.
        remoteConfig.setDefaultsAsync(RemoteConfigResIds.remote_config_default);

        // Offline, no fetch is started, so remoteConfigInstance stays null and neither
        // hiCastFlagCache nor the premium packs are refreshed from here.
        if (ThemeUtils.isNetworkConnected(context)) {
            fetchRemoteConfig(context);
        }


    }

    /**
     * Same hour arithmetic and true-on-failure behaviour as isBannerThresholdPassed, but read from
     * firstImpIntrThresholdKey. isInterstitialEntryAdsEnabled calls it only after its own flag is
     * true.
     */
    public static boolean isIntrThresholdPassed(Context context) {
        try {
            FirebaseRemoteConfig remoteConfig = remoteConfigInstance;
            if (remoteConfig == null) {
                FirebaseApp.initializeApp(context);
                remoteConfig = FirebaseRemoteConfig.getInstance();
            }
            String valueString = remoteConfig.getString(firstImpIntrThresholdKey);
            if (!TextUtils.isEmpty(valueString)) {
                int hours = Integer.parseInt(valueString);
                long splashOpenedTime = PrefsHelper.getLong(context, "SPLASH_OPENED_TIME_AT_FIRST_LAUNCH");
                long threshold = hours * 60L * 60 * 1000;
                return System.currentTimeMillis() - splashOpenedTime > threshold;
            }
        } catch (Exception e) {
            return true;
        }
        return true;
    }


    public static void addShareLink(Intent intent, Context context) {
        // putExtra overwrites any EXTRA_TEXT already on the intent with the share line; the
        // share-link flag defaults to on, so this usually runs.
        if(isBitlyUrlShown(context)){
            intent.putExtra(Intent.EXTRA_TEXT, "Shared by http://share.example/app");
        }
    }

    public static boolean isForceUpdateEnabled(Context context) {
        try {
            // After the first successful read the Boolean is served from valueCache, so a value
            // activated later is not seen by this method. Initialization uses the application
            // context and remoteConfigInstance is not consulted.
            if (valueCache != null && valueCache.get("force_update_enable") != null) {
                return (boolean) valueCache.get("force_update_enable");
            }

            FirebaseApp.initializeApp(context.getApplicationContext());

            boolean forceUpdateEnabled = FirebaseRemoteConfig.getInstance().getBoolean("force_update_enable");

            // Stored autoboxed as a Boolean; the cast in the cache check above relies on that
            // type.
            valueCache.put("force_update_enable", forceUpdateEnabled);

            return forceUpdateEnabled;

        } catch (Exception e) {

        }
        return false;
    }


    /**
     * Defaults to true: only the string false, in any case, turns the share link off, and an
     * exception also leaves it on.
     */
    public static boolean isBitlyUrlShown(Context context) {
        try {
            FirebaseRemoteConfig remoteConfig = remoteConfigInstance;
            if (remoteConfig == null) {
                FirebaseApp.initializeApp(context);
                remoteConfig = FirebaseRemoteConfig.getInstance();
            }
            String result = remoteConfig.getString("show_bitly_url");
            if (result != null) {
                if (result.equalsIgnoreCase("false")) {
                    return false;
                }
            }
        } catch (Exception e) {
        }
        return true;
    }

    /**
     * Parses cp_game_data and checks the result is not null; a missing or malformed value gives
     * null.
     */
    public static HotAppDataResponse getCpGameData(Context context) {
        HotAppDataResponse hotAppDataResponse = null;
        try {
            FirebaseRemoteConfig remoteConfig = remoteConfigInstance;
            if (remoteConfig == null) {
                FirebaseApp.initializeApp(context);
                remoteConfig = FirebaseRemoteConfig.getInstance();
            }
            String stringJson = remoteConfig.getString("cp_game_data");
            if (stringJson != null && !TextUtils.isEmpty(stringJson)) {

                // Building a JSONObject first rejects text that is not a JSON object before Gson
                // maps it; Gson then reads the re-serialized string.
                JSONObject obj = new JSONObject(stringJson);
                Gson gson = new Gson();
                Type type = new TypeToken<HotAppDataResponse>() {
                }.getType();
                hotAppDataResponse = gson.fromJson(obj.toString(), type);

                Objects.requireNonNull(hotAppDataResponse);
            }
            return hotAppDataResponse;
        } catch (Exception e) {
            return null;
        }

    }



    public static boolean isOfferDialogOnPremium(Context context){
        try {
            FirebaseRemoteConfig remoteConfig = remoteConfigInstance;
            if (remoteConfig == null) {
                FirebaseApp.initializeApp(context);
                remoteConfig = FirebaseRemoteConfig.getInstance();
            }
            return remoteConfig.getBoolean("offer_dialog_on_premium");
        } catch (Exception ignored) {

        }
        return false;
    }

    /**
     * Shared memo keyed by remote-config key, holding Boolean, String or Long values. Each reader
     * casts to the type its writer stored, so a key must always keep one value type. Entries are
     * added but never removed in this class, so memoized keys ignore later fetches.
     */
    static HashMap valueCache = new HashMap();

    public static String getGameUrlAdmob(Context context) {
        try {
            // Any non-null string is cached, including an empty one, so an empty first read is
            // returned from the cache on every later call.
            if (valueCache != null && valueCache.get("game_url_admob_ads") != null) {
                return (String) valueCache.get("game_url_admob_ads");
            }

            FirebaseRemoteConfig remoteConfig = remoteConfigInstance;
            if (remoteConfig == null) {
                FirebaseApp.initializeApp(context);
                remoteConfig = FirebaseRemoteConfig.getInstance();
            }
            String result = remoteConfig.getString("game_url_admob_ads");
            if (result != null) {

                valueCache.put("game_url_admob_ads", result);

                return result;
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    public static boolean isRecentWidgetEnabled(Context context) {
        try {
            FirebaseRemoteConfig remoteConfig = remoteConfigInstance;
            if (remoteConfig == null) {
                FirebaseApp.initializeApp(context);
                remoteConfig = FirebaseRemoteConfig.getInstance();
            }
            // Only the string true enables the widget; other values and exceptions give false.
            String result = remoteConfig.getString("show_recent_widget");
            if (result != null) {
                if (result.equalsIgnoreCase("true")) {
                    return true;
                }
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }

    public static String getGamePlayStoreUrl(Context context) {
        try {

            // A null context skips initialization and relies on Firebase already being set up. The
            // default instance is used directly, not remoteConfigInstance.
            if (context != null)
                FirebaseApp.initializeApp(context);
            String result = FirebaseRemoteConfig.getInstance().getString("game_play_store_url");
            // An empty value or an exception falls through to the built-in store link below.
            if (!TextUtils.isEmpty(result)) {
                return result;
            }
        } catch (Exception e) {

        }
        return "https://play.google.com/store/apps/dev?id=0000000000000000000";
    }

    public static boolean isShowRectBanner(Context context) {
        try {
            // Reads the boolean once and stores 1 or 0; an exception before the store returns
            // false without caching, so the next call tries again.
            if (showRectBannerFlagCache < 0) {
                FirebaseRemoteConfig remoteConfig = remoteConfigInstance;
                if (remoteConfig == null) {
                    FirebaseApp.initializeApp(context);
                    remoteConfig = FirebaseRemoteConfig.getInstance();
                }
                if (remoteConfig.getBoolean(showRectBannerAdsKey)) {
                    showRectBannerFlagCache = 1;
                } else {
                    showRectBannerFlagCache = 0;
                }
            }

            return showRectBannerFlagCache == 1;

        } catch (Exception ignored) {
        }

        return false;
    }

    public static String getGlanceUrl(Context context) {
        try {
            // Same cache-any-non-null pattern as getGameUrlAdmob; here an exception returns null
            // instead of a default link.
            if (valueCache != null && valueCache.get("glance_url") != null) {
                return (String) valueCache.get("glance_url");

            }

            FirebaseRemoteConfig remoteConfig = remoteConfigInstance;
            if (remoteConfig == null) {
                FirebaseApp.initializeApp(context);
                remoteConfig = FirebaseRemoteConfig.getInstance();
            }
            String result = remoteConfig.getString("glance_url");

            if (result != null) {
                valueCache.put("glance_url", result);
                return result;
            }
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Cached job time; the getter re-reads while it is below 1, so a remote 0 or negative value is
     * fetched again on every call.
     */
    private static long statusNotificationJobTimeCache = -1;

    public static long getStatusNotificationJobTime(Context context) {
        try {

            // Initializes Firebase on every uncached call and reads the default instance directly.
            // The 12 in the catch applies only to exceptions; a successful read of 0 is returned
            // as 0.
            if (statusNotificationJobTimeCache < 1) {
                FirebaseApp.initializeApp(context);
                statusNotificationJobTimeCache = FirebaseRemoteConfig.getInstance().getLong("status_notification_job_time");
            }
            return statusNotificationJobTimeCache;
        } catch (Exception e) {
            return 12;
        }

    }

    /**
     * Always returns false while PrefsHelper.enabled is set. Otherwise it defaults to true,
     * and only an explicit "false" disables it.
     */
    public static boolean isNativeAdsConfigEnabled(Context context) {

        try {

            if (PrefsHelper.enabled)
                return false;

            FirebaseRemoteConfig remoteConfig = remoteConfigInstance;
            if (remoteConfig == null) {
                FirebaseApp.initializeApp(context);
                remoteConfig = FirebaseRemoteConfig.getInstance();
            }
            String result = remoteConfig.getString("enable_native_ads_config");
            if (result != null) {
                if (result.equalsIgnoreCase("false")) {
                    return false;
                }
            }
        } catch (Exception e) {
        }
        return true;
    }

    public static AppUpdateData getUpdateSheetData(Activity context) {
        try {
            FirebaseRemoteConfig remoteConfig = remoteConfigInstance;
            if (remoteConfig == null) {
                FirebaseApp.initializeApp(context);
                remoteConfig = FirebaseRemoteConfig.getInstance();
            }
            // The value is mapped straight to AppUpdateData with no data wrapper. An empty value
            // returns null silently; malformed JSON or other exceptions are logged under the
            // UpdateSheet tag and also return null.
            String stringJson = remoteConfig.getString("update_sheet_json");
            if (stringJson != null && !TextUtils.isEmpty(stringJson)) {

                Gson gson = new Gson();
               return gson.fromJson(stringJson, AppUpdateData.class);
            }
        } catch (Exception e) {
            Log.d("UpdateSheet", "updateSheetJson:1 " + e.getMessage());
        }

        return null;
    }

    public static boolean isNativeAdsOnlineEnabled(Context context) {

        try {

            // The opposite default to isNativeAdsConfigEnabled: off unless the value is the string
            // true, and always off while the prefs flag is set.
            if (PrefsHelper.enabled)
                return false;


            FirebaseRemoteConfig remoteConfig = remoteConfigInstance;
            if (remoteConfig == null) {
                FirebaseApp.initializeApp(context);
                remoteConfig = FirebaseRemoteConfig.getInstance();
            }
            String result = remoteConfig.getString("enable_native_ads_config_online");

            if (result != null) {
                if (result.equalsIgnoreCase("true")) {
                    return true;
                }
            }
        } catch (Exception e) {
        }
        return false;
    }

    public static String getGreetingMessage(Context context) {
        try {
            FirebaseRemoteConfig remoteConfig = remoteConfigInstance;
            if (remoteConfig == null) {
                FirebaseApp.initializeApp(context);
                remoteConfig = FirebaseRemoteConfig.getInstance();
            }

            // Returns the value as read, possibly empty; null comes back only from the exception
            // path.
            String result = remoteConfig.getString("greeting_message");
            if (result != null)
                return result;
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Cached home ad display time; -1 means unread.
     */
    private static long homeAdDisplayTimeCache = -1;

    public static long getHomeAdDisplayTime(Context context) {
        try {
            // Zero and positive values are cached; a negative remote value leaves the sentinel
            // range and is read again next time. The 1 from the catch is not cached.
            if (homeAdDisplayTimeCache < 0) {
                FirebaseRemoteConfig remoteConfig = remoteConfigInstance;
                if (remoteConfig == null) {
                    FirebaseApp.initializeApp(context);
                    remoteConfig = FirebaseRemoteConfig.getInstance();
                }

                homeAdDisplayTimeCache = remoteConfig.getLong("home_ad_display_time");

            }
            return homeAdDisplayTimeCache;
        } catch (Exception e) {
            return 1;
        }
    }

    public static String getPremiumBannerImgUrl(Context context) {

        try {

            FirebaseRemoteConfig remoteConfig = remoteConfigInstance;
            if (remoteConfig == null) {
                FirebaseApp.initializeApp(context);
                remoteConfig = FirebaseRemoteConfig.getInstance();
            }

            String result = remoteConfig.getString("premium_banner_img_url");
            // Normalizes an empty value to "" so callers do not have to handle null.
            if (TextUtils.isEmpty(result))
                return "";

            return result;
        } catch (Exception e) {
            return "";
        }
    }

    public static HowToUseResponse getHowToUseData(Context context) {
        HowToUseResponse howToUseData = null;
        try {
            FirebaseRemoteConfig remoteConfig = remoteConfigInstance;
            if (remoteConfig == null) {
                FirebaseApp.initializeApp(context);
                remoteConfig = FirebaseRemoteConfig.getInstance();
            }
            String stringJson = remoteConfig.getString("how_to_use_data");
            // Expects a JSON object whose data member holds the payload; only that member is
            // mapped to HowToUseResponse.
            if (stringJson != null && !TextUtils.isEmpty(stringJson)) {

                // Logs the full raw JSON under the @HowToUse tag on every call with a non-empty
                // value.
                Log.d("@HowToUse", stringJson);
                JSONObject rootJson = new JSONObject(stringJson);
                // A missing data key throws JSONException, which ends in the catch below.
                Object object = rootJson.get("data");
                Gson gson = new Gson();
                Type type = new TypeToken<HowToUseResponse>() {
                }.getType();
                howToUseData = gson.fromJson(object.toString(), type);

            }
            return howToUseData;
        } catch (Exception e) {
            // howToUseData is assigned only by the last statement of the try, so every failure
            // returns null.
            return howToUseData;
        }
    }

    public static boolean isInterstitialAdsEnabled(Context context) {
        // All three conditions must hold: a non-null context, the prefs flag clear, and
        // interstitial_ads equal to the string true; everything else gives false.
        if (context == null) {
            return false;
        }
        try {

            if (PrefsHelper.enabled)
                return false;

            FirebaseRemoteConfig remoteConfig = remoteConfigInstance;
            if (remoteConfig == null) {
                FirebaseApp.initializeApp(context);
                remoteConfig = FirebaseRemoteConfig.getInstance();
            }

            if (remoteConfig != null) {
                String interstitialAds = remoteConfig.getString("interstitial_ads");
                if (interstitialAds != null) {
                    if (interstitialAds.equalsIgnoreCase("true")) {
                        return true;
                    }
                }
            }
        } catch (Exception ignored) {
            return false;
        }

        return false;
    }

    public static boolean isInterstitialNotificationEnabled(Context context) {
        // Same gate as isInterstitialAdsEnabled, applied to the notification key.
        if (context == null) {
            return false;
        }
        try {
            if (PrefsHelper.enabled)
                return false;
            FirebaseRemoteConfig remoteConfig = remoteConfigInstance;
            if (remoteConfig == null) {
                FirebaseApp.initializeApp(context);
                remoteConfig = FirebaseRemoteConfig.getInstance();
            }

            if (remoteConfig != null) {
                String interstitialAds = remoteConfig.getString("interstitial_ads_notification");
                if (interstitialAds != null) {
                    if (interstitialAds.equalsIgnoreCase("true")) {
                        return true;
                    }
                }
            }
        } catch (Exception ignored) {
            return false;
        }
        return false;
    }

    public static boolean isInterstitialWebEnabled(Activity activity) {
        // Same gate again, taking an Activity and reading the web interstitial key.
        if (activity == null) {
            return false;
        }
        try {
            if (PrefsHelper.enabled)
                return false;
            FirebaseRemoteConfig remoteConfig = remoteConfigInstance;
            if (remoteConfig == null) {
                FirebaseApp.initializeApp(activity);
                remoteConfig = FirebaseRemoteConfig.getInstance();
            }

            if (remoteConfig != null) {
                String interstitialAds = remoteConfig.getString("interstitial_ads_web");
                if (interstitialAds != null) {
                    if (interstitialAds.equalsIgnoreCase("true")) {
                        return true;
                    }
                }
            }
        } catch (Exception ignored) {
            return false;
        }

        return false;
    }

    public static boolean isInterstitialEntryAdsEnabled(Context context) {
        // Two-step gate: the remote flag must be the string true and the first-launch interstitial
        // delay must also have passed.
        if (context == null) {
            return false;
        }
        try {
            if (PrefsHelper.enabled)
                return false;
            FirebaseRemoteConfig remoteConfig = remoteConfigInstance;
            if (remoteConfig == null) {
                FirebaseApp.initializeApp(context);
                remoteConfig = FirebaseRemoteConfig.getInstance();
            }

            if (remoteConfig != null) {
                String result = remoteConfig.getString("interstitial_entry_ads_new");
                if (result != null) {
                    if (result.equalsIgnoreCase("true")) {
                        // Uses the application context for the delay check. With a 48-hour
                        // threshold the answer stays false for the first two days after the first
                        // splash even though the flag is on.
                        return isIntrThresholdPassed(context.getApplicationContext());
                    }
                }
            }
        } catch (Exception ignored) {
            return false;
        }

        return false;
    }

    public static PremiumDataClass getPremiumLtoData(Context context) {

        try {
            FirebaseRemoteConfig remoteConfig = remoteConfigInstance;
            if (remoteConfig == null) {
                FirebaseApp.initializeApp(context);
                remoteConfig = FirebaseRemoteConfig.getInstance();
            }
            // Builds the limited-time-offer pack from the data object of lto_data, then may move
            // its start time for a new user. An empty remote value takes the built-in default
            // branch below, which skips the new-user adjustment.
            String stringJson = remoteConfig.getString("lto_data");
            if (stringJson != null && !TextUtils.isEmpty(stringJson)) {
                JSONObject rootJson = new JSONObject(stringJson);
                Object object = rootJson.get("data");
                Gson gson = new Gson();
                Type type = new TypeToken<PremiumDataClass>() {
                }.getType();
                PremiumDataClass dataClass = gson.fromJson(object.toString(), type);

                if (dataClass != null) {
                    // Delay in hours for a new user; 0, a negative value or a failed read leaves
                    // the parsed start time as it came from remote config.
                    long hours = getLtoDurationForNewUser(context);
                    if (hours > 0) {
                        long val = PrefsHelper.getLtoFirstTimeUserTime(context);
                        long lastShown = PrefsHelper.getLtoLastShown(context);
                        // A stored first-time timestamp or an earlier showing marks the user as
                        // already seen. The stored time replaces the start only while it still
                        // lies in the future; once it has passed, the remote start time stands.
                        if (val > 0 || lastShown > 0) {
                            if (val > System.currentTimeMillis()) {
                                dataClass.setOfferStartTime(DateUtilsKt.formatDate(val, "yyyy-MM-dd HH:mm:ss"));
                            }
                        } else {
                            // first-time user: the offer starts after the configured number of hours
                            val = System.currentTimeMillis() + (hours * 60 * 60 * 1000);
                            // The computed start is written both to the in-memory cache and to
                            // preferences, so later calls take the branch above and reuse it. For
                            // example, with 48 hours the start becomes now plus 172,800,000 ms;
                            // the long hours value keeps that product out of int range.
                            PrefsHelper.getCache().put("lto_time_for_first_time_user", val);
                            PrefsHelper.putLong(context, "lto_time_for_first_time_user", val);
                            dataClass.setOfferStartTime(DateUtilsKt.formatDate(val, "yyyy-MM-dd HH:mm:ss"));

                        }
                    }
                }

                return dataClass;
            } else {
                // Built-in fallback pack, used only when lto_data is empty. A non-empty but
                // malformed remote value never reaches it: that failure is logged and null is
                // returned.
                String defaultData = "{\n" +
                        "  \"data\":     {\n" +
                        "      \"Active\": true,\n" +
                        "      \"Pack Name\": \"Life time\",\n" +
                        "      \"ProductID_Price\": \"pack_allfree_50_ap\",\n" +
                        "      \"ProductID_Purchase\": \"lto_march25\",\n" +
                        "      \"SUB_TYPE\": \"false\",\n" +
                        "      \"Offer\": \"50%\",\n" +
                        "      \"Offer_Name\": \"Holi Offer\",\n" +
                        "      \"Pack_type\": \"UNLOCK_ALL\",\n" +
                        "      \"offer_days\": \"\",\n" +
                        "      \"offer_start_time\": \"2025-09-04 14:56:00\"\n" +
                        "    }\n" +
                        "}";

                if (!TextUtils.isEmpty(defaultData)) {
                    JSONObject rootJson = new JSONObject(defaultData);
                    Object object = rootJson.get("data");

                    Gson gson = new Gson();
                    Type type = new TypeToken<PremiumDataClass>() {
                    }.getType();
                    return gson.fromJson(object.toString(), type);
                }
            }
        } catch (Exception e) {

            Log.d("exception", e.getMessage());

        }
        return null;
    }

    public static long getLtoDurationForNewUser(Context context) {
        try {

            // Memoized in valueCache as a Long, which the unboxing cast relies on. The 0 from the
            // catch is not cached, and getPremiumLtoData treats 0 as no delay.
            if (valueCache != null && valueCache.get("lto_duration_for_new_user") != null) {
                return (long) valueCache.get("lto_duration_for_new_user");
            }

            FirebaseRemoteConfig remoteConfig = remoteConfigInstance;
            if (remoteConfig == null) {
                FirebaseApp.initializeApp(context);
                remoteConfig = FirebaseRemoteConfig.getInstance();
            }

            long result = remoteConfig.getLong("lto_duration_for_new_user");
            valueCache.put("lto_duration_for_new_user", result);
            return result;
        } catch (Exception e) {
            return 0;
        }
    }

    public static boolean isFeatureDisabled(Context context) {
        // Constant false; neither the context nor remote config is consulted.
        return false;
    }

    public static long getNativeAdDesignType(Context context) {
        try {
            FirebaseRemoteConfig remoteConfig = remoteConfigInstance;
            if (remoteConfig == null) {
                FirebaseApp.initializeApp(context);
                remoteConfig = FirebaseRemoteConfig.getInstance();
            }

            // The remote long is returned as read; design type 2 is used only when an exception
            // occurs.
            return remoteConfig.getLong("native_ad_design_type");
        } catch (Exception e) {
            return 2;
        }
    }

    public static Integer[] getRatingIndexes(Activity activity) {
        try {
            FirebaseRemoteConfig remoteConfig = remoteConfigInstance;
            if (remoteConfig == null) {
                FirebaseApp.initializeApp(activity);
                remoteConfig = FirebaseRemoteConfig.getInstance();
            }
            // Parses a comma-separated list such as "1,3,5" into {1, 3, 5}. Any piece that is not
            // a plain integer throws, including " 3" with a space or the single empty piece that
            // an empty value splits into, and the method then returns
            // Constants.defaultRatingIndexes.
            String result = remoteConfig.getString("rating_index_07_2022");
            if (result != null) {
                List<String> myList = Arrays.asList(result.split(","));
                if (myList != null) {
                    Integer[] arr = new Integer[myList.size()];
                    for (int i = 0; i < myList.size(); i++) {
                        arr[i] = Integer.parseInt(myList.get(i));
                    }
                    return arr;
                }
            }
        } catch (Exception e) {

        }
        return com.ixrovel.music.constant.Constants.defaultRatingIndexes;
    }


    /**
     * Cached native array size; the getter re-reads while it is below 1.
     */
    private static long nativeArraySizeCache = -1;

    /**
     * Cached video count; -1 means unread.
     */
    private static long videosForAdsCache = -1;


    public static long getNoOfVideosForAds(Context context) {
        try {

            // A non-negative read is cached; a negative remote value is read again next time. An
            // exception returns -1, the same number as the unread sentinel.
            if (videosForAdsCache < 0) {
                FirebaseRemoteConfig remoteConfig = remoteConfigInstance;
                if (remoteConfig == null) {
                    FirebaseApp.initializeApp(context);
                    remoteConfig = FirebaseRemoteConfig.getInstance();
                }

                videosForAdsCache = remoteConfig.getLong("no_of_videos_for_ads");
            }
            return videosForAdsCache;
        } catch (Exception e) {
            return -1;
        }
    }

    public static String getPlayerInterstitialAdId(Context context) {
        try {

            // Only non-empty ids are cached; an empty remote value falls through to the built-in
            // id without caching, so later calls retry the read.
            if (valueCache != null && valueCache.get("player_interstitial_ad_id") != null) {
                return (String) valueCache.get("player_interstitial_ad_id");
            }


            FirebaseRemoteConfig remoteConfig = remoteConfigInstance;
            if (remoteConfig == null) {
                FirebaseApp.initializeApp(context);
                remoteConfig = FirebaseRemoteConfig.getInstance();
            }

            String result = remoteConfig.getString("player_interstitial_ad_id");
            if (!TextUtils.isEmpty(result)) {

                valueCache.put("player_interstitial_ad_id", result);
                return result;
            }
        } catch (Exception ignored) {

        }

        return "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

    }

    /**
     * Tri-state like the banner caches, but also written by setHiCastFlag and refreshed in the
     * fetch-completion handler, so it is the only cache here that follows a completed fetch.
     */
    private static int hiCastFlagCache = -1;

    static void setHiCastFlag(int value) {
        // Direct override of the cache: 1 means enabled, any other non-negative value disabled,
        // and a negative value makes isHiCastEnabled read remote config again.
        hiCastFlagCache = value;
    }

    public static List getPremiumPopupData(Context context) {
        try {
            FirebaseRemoteConfig remoteConfig = remoteConfigInstance;
            if (remoteConfig == null) {
                FirebaseApp.initializeApp(context);
                remoteConfig = FirebaseRemoteConfig.getInstance();
            }
            // Maps the data array of premium_pupup_data to a list of PremiumDataClass. An empty
            // value parses the built-in one-item list below; malformed remote JSON is logged and
            // null is returned.
            String stringJson = remoteConfig.getString("premium_pupup_data");
            if (stringJson != null && !TextUtils.isEmpty(stringJson)) {
                JSONObject rootJson = new JSONObject(stringJson);
                Object object = rootJson.get("data");
                Gson gson = new Gson();
                Type type = new TypeToken<List<PremiumDataClass>>() {
                }.getType();
                return gson.fromJson(object.toString(), type);
            } else {
                String defaultData = "{\n" +
                        "  \"data\": [\n" +
                        "    {\n" +
                        "      \"Active\": true,\n" +
                        "      \"Pack Name\": \"Life time\",\n" +
                        "      \"ProductID_Price\": \"premium_rocks_upgrade_ap\",\n" +
                        "      \"ProductID_Purchase\": \"premium_rocks_upgrade\",\n" +
                        "      \"SUB_TYPE\": \"false\",\n" +
                        "      \"Offer\": \"50%\",\n" +
                        "      \"Offer_Name\": \"Summer Sale\",\n" +
                        "      \"Pack_type\": \"UNLOCK_ALL\",\n" +
                        "      \"offer_days\": \"\",\n" +
                        "      \"offer_start_time\": \"1655889853000\"\n" +
                        "    }\n" +
                        "  ]\n" +
                        "}";

                if (!TextUtils.isEmpty(defaultData)) {
                    JSONObject rootJson = new JSONObject(defaultData);
                    Object object = rootJson.get("data");
                    Gson gson = new Gson();
                    Type type = new TypeToken<List<PremiumDataClass>>() {
                    }.getType();
                    return gson.fromJson(object.toString(), type);
                }
            }
        } catch (Exception e) {

            Log.d("exception", e.getMessage());

        }
        return null;
    }

    static void setRemoteConfig(FirebaseRemoteConfig instance) {
        // Called from the fetch handler; from then on getters use this activated instance and skip
        // FirebaseApp.initializeApp.
        remoteConfigInstance = instance;
    }

    public static long getPremiumBgType(Context context) {
        try {
            FirebaseRemoteConfig remoteConfig = remoteConfigInstance;
            if (remoteConfig == null) {
                FirebaseApp.initializeApp(context);
                remoteConfig = FirebaseRemoteConfig.getInstance();
            }
            // The remote long is returned as read; 2 is used only on an exception.
            return remoteConfig.getLong("premium_bg");
        } catch (Exception e) {
            return 2;
        }
    }

    /** Remote flag youtube_player_enable: YouTube links from the network stream open in the YouTube player. */
    public static boolean isYoutubePlayerEnabled(Context context) {
        try {
            // Uses the default instance directly, without initializing Firebase first, so it
            // depends on Firebase having been set up earlier; the exception path gives false.
            return FirebaseRemoteConfig.getInstance().getBoolean("youtube_player_enable");
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isAviFileDisabled(Context context) {
        try {
            FirebaseRemoteConfig remoteConfig = remoteConfigInstance;
            if (remoteConfig == null) {
                FirebaseApp.initializeApp(context);
                remoteConfig = FirebaseRemoteConfig.getInstance();
            }
            // The false after the catch is reached only through an exception, so a failure reports
            // the format as allowed.
            return remoteConfig.getBoolean("disable_avi_file");
        } catch (Exception e) {
        }
        return false;
    }

    public static List getPremiumPackData(Context context, Activity activity) {

        try {
            FirebaseRemoteConfig remoteConfig = remoteConfigInstance;
            if (remoteConfig == null) {
                FirebaseApp.initializeApp(activity);
                remoteConfig = FirebaseRemoteConfig.getInstance();
            }
            // A non-empty remote value wins; otherwise the default pack JSON that ThemeUtils loads
            // from the activity is parsed. Both forms need a data member holding an array of
            // PremiumDataClass. Initialization and the defaults use the activity, not the context
            // argument.
            String stringJson = remoteConfig.getString("premium_pack_data");
            // Logs the raw JSON and, further down, the parsed list under the sdk35 tag on every
            // call.
            Log.d("sdk35", "list_size_json 2 " + stringJson);
            if (stringJson != null && !TextUtils.isEmpty(stringJson)) {
                JSONObject rootJson = new JSONObject(stringJson);
                Object object = rootJson.get("data");
                Gson gson = new Gson();
                Type type = new TypeToken<List<PremiumDataClass>>() {
                }.getType();
                List list = gson.fromJson(object.toString(), type);
                Log.d("sdk35", "list_size_json 3 " + list);
                return list;
            } else {

                String defaultPremiumData = ThemeUtils.loadDefaultPackJson(activity);

                if (defaultPremiumData != null && !TextUtils.isEmpty(defaultPremiumData)) {
                    JSONObject rootJson = new JSONObject(defaultPremiumData);
                    Object object = rootJson.get("data");
                    Gson gson = new Gson();
                    Type type = new TypeToken<List<PremiumDataClass>>() {
                    }.getType();
                    return gson.fromJson(object.toString(), type);
                }
            }
            return null;
        } catch (Exception e) {

            Log.d("sdk35", e.getMessage());
        }
        return null;
    }


    public static boolean isDivxFileDisabled(Context context) {
        try {
            FirebaseRemoteConfig remoteConfig = remoteConfigInstance;
            if (remoteConfig == null) {
                FirebaseApp.initializeApp(context);
                remoteConfig = FirebaseRemoteConfig.getInstance();
            }
            // Unlike isAviFileDisabled, an exception here reports the format as disabled.
            return remoteConfig.getBoolean("disable_divx_file");
        } catch (Exception e) {
        }
        return true;
    }


    public static String getRateUsButtonText(Activity activity) {

        try {
            FirebaseRemoteConfig remoteConfig = remoteConfigInstance;
            if (remoteConfig == null) {
                FirebaseApp.initializeApp(activity);
                remoteConfig = FirebaseRemoteConfig.getInstance();
            }

            // An empty value or an exception falls back to the ThemeLibraryIds.like string
            // resource. The final fallback runs outside the try, so it needs a usable activity.
            String value = remoteConfig.getString("rateus_button");

            if (TextUtils.isEmpty(value)) {


                return activity.getResources().getString(ThemeLibraryIds.like);
            }


            return value;
        } catch (Exception ignored) {


        }

        return activity.getResources().getString(ThemeLibraryIds.like);

    }


    public static boolean isHiCastEnabled(Context context) {
        try {

            // Remote config is read only while the cache is negative; that first read both fills
            // the cache and returns the live value. After a completed fetch the handler has
            // already set the cache, so no read happens here.
            if (hiCastFlagCache < 0) {
                FirebaseRemoteConfig remoteConfig = remoteConfigInstance;
                if (remoteConfig == null) {
                    FirebaseApp.initializeApp(context);
                    remoteConfig = FirebaseRemoteConfig.getInstance();
                }

                boolean result = remoteConfig.getBoolean("new_hi_cast_enable_value_598");
                if (result) {
                    hiCastFlagCache = 1;
                } else {
                    hiCastFlagCache = 0;
                }

                return result;

            } else if (hiCastFlagCache == 1) {
                return true;
            }

        } catch (Exception e) {
        }
        return false;
    }


    public static boolean isRecentNotificationEnabled(Context context) {
        try {

            // Always initializes with the application context and reads the default instance,
            // bypassing remoteConfigInstance; only the string true enables the notification.
            FirebaseApp.initializeApp(context.getApplicationContext());
            String jsonObject = FirebaseRemoteConfig.getInstance().getString("recent_notification_enable");
            if (jsonObject != null) {
                if (jsonObject.equalsIgnoreCase("true")) {
                    return true;
                }
            }
        } catch (Exception ignored) {


        }
        return false;
    }

    public static boolean isInAppReviewEnabled(Context context) {

        try {

            FirebaseRemoteConfig remoteConfig = remoteConfigInstance;
            if (remoteConfig == null) {
                FirebaseApp.initializeApp(context);
                remoteConfig = FirebaseRemoteConfig.getInstance();
            }
            // Returns the getBoolean result; false only through an exception.
            return remoteConfig.getBoolean("enable_in_app_review");
        } catch (Exception ignored) {


        }
        return false;
    }

    public static boolean isStatusNotificationEnabled(Context context) {
        try {

            // Same pattern as isRecentNotificationEnabled: application-context initialization,
            // default instance, and only the string true enables it.
            FirebaseApp.initializeApp(context.getApplicationContext());
            String json = FirebaseRemoteConfig.getInstance().getString("status_notification_enable");
            if (json != null) {
                if (json.equalsIgnoreCase("true")) {
                    return true;
                }
            }
        } catch (Exception ignored) {


        }
        return false;
    }

    public static boolean isVideoEditorEnabled(Context context) {
        try {
            FirebaseRemoteConfig remoteConfig = remoteConfigInstance;
            if (remoteConfig == null) {
                FirebaseApp.initializeApp(context);
                remoteConfig = FirebaseRemoteConfig.getInstance();
            }
            // Returns the getBoolean result; an exception gives false.
            return remoteConfig.getBoolean("enable_video_editor");
        } catch (Exception ex) {
            return false;
        }
    }

    public static String getSplashCoverImg(Context context) {

        try {

            FirebaseRemoteConfig remoteConfig = remoteConfigInstance;
            if (remoteConfig == null) {
                FirebaseApp.initializeApp(context);
                remoteConfig = FirebaseRemoteConfig.getInstance();
            }


            String result = remoteConfig.getString("splash_cover_img");
            // Unlike the other string getters, an empty value or an exception returns null, not
            // "", so callers must null-check.
            if (!TextUtils.isEmpty(result)) {
                return result;
            }
        } catch (Exception e) {

        }
        return null;
    }

    public static String getSubFaq(Context context) {
        String result = "";
        try {


            // Only non-empty values are cached; an empty read returns "" and is retried on the
            // next call.
            if (valueCache != null && valueCache.get("sub_faq") != null) {
                return (String) valueCache.get("sub_faq");

            }

            // Needs a non-null context: calling getApplicationContext on null throws, and the
            // catch then returns "".
            FirebaseApp.initializeApp(context.getApplicationContext());

            result = FirebaseRemoteConfig.getInstance().getString("sub_faq");
            if (TextUtils.isEmpty(result))
                return "";

            valueCache.put("sub_faq", result);

            return result;
        } catch (Exception ignored) {
        }
        return "";


    }

    public static long getSplashLoadingTime(Context context) {
        try {

            FirebaseRemoteConfig remoteConfig = remoteConfigInstance;
            if (remoteConfig == null) {
                FirebaseApp.initializeApp(context);
                remoteConfig = FirebaseRemoteConfig.getInstance();
            }

            // The remote long is returned as read; 1700 is used only when an exception occurs.
            return remoteConfig.getLong("splash_loading_time");
        } catch (Exception e) {
            return 1700;
        }
    }

    private static void fetchRemoteConfig(Context context) {

        // Uses the default instance rather than remoteConfigInstance, since this is the call that
        // eventually fills that field.
        final FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        // minimum fetch interval of one day
        FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(24 * 60 * 60)
                .build();
        // The one-day minimum interval throttles network fetches; the settings task is not awaited
        // before the fetch starts.
        remoteConfig.setConfigSettingsAsync(settings);
        try {

            // The listener runs on completion whether the fetch succeeded or failed, so the
            // refresh below also runs after a failed fetch, working from whatever values are
            // active.
            remoteConfig.fetchAndActivate().addOnCompleteListener(new OnCompleteListener() {
                @Override
                public void onComplete(@NonNull Task task) {

                    Log.d("remote_config", "onComplete " + task.toString());

                    // The work sits in the onPreExecute override of a CoroutineThread;
                    // runInBackground is empty.
                    new CoroutineThread() {

                        @Override
                        public void onPreExecute() {
                            // Refreshes hiCastFlagCache from the active values; the other caches
                            // in this class are left as they are.
                            if (remoteConfig.getBoolean("new_hi_cast_enable_value_598")) {
                                hiCastFlagCache = 1;
                            } else {
                                hiCastFlagCache = 0;
                            }


                            // Must precede the pack reload so loadPremiumMappingPacks reads
                            // through the stored instance.
                            setRemoteConfig(remoteConfig);

                            // Rebuilds the packs held by PremiumConfirmingDataHolder from the
                            // active premium_mapping_packs value.
                            loadPremiumMappingPacks(context);

                            Log.d("remote_check", "fetchFirebaseRemoteConfig: ");
                        }

                        @Override
                        public void runInBackground() {
                        }
                    }.execute();
                }
            });
        } catch (Exception e) {
        } catch (Error e) {
        }
    }

    public static String getSplashBottomTag(Context context) {
        try {

            FirebaseRemoteConfig remoteConfig = remoteConfigInstance;
            if (remoteConfig == null) {
                FirebaseApp.initializeApp(context);
                remoteConfig = FirebaseRemoteConfig.getInstance();
            }
            // An empty value or an exception gives "".
            String result = remoteConfig.getString("splash_bottom_tag");
            if (!TextUtils.isEmpty(result))
                return result;
        } catch (Exception ignored) {

        }
        return "";
    }

    /**
     * Cached update time; the getter re-reads while it is below 1.
     */
    private static long appUpdateTimeCache = -1;

    public static long getAppUpdateTime(Context context) {
        try {

            // Initializes Firebase on every uncached call and reads the default instance. The 24
            // from the catch applies only to exceptions; a read of 0 is returned but read again
            // next time.
            if (appUpdateTimeCache < 1) {
                FirebaseApp.initializeApp(context);
                appUpdateTimeCache = FirebaseRemoteConfig.getInstance().getLong("app_update_time");
            }
            return appUpdateTimeCache;
        } catch (Exception e) {
            return 24;
        }
    }

    public static long getThemeRewardedAdValue(Context context) {

        try {

            FirebaseRemoteConfig remoteConfig = remoteConfigInstance;
            if (remoteConfig == null) {
                FirebaseApp.initializeApp(context);
                remoteConfig = FirebaseRemoteConfig.getInstance();
            }
            // The remote long is returned as read; 1 is used only on an exception.
            return remoteConfig.getLong("theme_rewarded_ad_value");
        } catch (Exception e) {
            return 1;
        }
    }

    public static long getGameAdsCount(Context context) {
        try {
            // Memoized in valueCache as a Long; the 3 from the catch is not cached, so the next
            // call retries.
            if (valueCache != null && valueCache.get("game_ads_count") != null) {
                return (long) valueCache.get("game_ads_count");
            }

            FirebaseRemoteConfig remoteConfig = remoteConfigInstance;
            if (remoteConfig == null) {
                FirebaseApp.initializeApp(context);
                remoteConfig = FirebaseRemoteConfig.getInstance();
            }

            long result = remoteConfig.getLong("game_ads_count");

            valueCache.put("game_ads_count", result);

            return result;
        } catch (Exception e) {
            return 3;
        }
    }


    public static String getTopic(Context context) {
        try {

            FirebaseRemoteConfig remoteConfig = remoteConfigInstance;
            if (remoteConfig == null) {
                FirebaseApp.initializeApp(context);
                remoteConfig = FirebaseRemoteConfig.getInstance();
            }
            String result = remoteConfig.getString("topic");
            // Normalizes an empty topic to "".
            if (TextUtils.isEmpty(result))
                return "";

            return result;
        } catch (Exception e) {
        }

        return "";
    }

    public static boolean isAlwaysAllowedA(Context context) {

        // Constant true; the context is not consulted.
        return true;

    }


    public static int getVideoScreenAdFrequency(Context context) {

        try {

            FirebaseRemoteConfig remoteConfig = remoteConfigInstance;
            if (remoteConfig == null) {
                FirebaseApp.initializeApp(context);
                remoteConfig = FirebaseRemoteConfig.getInstance();
            }
            // Non-positive values fall back to 10, as do exceptions. A remote 5 gives 5; 0 or -3
            // gives 10. The long is narrowed to int on return.
            long result = remoteConfig.getLong("video_screen_ad_frequency");
            if (result > 0) {
                return (int) result;
            }
        } catch (Exception ignored) {

        }

        return 10;
    }

    public static List getGameScreenData(Context context, Activity activity) {

        try {
            FirebaseRemoteConfig remoteConfig = remoteConfigInstance;
            if (remoteConfig == null) {
                FirebaseApp.initializeApp(activity);
                remoteConfig = FirebaseRemoteConfig.getInstance();
            }
            // Parses the value directly as a JSON array of GameDataClass, with no data wrapper; an
            // empty value or malformed JSON gives null, the latter logged under the sdk35 tag.
            String gameScreenJsonData = remoteConfig.getString("game_screen_json_data");
            Log.d("sdk35", "gameScreenJsonData:0 " + gameScreenJsonData);

            if (gameScreenJsonData != null && !TextUtils.isEmpty(gameScreenJsonData)) {
                if (TextUtils.isEmpty(gameScreenJsonData)) {
                    return null;
                }

                Gson gson = new Gson();
                Type type = new TypeToken<List<GameDataClass>>() {
                }.getType();
                List list = gson.fromJson(gameScreenJsonData, type);
                Log.d("sdk35", "gameScreenJsonData:1 " + list);
                return list;

            }

        } catch (Exception e) {

            Log.d("sdk35", e.getMessage());
        }
        return null;
    }


    public static long getNativeArraySize(Context context) {
        try {

            // Zero or negative reads are not kept, so they are fetched again on every call; 1 is
            // returned only on an exception.
            if (nativeArraySizeCache < 1) {
                FirebaseApp.initializeApp(context);
                nativeArraySizeCache = FirebaseRemoteConfig.getInstance().getLong("native_array_size");

            }
            return nativeArraySizeCache;
        } catch (Exception e) {
        }
        return 1;
    }




    public static boolean isAdsConfigEnabled(Context context) {

        try {

            // Ads are off while the prefs flag is set or when enable_ads_config is the string
            // false; otherwise the answer comes from isBannerThresholdPassed, so ads also wait out
            // the first-launch banner delay. An exception anywhere gives true.
            if (PrefsHelper.enabled)
                return false;


            // This method reads but never writes the cached entry; when one is present it is used
            // in place of remote config.
            if (valueCache != null && valueCache.get("enable_ads_config") != null) {
                String result = (String) valueCache.get("enable_ads_config");
                if (result != null) {
                    if (result.equalsIgnoreCase("false")) {
                        return false;
                    }
                }
            } else {
                FirebaseRemoteConfig remoteConfig = remoteConfigInstance;
                if (remoteConfig == null) {
                    FirebaseApp.initializeApp(context);
                    remoteConfig = FirebaseRemoteConfig.getInstance();
                }
                String result = remoteConfig.getString("enable_ads_config");
                if (result.equalsIgnoreCase("false")) {
                    return false;
                }
            }

            // Reached whenever the value is not false. For example, a value of "true" with a
            // 24-hour banner threshold and a first splash 10 hours ago gives false.
            return isBannerThresholdPassed(context);
        } catch (Exception e) {
        }
        return true;
    }
    public static boolean isGameBannerAndLogoEnabled(Context context) {
        try {
            // The ThemeUtils gates run on every call, ahead of the cached value, so they can turn
            // the feature off even after a true has been cached.
            if (ThemeUtils.isPendingFlag(context) || !ThemeUtils.isSupported())
                return false;

            if (valueCache != null && valueCache.get("game_banner_and_logo_enable") != null) {
                // A Boolean stored by the first successful read below is served from here on.
                return (boolean) valueCache.get("game_banner_and_logo_enable");
            }

            FirebaseRemoteConfig remoteConfig = remoteConfigInstance;
            if (remoteConfig == null) {
                FirebaseApp.initializeApp(context);
                remoteConfig = FirebaseRemoteConfig.getInstance();
            }
            boolean result = remoteConfig.getBoolean("game_banner_and_logo_enable");

            valueCache.put("game_banner_and_logo_enable",result);

            return result;
        } catch (Exception e) {
        }
        return false;
    }
    /**
     * Same pattern as getCpGameData, but reading cp_data.
     */
    public static HotAppDataResponse getCpData(Context context) {
        HotAppDataResponse hotAppDataResponse = null;
        try {
            FirebaseRemoteConfig remoteConfig = remoteConfigInstance;
            if (remoteConfig == null) {
                FirebaseApp.initializeApp(context);
                remoteConfig = FirebaseRemoteConfig.getInstance();
            }
            String stringJson = remoteConfig.getString("cp_data");
            if (stringJson != null && !TextUtils.isEmpty(stringJson)) {

                JSONObject obj = new JSONObject(stringJson);
                Gson gson = new Gson();
                Type type = new TypeToken<HotAppDataResponse>() {
                }.getType();
                hotAppDataResponse = gson.fromJson(obj.toString(), type);

                Objects.requireNonNull(hotAppDataResponse);
            }
            return hotAppDataResponse;
        } catch (Exception e) {
            return null;
        }

    }

    public static GameHomeBannerData getFolderBannerData(Context context, Activity activity) {

        try {
            FirebaseRemoteConfig remoteConfig = remoteConfigInstance;
            if (remoteConfig == null) {
                FirebaseApp.initializeApp(activity);
                remoteConfig = FirebaseRemoteConfig.getInstance();
            }
            // The remote value is mapped directly to GameHomeBannerData. When it is empty, the
            // defaults JSON from BannerDefaults is parsed instead; a malformed remote value
            // returns null from the first catch without trying the defaults.
            String stringJson = remoteConfig.getString("folder_banner_data");
            if (stringJson != null && !TextUtils.isEmpty(stringJson)) {


                Gson gson = new Gson();
                Type type = new TypeToken<GameHomeBannerData>() {
                }.getType();
                return gson.fromJson(stringJson, type);
            }
        } catch (Exception e) {
            Log.d("exception", e.getMessage());
            return null;
        }
        try {
            String json = BannerDefaults.Companion.getConfigJson();
            return new Gson().fromJson(json, new TypeToken<GameHomeBannerData>(){}.getType());
        } catch (Exception e) {
            return null;
        }
    }


    public static String getAppLink(Activity context) {
        try {

            FirebaseRemoteConfig remoteConfig = remoteConfigInstance;
            if (remoteConfig == null) {
                FirebaseApp.initializeApp(context);
                remoteConfig = FirebaseRemoteConfig.getInstance();
            }

            // Returns the raw string, possibly empty; "100" comes back only when an exception
            // occurs.
            return remoteConfig.getString("app_link");
        } catch (Exception e) {
            return "100";
        }
    }

    public static boolean isHomeGameEnabled(Context context) {
        try {
            // A Boolean memoized in valueCache after the first successful read; false on an
            // exception, not cached.
            if (valueCache != null && valueCache.get("home_game_enable") != null) {
                return (boolean) valueCache.get("home_game_enable");
            }

            FirebaseRemoteConfig remoteConfig = remoteConfigInstance;
            if (remoteConfig == null) {
                FirebaseApp.initializeApp(context);
                remoteConfig = FirebaseRemoteConfig.getInstance();
            }

            boolean result = remoteConfig.getBoolean("home_game_enable");

            valueCache.put("home_game_enable", result);

            return result;
        } catch (Exception e) {
        }
        return false;
    }

    public static boolean isBannerOnExoPauseEnabled(Context context) {
        try {
            FirebaseRemoteConfig remoteConfig = remoteConfigInstance;
            if (remoteConfig == null) {
                FirebaseApp.initializeApp(context);
                remoteConfig = FirebaseRemoteConfig.getInstance();
            }
            // Only the string true enables the banner; other values and exceptions give false.
            String result = remoteConfig.getString("enable_banner_on_exo_pause");
            if (result != null) {
                if (result.equalsIgnoreCase("true")) {
                    return true;
                }
            }
        } catch (Exception e) {
        }
        return false;
    }



    public static boolean isBannerSizeRectangle(Context context) {
        try {
            // Same once-read, tri-state caching as isShowRectBanner, backed by
            // bannerSizeRectFlagCache.
            if (bannerSizeRectFlagCache < 0) {
                FirebaseRemoteConfig remoteConfig = remoteConfigInstance;
                if (remoteConfig == null) {
                    FirebaseApp.initializeApp(context);
                    remoteConfig = FirebaseRemoteConfig.getInstance();
                }
                if (remoteConfig.getBoolean(bannerSizeRectangleKey)) {
                    bannerSizeRectFlagCache = 1;
                } else {
                    bannerSizeRectFlagCache = 0;
                }
            }

            return bannerSizeRectFlagCache == 1;

        } catch (Exception ignored) {
        }

        return false;
    }

    public static long getBannerRefreshInterval(Context context) {
        try {
            if (bannerRefreshIntervalCache < 0) {
                FirebaseRemoteConfig remoteConfig = remoteConfigInstance;
                if (remoteConfig == null) {
                    FirebaseApp.initializeApp(context);
                    remoteConfig = FirebaseRemoteConfig.getInstance();
                }
                // The remote value is in seconds and cached in milliseconds: 30 becomes 30,000. A
                // 0 is cached as well, since only negative values trigger a read; the 0 from the
                // catch is not cached.
                bannerRefreshIntervalCache = remoteConfig.getLong("banner_refresh_interval") * 1000L;

            }
            return bannerRefreshIntervalCache;
        } catch (Exception e) {
            return 0;
        }
    }

    public static boolean isCpNativeAdEnabled(Context context) {
        try {
            FirebaseRemoteConfig remoteConfig = remoteConfigInstance;
            if (remoteConfig == null) {
                FirebaseApp.initializeApp(context);
                remoteConfig = FirebaseRemoteConfig.getInstance();
            }
            // Returns the getBoolean result; false on an exception.
            return remoteConfig.getBoolean("cp_native_ad_enable_value");
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Replaces the confirmed packs held by PremiumConfirmingDataHolder. An empty value or any
     * parse failure installs ThemeUtils.getConfirmPackList().
     */
    public static void loadPremiumMappingPacks(Context context){
        try {
            FirebaseRemoteConfig remoteConfig = remoteConfigInstance;
            if (remoteConfig == null) {
                FirebaseApp.initializeApp(context);
                remoteConfig = FirebaseRemoteConfig.getInstance();
            }
            String mappingPacks = remoteConfig.getString("premium_mapping_packs");
            if (mappingPacks != null && !TextUtils.isEmpty(mappingPacks)) {
                JSONObject rootJson = new JSONObject(mappingPacks);
                // The payload must be an object whose data member is the pack array; a missing
                // member throws and the catch installs ThemeUtils' list.
                Object object = rootJson.get("data");
                Gson gson = new Gson();
                Type type = new TypeToken<List<ConfirmPackDataClass>>() {
                }.getType();
                List<ConfirmPackDataClass> list = gson.fromJson(object.toString(), type);
                // Gson builds an ArrayList for a List type, which this cast relies on.
                PremiumConfirmingDataHolder.Companion.setPacks((ArrayList<ConfirmPackDataClass>) list);
            }
            else {
                PremiumConfirmingDataHolder.Companion.setPacks(ThemeUtils.getConfirmPackList());
            }
        }
        catch (Exception e) {
            PremiumConfirmingDataHolder.Companion.setPacks(ThemeUtils.getConfirmPackList());
        }
    }



    public static boolean isLegacyNotificationDisabled(Context context) {
        try {

            FirebaseRemoteConfig remoteConfig = remoteConfigInstance;
            if (remoteConfig == null) {
                FirebaseApp.initializeApp(context);
                remoteConfig = FirebaseRemoteConfig.getInstance();
            }
            // Only the string true disables the legacy notification; other values and exceptions
            // give false.
            String result = remoteConfig.getString("disable_legacy_notification");
            if (result != null) {
                if (result.equalsIgnoreCase("true")) {
                    return true;
                }
            }

        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Reads the same cp_data key as getCpData, but maps it to AppDataResponse.
     */
    public static AppDataResponse getCrossPromoData(Context context) {
        AppDataResponse appDataResponse = null;
        try {
            FirebaseRemoteConfig remoteConfig = remoteConfigInstance;
            if (remoteConfig == null) {
                FirebaseApp.initializeApp(context);
                remoteConfig = FirebaseRemoteConfig.getInstance();
            }
            String stringJson = remoteConfig.getString("cp_data");
            if (stringJson != null && !TextUtils.isEmpty(stringJson)) {

                JSONObject obj = new JSONObject(stringJson);
                Gson gson = new Gson();
                Type type = new TypeToken<AppDataResponse>() {
                }.getType();
                appDataResponse = gson.fromJson(obj.toString(), type);

                Objects.requireNonNull(appDataResponse);
            }
            return appDataResponse;
        } catch (Exception e) {
            return null;
        }

    }

    public static boolean isExitNativeAdEnabled(Context context) {
        try {
            FirebaseRemoteConfig remoteConfig = remoteConfigInstance;
            if (remoteConfig == null) {
                FirebaseApp.initializeApp(context);
                remoteConfig = FirebaseRemoteConfig.getInstance();
            }
            // Returns the getBoolean result; false on an exception.
            return remoteConfig.getBoolean("exit_native_ad_enable_value");
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isCursorModeEnabled(Context context) {
        try {

            FirebaseRemoteConfig remoteConfig = remoteConfigInstance;
            if (remoteConfig == null) {
                FirebaseApp.initializeApp(context);
                remoteConfig = FirebaseRemoteConfig.getInstance();
            }
            // Defaults to on: only the string false disables cursor mode, and exceptions leave it
            // enabled.
            String result = remoteConfig.getString("enable_cursor_mode_new");
            if (result != null) {
                if (result.equalsIgnoreCase("false")) {
                    return false;
                }
            }


        } catch (Exception e) {
        }
        return true;
    }

    public static boolean isAlwaysAllowedC(Context context) {

        return true;

    }

    public static boolean isCustomTrendingNotificationEnabled(Context context){
        try {
            FirebaseRemoteConfig remoteConfig = remoteConfigInstance;
            if (remoteConfig == null) {
                FirebaseApp.initializeApp(context);
                remoteConfig = FirebaseRemoteConfig.getInstance();
            }

            // Returns true only when getBoolean does; exceptions give false.
            boolean enable = remoteConfig.getBoolean("custom_trending_notification_enable_21_sept");
            if (enable){
                return true;
            }
        }
        catch (Exception e) {
        }
        return false;
    }

    public static boolean isAlwaysAllowedD(Context context) {

        return true;

    }

    public static boolean isBackOnRateUsEnabled(Context context) {
        try {
            FirebaseRemoteConfig remoteConfig = remoteConfigInstance;
            if (remoteConfig == null) {
                FirebaseApp.initializeApp(context);
                remoteConfig = FirebaseRemoteConfig.getInstance();
            }
            // Returns false exactly when disable_back_on_rateus is the string false; any other
            // value, including empty, or an exception gives true.
            String result = remoteConfig.getString("disable_back_on_rateus");
            if (result != null) {
                if (result.equalsIgnoreCase("false")) {
                    return false;
                }
            }
        } catch (Exception ignored) {
        }
        return true;
    }


    /**
     * Sets PrefsHelper.enabled as a side effect. Ad getters that check pendingFlag see a stale
     * value until this has run.
     */
    private static boolean syncPremiumFlag(Context context) {
        // Both stored values must agree: YOYO_DONE true and PYO_STATE equal to 1. A missing
        // PYO_STATE reads as -1 and clears the flag.
        boolean yoyoDone = PrefsHelper.getBoolean(context, "YOYO_DONE");
        int pyoState = PrefsHelper.getIntOrDefault(context, "PYO_STATE", -1);
        if (yoyoDone && pyoState == 1) {
            PrefsHelper.enabled = true;
            return true;
        } else {
            PrefsHelper.enabled = false;
            return false;
        }
    }

    public static boolean isLanguageFlagEnabled(Context context) {


        try {

            FirebaseRemoteConfig remoteConfig = remoteConfigInstance;
            if (remoteConfig == null) {
                FirebaseApp.initializeApp(context);
                remoteConfig = FirebaseRemoteConfig.getInstance();
            }
            // Returns false exactly when disable_language_flag is the string false; any other
            // value or an exception gives true.
            String result = remoteConfig.getString("disable_language_flag");
            if (result != null) {
                if (result.equalsIgnoreCase("false")) {
                    return false;
                }
            }
        } catch (Exception ignored) {
        }
        return true;
    }

    public static boolean isSplashAdEnabled(Context context) {
        try {
            // Refreshes the prefs flag as a side effect before reading enable_splash_ad, so
            // calling this early updates the gate that the ad getters use. When the flag ends up
            // set, false is returned without reading remote config; a null context skips the sync
            // and the flag keeps its last value.
            if (context != null && syncPremiumFlag(context))
                return false;

            FirebaseRemoteConfig remoteConfig = remoteConfigInstance;
            if (remoteConfig == null) {
                FirebaseApp.initializeApp(context);
                remoteConfig = FirebaseRemoteConfig.getInstance();
            }
            return remoteConfig.getBoolean("enable_splash_ad");
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isAlwaysAllowedB(Context context) {

        return true;

    }

    public static boolean isThemeInterstitialEnabled(Context context) {
        try {
            FirebaseRemoteConfig remoteConfig = remoteConfigInstance;
            if (remoteConfig == null) {
                FirebaseApp.initializeApp(context);
                remoteConfig = FirebaseRemoteConfig.getInstance();
            }
            // An exception here gives true, so theme interstitials stay enabled when the read
            // fails.
            return remoteConfig.getBoolean("theme_inters_enabled");
        } catch (Exception e) {
            return true;
        }
    }

    public static boolean isFolderQueryEnabled(Context context) {
        try {
            FirebaseRemoteConfig remoteConfig = remoteConfigInstance;
            if (remoteConfig == null) {
                FirebaseApp.initializeApp(context);
                remoteConfig = FirebaseRemoteConfig.getInstance();
            }
            // Defaults to on: only the string false disables folder queries.
            String result = remoteConfig.getString("enable_folder_query");
            if (result != null) {
                if (result.equalsIgnoreCase("false")) {
                    return false;
                }
            }
        } catch (Exception ignored) {
        }
        return true;
    }

    public static String getManageSubFaq(Context context) {
        String result = "";
        try {


            // Same pattern as getSubFaq: only non-empty values are cached, and an empty read
            // returns "" and is retried.
            if (valueCache != null && valueCache.get("manage_sub_faq") != null) {
                return (String) valueCache.get("manage_sub_faq");

            }

            FirebaseApp.initializeApp(context.getApplicationContext());

            result = FirebaseRemoteConfig.getInstance().getString("manage_sub_faq");
            if (TextUtils.isEmpty(result))
                return "";

            valueCache.put("manage_sub_faq", result);

            return result;
        } catch (Exception ignored) {
        }
        return "";


    }

}
