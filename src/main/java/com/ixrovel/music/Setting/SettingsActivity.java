/*
 * Shows the settings screen. onCreate sets the theme, inflates a layout with a toolbar and places
 * a SettingsFragment in it. The fragment inflates the preference XML, copies stored values into
 * the checkboxes and lists, and then attaches a listener to each preference. Most listeners are
 * static helpers of this activity: they write the chosen value to PrefsHelper or Prefs under a
 * fixed key, update the summary and log an analytics event. Actions that leave the screen come
 * back through onActivityResult or onRestoreResult, or start BaseActivityNew with CLEAR_TOP and
 * CLEAR_TASK. The fragment's host must be a FragmentActivity that implements PurchaseActivity,
 * because the restore handler casts it to that type.
 */
package com.ixrovel.music.Setting;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.CheckBoxPreference;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import purchase.PurchaseActivity;

import com.example.common_player.CommonPlayerConfig;
import com.velvodor.fenster.activity.MyApplication;
import com.ixrovel.music.PremiumPackScreenNot;
import com.ixrovel.music.constant.Constants;
import com.ixrovel.music.faq.PrivacyPolicy;
import com.ixrovel.music.feedback.NewFeedbackActivity;
import com.ixrovel.music.hamburger.BaseActivityNew;
import com.ixrovel.music.legalpolicy.LegalPolicyActivity;
import com.ixrovel.music.paid.QueryPurchaseAsyTask;
import com.ixrovel.themelibrary.AdLoadedDataHolder;
import com.ixrovel.themelibrary.AnalyticsUtils;
import com.ixrovel.themelibrary.BaseActivityParent;
import com.ixrovel.themelibrary.CoroutineThread;
import com.ixrovel.themelibrary.DismissListener;
import com.ixrovel.themelibrary.FaqLauncher;
import com.ixrovel.themelibrary.LayoutResources;
import com.ixrovel.themelibrary.PrefsHelper;
import com.ixrovel.themelibrary.FolderLoadState;
import com.ixrovel.themelibrary.RemotConfigUtils;
import com.ixrovel.themelibrary.ThemeLibraryIds;
import com.ixrovel.themelibrary.ThemePreferences;
import com.ixrovel.themelibrary.ThemeUtils;

import toast.ToastUtils;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import app.media.FolderAnalytics;
import app.media.StringUtils;

import app.resources.Prefs;
import app.resources.ResourceIds;
import app.resources.XmlIds;

import app.dialogs.FolderDialogs;

/**
 * Implements PurchaseActivity, so the restore handler can hand this activity to
 * QueryPurchaseAsyTask and receive the outcome in onRestoreResult. It also implements
 * DismissListener, whose callback is empty here.
 */
public class SettingsActivity extends BaseActivityParent implements DismissListener, PurchaseActivity {

    /**
     * Starts BaseActivityNew with CLEAR_TOP and CLEAR_TASK added to a fresh intent.
     * onRestoreResult calls this and then finishes this activity.
     */
    private void openHomeActivity()
    {
        Intent i=new Intent(this,BaseActivityNew.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
    }

    /**
     * Picks a click handler by comparing the preference key, ignoring case, with key strings from
     * ThemeLibraryIds. The theme, premium, restore and language checks are separate ifs, while faq
     * through gesture form one else-if chain. A key matches at most one branch of that chain, and
     * a key that matches nothing gets no listener. A null activity returns before any key is read;
     * myPref itself must be non-null, because getKey is called on it directly.
     */
    private static void setPreferenceClicks(final Preference myPref,final FragmentActivity fragmentActivity) {
        if(fragmentActivity==null)
        {
            return;
        }
        if (myPref.getKey().equalsIgnoreCase(fragmentActivity.getString(ThemeLibraryIds.theme_key))) {
            myPref.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
                @Override
                public boolean onPreferenceClick(Preference preference) {

                    if(fragmentActivity!=null) {
                        AnalyticsUtils.logEventWithParam(fragmentActivity, "BTN_Theme", "Coming_From", "Sidemenu_Me_Settings");

                        FolderDialogs.openThemeScreen(fragmentActivity);

                    }
                    // Returning true tells the preference framework that the click was consumed.
                    // The handlers below that return false let the framework's default click
                    // handling run after them.
                    return true;
                }
            });
        }

        if (myPref.getKey().equalsIgnoreCase(fragmentActivity.getString(ThemeLibraryIds.getPremium_key))) {
            myPref.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
                @Override
                public boolean onPreferenceClick(Preference preference) {

                    if(fragmentActivity!=null){

                        // The premium screen opens only when a network is available; offline, the
                        // offline status sheet is shown instead. The click is logged in both
                        // cases.
                        if(ThemeUtils.isNetworkAvailable(fragmentActivity))
                        {
                            PremiumPackScreenNot.startActivity(fragmentActivity);
                        }
                        else
                        {
                            ThemeUtils.showOfflineStatusSheet(fragmentActivity);
                        }
                        AnalyticsUtils.logEventWithParam(fragmentActivity,"BTN_RemovedAd","Coming_From", "Sidemenu_Me_Settings");

                    }
                    return true;
                }
            });
        }

        if (myPref.getKey().equalsIgnoreCase(fragmentActivity.getString(ThemeLibraryIds.restore_purchase_key))) {
            myPref.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
                @Override
                public boolean onPreferenceClick(Preference preference) {

                    if(fragmentActivity!=null){

                        if(ThemeUtils.isNetworkAvailable(fragmentActivity))
                        {
                            // Casts the host to PurchaseActivity, which SettingsActivity
                            // implements. This activity handles restore outcomes in
                            // onRestoreResult, which shows a toast and, on success, goes to the
                            // home screen.
                            new QueryPurchaseAsyTask(fragmentActivity,(PurchaseActivity) fragmentActivity,true);
                        }
                        else
                        {
                            ThemeUtils.showOfflineStatusSheet(fragmentActivity);
                        }
                        AnalyticsUtils.logEventWithParam(fragmentActivity,"BTN_RemovedAd","Coming_From", "Sidemenu_Me_Settings");

                    }
                    return true;
                }
            });
        }

        if (myPref.getKey().equalsIgnoreCase(fragmentActivity.getString(ThemeLibraryIds.select_laguage_key))) {
            myPref.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
                @Override
                public boolean onPreferenceClick(Preference preference) {
                    // After the language screen is opened, the settings activity is finished, so
                    // backing out of the language screen does not return here.
                    FolderDialogs.openLanguageScreen(fragmentActivity);
                    AnalyticsUtils.logEventWithParam(fragmentActivity,"BTN_Language","Coming_From", "Sidemenu_Me_Settings");
                    fragmentActivity.finish();
                    return true;
                }
            });
        }


        if (myPref.getKey().equalsIgnoreCase(fragmentActivity.getString(ThemeLibraryIds.faq_key))) {
            myPref.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
                @Override
                public boolean onPreferenceClick(Preference preference) {

                    FaqLauncher.open(fragmentActivity);
                    FolderAnalytics.logEvent(fragmentActivity.getApplicationContext(), "SETTINGS", "FAQ_SETTINGS");
                    return true;
                }
            });
        }
        else if (myPref.getKey().equalsIgnoreCase(fragmentActivity.getString(ThemeLibraryIds.check_updates_key))) {
            myPref.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
                @Override
                public boolean onPreferenceClick(Preference preference) {
                    // Unlike the other handlers, which call isNetworkAvailable with the activity,
                    // this one checks isNetworkConnected with the preference's context.
                    if(ThemeUtils.isNetworkConnected(preference.getContext()))
                    {
                        StringUtils.openPlayStore(fragmentActivity);
                    }
                    else
                    {
                        ThemeUtils.showOfflineStatusSheet(fragmentActivity);
                    }

                    return true;
                }
            });
        }
        else if (myPref.getKey().equalsIgnoreCase(fragmentActivity.getString(ThemeLibraryIds.feedback_key))) {
            myPref.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
                @Override
                public boolean onPreferenceClick(Preference preference) {
                    Intent feedback = new Intent(fragmentActivity, NewFeedbackActivity.class);
                    feedback.putExtra("CF", "SETTINGS");
                    // Request code 5454 is matched in onActivityResult, which shows the
                    // feedback-submitted dialog when this screen returns RESULT_OK.
                    fragmentActivity.startActivityForResult(feedback, 5454);
                    return false;
                }
            });
        }
        else if (myPref.getKey().equalsIgnoreCase(fragmentActivity.getString(ThemeLibraryIds.rate_uskey))) {
            myPref.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
                @Override
                public boolean onPreferenceClick(Preference preference) {

                    // The rating dialog is shown only while ThemeUtils.isActivityAlive reports
                    // that the activity is still alive.
                    if (ThemeUtils.isActivityAlive(fragmentActivity)) {

                        new FolderLoadState(fragmentActivity,null, Boolean.TRUE).showRatingDialog(fragmentActivity, 1);}
                    return false;
                }
            });
        }
        else if (myPref.getKey().equalsIgnoreCase(fragmentActivity.getString(ThemeLibraryIds.legal))) {
            myPref.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
                @Override
                public boolean onPreferenceClick(Preference preference) {
                    Intent feedback = new Intent(fragmentActivity, LegalPolicyActivity.class);
                    fragmentActivity.startActivity(feedback);
                    return false;
                }
            });
        }
        else if (myPref.getKey().equalsIgnoreCase(fragmentActivity.getString(ThemeLibraryIds.new_update))) {
            myPref.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
                @Override
                public boolean onPreferenceClick(Preference preference) {
                    Intent recentWhatsNew = new Intent(fragmentActivity, WhatsNewActivity.class);
                    fragmentActivity.startActivity(recentWhatsNew);
                    return false;
                }
            });
        }
        else if (myPref.getKey().equalsIgnoreCase(fragmentActivity.getString(ThemeLibraryIds.gesture_control_key))) {
            myPref.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
                @Override
                public boolean onPreferenceClick(Preference preference) {
                    FolderDialogs.openGestureSettings(fragmentActivity);
                    FolderAnalytics.logEvent(fragmentActivity.getApplicationContext(), "SETTINGS", "Gesture_Settings");
                    return false;
                }
            });
        }
    }

    /**
     * Finishes this activity and then starts BaseActivityNew with CLEAR_TOP and CLEAR_TASK. It is
     * called when the theme screen returns RESULT_OK. setFlags replaces any flags on the intent;
     * this intent is new and has none, so the result matches the addFlags call in
     * openHomeActivity.
     */
    private void returnToHome() {
        finish();
        Intent intent = new Intent(this, BaseActivityNew.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * A change listener runs before the CheckBoxPreference applies the new value, so isChecked
     * still reports the old state. The handler therefore stores the negation and sets the summary
     * for the new state. Example: the box is checked and the user taps it, so isAutoPlay is true,
     * the summary becomes off and AUTO_PLAY is stored as false. Returning true then lets the box
     * become unchecked. The preference must be a CheckBoxPreference, or the cast fails.
     */
    private static void setAutoPlayListener(Preference myPref) {
        myPref.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
            @Override
            public boolean onPreferenceChange(Preference preference, Object newValue) {

                CheckBoxPreference chk = (CheckBoxPreference) preference;
                final boolean isAutoPlay = chk.isChecked();

                if (isAutoPlay) {
                    preference.setSummary(ThemeLibraryIds.off);
                } else {
                    preference.setSummary(ThemeLibraryIds.on);
                }

                PrefsHelper.putBoolean(preference.getContext(),"AUTO_PLAY", !isAutoPlay);
                FolderAnalytics.logEvent(preference.getContext(), "SETTINGS", "AUTOPLAY_SETTINGS");
                return true;
            }
        });
    }

    /**
     * Uses the same old-state pattern as setAutoPlayListener, for REMEMBER_BRIGHTNESS. The
     * analytics value is Disable when the box was checked before the tap and Enable otherwise.
     */
    private static void setBrightnessListener(final Preference myPref) {
        myPref.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
            @Override
            public boolean onPreferenceChange(Preference preference, Object newValue) {

                CheckBoxPreference chk = (CheckBoxPreference) preference;
                final boolean isEnable = chk.isChecked();

                if (isEnable) {
                    preference.setSummary(ThemeLibraryIds.off);
                } else {
                    preference.setSummary(ThemeLibraryIds.on);
                }

                PrefsHelper.putBoolean(preference.getContext(),"REMEMBER_BRIGHTNESS", !isEnable);

                if(isEnable){
                    AnalyticsUtils.logEventWithParam(preference.getContext(),"Sidemenu_Me_Settings","Brightness","Disable");
                }else{
                    AnalyticsUtils.logEventWithParam(preference.getContext(),"Sidemenu_Me_Settings","Brightness","Enable");
                }
                return true;
            }
        });
    }

    /**
     * Uses the same old-state pattern for PINCH_TO_ZOOM. loadPreferenceStates reads that key with
     * a default of true.
     */
    private static void setPinchZoomListener(final Preference myPref) {
        myPref.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
            @Override
            public boolean onPreferenceChange(Preference preference, Object newValue) {

                CheckBoxPreference chk = (CheckBoxPreference) preference;
                final boolean isEnable = chk.isChecked();

                if (isEnable) {
                    preference.setSummary(ThemeLibraryIds.off);
                } else {
                    preference.setSummary(ThemeLibraryIds.on);
                }

                PrefsHelper.putBoolean(preference.getContext(),"PINCH_TO_ZOOM", !isEnable);

                if(isEnable)
                    AnalyticsUtils.logEventWithParam(preference.getContext(),"Sidemenu_Me_Settings","Pinch_to_zoom","Disable");
                else
                    AnalyticsUtils.logEventWithParam(preference.getContext(),"Sidemenu_Me_Settings","Pinch_to_zoom","Enable");

                return true;
            }
        });
    }

    /**
     * Called from onDestroy. All of the work sits in onPreExecute, which calls
     * CommonPlayerConfig.Companion.getInstance with the application context; runInBackground is
     * empty. The call is skipped when MyApplication.getContext() returns null.
     */
    private void resetPlayerConfig() {

        new CoroutineThread() {
            @Override
            public void onPreExecute() {
                if (MyApplication.getContext() != null) {
                    CommonPlayerConfig.Companion.getInstance(MyApplication.getContext());
                }
            }

            @Override
            public void runInBackground() {

            }
        }.execute();

    }

    /**
     * Returns false, so the framework does not store newValue itself. Instead the handler calls
     * setValueIndex, sets the summary to the chosen entry and saves the entry value, parsed as an
     * int, under RESUME_PLAY. The entry values must therefore be numeric strings, and newValue
     * must be one of them, because findIndexOfValue gives -1 for an unknown value and that index
     * goes straight into getEntries().
     */
    private static void setResumeVideoListener(Preference mPref) {
        final ListPreference listPreference = (ListPreference) mPref;

        mPref.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {


            @Override
            public boolean onPreferenceChange(Preference preference, Object newValue) {

                String stringVal = newValue.toString();

                int index = listPreference.findIndexOfValue(stringVal);

                Log.d("@jordan","onPreferenceChange: "+stringVal);

                CharSequence entry = listPreference.getEntries()[index];
                preference.setSummary(entry);

                listPreference.setValueIndex(index);

                // Example: choosing an entry whose value is "2" stores RESUME_PLAY = 2. This list
                // stores the value, not the list index, unlike the orientation and skip lists.
                PrefsHelper.putInt(preference.getContext(), "RESUME_PLAY",Integer.parseInt(stringVal));

                AnalyticsUtils.logEventWithParam(preference.getContext(),"Sidemenu_Me_Settings","Resume_Video",entry.toString());

                return false;
            }
        });
    }

    /**
     * Stores the negated old checked state under RESUME_STATUS and logs Disable or Enable. Unlike
     * the other checkbox listeners it leaves the summary unchanged, and loadPreferenceStates does
     * not read RESUME_STATUS back into this box.
     */
    private static void setResumeStatusListener(Preference myPref) {
        myPref.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
            @Override
            public boolean onPreferenceChange(Preference preference, Object newValue) {

                CheckBoxPreference chk = (CheckBoxPreference) preference;
                final boolean isEnable = chk.isChecked();

                PrefsHelper.putBoolean(preference.getContext(),"RESUME_STATUS", !isEnable);

                if(isEnable)
                    AnalyticsUtils.logEventWithParam(preference.getContext(),"Sidemenu_Me_Settings","Resume_Status","Disable");
                else
                    AnalyticsUtils.logEventWithParam(preference.getContext(),"Sidemenu_Me_Settings","Resume_Status","Enable");

                return true;
            }
        });
    }

    /**
     * Like the resume list, this returns false and applies the choice with setValueIndex. It
     * stores the list index, not the value, as rotate in the package preferences.
     * loadPreferenceStates reads that index back with getIntFromPackagePrefs and passes it to
     * setValueIndex, so the stored indexes and the entry order must stay in step.
     */
    private static void setOrientationListener(Preference preference) {

        preference.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
            @Override
            public boolean onPreferenceChange(Preference preference, Object newValue) {
                ListPreference listPreference = (ListPreference) preference;
                int index = listPreference.findIndexOfValue(newValue.toString());


                CharSequence entry = listPreference.getEntries()[index];
                preference.setSummary(entry);

                listPreference.setValueIndex(index);

                AnalyticsUtils.logEventWithParam(preference.getContext(),"Sidemenu_Me_Settings","Orientation",entry.toString());



                PrefsHelper.putIntInPackagePrefs(preference.getContext(), "rotate", index);


                return false;
            }
        });
    }

    /**
     * Stores the chosen list index under DOUBLE_TAP_VIDEO_SKIP_TIME and sets DOUBLE_TAP_VIDEO_SKIP
     * to whether that index is non-zero. Example: picking the third entry gives index 2, so the
     * skip flag is true and the time key holds 2. loadPreferenceStates restores the selection from
     * that index, with a default of 1.
     */
    private static void setSkipVideoListener(Preference preference) {

        preference.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
            @Override
            public boolean onPreferenceChange(Preference preference, Object newValue) {
                ListPreference listPreference2 = (ListPreference) preference;
                int index2 = listPreference2.findIndexOfValue(newValue.toString());

                CharSequence entry2 = listPreference2.getEntries()[index2];
                preference.setSummary(entry2);

                listPreference2.setValueIndex(index2);

                // Index 0 means skipping is turned off. When skipping is off, index 0 is stored
                // as DOUBLE_TAP_VIDEO_SKIP_TIME so the off entry is reloaded.
                if (index2 == 0) {
                    PrefsHelper.putBoolean(preference.getContext(), "DOUBLE_TAP_VIDEO_SKIP", false);
                    PrefsHelper.putInt(preference.getContext(), "DOUBLE_TAP_VIDEO_SKIP_TIME", index2);
                } else {
                    PrefsHelper.putBoolean(preference.getContext(), "DOUBLE_TAP_VIDEO_SKIP", true);
                    PrefsHelper.putInt(preference.getContext(), "DOUBLE_TAP_VIDEO_SKIP_TIME", index2);
                }

                AnalyticsUtils.logEventWithParam(preference.getContext(),"Sidemenu_Me_Settings","Skip_Video",entry2.toString());

                return false;
            }
        });
    }

    /**
     * Only reapplies the theme. ThemeUtils.applyTheme runs when the stored theme id is not among
     * validThemeIds, when night mode is on, or when the stored theme equals customThemeStart. Any
     * exception is swallowed, and the activity then keeps the theme it already had.
     */
    private void checkPermissions() {
        try {
            if (!ThemeUtils.containsTheme(ThemeUtils.validThemeIds, ThemeUtils.getTheme(SettingsActivity.this)) || ThemeUtils.isNightMode(this)) {
                ThemeUtils.applyTheme(this);
            }
            if (ThemeUtils.getTheme(SettingsActivity.this) == ThemePreferences.customThemeStart) {
                ThemeUtils.applyTheme(this);
            }
        } catch (Exception e) {
        }
    }

    /**
     * The branch is chosen at click time from the clicked preference's key. The more-apps key
     * opens url with an ACTION_VIEW intent, and any other key opens PrivacyPolicy inside the app
     * with url and from-about extras. Both branches need a network and show the offline sheet
     * otherwise. The listener returns false in both cases.
     */
    private static void setLinkListener(Preference myPref, final String url,final String str) {
        myPref.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference pref) {
                if (pref.getKey().equalsIgnoreCase(pref.getContext().getResources().getString(ThemeLibraryIds.moreapps_key))) {

                    if(ThemeUtils.isNetworkAvailable(pref.getContext()))
                    {
                        // startActivity throws ActivityNotFoundException when no installed app
                        // handles the URL. The catch turns that, or any other failure while
                        // launching, into an info toast.
                        try {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(url));
                            pref.getContext().startActivity(intent);

                            FolderAnalytics.logEvent(pref.getContext().getApplicationContext(), "SETTINGS_MORE_APPS", "SETTINGS_MORE_APPS");
                        } catch (Exception ee) {
                            ToastUtils.info(pref.getContext(), " This option can not open in your device").show();
                        }
                    }
                    else
                    {
                        ThemeUtils.showOfflineStatusSheet(pref.getContext());
                    }


                } else {

                    if(ThemeUtils.isNetworkAvailable(pref.getContext()))
                    {
                        Intent intent = new Intent(pref.getContext(), PrivacyPolicy.class);
                        intent.putExtra("url", url);
                        intent.putExtra("from-about", true);
                        pref.getContext().startActivity(intent);
                    }
                    else
                    {
                        ThemeUtils.showOfflineStatusSheet(pref.getContext());
                    }

                }


                return false;
            }
        });
    }

    /**
     * Receives the outcome of the restore query started from the restore preference. On success it
     * shows a thank-you toast, sets PrefsHelper.enabled, clears the cached ads with setAds(null),
     * starts home and finishes. If the query succeeded but found no purchase, only a toast is
     * shown; when both flags are false, nothing happens. Both arguments are unboxed, so they must
     * be non-null.
     */
    @Override
    public void onRestoreResult(Boolean isSucess, Boolean isNotPurchase) {

        if (isSucess) {
            Toast.makeText(this, getString(ThemeLibraryIds.sucessfully_restore_thankyou), Toast.LENGTH_SHORT).show();
            PrefsHelper.enabled = true;
            AdLoadedDataHolder.setAds(null);
            openHomeActivity();
            finish();

        } else if (isNotPurchase) {
            Toast.makeText(this, getString(ThemeLibraryIds.process_successful_but_not_premium), Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Uses the same old-state pattern for BATTERY_TIME, but the summaries are hide and show
     * instead of off and on. loadPreferenceStates reads this key with a default of false, while
     * autoplay, pinch-to-zoom and brightness default to true.
     */
    private static void setBatteryTimeListener(Preference myPref) {
        myPref.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
            @Override
            public boolean onPreferenceChange(Preference preference, Object newValue) {

                CheckBoxPreference chk = (CheckBoxPreference) preference;
                final boolean isEnable = chk.isChecked();

                if (isEnable) {
                    preference.setSummary(ThemeLibraryIds.hide);
                } else {
                    preference.setSummary(ThemeLibraryIds.show);
                }

                PrefsHelper.putBoolean(preference.getContext(),"BATTERY_TIME", !isEnable);

                if (isEnable) {
                    AnalyticsUtils.logEventWithParam(preference.getContext(), "Sidemenu_Me_Settings", "Display_Clock_Battery", "Disable");
                } else {
                    AnalyticsUtils.logEventWithParam(preference.getContext(), "Sidemenu_Me_Settings", "Display_Clock_Battery", "Enable");
                }

                return true;
            }
        });
    }


    /**
     * Wraps the base context with ViewPumpContextWrapper so the ViewPump library can intercept
     * view inflation for this activity. This must happen in attachBaseContext, before any layout
     * is inflated.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    /**
     * DismissListener callback; this activity does nothing when it is called.
     */
    @Override
    public void onDismiss() {

    }

    /**
     * Preference screen that onCreate places in ResourceIds.content. It must be attached to a
     * FragmentActivity, because several handlers use getActivity() directly and the restore
     * handler casts it to PurchaseActivity.
     */
    public static class SettingsFragment extends PreferenceFragmentCompat {

        /**
         * Reads versionName for this package from the PackageManager. When the package lookup
         * throws NameNotFoundException, it returns the initial empty string, so the version row's
         * summary is blank.
         */
        public static String getAppVersion(Context context) {
            String result = "";

            try {
                result = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            } catch (final PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }

            return result;
        }


        //Night Mode
        private void setNightModeListener(Preference myPref) {
            // Uses the same old-state pattern as the activity's checkbox listeners. NIGHT_MODE is
            // written both through Prefs.setPreference and into the PrefsHelper cache, so the
            // persisted value and the cached copy stay in step. openHomeFromFragment then starts
            // BaseActivityNew with CLEAR_TOP and CLEAR_TASK.
            myPref.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
                @Override
                public boolean onPreferenceChange(Preference preference, Object newValue) {

                    CheckBoxPreference chk = (CheckBoxPreference) preference;
                    final boolean isNightMode = chk.isChecked();

                    if (isNightMode) {
                        preference.setSummary(ThemeLibraryIds.off);
                    } else {
                        preference.setSummary(ThemeLibraryIds.on);
                    }

                    Prefs.setPreference(preference.getContext(), "NIGHT_MODE", !isNightMode);
                    PrefsHelper.getCache().put("NIGHT_MODE",!isNightMode);
                    AnalyticsUtils.logEventWithParam(preference.getContext(), "BTN_NightMode", "Coming_From", "Sidemenu_Me_Settings");
                    openHomeFromFragment();

                    return true;
                }
            });
        }


        //History Show
        private void setHistoryListener(Preference myPref) {
            // Uses the same pattern, storing the negated old state under HISTORY_ON_HOME and
            // logging Disable or Enable. loadPreferenceStates does not read this key back into the
            // box.
            myPref.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
                @Override
                public boolean onPreferenceChange(Preference preference, Object newValue) {

                    CheckBoxPreference chk = (CheckBoxPreference) preference;
                    final boolean isHistoryShow = chk.isChecked();

                    if (isHistoryShow) {
                        preference.setSummary(ThemeLibraryIds.off);
                    } else {
                        preference.setSummary(ThemeLibraryIds.on);
                    }

                    PrefsHelper.putBoolean(preference.getContext(),"HISTORY_ON_HOME", !isHistoryShow);

                    if (isHistoryShow) {
                        AnalyticsUtils.logEventWithParam(preference.getContext(), "Sidemenu_Me_Settings", "Show_Recent", "Disable");
                    } else {
                        AnalyticsUtils.logEventWithParam(preference.getContext(), "Sidemenu_Me_Settings", "Show_Recent", "Enable");
                    }


                    return true;
                }
            });
        }




        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Turns on options-menu callbacks for this fragment. Its onOptionsItemSelected only
            // passes items on to the default handling; the activity handles the home button.
            setHasOptionsMenu(true);
        }

        @Override
        public boolean onOptionsItemSelected(MenuItem item) {
            return super.onOptionsItemSelected(item);
        }

        /**
         * The XML must be inflated first, so that loadPreferenceStates and the listener setup can
         * find preferences by key. loadPreferenceStates uses setChecked and setValueIndex, which
         * do not call change listeners, so loading stored values writes nothing back and logs no
         * events.
         */
        @Override
        public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
            setPreferencesFromResource(XmlIds.setting_preference, rootKey);
            loadPreferenceStates();

            SettingsActivity.setClickListener(findPreference(this.getString(ThemeLibraryIds.theme_key)),getActivity());
            SettingsActivity.setClickListener(findPreference(this.getString(ThemeLibraryIds.getPremium_key)),getActivity());
            SettingsActivity.setClickListener(findPreference(this.getString(ThemeLibraryIds.restore_purchase_key)),getActivity());

            // The language row is shown and given a click listener only when the remote-config
            // language flag is on. Otherwise its visibility stays as the XML sets it, and clicking
            // it does nothing here.
            if(RemotConfigUtils.isLanguageFlagEnabled(getActivity()))
            {
                findPreference(this.getString(ThemeLibraryIds.select_laguage_key)).setVisible(true);
                SettingsActivity.setClickListener(findPreference(this.getString(ThemeLibraryIds.select_laguage_key)),getActivity());
            }

            setNightModeListener(findPreference(this.getString(ThemeLibraryIds.night_mode_key)));

            SettingsActivity.setClickListener(findPreference(this.getString(ThemeLibraryIds.check_updates_key)),getActivity());
            SettingsActivity.setClickListener(findPreference(this.getString(ThemeLibraryIds.rate_uskey)),getActivity());
            SettingsActivity.setClickListener(findPreference(this.getString(ThemeLibraryIds.feedback_key)),getActivity());
            SettingsActivity.setClickListener(findPreference(this.getString(ThemeLibraryIds.legal)),getActivity());

            SettingsActivity.setAutoPlayListener(findPreference(this.getString(ThemeLibraryIds.auto_play_key)));

            setHistoryListener(findPreference(this.getString(ThemeLibraryIds.show_history_key)));

            SettingsActivity.setResumeVideoListener(findPreference(this.getString(ThemeLibraryIds.resume_video_key)));
            SettingsActivity.setPinchZoomListener(findPreference(this.getString(ThemeLibraryIds.pinch_to_zoom_key)));
            SettingsActivity.setResumeStatusListener(findPreference(this.getString(ThemeLibraryIds.resume_status_key)));
            SettingsActivity.setBrightnessListener(findPreference(this.getString(ThemeLibraryIds.remember_brightness_key)));
            SettingsActivity.setBatteryTimeListener(findPreference(this.getString(ThemeLibraryIds.battery_time_show_key)));

            // Apart from this and the get-premium lookup below, the findPreference results here
            // are used without a null check, so those keys must exist in the XML.
            if(findPreference(this.getString(ThemeLibraryIds.orientation_key))!=null)
                SettingsActivity.setOrientationListener(findPreference(this.getString(ThemeLibraryIds.orientation_key)));

            SettingsActivity.setSkipVideoListener(findPreference(this.getString(ThemeLibraryIds.skip_video_key)));

            SettingsActivity.setClickListener(findPreference(this.getString(ThemeLibraryIds.faq_key)),getActivity());
            SettingsActivity.setClickListener(findPreference(this.getString(ThemeLibraryIds.gesture_control_key)),getActivity());

            // All three link rows get the same listener, and the clicked key picks the behaviour.
            // Only the more-apps row opens its URL outside the app; the privacy-policy and
            // Facebook URLs open in PrivacyPolicy.
            SettingsActivity.setLinkListener(findPreference(this.getString(ThemeLibraryIds.privacy_policy)), Constants.privacyPolicyUrl, getActivity().getResources().getString(ThemeLibraryIds.privacy_policy));
            SettingsActivity.setLinkListener(findPreference(this.getString(ThemeLibraryIds.join_fb_key)), Constants.facebookUrl, getActivity().getResources().getString(ThemeLibraryIds.FB_TITLE));
            SettingsActivity.setLinkListener(findPreference(this.getString(ThemeLibraryIds.moreapps_key)), Constants.developerUrl, getActivity().getResources().getString(ThemeLibraryIds.moreapps));

            Preference myPref = findPreference(this.getString(ThemeLibraryIds.version));
            myPref.setSummary(getAppVersion(myPref.getContext()));

            // When the purchase check passes, the get-premium row is hidden. The null check allows
            // the XML to leave that row out.
            if(ThemeUtils.checkPurchaseStatus(getActivity()))
            {
                Preference getPremium= findPreference(this.getString(ThemeLibraryIds.getPremium_key));
                if(getPremium!=null)
                {
                    getPremium.setVisible(false);
                }
            }

        }

        /**
         * Copies stored values into the widgets before any listener is attached. Night mode comes
         * from ThemeUtils.isNightMode rather than from a PrefsHelper key. Each checkbox summary is
         * set from the loaded value, which matches what its change listener would show for the
         * same state.
         */
        private void loadPreferenceStates(){

            boolean isNightMode = ThemeUtils.isNightMode(getContext());
            CheckBoxPreference nightModePreference = (CheckBoxPreference)findPreference(this.getString(ThemeLibraryIds.night_mode_key));
            nightModePreference.setChecked(isNightMode);
            if (isNightMode) nightModePreference.setSummary(ThemeLibraryIds.on); else nightModePreference.setSummary(ThemeLibraryIds.off);

            // MUSIC_LOCK_WIDGET is set to false each time the preference screen is built.
            Prefs.setPreference(getContext(),"MUSIC_LOCK_WIDGET",false);


            CheckBoxPreference autoPlayPreference = (CheckBoxPreference)findPreference(this.getString(ThemeLibraryIds.auto_play_key));
            boolean isAutoPlay = PrefsHelper.getBooleanOrDefault(autoPlayPreference.getContext(),"AUTO_PLAY", true);
            if (!isAutoPlay) autoPlayPreference.setSummary(ThemeLibraryIds.off); else autoPlayPreference.setSummary(ThemeLibraryIds.on);
            autoPlayPreference.setChecked(isAutoPlay);


            CheckBoxPreference pinchToZoomPreference = (CheckBoxPreference)findPreference(this.getString(ThemeLibraryIds.pinch_to_zoom_key));
            boolean isPinchToZoom = PrefsHelper.getBooleanOrDefault(autoPlayPreference.getContext(),"PINCH_TO_ZOOM", true);
            if (!isPinchToZoom) pinchToZoomPreference.setSummary(ThemeLibraryIds.off); else pinchToZoomPreference.setSummary(ThemeLibraryIds.on);
            pinchToZoomPreference.setChecked(isPinchToZoom);

            CheckBoxPreference batteryTimePreference = (CheckBoxPreference)findPreference(this.getString(ThemeLibraryIds.battery_time_show_key));
            boolean isBatteryTime = PrefsHelper.getBooleanOrDefault(autoPlayPreference.getContext(),"BATTERY_TIME", false);
            if (!isBatteryTime) batteryTimePreference.setSummary(ThemeLibraryIds.hide); else batteryTimePreference.setSummary(ThemeLibraryIds.show);
            batteryTimePreference.setChecked(isBatteryTime);

            CheckBoxPreference brightnessPreference = (CheckBoxPreference)findPreference(this.getString(ThemeLibraryIds.remember_brightness_key));
            boolean isBrightness = PrefsHelper.getBooleanOrDefault(brightnessPreference.getContext(),"REMEMBER_BRIGHTNESS", true);
            if (!isBrightness) brightnessPreference.setSummary(ThemeLibraryIds.off); else brightnessPreference.setSummary(ThemeLibraryIds.on);
            brightnessPreference.setChecked(isBrightness);

            ListPreference resumeVideoPreference = (ListPreference) findPreference(this.getString(ThemeLibraryIds.resume_video_key));
            // RESUME_PLAY defaults to 4, and a stored 0 is written back as 4; a stored 2 is left
            // as it is. This method does not set the list's own selection from this value.
            int isOrientation = PrefsHelper.getIntOrDefault(resumeVideoPreference.getContext(), "RESUME_PLAY", 4);
            if (isOrientation == 0)
                PrefsHelper.putInt(resumeVideoPreference.getContext(), "RESUME_PLAY", 4);

            // Orientation and skip are restored by index inside try blocks. A missing preference
            // or a stored index outside the list's range throws; the exception is dropped and the
            // list keeps the selection it already had.
            try {
                ListPreference orientationPreference = (ListPreference) findPreference(this.getString(ThemeLibraryIds.orientation_key));
                int orientatIndex = PrefsHelper.getIntFromPackagePrefs(orientationPreference.getContext(), "rotate");
                orientationPreference.setValueIndex(orientatIndex);
            }catch (Exception e){}


            try {
                ListPreference skipPreference = (ListPreference) findPreference(this.getString(ThemeLibraryIds.skip_video_key));
                // When nothing is stored, the skip index is 1, so the second entry is selected and
                // skipping counts as on. Index 0 is the off entry, as handled in
                // setSkipVideoListener.
                int skipIndex = PrefsHelper.getIntOrDefault(skipPreference.getContext(), "DOUBLE_TAP_VIDEO_SKIP_TIME", 1);
                skipPreference.setValueIndex(skipIndex);
            }catch (Exception e){}


        }


        @Override
        public void setDivider(Drawable divider) {
            super.setDivider(divider);
        }

        /**
         * Same intent and flags as openHomeActivity, but started from the fragment through its own
         * startActivity.
         */
        protected void openHomeFromFragment()
        {
            Intent i=new Intent(getActivity(),BaseActivityNew.class);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(i);
        }

    }



    /**
     * Package-private entry point through which SettingsFragment reaches setPreferenceClicks. The
     * methods ending in 2 below give other classes in this package the same access to the private
     * listener helpers; each one only delegates.
     */
    static void setClickListener(Preference myPref, final FragmentActivity fragmentActivity) {
        setPreferenceClicks(myPref,fragmentActivity);
    }

    static void setAutoPlayListener2(Preference myPref) {
        setAutoPlayListener(myPref);
    }

    static void setBrightnessListener2(Preference myPref) {
        setBrightnessListener(myPref);
    }

    static void setPinchZoomListener2(Preference myPref) {
        setPinchZoomListener(myPref);
    }

    static void setResumeVideoListener2(Preference preference) {
        setResumeVideoListener(preference);
    }

    static void setResumeStatusListener2(Preference myPref) {
        setResumeStatusListener(myPref);
    }

    static void setOrientationListener2(Preference preference) {
        setOrientationListener(preference);
    }

    static void setSkipVideoListener2(Preference preference) {
        setSkipVideoListener(preference);
    }

    static void setLinkListener2(Preference myPref, final String url, final String str) {
        setLinkListener(myPref, url, str);
    }

    static void setBatteryTimeListener2(Preference myPref) {
        setBatteryTimeListener(myPref);
    }

    /**
     * Handles two results. Code 5454 comes from the feedback screen and shows the submit dialog on
     * RESULT_OK. THEME_REQUEST_CODE, on RESULT_OK, finishes this activity and starts home through
     * returnToHome. The super call runs last for every request code, whether or not either branch
     * matched.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d("feeddata", "onActivityResult:setting " + requestCode + " " + resultCode);

        if (requestCode == 5454 && resultCode == RESULT_OK) {
            ThemeUtils.showFeedbackSubmitDialog(this);
        }

        if(requestCode == ThemePreferences.THEME_REQUEST_CODE && resultCode == RESULT_OK){
            returnToHome();
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * checkPermissions runs before super.onCreate, so any theme change is applied before the
     * window and views are created. configureToolbar and loadBannerAd run last, after the toolbar
     * has become the support action bar.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        checkPermissions();
        super.onCreate(savedInstanceState);
        setContentView(LayoutResources.setting_activity);

        // replace swaps out whatever is already in ResourceIds.content, so a recreated activity
        // shows one new SettingsFragment rather than two. commitAllowingStateLoss does not throw
        // if the state has already been saved.
        getSupportFragmentManager().beginTransaction().replace(ResourceIds.content, new SettingsFragment()).commitAllowingStateLoss();

        Toolbar mActionBar = findViewById(ResourceIds.toolbar);
        setSupportActionBar(mActionBar);
        if (getSupportActionBar() != null) getSupportActionBar().setTitle(ThemeLibraryIds.title_settings);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        configureToolbar();
        loadBannerAd();
    }

    @Override
    protected void onDestroy() {
        resetPlayerConfig();
        super.onDestroy();
    }

    /**
     * The toolbar's up arrow (android.R.id.home) acts as back. The item still goes to super
     * afterwards, and super's return value is what this method returns.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
