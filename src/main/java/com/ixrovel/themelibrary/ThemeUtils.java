package com.ixrovel.themelibrary;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Patterns;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdapterResponseInfo;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.ixrovel.music.videoplayer.R;
import com.ixrovel.themelibrary.paidDataClass.ConfirmPackDataClass;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Utility class for all theme-related operations, permission handling,
 * file path helpers, premium state, ad tracking, and miscellaneous app utilities.
 */
public abstract class ThemeUtils
{

    public static boolean premiumChecked;
    public static long premiumTimestamp;
    /**
     * Theme id 63, which applyTheme maps to AppTheme64 with the saved custom image as the window
     * background.
     */
    public static int DEFAULT_THEME = 63;
    /**
     * Base id for premium themes: applyTheme maps ids 1000 to 1011 to PAppTheme1 to PAppTheme12,
     * and any other id outside 0 to 63 falls back to AppTheme0.
     */
    public static int premiumThemeBase = 1000;
    public static boolean dataReady;
    public static long lastAdTime;
    /**
     * Last theme id read by getTheme or applyTheme. getTheme returns it unchanged when the cache
     * has no entry and the context is null, so it reads 0 before the first successful read.
     */
    private static int currentTheme;
    public static int fadeInAnim = R.anim.fade_in;
    public static int fallbackThemeId = 910;
    public static String feedbackEmail = "feedback@mail.example";
    public static String networkFeedbackSubject = "Network Stream Feedback";
    public static String playerFeedbackSubject = "Player Feedback";
    public static String quickFeedbackSubject = "Quick feedback";

    public static int defaultThemeIndex = 0;
    public static boolean debugMode = false;
    public static Typeface primaryTypeface = null;
    public static Typeface secondaryTypeface = null;
    /**
     * True while an interstitial or app-open ad covers the screen.
     */
    public static boolean fullScreenAdShowing;
    /**
     * Set before leaving for a system screen (such as app settings), so that coming back shows no
     * app open ad.
     */
    public static boolean skipAppOpenAd;
    /** Set while a screen opened from a notification is in front; cleared when it resumes. */
    public static boolean openedFromNotification;
    /** Set while the in-app update sheet is on screen, so a later check does not stack another. */
    public static boolean updateSheetShown;
    /** Set while an in-app message dialog is on screen. */
    public static boolean inAppMessageShowing;

    /** The update sheet and its snackbar are shown only over a live activity that is not finishing. */
    public static boolean isUpdateAllowed(Activity activity) {
        // Both checks are needed. isActivityAlive rejects a null or destroyed activity, and its
        // short-circuit keeps isFinishing from running on null. isFinishing catches an activity
        // that has begun to finish but is not yet destroyed.
        return isActivityAlive(activity) && !activity.isFinishing();
    }
    /** Set once a recently-added notification has been posted. */
    public static boolean notificationShown;


    /**
     * Gives false for null or for a destroyed activity. A finishing but not yet destroyed activity
     * still counts as alive here, which is why isUpdateAllowed adds its own finishing check.
     */
    public static boolean isActivityAlive(Activity activity) {
        return activity != null && !activity.isDestroyed();
    }

    /**
     * For any context: an activity must be alive; any other context counts while it is not null.
     */
    public static boolean isActivityAlive(Context context) {
        // For example, an application context gives true, and a destroyed activity passed as a
        // plain context gives false through the Activity overload.
        return context instanceof Activity ? isActivityAlive((Activity) context) : context != null;
    }


    /**
     * Multiplies by the display density factor: 16 dp at density 2.0 gives 32 px. The result is a
     * float and is not rounded, so callers cast or round it themselves.
     */
    public static float dpToPx(Context context, float dp) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return dp * displayMetrics.density;
    }

    /**
     * Returns an anchored adaptive banner size for the screen width, or a standard banner on failure.
     */
    public static AdSize getAdaptiveBannerSize(Activity activity) {
        // The width in dp is pixels divided by density, truncated: 1080 px at density 2.75 gives
        // 392. The adaptive size is then computed for portrait orientation, whatever the current
        // orientation is.
        try {
            Display display = activity.getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);
            int adWidth = (int) (outMetrics.widthPixels / outMetrics.density);
            return AdSize.getPortraitAnchoredAdaptiveBannerAdSize(activity.getApplicationContext(), adWidth);
        } catch (Exception e) {
            // Any failure, such as the window manager or display lookup throwing, gives the fixed
            // standard banner instead of propagating to the ad setup code.
            return AdSize.BANNER;
        }
    }


    // ============================================================
    // Permission Helpers (Storage, Media, WhatsApp, Email)
    // ============================================================


    /**
     * Returns storage permissions required based on device Android version.
     */
    public static String[] getStoragePermissions() {
        // Android 14 and up ask for video plus the partial visual-selection permission, Android 13
        // asks for video alone, and older releases ask for the legacy write permission, which also
        // covers reading. requestStoragePermissions sends this list.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            return new String[]{
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
            };
        } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.TIRAMISU) {
            return new String[]{Manifest.permission.READ_MEDIA_VIDEO};
        } else {
            return new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
        }
    }

    /**
     * Returns video and image permissions required based on device Android version.
     */
    public static String[] getMediaPermissions() {
        // Uses the same SDK tiers as getStoragePermissions, with image access added on 13 and up.
        // Below 13 the single legacy write permission covers both videos and images.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            return new String[]{
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
            };
        } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.TIRAMISU) {
            return new String[]{Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_IMAGES};
        } else {
            return new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
        }
    }

    /**
     * Returns if all-files access is available and granted.
     */
    public static boolean hasAllFilesAccess() {
        // The SDK guard comes first because Environment.isExternalStorageManager exists only from
        // Android 11. On older releases this returns false even when the legacy storage permission
        // is granted.
        return ThemeUtils.isAndroid11OrHigher() && Environment.isExternalStorageManager();
    }

    /**
     * Opens the system page where the user grants this app all-files access (Android 11+).
     */
    public static void openAllFilesAccess(Activity activity) {
        // The package: URI points the settings screen at this app. If the device has no such
        // screen the start throws, the exception is swallowed, and the call does nothing.
        try {
            activity.startActivity(new Intent(android.provider.Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                    Uri.parse("package:" + activity.getPackageName())));
        } catch (Exception ignored) {
        }
    }

    /**
     * Checks whether READ_MEDIA_VISUAL_USER_SELECTED permission is granted.
     */
    public static boolean hasVisualUserSelectedPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Checks full media access presence.
     */
    public static boolean hasMediaPermission(Context context) {
        if (context == null) {
            return false;
        }
        // Checks only the single permission from getMediaPermission. On Android 13 and up, video
        // access alone counts as full media access, and image access is not checked.
        return ContextCompat.checkSelfPermission(context, getMediaPermission()) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Checks the storage permission for the SDK level, or all-files access.
     */
    public static boolean hasStorageAccess(Context context) {
        if (context == null) {
            return false;
        }
        int result;
        // Android 14 and up accept the partial visual-selection permission as enough, so a user
        // who granted only selected items passes. Android 13 checks video access, and older
        // releases check legacy write access.
        if (isAndroid14OrHigher()) {
            result = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);
        } else if (isAndroid13OrHigher()) {
            result = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_VIDEO);
        } else {
            result = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        // All-files access on Android 11 and up makes this true even when the runtime permission
        // for the tier is denied.
        return result == PackageManager.PERMISSION_GRANTED || hasAllFilesAccess();
    }

    /**
     * Returns media permission based on SDK level.
     */
    public static String getMediaPermission() {
        // Single-permission form of the tiered lists above, used by hasMediaPermission. Only two
        // tiers exist here: 13 and up, and below 13.
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) ? Manifest.permission.READ_MEDIA_VIDEO : Manifest.permission.WRITE_EXTERNAL_STORAGE;
    }

    /**
     * Checks if device is Android 13 or higher.
     */
    public static boolean isAndroid13OrHigher() {
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU);
    }

    /**
     * Checks if device is Android 14 or higher.
     */
    public static boolean isAndroid14OrHigher() {
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE);
    }

    /**
     * Checks if device is Android 11 or higher.
     */
    public static boolean isAndroid11OrHigher() {
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R);
    }

    /**
     * True on Android 11+ when the user is not marked as an old user.
     */
    public static boolean isNewUserOnAndroid11(Context context) {
        // IS_OLD_USER defaults to false, so a user without the stored flag counts as new on
        // Android 11 and up. Below Android 11 the result is always false.
        boolean isOldUser = PrefsHelper.getBooleanOrDefault(context, "IS_OLD_USER", false);
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !isOldUser;
    }



    /**
     * True when the user granted only selected photos and videos, meaning the partial permission
     * is held but full video access from hasMediaPermission is not.
     */
    public static boolean hasPartialMediaAccess(Context context) {
        return hasVisualUserSelectedPermission(context) && !ThemeUtils.hasMediaPermission(context);
    }

    /**
     * Opens folder selector for Documents.
     */
    public static void openDocumentsFolder(Activity activity) {
        // Below Android 11 the method does nothing. The volume and tree-intent calls run only
        // inside this guarded branch.
        if (isAndroid11OrHigher()) {
            try {
                StorageManager sm = (StorageManager) activity.getSystemService(Context.STORAGE_SERVICE);
                Intent intent = sm.getPrimaryStorageVolume().createOpenDocumentTreeIntent();
                // The initial URI is a document URI for the Documents folder, built by
                // buildDocumentUri, so the picker opens there instead of at the volume root.
                Uri startDir = buildDocumentUri(activity, "Documents");
                Log.d("hider_path", "sent path_ " + startDir.toString());
                intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, startDir);
                // Request code 111111 lets the activity's result handler tell this pick apart from
                // the two media-folder picks below, which both use 1111.
                activity.startActivityForResult(intent, 111111);
            } catch (Exception ignored) {
                // Any failure, including a missing initial URI in buildDocumentUri, ends the call
                // without opening a picker and without telling the caller.
                return;
            }
        }
    }

    /**
     * Builds document URI for file selection.
     */
    public static Uri buildDocumentUri(Context context, String path) {
        StorageManager sm = (StorageManager) context.getSystemService(Context.STORAGE_SERVICE);
        // Slashes are percent-encoded because the whole path becomes part of a single document id.
        // For example, Android/media/x becomes Android%2Fmedia%2Fx.
        String encodedPath = path.replace("/", "%2F");

        // Takes the root URI that the primary volume's open-tree intent carries as its initial
        // URI, swaps its /root/ segment for /document/, and appends an encoded colon plus the
        // path, giving the volume:path document id. If the intent carries no initial URI, toString
        // runs on null and the call throws.
        return Uri.parse(((Uri) sm.getPrimaryStorageVolume().createOpenDocumentTreeIntent().getParcelableExtra(DocumentsContract.EXTRA_INITIAL_URI)).toString().replace("/root/", "/document/") + "%3A" + encodedPath);
    }

    // ============================================================
    // Premium Status & Request Throttling
    // ============================================================

    public static boolean isPendingFlag(Context context) {
        // Reads the shared premium flag that checkPurchaseStatus writes. The context argument is
        // not used for the check.
        return PrefsHelper.enabled;
    }

    /**
     * Preference key holding the millisecond time of the last allowed premium request. A value of
     * 0 means the key was never seeded, and 1 means it was seeded but no request has been allowed
     * yet.
     */
    public static String lastPremiumHitKey = "LAST_TIME_PREMIUM_HIT";

    /**
     * Returns true at most once per three days. It returns false whenever PrefsHelper.enabled is
     * set, and it always returns false on the call that first seeds the stored time.
     */
    public static boolean shouldMakePremiumRequest(Context context) {


        // Do NOT request if premium already exists
        if (isPendingFlag(context)) {
            return false;
        }

        // Trace: the first call reads 0, stores 1, passes the age check because the gap from 0 is
        // huge, and then stops at the lastHit check. The second call reads 1, passes both checks,
        // stores the current time and returns true. Any call within three days after that returns
        // false.
        long lastHit = PrefsHelper.getLong(context, lastPremiumHitKey);

        if (lastHit == 0) {
            PrefsHelper.putLong(context, lastPremiumHitKey, 1L);
        }

        long now = System.currentTimeMillis();

        // Integer division truncates at each step, so a gap of 71 hours gives 2 days and is
        // blocked, while 72 hours gives 3 and passes.
        long diffInHours = (now - lastHit) / 1000 / 60 / 60;
        long diffInDays = diffInHours / 24;

        // Block API if called too frequently
        if (diffInDays < 3) {
            return false;
        }

        // No previous successful call
        if (lastHit <= 0) {
            return false;
        }

        // Time to refresh premium
        PrefsHelper.putLong(context, lastPremiumHitKey, now);
        Log.d("premium_tag", "shouldMakePremiumRequest: ");
        return true;
    }

    /**
     * Reads the stored purchase token and state and updates the premium flags.
     */
    public static boolean checkPurchaseStatus(Context context) {
        // A null context leaves both PrefsHelper flags untouched and returns false.
        if (context != null) {
            boolean done = PrefsHelper.getBoolean(context, "YOYO_DONE");
            String token = PrefsHelper.getString(context, "PYO_TOKN");
            int state = PrefsHelper.getIntOrDefault(context, "PYO_STATE", -1);
            // All three stored values must agree: a non-empty token, state 1 and the done flag. If
            // any one is missing, both flags are cleared, so a premium state from an earlier check
            // does not survive.
            if (!TextUtils.isEmpty(token) && state == 1 && done) {
                PrefsHelper.enabled = true;
                PrefsHelper.loaded = true;
                return true;
            }
            PrefsHelper.enabled = false;
            PrefsHelper.loaded = false;
        }
        return false;
    }

    /**
     * Each entry pairs a product id with UNLOCK_ALL and true. The list is rebuilt on every call
     * and returned as a raw ArrayList, so callers must cast the elements to ConfirmPackDataClass.
     */
    public static ArrayList getConfirmPackList() {
        ArrayList<ConfirmPackDataClass> packList = new ArrayList<>();
        packList.add(new ConfirmPackDataClass("yr_all_free_lvp_pack_ap", "UNLOCK_ALL", "true"));
        packList.add(new ConfirmPackDataClass("yr_all_free_sub_lvp", "UNLOCK_ALL", "true"));
        packList.add(new ConfirmPackDataClass("lvp_lt_allfree_pack_ap", "UNLOCK_ALL", "true"));
        packList.add(new ConfirmPackDataClass("lvp_lt_allfree_pack_pp", "UNLOCK_ALL", "true"));
        packList.add(new ConfirmPackDataClass("lto_offer_25", "UNLOCK_ALL", "true"));
        return packList;
    }

    /**
     * Reads the DefaultPackJsonData asset as UTF-8 text, using a buffer sized by available() and a
     * single read call. If the asset can't be opened or read, it prints the stack trace and
     * returns null.
     */
    public static String loadDefaultPackJson(Activity activity) {
        try {
            InputStream is = activity.getAssets().open("DefaultPackJsonData");
            byte[] buffer = new byte[is.available()];
            is.read(buffer);
            is.close();
            return new String(buffer, "UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }


    // ============================================================
    // File Helper Functions (Uri Builders, Paths, Formatting)
    // ============================================================

    public static Uri buildTreeUri(Context context, String path) {
        // Same construction as buildDocumentUri but with a /tree/ segment, which gives a tree URI.
        // isDocumentsPath compares picked URIs against this form.
        StorageManager sm = (StorageManager) context.getSystemService(Context.STORAGE_SERVICE);
        String encodedPath = path.replace("/", "%2F");
        StorageVolume volume = sm.getPrimaryStorageVolume();
        Intent intent = volume.createOpenDocumentTreeIntent();
        Uri rootUri = intent.getParcelableExtra(DocumentsContract.EXTRA_INITIAL_URI);
        return Uri.parse(rootUri.toString().replace("/root/", "/tree/") + "%3A" + encodedPath);
    }

    /**
     * Divides by 1024 until the value falls below 1024. For example, 1536 bytes with one decimal
     * place gives 1.5 KB, and 500 bytes gives 500.0 bytes. String.format uses the default locale,
     * so the decimal separator can be a comma.
     */
    public static String formatFileSize(File file, int decimalPlaces) {
        double size = file.length();
        String[] units = {"bytes", "KB", "MB", "GB", "TB", "PB", "EB", "ZB", "YB"};
        int unitIndex = 0;
        while (unitIndex < units.length && size >= 1024) {
            size /= 1024;
            unitIndex++;
        }
        return String.format("%." + decimalPlaces + "f", size) + " " + units[unitIndex];
    }

    /**
     * Looks up the MediaStore video URI for a file, inserting it if it is not yet indexed.
     */
    public static Uri getVideoContentUri(Context context, File file) {
        // Queries MediaStore videos on the legacy _data path column. A match returns the external
        // content URI with the row id appended as a path segment.
        try {
            String[] selectionArgs = new String[1];
            String filePath = selectionArgs[0] = file.getAbsolutePath();
            ContentResolver resolver = context.getContentResolver();
            Uri contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            Cursor cursor = resolver.query(contentUri, new String[]{"_id"}, "_data=? ", selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                int id = cursor.getInt(cursor.getColumnIndex("_id"));
                cursor.close();
                return Uri.withAppendedPath(contentUri, "" + id);
            }
            // When no row matches but the file exists, a new row holding only its path is inserted
            // and the insert's URI is returned. That URI can be null if the insert fails.
            if (file.exists()) {
                ContentValues values = new ContentValues();
                values.put("_data", filePath);
                return context.getContentResolver().insert(contentUri, values);
            }
            // When the file is missing, and on any exception, the user sees a short toast and null
            // is returned, so callers must handle a null URI.
            Toast.makeText(context, "File can't delete.", Toast.LENGTH_SHORT).show();
            return null;
        } catch (Exception e) {
            Toast.makeText(context, "File can't delete.", Toast.LENGTH_SHORT).show();
            return null;
        }
    }

    /**
     * Matches only a path ending in the exact media folder of the first messaging package. A
     * subfolder of it, or the business variant's folder, gives false.
     */
    public static boolean isWhatsAppMediaUri(Uri uri) {
        if (uri == null || TextUtils.isEmpty(uri.getPath())) {
            return false;
        }
        try {
            return uri.getPath().endsWith("Android/media/com.whatsapp/WhatsApp/Media");
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * A substring test, so any path anywhere inside that media tree matches, unlike the
     * exact-ending checks around it. Null gives false.
     */
    public static boolean containsWhatsAppMedia(String path) {
        return path != null && path.contains("media/com.whatsapp");
    }

    /**
     * Compares decoded paths: Uri.getPath decodes %2F and %3A, so a picked tree URI for Documents
     * matches the one built by buildTreeUri. Any exception, such as the builder failing, gives
     * false.
     */
    public static boolean isDocumentsPath(Uri uri, Context context) {
        if (uri == null || TextUtils.isEmpty(uri.getPath())) {
            return false;
        }
        try {
            Uri docUri = buildTreeUri(context, "Documents");
            return uri.getPath().equals(docUri.getPath());
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Exact-ending check for the business variant's media folder, with the same null and
     * empty-path handling as the check above.
     */
    public static boolean isWhatsAppBusinessMediaPath(Uri uri) {
        if (uri == null || TextUtils.isEmpty(uri.getPath())) {
            return false;
        }
        try {
            return uri.getPath().endsWith("Android/media/com.whatsapp.w4b/WhatsApp Business/Media");
        } catch (Exception e) {
            return false;
        }
    }


    /**
     * Returns 0 when the first messaging package is installed, even if the business one is
     * installed too. Returns 1 when only the business one is installed, and 2 when neither is.
     */
    public static int getWhatsAppVariant(Context context) {
        if (isWhatsAppInstalled(context.getPackageManager()))
            return 0;
        else if (isWhatsAppBusinessInstalled(context.getPackageManager()))
            return 1;
        else
            return 2;
    }

    /**
     * Opens the tree picker with the first messaging package's media folder as the starting point.
     * It does nothing below Android 11 and does nothing on any failure.
     */
    public static void openWhatsAppMediaFolder(Activity activity) {
        if (isAndroid11OrHigher()) {
            try {
                StorageManager sm = (StorageManager) activity.getSystemService(Context.STORAGE_SERVICE);
                StorageVolume volume = sm.getPrimaryStorageVolume();
                Intent intent = volume.createOpenDocumentTreeIntent();
                String startDir = "Android/media/com.whatsapp/WhatsApp/Media";
                Uri uri = buildDocumentUri(activity, startDir);
                intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, uri);
                // Request code 1111 is shared with the business-folder picker below. The result
                // handler can't tell the two picks apart by code alone and must inspect the
                // returned URI, for example with the path checks above.
                activity.startActivityForResult(intent, 1111);
            } catch (Exception ignored) {
                return;
            }
        }
    }

    /**
     * Same flow as the media-folder picker above, but the picker starts at the business variant's
     * folder and uses the same request code.
     */
    public static void openWhatsAppBusinessFolder(Activity activity) {
        if (isAndroid11OrHigher()) {
            try {
                StorageManager sm = (StorageManager) activity.getSystemService(Context.STORAGE_SERVICE);
                StorageVolume volume = sm.getPrimaryStorageVolume();
                Intent intent = volume.createOpenDocumentTreeIntent();
                String startDir = "Android/media/com.whatsapp.w4b/WhatsApp Business/Media";
                Uri uri = buildDocumentUri(activity, startDir);
                intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, uri);
                activity.startActivityForResult(intent, 1111);
            } catch (Exception ignored) {

            }
        }
    }


    // ============================================================
    // Theme, Color, Premium & Drawable Helpers
    // ============================================================

    public static final int[] validThemeIds = {
            1,
            3,
            4,
            7,
            9,
            11,
            13,
            14,
            18,
            21,
            22,
            24,
            25,
            26,
            27,
            28,
            29,
            30,
            31,
            32,
            33,
            34,
            35,
            36,
            37,
            38,
            39,
            40,
            41,
            42,
            43,
            44,
    };


    /**
     * Color strings in #RRGGBB form, in a format that Color.parseColor accepts.
     */
    public static final String[] themeColors = {
            "#ffffff", // WHITE
            "#4161b2", // BLUE
            "#f47453", // ORANGE
            "#6195ED", // BLUE
            "#A76d9b", // PURPLE
            "#ffe8da", // PURPLE
            "#ffcc00", // YELLOW
            "#4d3d83", // PURPLE
            "#6E967D", // GREEN
            "#ff9700", // ORANGE
            "#00FF7F", // GREEN
            "#F34723", // RED
            "#E5841B", // ORANGE
            "#9C5871", // PINK
            "#78A828", // GREEN
            "#F57584", // PINK
            "#CD8429", // ORANGE
            "#FA9D5A", // ORANGE
            "#40A860", // GREEN
            "#FBB2A3", // PINK
            "#ebed9f", // YELLOW
            "#C02B18", // RED
            "#FE4C40", // RED
            "#DBDBDB", // GRAY
            "#747D83", // GRAY
    };

    /**
     * Drawable resource ids for theme backgrounds. The array's length differs from both
     * validThemeIds and themeColors, so the three arrays can't be indexed in parallel.
     */
    public static int[] themeDrawables = {
            R.drawable.theme1, R.drawable.gr_theme2, R.drawable.gradient_41, R.drawable.dark_3, R.drawable.gradient_10,
            R.drawable.gradient_12, R.drawable.gr_theme7, R.drawable.gradient_39,
            R.drawable.gr_theme10, R.drawable.gr_theme11, R.drawable.gr_theme12, R.drawable.gr_theme13,
            R.drawable.gr_theme14, R.drawable.gr_theme15, R.drawable.gr_theme16, R.drawable.gr_theme17,
            R.drawable.gr_theme18, R.drawable.gr_theme19, R.drawable.gr_theme50, R.drawable.im_theme_green,
            R.drawable.gr_theme20, R.drawable.title3, R.drawable.title4, R.drawable.title5, R.drawable.gr_theme21,
            R.drawable.title7, R.drawable.title8, R.drawable.title9, R.drawable.title10, R.drawable.title11,
            R.drawable.title12, R.drawable.title13, R.drawable.title14, R.drawable.title15, R.drawable.title16,
            R.drawable.title17, R.drawable.title18
    };

    public static boolean isSupported() {
        return true;
    }

    /**
     * Builds the background drawable from the saved custom theme image path.
     */
    public static Drawable getCustomThemeDrawable(Context context) {
        // Reads the stored image path from the THEME_PREFERENCE_FILE_ preferences and decodes that
        // file through BitmapDrawable's file-path constructor. A path that does not decode leaves
        // the drawable without a bitmap.
        SharedPreferences sharedPreferences = context.getSharedPreferences("THEME_PREFERENCE_FILE_", Context.MODE_PRIVATE);
        return new BitmapDrawable(context.getResources(), sharedPreferences.getString("CUSTOM_THEME_IAMGE_PATH", ""));
    }


    // ============================================================
    // Theme Helpers & Night Mode Checks
    // ============================================================

    public static int getTheme(Context c) {
        // Checks the cache first, so once THEME is cached, preferences are not read again.
        // Otherwise the value is read from preferences through the context and cached. The cast
        // assumes the cached value is an Integer.
        if (PrefsHelper.getCache().get("THEME") != null) {

            currentTheme = (int) PrefsHelper.getCache().get("THEME");

        } else if (c != null) {

            currentTheme = PrefsHelper.getInt(c, "THEME");
            PrefsHelper.getCache().put("THEME", currentTheme);
        }
        // With an empty cache and a null context, the last value held in currentTheme is returned,
        // which is 0 before any read.
        return currentTheme;
    }

    /**
     * Same cache-then-preferences pattern as getTheme, for GRADIANT_THEME. A null context with no
     * cache entry gives false and caches nothing.
     */
    public static boolean isGradientTheme(Context c) {
        boolean result = false;
        if (PrefsHelper.getCache().get("GRADIANT_THEME") != null) {

            result = (boolean) PrefsHelper.getCache().get("GRADIANT_THEME");
        } else if (c != null) {

            result = PrefsHelper.getBoolean(c, "GRADIANT_THEME");
            PrefsHelper.getCache().put("GRADIANT_THEME", result);
        }
        return result;
    }

    /**
     * Same cache-then-preferences pattern, for NIGHT_MODE. applyTheme checks this before anything
     * else.
     */
    public static boolean isNightMode(Context c) {
        boolean result = false;
        if (PrefsHelper.getCache().get("NIGHT_MODE") != null) {

            result = (boolean) PrefsHelper.getCache().get("NIGHT_MODE");

        } else if (c != null) {

            result = PrefsHelper.getBoolean(c, "NIGHT_MODE");
            PrefsHelper.getCache().put("NIGHT_MODE", result);
        }
        return result;
    }


    // ============================================================
    // Email, Feedback, Ads & App Utility Methods
    // ============================================================


    /**
     * Sends an email intent with provided subject/body.
     */
    public static void sendEmail(Context context, String subject, String email, String body) {
        // ACTION_SENDTO with a bare mailto: URI limits the chooser to email apps. The address,
        // subject and body travel as extras, not in the URI.
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(new Uri.Builder().scheme("mailto").build());
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);
        context.startActivity(Intent.createChooser(intent, "Send email..."));
    }

    /**
     * Returns the installed version code of the editor package looked up here, or 101 when that
     * package is not installed. The version name is logged first.
     */
    public static int getEditorVersionCode(PackageManager pm) {
        try {
            PackageInfo pInfo = pm.getPackageInfo("com.videomaster.editor", 0);
            Log.d("versioncode", pInfo.versionName);
            return pInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 101;
        }
    }

    /**
     * Builds a string map with the stored user id, the app version name and the given fields, then
     * writes it at feedback/<user id>. setValue replaces whatever sat there before, so only the
     * latest feedback per user id is kept.
     */
    public static void sendFeedbackToFirebase(Context context, String name, String email, String content, String where_from) {
        String versionName = PrefsHelper.getAppVersionName(context);
        DatabaseReference firebaseDatabase = FirebaseDatabase.getInstance().getReference();
        String uniqueId = PrefsHelper.getOrCreateUserUuid(context);

        Map<String, String> feedbackData = new HashMap<>();
        feedbackData.put("userid", uniqueId);
        feedbackData.put("username", name);
        feedbackData.put("email", email);
        feedbackData.put("appversionCode", versionName);
        feedbackData.put("query", content);
        feedbackData.put("commingFrom", where_from);

        if (firebaseDatabase != null) {

            // keepSynced is applied to the root reference. The completion and failure listeners
            // are empty, so the caller is never told whether the write succeeded.
            firebaseDatabase.keepSynced(true);
            firebaseDatabase.child("feedback")
                    .child(uniqueId)
                    .setValue(feedbackData)
                    .addOnCompleteListener(task -> {
                    }).addOnFailureListener(e -> {
                    });
        }
    }

    /**
     * Null or empty text fails before the pattern runs. Otherwise the whole string must match
     * Android's email pattern, which needs at least one dot after the @ sign.
     */
    public static boolean isValidEmail(CharSequence target) {
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    public static Fragment getCurrentFragment(AppCompatActivity activity) {
        // Returns whichever fragment currently sits in the container view with that id, or null if
        // none is attached there.
        return activity.getSupportFragmentManager().findFragmentById(com.google.android.material.R.id.container);
    }

    /**
     * The app shows no consent form, so analytics consent stands as given.
     */
    public static boolean isConsentGiven(Context context) {
        return true;
    }

    /**
     * Asks the user to update the app from the store, for features this version can't open.
     */
    public static void showUpdateSheet(Activity activity) {
        // A null or destroyed activity gets no dialog. The update button opens the store page from
        // getPlayStoreLink, and a failure to start that intent is ignored.
        if (!isActivityAlive(activity)) return;
        new AlertDialog.Builder(activity)
                .setMessage(R.string.app_update_required)
                .setPositiveButton(R.string.update_now, (d, w) -> {
                    try {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getPlayStoreLink(activity))));
                    } catch (Exception ignored) {
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /**
     * The limited-time offer screen opens only for a user without premium while remote config
     * (or its default) describes an offer.
     */
    /** True once the rating dialog has been shown (FolderLoadState counts its layers). */
    public static boolean isRatingShown(Context context) {
        // Any positive layerCount means the rating dialog was shown. A missing key reads as
        // PrefsHelper.getInt's default.
        return PrefsHelper.getInt(context, "layerCount") > 0;
    }

    /** The number of rating checks so far, which FolderLoadState stores once per counted session. */
    public static int getSessionCount(Context context) {
        return PrefsHelper.getInt(context, "RATE_US_CALL_COUNT");
    }

    public static boolean canOpenLtoScreen(Activity activity) {
        // The checks run left to right, so the remote config lookup happens only for a live
        // activity without the premium flag. onLtoScreenUnavailable covers the other case.
        return isActivityAlive(activity) && !isPendingFlag(activity) && RemotConfigUtils.getPremiumLtoData(activity) != null;
    }

    /** Remote flag premium_border_enable: the premium screen's pack border (off unless set). */
    public static boolean isPremiumBorderEnabled(Context context) {
        try {
            // getBoolean gives false for a key with no remote or default value. Any exception,
            // such as the library not being ready, also gives false.
            return com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().getBoolean("premium_border_enable");
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Shows the unavailable-offer toast only over a live activity; a null or destroyed one is
     * skipped silently.
     */
    public static void onLtoScreenUnavailable(Activity activity) {
        if (isActivityAlive(activity)) {
            Toast.makeText(activity, R.string.offer_unavailable, Toast.LENGTH_SHORT).show();
        }
    }

    public static boolean isFeatureEnabled() {
        return false;
    }

    public static void requestStoragePermissions(Activity c) {
        if (c != null) {
            // The result for request code 122 comes back in the activity's
            // onRequestPermissionsResult. The permission array is the SDK-tier list from
            // getStoragePermissions.
            ActivityCompat.requestPermissions(c, getStoragePermissions(), 122);
        }
    }


    /**
     * Moves logging off the calling thread through the Kotlin helper. An activity context uses the
     * overload that takes the activity, and any other context uses the plain one. The lambdas
     * return null because the Kotlin callback must return a value.
     */
    public static void trackAdImpression(Context context, AdValue adValue, String adUnitId, ResponseInfo responseInfo, String adFormat) {

        if (context instanceof FragmentActivity) {
            UtilsKt.runOnIODispatcher((FragmentActivity) context, () -> {
                logAdValue(context, adValue, adUnitId, responseInfo, adFormat);
                return null;
            });
        } else {
            UtilsKt.runOnIODispatcher(() -> {
                logAdValue(context, adValue, adUnitId, responseInfo, adFormat);
                return null;
            });
        }
    }


    /**
     * Applies theme style based on saved user preference.
     */
    public static void applyTheme(AppCompatActivity activity) {

        // Night mode wins over every stored theme id and returns before the delegate is touched,
        // so the stored theme is ignored while night mode is on.
        if (isNightMode(activity)) {
            activity.setTheme(R.style.DarkModeWithGradient);
            return;
        }

        try {
            // For every other theme, this activity's delegate is forced to non-night resources
            // regardless of the system setting. Errors from the delegate are ignored.
            activity.getDelegate().setLocalNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        } catch (Exception ignored) {
        }

        currentTheme = getTheme(activity);

        // Ids 0 to 31 map to the style with the same number, and ids 32 to 61 map to the style one
        // number higher, so 40 gives AppTheme41. Ids 62 and 63 also set the saved custom image as
        // the window background.
        switch (currentTheme) {
            case 0:
                activity.setTheme(R.style.AppTheme0);
                break;
            case 1:
                activity.setTheme(R.style.AppTheme1);
                break;
            case 2:
                activity.setTheme(R.style.AppTheme2);
                break;
            case 3:
                activity.setTheme(R.style.AppTheme3);
                break;
            case 4:
                activity.setTheme(R.style.AppTheme4);
                break;
            case 5:
                activity.setTheme(R.style.AppTheme5);
                break;
            case 6:
                activity.setTheme(R.style.AppTheme6);
                break;
            case 7:
                activity.setTheme(R.style.AppTheme7);
                break;
            case 8:
                activity.setTheme(R.style.AppTheme8);
                break;
            case 9:
                activity.setTheme(R.style.AppTheme9);
                break;
            case 10:
                activity.setTheme(R.style.AppTheme10);
                break;
            case 11:
                activity.setTheme(R.style.AppTheme11);
                break;
            case 12:
                activity.setTheme(R.style.AppTheme12);
                break;
            case 13:
                activity.setTheme(R.style.AppTheme13);
                break;
            case 14:
                activity.setTheme(R.style.AppTheme14);
                break;
            case 15:
                activity.setTheme(R.style.AppTheme15);
                break;
            case 16:
                activity.setTheme(R.style.AppTheme16);
                break;
            case 17:
                activity.setTheme(R.style.AppTheme17);
                break;
            case 18:
                activity.setTheme(R.style.AppTheme18);
                break;
            case 19:
                activity.setTheme(R.style.AppTheme19);
                break;
            case 20:
                activity.setTheme(R.style.AppTheme20);
                break;
            case 21:
                activity.setTheme(R.style.AppTheme21);
                break;
            case 22:
                activity.setTheme(R.style.AppTheme22);
                break;
            case 23:
                activity.setTheme(R.style.AppTheme23);
                break;
            case 24:
                activity.setTheme(R.style.AppTheme24);
                break;
            case 25:
                activity.setTheme(R.style.AppTheme25);
                break;
            case 26:
                activity.setTheme(R.style.AppTheme26);
                break;
            case 27:
                activity.setTheme(R.style.AppTheme27);
                break;
            case 28:
                activity.setTheme(R.style.AppTheme28);
                break;
            case 29:
                activity.setTheme(R.style.AppTheme29);
                break;
            case 30:
                activity.setTheme(R.style.AppTheme30);
                break;
            case 31:
                activity.setTheme(R.style.AppTheme31);
                break;
            case 32:
                activity.setTheme(R.style.AppTheme33);
                break;
            case 33:
                activity.setTheme(R.style.AppTheme34);
                break;
            case 34:
                activity.setTheme(R.style.AppTheme35);
                break;
            case 35:
                activity.setTheme(R.style.AppTheme36);
                break;
            case 36:
                activity.setTheme(R.style.AppTheme37);
                break;
            case 37:
                activity.setTheme(R.style.AppTheme38);
                break;
            case 38:
                activity.setTheme(R.style.AppTheme39);
                break;
            case 39:
                activity.setTheme(R.style.AppTheme40);
                break;
            case 40:
                activity.setTheme(R.style.AppTheme41);
                break;
            case 41:
                activity.setTheme(R.style.AppTheme42);
                break;
            case 42:
                activity.setTheme(R.style.AppTheme43);
                break;
            case 43:
                activity.setTheme(R.style.AppTheme44);
                break;
            case 44:
                activity.setTheme(R.style.AppTheme45);
                break;
            case 45:
                activity.setTheme(R.style.AppTheme46);
                break;
            case 46:
                activity.setTheme(R.style.AppTheme47);
                break;
            case 47:
                activity.setTheme(R.style.AppTheme48);
                break;
            case 48:
                activity.setTheme(R.style.AppTheme49);
                break;
            case 49:
                activity.setTheme(R.style.AppTheme50);
                break;
            case 50:
                activity.setTheme(R.style.AppTheme51);
                break;
            case 51:
                activity.setTheme(R.style.AppTheme52);
                break;
            case 52:
                activity.setTheme(R.style.AppTheme53);
                break;
            case 53:
                activity.setTheme(R.style.AppTheme54);
                break;
            case 54:
                activity.setTheme(R.style.AppTheme55);
                break;
            case 55:
                activity.setTheme(R.style.AppTheme56);
                break;
            case 56:
                activity.setTheme(R.style.AppTheme57);
                break;
            case 57:
                activity.setTheme(R.style.AppTheme58);
                break;
            case 58:
                activity.setTheme(R.style.AppTheme59);
                break;
            case 59:
                activity.setTheme(R.style.AppTheme60);
                break;
            case 60:
                activity.setTheme(R.style.AppTheme61);
                break;
            case 61:
                activity.setTheme(R.style.AppTheme62);
                break;
            case 62:
                Drawable drawable = getCustomThemeDrawable(activity.getApplicationContext());
                activity.getWindow().setBackgroundDrawable(drawable);
                activity.setTheme(R.style.AppTheme63);
                break;
            case 63:
                activity.setTheme(R.style.AppTheme64);
                Drawable dw = getCustomThemeDrawable(activity.getApplicationContext());
                activity.getWindow().setBackgroundDrawable(dw);
                break;
            default:
                // Ids outside 0 to 63 go to a second switch. Ids 1000 to 1011 map to PAppTheme1 to
                // PAppTheme12, and anything else, including negative ids, falls back to AppTheme0.
                switch (currentTheme){
                    case 1000:
                        activity.setTheme(R.style.PAppTheme1);
                        break;
                    case 1001:
                        activity.setTheme(R.style.PAppTheme2);
                        break;
                    case 1002:
                        activity.setTheme(R.style.PAppTheme3);
                        break;
                    case 1003:
                        activity.setTheme(R.style.PAppTheme4);
                        break;
                    case 1004:
                        activity.setTheme(R.style.PAppTheme5);
                        break;
                    case 1005:
                        activity.setTheme(R.style.PAppTheme6);
                        break;
                    case 1006:
                        activity.setTheme(R.style.PAppTheme7);
                        break;
                    case 1007:
                        activity.setTheme(R.style.PAppTheme8);
                        break;
                    case 1008:
                        activity.setTheme(R.style.PAppTheme9);
                        break;
                    case 1009:
                        activity.setTheme(R.style.PAppTheme10);
                        break;
                    case 1010:
                        activity.setTheme(R.style.PAppTheme11);
                        break;
                    case 1011:
                        activity.setTheme(R.style.PAppTheme12);
                        break;
                    default:
                        activity.setTheme(R.style.AppTheme0);
                        break;
                }

        }
    }


    /**
     * Checks whether a package is installed.
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        // Only whether the lookup succeeds matters. NameNotFoundException means the package is not
        // installed, and any other exception propagates.
        try {
            context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Lower-cases the manufacturer string with the default locale and matches either of two
     * substrings.
     */
    public static boolean isHuaweiDevice() {
        String manufacturer = Build.MANUFACTURER;
        return (manufacturer.toLowerCase(Locale.getDefault()).contains("huawei") || manufacturer.toLowerCase(Locale.getDefault()).contains("spa_condor"));
    }

    /**
     * Strictly above Android 9 means API 29 and up, which is the same test as isAndroid10OrHigher.
     */
    public static boolean isAboveAndroid9() {
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.P;
    }


    public static boolean isAndroid10OrHigher() {
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q);
    }

    public static boolean isAndroid8OrHigher() {
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O);
    }

    /**
     * Compares the level passed in, not the device's own level. For example, 25 gives true and 24
     * gives false.
     */
    public static boolean isGreaterThan24(int sdk_version) {
        return sdk_version > Build.VERSION_CODES.N;
    }


    // Check internet connectivity.
    public static boolean isNetworkConnected(Context context) {
        // A null context reports connected, so callers without a context carry on as if online.
        // Otherwise the active network must exist and be connected.
        if (context != null) {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
            return activeNetwork != null && activeNetwork.isConnected();
        }
        return true;
    }

    public static void showDownloadEditorDialog(Activity activity, String buttonText) {
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(activity);
        // Inflates the editor promo layout into an alert dialog whose window is made transparent,
        // so the layout's own background shows.
        View mView = LayoutInflater.from(activity).inflate(R.layout.dialog_for_video_cretor, null);

        mBuilder.setView(mView);
        final AlertDialog dialog = mBuilder.create();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        dialog.show();
        RelativeLayout downloadRow = mView.findViewById(R.id.download_app_2);

        TextView downloadBtn = mView.findViewById(R.id.download_btn);
        // The passed text is shown on the button. The click always opens the fixed editor store
        // page.
        downloadBtn.setText(buttonText);
        ExtensionKt.applyCustomFont(downloadBtn);

        // Clicks on the whole row, not only the text view, open the store. The dialog is dismissed
        // first, and the intent starts only if the activity is still alive.
        downloadRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (isActivityAlive(activity)) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.videomaster.editor"));
                    activity.startActivity(intent);
                }
            }
        });

    }

    /**
     * Same pattern as showDownloadEditorDialog, with an image as the click target. A failure to
     * start the store intent is ignored.
     */
    public static void showMp3ConverterDialog(Activity activity, String buttonText) {
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(activity);
        View mView = LayoutInflater.from(activity).inflate(R.layout.dialog_for_mp3_converter_2, null);
        mBuilder.setView(mView);
        final AlertDialog dialog = mBuilder.create();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        dialog.show();

        ImageView iv = mView.findViewById(R.id.download_app_2);
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (isActivityAlive(activity)) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=mp3converter.videotomp3.ringtonemaker"));
                        activity.startActivity(intent);
                    } catch (Exception ignored) {

                    }
                }
            }
        });

    }

    /**
     * Throwable is caught, so any lookup error, not only a missing package, reads as not
     * installed.
     */
    public static boolean isWhatsAppInstalled(PackageManager packageManager) {
        try {
            packageManager.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    public static boolean isWhatsAppBusinessInstalled(PackageManager packageManager) {
        try {
            packageManager.getPackageInfo("com.whatsapp.w4b", PackageManager.GET_ACTIVITIES);
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * True if either messaging package is installed. The boxed Boolean is never null on any path
     * here.
     */
    public static Boolean isWhatsAppAvailable(Context activity) {
        try {
            if (isWhatsAppInstalled(activity.getPackageManager())) {
                return true;
            } else
                return isWhatsAppBusinessInstalled(activity.getPackageManager()) ? true : false;
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * A substring test only, so any text containing http anywhere passes, such as a path with http
     * in a folder name. isValidUrl is the stricter check.
     */
    public static boolean isHttpUrl(String url) {
        if (TextUtils.isEmpty(url)) return false;
        return url.contains("http") || url.contains("https");

    }

    public static void clearTextError(TextView editText) {
        if (editText != null) {
            // The Material text field wraps its EditText in an inner frame, so the grandparent is
            // the TextInputLayout when the field sits inside one.
            ViewParent edittextParent = editText.getParent().getParent();

            if (edittextParent != null && edittextParent instanceof TextInputLayout) {
                TextInputLayout textInputLayout = (TextInputLayout) edittextParent;
                // Disabling the error as well as clearing it also removes the space the layout
                // reserves for the error line. Focus is cleared too, but only in this branch.
                textInputLayout.setErrorEnabled(false);
                textInputLayout.setError(null);
                editText.clearFocus();
            } else
                editText.setError(null);
        }
    }

    /**
     * Unlike isNetworkConnected, a null context throws here, and any connected network counts, not
     * only the active one.
     */
    public static boolean isNetworkAvailable(Context c) {
        ConnectivityManager connectivityManager = (ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE);

        if (connectivityManager == null) {
            return false;
        }

        NetworkInfo[] netInfo = connectivityManager.getAllNetworkInfo();
        if (netInfo != null) {
            for (NetworkInfo ni : netInfo) {
                if (ni.getState() == NetworkInfo.State.CONNECTED) {
                    return true;
                }
            }
        }

        return false;
    }

    public static boolean isValidUrl(String url) {
        try {
            URL u = new URL(url);
            u.toURI();
            return true;

        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Builds the store details link from the running package name.
     */
    public static String getPlayStoreLink(Activity activity) {
        try {
            return "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
        } catch (Exception e) {
            return "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
        }
    }

    /**
     * Scales by densityDpi over the 160 dpi baseline, so 10 dp at 480 dpi gives 30. dpToPx does
     * the same job using the density float directly.
     */
    public static float dpiScaled(float dp, Context c) {

        DisplayMetrics metrics = new DisplayMetrics();
        metrics = c.getResources().getDisplayMetrics();

        int dpi = metrics.densityDpi;
        return dp * ((float) dpi / DisplayMetrics.DENSITY_DEFAULT);
    }

    /**
     * A null context or an empty stored PIN_VALUE gives false.
     */
    public static boolean hasPinValue(Context context) {
        return context != null && !TextUtils.isEmpty(PrefsHelper.getString(context, "PIN_VALUE"));
    }

    /**
     * Only EditText views get an error. The field is focused first, then the message goes to the
     * enclosing TextInputLayout when the grandparent is one, and to the EditText itself otherwise.
     */
    public static void showFieldError(Activity activity, String validationErrorMessage, View view) {
        if (activity != null) {
            if (view != null) {
                if (view instanceof EditText) {
                    view.requestFocus();

                    ViewParent edittextParent = view.getParent().getParent();

                    if (edittextParent != null && edittextParent instanceof TextInputLayout) {
                        TextInputLayout textInputLayout = (TextInputLayout) edittextParent;
                        textInputLayout.setError(validationErrorMessage);
                    } else
                        ((EditText) view).setError(validationErrorMessage);

                } else if (!TextUtils.isEmpty(validationErrorMessage)) {

                }
            } else if (!TextUtils.isEmpty(validationErrorMessage)) {

            }
        }
    }

    public static void setLanguage(Context context) {
        try {
            Log.d("LANGUAGE_CHECK", "setLanguage() called");
            Resources resources = context.getResources();
            DisplayMetrics dm = resources.getDisplayMetrics();
            Configuration config = resources.getConfiguration();
            String languageCode = PrefsHelper.getAppLanguage(context);
            // Reads the saved code and returns before touching the configuration when it is null
            // or empty, so the current locale stays as it is.
            if (languageCode == null || languageCode.equalsIgnoreCase("")) {
                return;
            }
            Log.d("LANGUAGE_CHECK", "Language Found: " + languageCode);
            // A code with an underscore becomes a language plus an upper-cased region, so pt_br
            // gives pt-BR. A code without one becomes a lower-cased language, so FR gives fr.
            // Anything after a second underscore is dropped.
            String[] parts = languageCode.split("_");
            if (parts.length > 1) {
                config.locale = new Locale(parts[0], parts[1].toUpperCase());
            } else {
                config.locale = new Locale(languageCode.toLowerCase());
            }
            // The layout direction is taken from English, so it stays left-to-right even for
            // right-to-left codes such as ar or ur_pk.
            Locale newLocale = Locale.ENGLISH;
            config.setLayoutDirection(newLocale);
            // updateConfiguration changes only this context's resources in place. Views that are
            // already inflated keep their old strings until they are recreated.
            resources.updateConfiguration(config, dm);
            Log.d("LANGUAGE_CHECK", "            Log.d(\"LANGUAGE_CHECK\", \"Language Found: \" + language + \" (\" + languageName + \")\");\n" +
                    "Language Applied Successfully: " + config.locale);
        } catch (Exception e) {
            Log.d("Error ", e.toString());
            Log.d("LANGUAGE_ERROR", "Error in setLanguage: " + e.toString());
        }
    }

    /**
     * The keys are the same lower-case codes that setLanguage splits on underscores. Each value is
     * a prompt, written in that language, asking whether to use the app in it. The map is rebuilt
     * on every call and returned raw.
     */
    public static HashMap getLanguageMessages(Context context) {
        HashMap<String, String> languageHashMap = new HashMap<>();
        languageHashMap.put("af", "Wil jy Rocks Player in Afrikaans gebruik?...");
        languageHashMap.put("ar", "هل تريد استخدام Rocks Player باللغة العربية؟");
        languageHashMap.put("bn_bd", "আপনি কি বেঙ্গলীতে রকস প্লেয়ার ব্যবহার করতে চান?");
        languageHashMap.put("de", "Möchten Sie Rocks Player in der Deutschen verwenden?");
        languageHashMap.put("en", "Do you want to use Rocks Player in English ?");
        languageHashMap.put("es_es", "¿Quieres usar Rocks Player en español?");
        languageHashMap.put("fr", "Voulez-vous utiliser Rocks Player en français?");
        languageHashMap.put("guz_ke", "Je! Unataka kutumia Rocks Player katika Kiswahili?");
        languageHashMap.put("hi", "क्या आप Rocks Player का हिंदी में उपयोग करना चाहते हैं?");
        languageHashMap.put("in_id", "Apakah Anda ingin menggunakan Rocks Player di Indonesia?");
        languageHashMap.put("it_it", "Vuoi usare Rocks Player in italiano (Italia)?");
        languageHashMap.put("ja", "Rocks Playerを日本語で使いたいですか？");
        languageHashMap.put("mr_in", "तुम्हाला मराठीमध्ये रॉक्स प्लेयर वापरायचा आहे का?");
        languageHashMap.put("pt_br", "Deseja usar o Rocks Player em português?");
        languageHashMap.put("ur_pk", "کیا آپ اردو میں راکس پلیئر استعمال کرنا چاہتے ہیں؟");
        languageHashMap.put("zh_cn", "您要使用中文（简体）的Rocks Player吗？");
        languageHashMap.put("zh_tw", "您要使用中文（繁體）的Rocks Player嗎？");
        languageHashMap.put("zu_za", "Ngabe ufuna ukusebenzisa Rocks Player ku-zulu?");
        languageHashMap.put("th", "คุณต้องการใช้ Rocks Player เป็นภาษาไทยหรือไม่?");
        languageHashMap.put("ru", "Хотите использовать Rocks Player на русском языке?");
        languageHashMap.put("ms", "Adakah anda ingin menggunakan Pemain Rocks dalam bahasa Melayu?");
        languageHashMap.put("ro", "Vrei să folosești Rocks Player în limba română?");
        languageHashMap.put("iw", "האם אתה רוצה להשתמש ב- Rocks Player בעברית");
        languageHashMap.put("ko", "한국어로 Rocks Player를 사용 하시겠습니까?");
        languageHashMap.put("cs", "Chcete používat Rocks Player v češtině?");
        languageHashMap.put("pl", "Chcesz używać Rocks Playera w języku polskie?");
        languageHashMap.put("el", "Θέλετε να χρησιμοποιήσετε το Rocks Player στα ελληνικά;");
        languageHashMap.put("hu", "Akarsz használni a Rocks Player alkalmazást magyarul?");
        languageHashMap.put("nl", "Wil je Rocks Player in Nederlands gebruiken?");
        languageHashMap.put("tr", "Rocks Player'ı Türkçe kullanmak ister misiniz?");
        languageHashMap.put("uk", "Ви хочете використовувати Rocks Player англійською мовою?");
        languageHashMap.put("sv", "Vill du använda Rocks Player på svenska?");
        languageHashMap.put("vi", "Bạn có muốn sử dụng Rocks Player bằng tiếng Việt không?");
        languageHashMap.put("fil", "Nais mo bang gumamit ng Rocks Player sa Filipino?");
        return languageHashMap;
    }

    public static boolean isThemeSupported(Context c) {
        int[] supportedThemes = validThemeIds;
        boolean isSupported = false;
        int current = getTheme(c);
        // Any id above 35 counts as supported without a lookup. Lower ids must appear in
        // validThemeIds, so 3 passes and 2 fails.
        if (current > 35) {
            return true;
        }
        for (int theme : supportedThemes) {
            if (theme == current) {
                isSupported = true;
                break;
            }
        }
        return isSupported;
    }

    /**
     * Unlike isThemeSupported there is no shortcut above 35, so only listed ids, at most 44, give
     * true. For example, theme 50 gives false here but true there.
     */
    public static boolean isThemeInList(Activity c) {

        int[] values = validThemeIds;
        boolean found = false;
        int current = getTheme(c);
        for (int value : values) {
            if (value == current) {
                found = true;
                break;
            }
        }
        return found;
    }

    /**
     * Applies the same rule as isThemeSupported to any id and array: an id above 35 is always
     * accepted, and a lower id must be in the array.
     */
    public static boolean containsTheme(int[] ids, int theme) {
        if (theme > 35) {
            return true;
        }
        for (int id : ids) {
            if (id == theme) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same cache-then-preferences pattern as getTheme, for IS_PREMIUM_THEME. A null context with
     * no cache entry gives false.
     */
    public static boolean isPremiumTheme(Context c) {
        boolean result = false;
        if (PrefsHelper.getCache().get("IS_PREMIUM_THEME") != null) {

            result = (boolean) PrefsHelper.getCache().get("IS_PREMIUM_THEME");
        } else if (c != null) {

            result = PrefsHelper.getBoolean(c, "IS_PREMIUM_THEME");
            PrefsHelper.getCache().put("IS_PREMIUM_THEME", result);
        }
        return result;
    }


    /**
     * Uses a preferences file named after the package. It returns null when the key is absent and
     * the stored string otherwise, so callers can tell a missing key from an empty value.
     */
    public static String getPackageString(Context c, String key) {
        SharedPreferences sharedPreferences = c.getSharedPreferences(c.getPackageName(), Context.MODE_PRIVATE);
        if (sharedPreferences.contains(key)) {
            return sharedPreferences.getString(key, "");
        }
        return null;
    }

    /**
     * apply writes to disk asynchronously, but a following getPackageString in the same process
     * sees the new value at once.
     */
    public static void putPackageString(Context c, String key, String value) {
        SharedPreferences sharedPreferences = c.getSharedPreferences(c.getPackageName(), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, value);
        editor.apply();
    }

    /**
     * Tells the user that the device is offline, as a short toast.
     */
    public static void showNoInternetMessage(Activity activity) {
        Toast.makeText(activity, R.string.no_internet, Toast.LENGTH_SHORT).show();
    }

    public static void showFeedbackSubmitDialog(Activity activity) {
        try {

            // Only a live activity gets the dialog, and any error while building it is logged and
            // dropped.
            if (isActivityAlive(activity)) {
                final Dialog dialog = new Dialog(activity);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.feedback_submit_dialog);
                // Touches outside the dialog don't close it. Only the done button, when the layout
                // has one, or back dismisses it.
                dialog.setCanceledOnTouchOutside(false);
                if (dialog.getWindow() != null) {
                    dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                }
                dialog.show();
                TextView btn = dialog.findViewById(R.id.done);
                if (btn != null) {
                    btn.setOnClickListener(view -> dialog.dismiss());
                }

                // The window is widened to full width after the first show, and show is then
                // called again with the new layout.
                dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                dialog.show();

            }
        } catch (Throwable throwable) {
            Log.d("feeddata", "showCustomDialog:0 " + throwable.getMessage());
        }
    }

    /**
     * Shows a retry dialog after a wrong folder pick and reopens the matching folder selector.
     */
    public static void showTryAgainDialog(Activity activity, boolean isDocumentsFolder) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = activity.getLayoutInflater().inflate(R.layout.try_again_layout, null);
        dialog.setContentView(view);
        dialog.show();
        TextView dialogText = view.findViewById(R.id.dialog_text);
        if (dialogText != null) {
            if (isDocumentsFolder) {
                dialogText.setText("Selected folder is incorrect. Please try again and click on USE THIS FOLDER button");
            } else {
                dialogText.setText("Selected Folder is incorrect or Update WhatsApp from Google Play store");
            }
        }
        // The try-again button cancels the dialog and reopens either the documents picker or the
        // first messaging media picker, never the business one.
        view.findViewById(R.id.m_try_again_permission).setOnClickListener(v -> {
            dialog.cancel();
            if (isDocumentsFolder) {
                openDocumentsFolder(activity);
            } else {
                openWhatsAppMediaFolder(activity);
            }
        });
    }

    /**
     * Opens a YouTube video, or shows the offline sheet when there is no network.
     */
    public static void openYoutubeVideo(Activity activity, String videoId) {
        try {
            if (isActivityAlive(activity)) {

                // When there is no network, the offline bottom sheet is shown instead of leaving
                // the app.
                if (ThemeUtils.isNetworkConnected(activity)) {
                    Intent youtubeAppIntent = new Intent(Intent.ACTION_VIEW);
                    youtubeAppIntent.setData(Uri.parse("https://www.youtube.com/watch?v=" + videoId));
                    // The view intent for the watch link goes to whichever app handles it, under
                    // request code 8759. Any exception, such as no handler, is swallowed.
                    activity.startActivityForResult(youtubeAppIntent, 8759);
                } else {
                    showOfflineStatusSheet(activity);
                }
            }

        } catch (Exception ignored) {

        }
    }

    public static void showDivxDisableDialog(Context context, DismissListener dismissListener) {
        // Get the layout inflater
        LayoutInflater inf = LayoutInflater.from(context);
        View l = inf.inflate(R.layout.divx_disable_dialog, null);
        AlertDialog dx = new AlertDialog.Builder(context).create();
        dx.setView(l);
        // The transparent drawable lets the inflated layout supply the dialog's visible shape.
        dx.getWindow().setBackgroundDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.transparent_drawable, null));
        View btnCancel = l.findViewById(R.id.tv_play_next);
        btnCancel.setOnClickListener(view -> dx.dismiss());
        dx.setCanceledOnTouchOutside(true);
        // The listener passed in runs however the dialog closes: through the play-next view, a
        // touch outside, or back.
        dx.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                dismissListener.onDismiss();

            }
        });
        dx.show();
    }

    public static void showOfflineStatusSheet(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.bs_offlinestatus, null, false);
        // A one-element array holds the dialog so the click lambdas can reach it. The close icon,
        // the ok button and a touch outside all dismiss it.
        final Dialog[] comfirmbs = {new BottomSheetDialog(context)};
        comfirmbs[0].setContentView(view);
        comfirmbs[0].show();
        ImageView close = comfirmbs[0].findViewById(R.id.bs_cancel);
        close.setOnClickListener(view1 -> {
            if (comfirmbs[0] != null) {
                comfirmbs[0].dismiss();
            }
        });
        comfirmbs[0].setCanceledOnTouchOutside(true);
        Button btn_ok = comfirmbs[0].findViewById(R.id.ok);
        btn_ok.setOnClickListener(view12 -> comfirmbs[0].dismiss());

    }

    public static int getMusicScreenTheme(Activity activity) {
        if (isActivityAlive(activity)) {
            // Returns 0 when the activity is gone or when nothing is stored.
            return PrefsHelper.getIntOrDefault(activity, "MUSIC_SCREEN_THEME", 0);
        }
        return 0;
    }

    /**
     * Returns free, total and used heap memory in bytes.
     */
    public static long[] getMemoryInfo() {
        // Index 0 holds free heap, index 1 total heap, and index 2 their difference. For example,
        // a 64 MB total with 16 MB free gives 48 MB used. If reading them throws, index 2 is set
        // to -1.
        long[] list = new long[3];
        try {
            list[0] = Runtime.getRuntime().freeMemory();
            list[1] = Runtime.getRuntime().totalMemory();
            list[2] = list[1] - list[0];
            return list;
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        list[2] = -1;
        return list;
    }


    public static String getDeviceInfo() {
        // Calls getMemoryInfo three times, so total, free and used come from separate snapshots
        // and may not add up exactly.
        String deviceInfoString = "Modal:-" + Build.MODEL + "\n" + "Device:-" + Build.DEVICE + "\n" + "Display:-" + Build.DISPLAY + "\n" + "OS:-" + System.getProperty("os.version") + "\n" + "API Level:-" + Build.VERSION.SDK + "\n" + "product:-" +
                Build.PRODUCT + "\n" + "Total memory:-" + getMemoryInfo()[1] + "\n" + "Free memory:-" + getMemoryInfo()[0] + "\n"
                + "Used memory:-" + getMemoryInfo()[2];
        return deviceInfoString;
    }

    /**
     * Holds the same fields as getDeviceInfo, one labelled string per entry, with the same three
     * separate memory reads.
     */
    public static ArrayList getDeviceInfoList() {
        String modal = Build.MODEL;
        String modalModule = Build.DEVICE;
        String modalDisplay = Build.DISPLAY;
        String modalOS = System.getProperty("os.version");
        String modalSdkInt = Build.VERSION.SDK;
        String modalProduct = Build.PRODUCT;
        ArrayList<String> stringArrayList = new ArrayList<>();

        stringArrayList.add("Model: " + modal);
        stringArrayList.add("Device: " + modalModule);
        stringArrayList.add("Display: " + modalDisplay);
        stringArrayList.add("OS Version: " + modalOS);
        stringArrayList.add("API Level: " + modalSdkInt);
        stringArrayList.add("Product: " + modalProduct);
        stringArrayList.add("Total Memory: " + getMemoryInfo()[1]);
        stringArrayList.add("Free Memory: " + getMemoryInfo()[0]);
        stringArrayList.add("Used Memory: " + getMemoryInfo()[2]);
        return stringArrayList;
    }



    private static void logAdValue(Context context, AdValue adValue, String adUnitId, ResponseInfo responseInfo, String adFormat) {
        // A null in any argument drops the event without logging anything.
        if (context == null || adValue == null || adUnitId == null || responseInfo == null || adFormat == null) {
            return;
        }

        try {
            Bundle params = new Bundle();
            // Ad values arrive in micros, so 2500 micros become 0.0025 in the reported currency.
            double value = adValue.getValueMicros() / 1000000.0; // Convert to currency units
            String currency = adValue.getCurrencyCode();
            int precision = adValue.getPrecisionType();
            String adNetwork = "";

            params.putDouble("value", value);
            params.putString("currency", currency);
            params.putInt("precision", precision);
            params.putString("ad_unit", adUnitId);
            params.putString("ad_format", adFormat);



            // Check for bidding or waterfall
            boolean isBidding = true;

            // Walks the adapter responses and skips any with an error. Each successful source name
            // overwrites adNetwork, and the first name containing waterfall switches the mediation
            // type and stops the loop. With no such name, or no successful adapter at all, the
            // type stays bidding.
            for (AdapterResponseInfo adapterInfo : responseInfo.getAdapterResponses()) {
                if (adapterInfo.getAdError() != null) {
                    continue; // Skip failed adapters
                }
                adNetwork = adapterInfo.getAdSourceName();
                if (adapterInfo.getAdSourceName().toLowerCase().contains("waterfall")) {
                    isBidding = false;
                    break;
                }
            }

            if (isBidding) {
                params.putString("mediation_type", "bidding");
            } else {
                params.putString("mediation_type", "waterfall");
            }


            // ad_source is the loaded adapter's class name. A zero or negative value is recorded
            // to Crashlytics as a non-fatal that carries the mediation type, the last network name
            // and that class name.
            if (responseInfo.getLoadedAdapterResponseInfo() != null) {
                params.putString("ad_source", responseInfo.getLoadedAdapterResponseInfo().getAdapterClassName());

                if (adValue.getValueMicros() <= 0) {
                    // Log if value is 0
                    FirebaseCrashlytics.getInstance().recordException(new AdTrackingException("Ad Value is 0, isBidding =  " + isBidding + ", adNetwork = " + adNetwork + ", " + responseInfo.getLoadedAdapterResponseInfo().getAdapterClassName()));

                }
            }


            // The event goes to analytics through AnalyticsUtils with the value, currency,
            // precision, unit, format, mediation type and, when known, the source. Any exception
            // along the way is only logged to Crashlytics.
            AnalyticsUtils.logEventWithBundle(context, "paid_ad_impression", params);



        } catch (Exception e) {
            // Log exception
            FirebaseCrashlytics.getInstance().log("ad tracking failed " + e);
        }
    }

}
