/*
 * Sends Firebase Analytics events from static helpers. Each of the seven Context-based helpers
 * builds an anonymous CoroutineThread whose onPreExecute gets the FirebaseAnalytics instance,
 * fills a Bundle and logs the event, leaving runInBackground empty. logEventWithBundle and
 * logEventImmediate always call execute(), while the other five call it only when asyncDisabled is
 * false. logEventAsync hands logEventNow to the IO dispatcher helper, and logScreenView logs on
 * the calling thread when screenViewDisabled is false. Every logging body catches and discards
 * exceptions, so a failed log never reaches the caller.
 */
package com.ixrovel.themelibrary;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Unit;

public abstract class AnalyticsUtils {


    /**
     * Starts true, so logScreenView returns at once until some caller sets it to false. Being
     * public and non-final, one assignment changes the behaviour for the whole process.
     */
    public static boolean screenViewDisabled = true;
    /**
     * Starts true, which stops logEventWithValue, logEventWithParam, logEventWithTwoParams,
     * logEventDeferredParam and logItemSelect from executing their task. logEventWithBundle and
     * logEventImmediate ignore this flag.
     */
    public static boolean asyncDisabled = true;

    public static String dayPrefix="DAY_";
    public static String day0Event="D0";
    public static String day1Event="D1";
    public static String day3Event="D3";
    public static String day7Event="D7";
    public static String day14Event="D14";

    public static String recentPlayedItemClickEvent = "NH_RECENT_PLAYED_ITEM_CLICK";
    public static String recentPlayedMoreClickEvent = "NH_RECENT_PLAYED_MORE_CLICK";
    /**
     * Logs an event with no parameters only when the activity is alive and consent has been given;
     * this is the only path here that checks consent. It is declared to return kotlin.Unit so
     * logEventAsync can pass it as a lambda to the Kotlin dispatcher helper.
     */
    private static Unit logEventNow(FragmentActivity activity, String tag) {
        try {
            if(ThemeUtils.isActivityAlive(activity) && ThemeUtils.isConsentGiven(activity)) {
                FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
                firebaseAnalytics.logEvent(tag, null);
            }
        } catch (Exception ignored) {

        }
        return null;

    }

    /**
     * The value parameter comes before eventName. The same value is stored under both "Value" and
     * "select_item". For example, ThemeFragment's call with ("THEME_27", "GRADIENT_THEME") logs
     * GRADIENT_THEME with both parameters equal to THEME_27.
     */
    public static void logEventWithValue(final Context appContext,
                                         final String value, final String eventName) {
        // All the logging work sits in onPreExecute and runInBackground is empty, so the event is
        // logged wherever CoroutineThread runs its pre-execute step.
        CoroutineThread asyncTask = new CoroutineThread() {
            @Override
            public void onPreExecute() {
                try {
                    // A null context skips the event silently instead of throwing.
                    if (appContext != null) {
                        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(appContext);
                        Bundle bundle = new Bundle();
                        bundle.putString("Value", value);
                        bundle.putString("select_item", value);
                        firebaseAnalytics.logEvent(eventName, bundle);
                    }
                } catch (Exception ignored) {

                }
            }

            @Override
            public void runInBackground() {

            }
        };
        if (!asyncDisabled) {
            asyncTask.execute();
        }
    }

    /**
     * Passes the caller's Bundle through unchanged and always executes, whatever asyncDisabled
     * holds.
     */
    public static void logEventWithBundle(final Context appContext,
                                          final String eventName, final Bundle bundle) {
        CoroutineThread asyncTask = new CoroutineThread() {
            @Override
            public void onPreExecute() {
                try {
                    if (appContext != null) {
                        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(appContext);
                        firebaseAnalytics.logEvent(eventName, bundle);
                    }
                } catch (Exception ignored) {

                }
            }

            @Override
            public void runInBackground() {

            }
        };
        asyncTask.execute();


    }

    /**
     * Logs one string parameter under key, and only when asyncDisabled is false.
     */
    public static void logEventWithParam(final Context appContext,
                                         final String eventName, final String key, final String value1) {
        CoroutineThread asyncTask = new CoroutineThread() {
            @Override
            public void onPreExecute() {
                try {
                    if (appContext != null) {
                        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(appContext);
                        Bundle bundle = new Bundle();
                        bundle.putString(key, value1);
                        firebaseAnalytics.logEvent(eventName, bundle);
                    }
                } catch (Exception ignored) {

                }
            }

            @Override
            public void runInBackground() {

            }
        };
        if (!asyncDisabled) {
            asyncTask.execute();
        }
    }

    /**
     * Both pairs go into one Bundle. If key1 equals key2, value2 overwrites value1 and only one
     * parameter is sent.
     */
    public static void logEventWithTwoParams(final Context appContext,
                                             final String eventName,
                                             final String key1,
                                             final String value1,
                                             final String key2,
                                             final String value2) {
        CoroutineThread asyncTask = new CoroutineThread() {
            @Override
            public void onPreExecute() {
                try {
                    if (appContext != null) {
                        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(appContext);
                        Bundle bundle = new Bundle();
                        bundle.putString(key1, value1);
                        bundle.putString(key2, value2);
                        firebaseAnalytics.logEvent(eventName, bundle);
                    }
                } catch (Exception ignored) {

                }
            }

            @Override
            public void runInBackground() {

            }
        };
        if (!asyncDisabled) {
            asyncTask.execute();
        }
    }

    /**
     * Same body as logEventWithParam, but it executes even while asyncDisabled is true.
     */
    public static void logEventImmediate(final Context appContext,
                                         final String eventName, final String key, final String value) {
        CoroutineThread asyncTask = new CoroutineThread() {
            @Override
            public void onPreExecute() {
                try {
                    if (appContext != null) {
                        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(appContext);
                        Bundle bundle = new Bundle();
                        bundle.putString(key, value);
                        firebaseAnalytics.logEvent(eventName, bundle);
                    }
                } catch (Exception ignored) {

                }
            }

            @Override
            public void runInBackground() {

            }
        };
        asyncTask.execute();
    }

    /**
     * The argument order differs from logEventWithParam: the value comes first, then its key, then
     * the event name.
     */
    public static void logEventDeferredParam(final Context appContext, final String param, final String paramKey, final String eventName) {
        CoroutineThread asyncTask = new CoroutineThread() {
            @Override
            public void onPreExecute() {
                try {
                    if (appContext != null) {
                        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(appContext);
                        Bundle bundle = new Bundle();
                        bundle.putString(paramKey, param);
                        firebaseAnalytics.logEvent(eventName, bundle);
                    }
                } catch (Exception ignored) {

                }
            }

            @Override
            public void runInBackground() {

            }
        };
        if (!asyncDisabled) {
            asyncTask.execute();
        }
    }

    /**
     * value1 is stored twice, under "select_item" and under key. When key is itself "select_item",
     * the second put just rewrites the same entry.
     */
    public static void logItemSelect(final Context appContext,
                                     final String eventName, final String key, final String value1) {
        CoroutineThread asyncTask = new CoroutineThread() {
            @Override
            public void onPreExecute() {
                try {
                    if (appContext != null) {
                        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(appContext);
                        Bundle bundle = new Bundle();
                        bundle.putString("select_item", value1);
                        bundle.putString(key, value1);
                        firebaseAnalytics.logEvent(eventName, bundle);
                    }
                } catch (Exception ignored) {

                }
            }

            @Override
            public void runInBackground() {

            }
        };
        if (!asyncDisabled) {
            asyncTask.execute();
        }
    }

    /**
     * Hands logEventNow to UtilsKt.runOnIODispatcher. Unlike the Context-based helpers, it does
     * not consult asyncDisabled.
     */
    public static void logEventAsync(FragmentActivity activity, final String tag) {
        UtilsKt.runOnIODispatcher(() -> logEventNow(activity, tag));

    }

    /**
     * Logs Firebase's standard SCREEN_VIEW event on the calling thread, and only for a live
     * activity. SCREEN_NAME is set to tag and SCREEN_CLASS to the activity's local class name.
     */
    public static void logScreenView(Activity activity, final String tag) {
        if (screenViewDisabled) {
            return;
        }
        try {
            if (ThemeUtils.isActivityAlive(activity)) {
                FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
                Bundle bundle = new Bundle();
                bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, tag);
                bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, activity.getLocalClassName());
                firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
            }
        } catch (Exception ignored) {

        }
    }

}
