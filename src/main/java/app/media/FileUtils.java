/*
 * Static file helpers for listing and sizing storage. Two FileFilters split a directory listing
 * into visible files and visible folders, a comparator orders Files by name, and two methods total
 * and format byte counts. A static initializer reads screen density and display size from
 * MyApplication.getContext() on first use of the class, so that context must already be available
 * then.
 */
package app.media;

import android.content.Context;
import android.graphics.Point;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import com.velvodor.fenster.activity.MyApplication;

import java.io.File;
import java.io.FileFilter;
import java.text.DecimalFormat;
import java.util.Comparator;

public abstract class FileUtils {
    /**
     * Defaults to 1 and is replaced by the device density when the class loads.
     */
    private static float density = 1;
    private static Point displaySize = new Point();

    static {
        density = MyApplication.getContext().getResources().getDisplayMetrics().density;
        loadDisplaySize();
    }

    /**
     * Fills displaySize in place from the default display; if the window manager or display is
     * missing, or any call throws, the point stays at 0,0.
     */
    private static void loadDisplaySize() {
        try {
            WindowManager manager = (WindowManager) MyApplication.getContext().getSystemService(Context.WINDOW_SERVICE);
            if (manager != null) {
                Display display = manager.getDefaultDisplay();
                if (display != null) {
                    display.getSize(displaySize);
                    return;
                }
            }
        } catch (Exception e) {
            Log.e("tmessages", e.toString());
        }

    }

    public static FileFilter fileOnlyFilter = new FileFilter() {
        @Override
        public boolean accept(File file) {
            String name = file.getName();
            // Names starting with a dot are excluded, so hidden entries are rejected even when
            // they are regular files.
            if (file.isFile() && !name.startsWith(".")) {
                return true;
            }
            return false;
        }
    };

    public static FileFilter directoryFilter = new FileFilter() {
        @Override
        public boolean accept(File file) {
            String name = file.getName();
            if (file.isDirectory() && !name.startsWith(".")) {
                return true;
            }
            return false;
        }
    };

    public static Comparator fileNameComparator = new Comparator() {
        @Override
        public int compare(Object o, Object t1) {
            return compareFileNames((File) o, (File) t1);
        }

        // Lower-casing both names makes the order case-insensitive, e.g. "apple" sorts before
        // "Banana".
        public int compareFileNames(File file1, File file2) {
            String name1 = file1.getName().toLowerCase();
            String name2 = file2.getName().toLowerCase();
            return name1.compareTo(name2);
        }
    };

    /**
     * Sums the lengths of regular files directly inside dir without descending into subfolders; a
     * null, missing or unlistable directory yields 0.
     */
    public static long getFolderSize(File dir) {
        long size = 0;
        if (dir != null && dir.exists()) {
            File[] fileList = dir.listFiles();
            if (fileList != null) {
                for (File file : fileList) {
                    if (file == null) {
                        continue;
                    }
                    if (file.isFile()) {
                        size += file.length();
                    }
                }
            }
        }
        return size;
    }

    public static String formatFileSize(long size) {
        if (size < 1) return "";
        // Thresholds are in bytes and kb here is 1,048,576, so 2048 bytes gives "2.00 Kb" and
        // 3,145,728 bytes gives 3,145,728 / 1,048,576 = "3.00 MB"; sizes below 1 or at least gb
        // (1024^4) give an empty string.
        float kb = 1024 * 1024;
        float mb = 1024 * kb;
        float gb = 1024 * mb;
        DecimalFormat df = new DecimalFormat("0.00");
        if (size < kb) {
            return df.format(size / 1024F) + " Kb";
        } else if (size < mb) {
            return df.format(size / kb) + " MB";
        } else if (size < gb) {
            return df.format(size / mb) + " GB";
        }
        return "";
    }

}
