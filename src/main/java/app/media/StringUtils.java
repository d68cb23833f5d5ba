/*
 * Static helpers for a media app: opening the store listing, date labels, clipboard text, a
 * country list, sharing, and deleting or renaming media through MediaStore. The delete and rename
 * helpers turn a file, id or path into a MediaStore video content URI, with getMediaUriForFile
 * doing the lookup or insert. They then launch the system consent dialog with
 * startIntentSenderForResult, so the outcome arrives later in the calling activity's result
 * callback under request code 20103, 20108 or 20119. Most failures are caught and either logged or
 * shown as a toast instead of being thrown.
 */
package app.media;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.provider.MediaStore;
import android.text.format.DateFormat;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import app.video2.CountryItem;

import com.velvodor.fenster.model.VideoFileInfo;
import com.ixrovel.themelibrary.ArrayIds;
import com.ixrovel.themelibrary.ExtensionKt;
import com.ixrovel.themelibrary.RemotConfigUtils;
import com.ixrovel.themelibrary.ThemeLibraryIds;
import com.ixrovel.themelibrary.ThemeUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Random;

public abstract class StringUtils {
    public static boolean enabled = true;

    /**
     * Tries the market: scheme first; if no app handles it, the method falls back to the web
     * listing URL, and if that also fails it does nothing.
     */
    public static void openPlayStore(Activity activity) {
        String appPackageName = activity.getPackageName();
        Log.d("devuser", "checkAppUpdate:1 " + appPackageName);
        try {
            Log.d("devuser", "checkAppUpdate:2 ");
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException e) {
            try {
                Log.d("devuser", "checkAppUpdate:3 ");
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
            } catch (Exception ignored) {
            }
        }
    }

    public static String formatDateLabel(long date, Context context) {
        try {
            Calendar movieDay = Calendar.getInstance();
            movieDay.setTimeInMillis(date);
            Calendar today = Calendar.getInstance();
            // Day, month and year fields are compared rather than elapsed milliseconds, so any
            // time earlier on the same calendar day still counts as today.
            if (today.get(Calendar.DAY_OF_MONTH) == movieDay.get(Calendar.DAY_OF_MONTH) && today.get(Calendar.MONTH) == movieDay.get(Calendar.MONTH) && today.get(Calendar.YEAR) == movieDay.get(Calendar.YEAR)) {
                return context.getResources().getString(ThemeLibraryIds.label_Today);
            } else if ((today.get(Calendar.DAY_OF_MONTH)) - movieDay.get(Calendar.DAY_OF_MONTH) == 1 && today.get(Calendar.MONTH) == movieDay.get(Calendar.MONTH) && today.get(Calendar.YEAR) == movieDay.get(Calendar.YEAR)) {
                return context.getResources().getString(ThemeLibraryIds.label_Yesterday);
            } else if (today.get(Calendar.YEAR) == movieDay.get(Calendar.YEAR)) {
                return DateFormat.format("EEEE, dd MMM", movieDay).toString();
            } else {
                return DateFormat.format("EEEE, dd MMM yyyy", movieDay).toString();
            }
        } catch (Exception e) {
            return "";
        }
    }


    /**
     * Builds one video content URI per id by appending it to the external video collection, then
     * asks the system to confirm deleting them all. MediaStore.createDeleteRequest exists only
     * from Android 11 (API 30), and context must be an Activity for the cast; otherwise the
     * exception is caught and logged.
     */
    public static void deleteVideos(Context context, long[] ids) {

        ArrayList uriList = new ArrayList<>();
        for (int i = 0; i < ids.length; i++)
            uriList.add(Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "" + ids[i]));


        try {
            PendingIntent intent = MediaStore.createDeleteRequest(context.getContentResolver(), uriList);
            ((Activity) context).startIntentSenderForResult(intent.getIntentSender(), 20108
                    , null, 0, 0, 0, null);

            // This change notification goes out as soon as the dialog is launched, before the user
            // has answered it.
            context.getContentResolver().notifyChange(Uri.parse("content://media"), null);

        } catch (Exception e) {
            Log.d("exception", e.getMessage());
        }
    }

    /**
     * Each path is resolved on a thread-pool thread, because getMediaUriForFile queries and may
     * insert into the MediaStore; one delete request then covers all of them. files must hold
     * Strings, and any exception here ends the task silently.
     */
    public static void deleteFilesAsync(Activity activity, ArrayList files) {

        ArrayList<Uri> uris = new ArrayList<>();
        new AsyncTask<Void, Void, Void>() {

            @Override
            protected Void doInBackground(Void... voids) {

                try {
                    for (String path : (ArrayList<String>) files) {
                        Uri uri = getMediaUriForFile(activity,new File(path));
                        uris.add(uri);
                    }
                    PendingIntent intent = MediaStore.createDeleteRequest(activity.getContentResolver(), uris);
                    activity.startIntentSenderForResult(intent.getIntentSender(), 20108
                            , null, 0, 0, 0, null);
                    activity.getContentResolver().notifyChange(Uri.parse("content://media"), null);
                } catch (Exception ignored) {
                }
                return null;
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Launches the consent dialog for a single URI under request code 20103, the same code
     * deleteFile uses; context must be an Activity.
     */
    public static void deleteUri(Context context, Uri uri) {
        try {
            PendingIntent intent = MediaStore.createDeleteRequest(context.getContentResolver(),new ArrayList<Uri>(Collections.singletonList(uri)));
            ((Activity) context).startIntentSenderForResult(intent.getIntentSender(), 20103
                    , null, 0, 0, 0, null);

            context.getContentResolver().notifyChange(Uri.parse("content://media"), null);

        } catch (Exception e) {
            Log.d("exception", e.getMessage());
        }
    }

    /**
     * On Android 11 and above, deletion goes through deleteUri's consent dialog and completes only
     * if the user accepts; below that the row is deleted at once through ContentResolver.delete.
     * Failures are wrapped with a message and passed to logException.
     */
    public static void deleteById(Context context, long id) {
        try {

            ContentResolver contentResolver = context.getContentResolver();
            Uri uri = ContentUris.withAppendedId(
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id);

            if (ThemeUtils.isAndroid11OrHigher())
                deleteUri(context,  uri);
            else contentResolver.delete(uri, null, null);
        } catch (Exception ex) {
            ExtensionKt.logException(new Throwable("delete files failed", ex));
        }
    }

    public static void deleteFile(Activity activity, File file) {
        Uri uri = getMediaUriForFile(activity, file);
        try {
            PendingIntent intent = MediaStore.createDeleteRequest(activity.getContentResolver(), new ArrayList<Uri>(Collections.singletonList(uri)));
            activity.startIntentSenderForResult(intent.getIntentSender(), 20103
                    , null, 0, 0, 0, null);

            activity.getContentResolver().notifyChange(Uri.parse("content://media"), null);

        } catch (Exception e) {
            Log.d("exception", e.getMessage());
        }

    }

    /**
     * Returns the text of the first clip item, or an empty string when there is no clip or reading
     * it throws, for example when that item holds no text.
     */
    public static String getClipboardText(Context context) {
        try {
            ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = clipboardManager.getPrimaryClip();
            if (clipData != null)
                return clipData.getItemAt(0).getText().toString();
        } catch (Exception ignored) {
        }
        return "";

    }

    /**
     * Looks up the video row whose _data column equals the file's absolute path and builds its URI
     * from the _id. If there is no row but the file exists, it inserts a row for that path and
     * returns the new URI. Otherwise it shows a toast and returns null; the toast is posted to the
     * UI thread because deleteFilesAsync calls this from a worker thread.
     */
    public static Uri getMediaUriForFile(Activity activity, File file) {

        try {
            String selection = "_data=? ";
            String path = file.getAbsolutePath();
            String[] selectionArgs = {path};
            String[] projection = {"_id"};
            ContentResolver contentResolver = activity.getContentResolver();
            Uri mUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            Cursor c = contentResolver.query(mUri, projection, selection, selectionArgs, null);
            if ((c != null) && (c.moveToFirst())) {
                int id = c.getInt(c.getColumnIndex("_id"));
                c.close();
                return Uri.withAppendedPath(mUri, "" + id);
            } else if (file.exists()) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Video.Media.DATA, path);
                return activity.getContentResolver().insert(mUri, values);
            }
            activity.runOnUiThread(() -> showDeleteError(activity));
        } catch (Exception ex) {
            activity.runOnUiThread(() -> showDeleteErrorOnUi(activity));
        }
        return null;
    }

    /**
     * Reads the DATA column of the URI's first row and returns an empty string only when the query
     * yields no cursor; getColumnIndexOrThrow throws if the column is absent.
     */
    public static String getDataPath(Context context, Uri uri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        String result = "";
        Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
        if (cursor != null) {
            int column_index = cursor
                    .getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            result = cursor.getString(column_index);
            cursor.close();
        }
        return result;
    }


    /**
     * The literal text "null" in any letter case also counts as empty, so "NULL" returns true just
     * like null and "".
     */
    public static boolean isEmptyOrNull(String url) {
        return url == null || url.length() == 0 || "null".equalsIgnoreCase(url);
    }

    private static void showDeleteError(Activity activity) {
        Toast.makeText(activity, "File can't delete.", Toast.LENGTH_SHORT).show();
    }

    private static void showDeleteErrorOnUi(Activity activity) {
        Toast.makeText(activity, "File can't delete.", Toast.LENGTH_SHORT).show();
    }

    /**
     * Builds one CountryItem per entry in the country-code array, paired with the name at the same
     * index, so the names array must be at least as long as the codes.
     */
    public static ArrayList buildCountryList(Activity activity) {
        int[] colorList = activity.getResources().getIntArray(ArrayIds.colorArray);
        int[] textslList = activity.getResources().getIntArray(ArrayIds.textLanguageColor);
        Random random = new Random();
        ArrayList<CountryItem> countryItemArrayList = new ArrayList<>();
        String[] countryNames = activity.getResources().getStringArray(ArrayIds.country_names);
        String[] countryCode = activity.getResources().getStringArray(ArrayIds.country_codes);

        int item;
        int holderCount = countryCode.length;

        int cCount = colorList.length;

        for (int i = 0; i < holderCount; i++) {
            // pick a random color pair for each country
            item = random.nextInt(cCount);
            CountryItem countryItem = new CountryItem(countryNames[i], countryCode[i]);
            countryItem.setPosition(colorList[item]);
            countryItem.setSpeed(textslList[item]);
            countryItemArrayList.add(countryItem);
        }
        return countryItemArrayList;
    }

    /**
     * Asks the user for write access to the file's media URI under request code 20119; any
     * exception from resolving or launching is logged.
     */
    public static void requestRenameAccess(Activity activity, String oldFullPath) {
        try {
            File file = new File(oldFullPath);
            Uri uri = getMediaUriForFile(activity, file);
            PendingIntent pendingIntent = MediaStore.createWriteRequest(activity.getContentResolver(), new ArrayList<Uri>(Collections.singletonList(uri)));
            activity.startIntentSenderForResult(pendingIntent.getIntentSender(),
                    20119, null, 0, 0, 0);
            activity.getContentResolver().notifyChange(Uri.parse("content://media"), null);
        } catch (Exception ex) {
            Log.d("renamebug", ex.getMessage());
        }

    }

    /**
     * Does nothing if the activity is no longer alive. Null and empty paths are skipped, and a
     * path whose URI cannot be built is logged and left out, so the chooser may receive fewer
     * items than listData holds.
     */
    public static void shareFiles(Activity activity, ArrayList listData, String mimeType) {
        if (ThemeUtils.isActivityAlive(activity)) {
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND_MULTIPLE);
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Photo Shared from Nimbus app");
            RemotConfigUtils.addShareLink(shareIntent,activity);
            shareIntent.setType(mimeType);
            ArrayList<Uri> uris = new ArrayList<>();
            for (String path : (ArrayList<String>) listData) {
                if (path != null) {
                    if (!path.equals("")) {
                        try {
                            File file = new File(path);
                            Uri uri;
                            // Newer versions get a content URI from the FileProvider authority,
                            // which throws if the file lies outside that provider's configured
                            // paths; older versions use a plain file URI.
                            if (ThemeUtils.isGreaterThan24(Build.VERSION.SDK_INT)) {
                                uri = FileProvider.getUriForFile(activity, "rocks.video.videoplayer.provider", file);
                            } else {
                                uri = Uri.fromFile(file);
                            }
                            if (uri != null)
                                uris.add(uri);
                        } catch (Exception ex) {
                            Throwable tw = new Throwable("FileProvider URI issue ", ex);
                            ExtensionKt.logException(tw);
                        }
                    }
                }
            }
            shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
            // Lets the receiving app read the shared content URIs through a temporary grant.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            activity.startActivity(Intent.createChooser(shareIntent, "Share"));
        } }
    /**
     * Unlike shareFiles, listData is passed through unchanged, so it must already hold Uri objects
     * or other Parcelables that receivers can open.
     */
    public static void shareUris(Activity activity, ArrayList listData, String mimeType) {
        if (ThemeUtils.isActivityAlive(activity)) {
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND_MULTIPLE);
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Photo Shared from Nimbus app");
            RemotConfigUtils.addShareLink(shareIntent,activity);
            shareIntent.setType(mimeType);
            shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, listData);
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            activity.startActivity(Intent.createChooser(shareIntent, "Share"));
        }
    }

    /**
     * Shares one video from its file_path; any failure, such as a path outside the FileProvider
     * paths, shows an error toast and the chooser does not open.
     */
    public static void shareVideo(Activity activity, VideoFileInfo videoFileInfo) {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("video/*");
        try {
            if(ThemeUtils.isGreaterThan24(Build.VERSION.SDK_INT)) {
                sharingIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(activity, "rocks.video.videoplayer.provider",
                        new File(videoFileInfo.file_path)));
            }else{
                sharingIntent.putExtra(Intent.EXTRA_STREAM,Uri.fromFile(new File(videoFileInfo.file_path)));
            }
            RemotConfigUtils.addShareLink(sharingIntent,activity);
            activity.startActivity(Intent.createChooser(sharingIntent, "Share video"));

        } catch (Exception ex) {
            Toast.makeText(activity, "Error in sharing!", Toast.LENGTH_LONG).show();
        }
    }
}
