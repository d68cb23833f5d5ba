/*
 * Builds AlertDialogs that show a folder's or a video's details as labelled text lines, and opens
 * the theme and language screens by class name. It also shows a checklist that saves each swipe
 * gesture as on or off through PrefsHelper. Each dialog method returns the shown dialog, or null
 * when the activity is null or finishing. The two detail dialogs share show for building the
 * dialog and date for formatting times.
 */
package app.dialogs;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.velvodor.fenster.model.VideoFileInfo;
import com.velvodor.fenster.model.VideoFolderinfo;
import com.ixrovel.themelibrary.PrefsHelper;

import java.io.File;
import java.text.DateFormat;
import java.util.Date;

/**
 * Detail dialogs for folders and videos, and the entries to the theme, language and gesture
 * settings.
 */
public class FolderDialogs {

    /**
     * GESTURE_KEYS and GESTURE_NAMES are parallel: the dialog's item index selects the key, so
     * both arrays must keep the same length and order.
     */
    static final String[] GESTURE_KEYS = {"BRIGHTNESS_GESTURE_ENABLE", "VOLUME_GESTURE_ENABLE", "POSITION_GESTURE_ENABLE"};
    static final String[] GESTURE_NAMES = {"Brightness (swipe on the left)", "Volume (swipe on the right)", "Seek (swipe across)"};

    /** Name, path, number of videos, size and date of a folder. */
    public static AlertDialog showFolderDetails(AppCompatActivity activity, VideoFolderinfo folder) {
        if (activity == null || folder == null) return null;
        String message = "Name: " + folder.folderName
                + "\nPath: " + folder.folderPath
                + "\nVideos: " + folder.fileCount
                + "\nSize: " + VideoFileInfo.formatSize(folder.fileSize)
                + "\nModified: " + date(folder.last_modified);
        return show(activity, "Folder details", message);
    }

    /** Name, path, size, duration, resolution and date of a video. */
    public static AlertDialog showVideoDetails(AppCompatActivity activity, VideoFileInfo video) {
        if (activity == null || video == null) return null;
        StringBuilder message = new StringBuilder("Name: " + video.file_name + "\nPath: " + video.file_path);
        String size = video.getStringSizeLengthFile();
        // When the stored size text is empty, the size is measured from the file on disk instead.
        if (TextUtils.isEmpty(size) && video.file_path != null) size = VideoFileInfo.formatSize(new File(video.file_path).length());
        message.append("\nSize: ").append(size);
        String duration = video.getFile_duration_inDetail();
        // Duration and resolution lines are left out when empty, while size and date always
        // appear.
        if (!TextUtils.isEmpty(duration)) message.append("\nDuration: ").append(duration);
        if (!TextUtils.isEmpty(video.resolution)) message.append("\nResolution: ").append(video.resolution);
        message.append("\nDate: ").append(date(video.createdTime));
        return show(activity, "Properties", message.toString());
    }

    public static void openThemeScreen(Activity activity) {
        start(activity, "com.ixrovel.music.newtheme.NewThemeActivity");
    }

    public static void openLanguageScreen(Activity activity) {
        start(activity, "com.ixrovel.music.hamburger.LanguageSettingActivity");
    }

    /** The player's swipe gestures, each on or off (read by the player's controller). */
    public static AlertDialog openGestureSettings(Activity activity) {
        if (activity == null || activity.isFinishing()) return null;
        boolean[] checked = new boolean[GESTURE_KEYS.length];
        for (int i = 0; i < checked.length; i++) {
            // A gesture that was never stored counts as on.
            checked[i] = PrefsHelper.getBooleanOrDefault(activity, GESTURE_KEYS[i], true);
        }
        // Each toggle is saved the moment it changes; OK only closes the dialog.
        return new AlertDialog.Builder(activity)
                .setTitle("Gestures")
                .setMultiChoiceItems(GESTURE_NAMES, checked, (dialog, which, isChecked) ->
                        PrefsHelper.putBoolean(activity, GESTURE_KEYS[which], isChecked))
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    private static void start(Activity activity, String className) {
        if (activity == null || activity.isFinishing()) return;
        try {
            // Any exception while starting the screen is swallowed, so a screen that cannot be
            // opened simply does nothing.
            activity.startActivity(new Intent().setClassName(activity, className));
        } catch (Exception ignored) {
        }
    }

    private static AlertDialog show(AppCompatActivity activity, String title, String message) {
        // The activity must be non-null here; both detail methods check that before calling.
        if (activity.isFinishing()) return null;
        return new AlertDialog.Builder(activity).setTitle(title).setMessage(message)
                .setPositiveButton(android.R.string.ok, null).show();
    }

    private static String date(long time) {
        // Times at or below zero print "-". Values under 100000000000 are taken as seconds and
        // multiplied by 1000, so 1600000000 becomes 1600000000000 ms.
        return time <= 0 ? "-" : DateFormat.getDateTimeInstance().format(new Date(time < 100000000000L ? time * 1000 : time));
    }
}
