/*
 * Builds and creates this app's storage folders on external storage, and offers small file helpers
 * for copying, renaming, extension handling and a letter-shift name cipher. Every member is static
 * except the rename(File, File) overload, so callers use the class without holding state. The path
 * constants are built once, when the class loads, from the external storage root. The folder
 * getters create their folder as a side effect and return it even when creation failed, so callers
 * must check existence themselves. The private-folder getters also drop a .nomedia marker so media
 * scanners skip their contents.
 */
package com.ixrovel.themelibrary.dbstorage;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

public class StorageUtils {

    public static final String STATUS_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() +
            "/WhatsApp/Media/.Statuses";

    public static final String NEW_STATUS_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() +
            "/Android/media/com.whatsapp/WhatsApp/Media/.Statuses";

    public static final String TELEGRAM_VIDEO_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() +
            "/Telegram/Telegram Video";

    public static final String TELEGRAM_IMAGE_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() +
            "/Telegram/Telegram Images";

    public static final String BUSINESS_WP_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() +
            "/WhatsApp Business/Media/.Statuses";

    public static final String BUSINESS_WP_PATH_NEW = Environment.getExternalStorageDirectory().getAbsolutePath() +
            "/Android/media/com.whatsapp.w4b/WhatsApp Business/Media/.Statuses";


    /**
     * Top-level folder under the external storage root that holds the private video, photo and
     * music folders built further down.
     */
    public static final String PRIVATE_DIR = "ROCKSHIDER";

    public static final String PUBLIC_DIRECTORY_NAME = "Public videos";
    public static final String PUBLIC_DIRECTORY_DOWNLODED = "RocksDownloads";
    public static final String PUBLIC_DIRECTORY_FB_DOWNLODED = "RocksFBDownloads";

    public static final String PUBLIC_DIRECTORY_ROCKS_HIDERBACKUP = "RocksPlayer";

    public static final int offset = 17;
    public static final String DIRECTORY_STATUSES = "statuses_videos";
    public static final String SUBTITLE_DIRECTORY = "subtitles";
    public static final String DIRECTORY_NAME = "private_videos";


    public static File getFile(String path) {
        return new File(path);
    }

    /**
     * Returns true only after every byte of a regular source file reaches dst; a missing source or
     * a directory returns false at once. Opening dst with FileOutputStream creates it or truncates
     * an existing file before any bytes are written.
     */
    public static boolean copy(String src, String dst) {
        File srcFile = getFile(src);
        if (!srcFile.isFile()) {
            return false;
        }

        FileChannel inChannel = null;
        FileChannel outChannel = null;
        FileInputStream inStream = null;
        FileOutputStream outStream = null;

        try {
            inStream = new FileInputStream(srcFile);
            inChannel = inStream.getChannel();
            outStream = new FileOutputStream(new File(dst));
            outChannel = outStream.getChannel();
            // transferTo may move fewer bytes than asked, so loop from byte 0 until the whole file is copied.
            long size = inChannel.size();
            long pos = 0;
            while (pos < size) {
                long moved = inChannel.transferTo(pos, size - pos, outChannel);
                // A source that shrank mid-copy moves nothing more: the copy failed.
                if (moved <= 0) return false;
                pos += moved;
            }
        } catch (Exception e) {
            Log.e("Copy file", "Failed copy", e);
            return false;
        } finally {
            // closing the streams also closes their channels
            closeSilently(inStream);
            closeSilently(outStream);
        }
        return true;
    }

    /**
     * Lets the finally block in copy close both streams without one close failure hiding the
     * copy's own result.
     */
    private static void closeSilently(Closeable c) {
        if (c == null) {
            return;
        }
        try {
            c.close();
        } catch (IOException e) {
            /* ignored */
        }
    }

    /**
     * Moves only by renaming and returns the rename result unchanged.
     */
    public static boolean move(String src, String dst) {
        // try rename first
        if (rename(src, dst)) {
            return true;
        }
        return false;
    }

    /**
     * Requires src and its parent folder to exist before calling File.renameTo.
     */
    public boolean rename(File src, File dst) {
        return src.getParentFile().exists() && src.exists() && src.renameTo(dst);
    }

    /**
     * The new extension must include its dot and the file name must contain a dot: "x.txt" with
     * ".srt" gives parent + "/x.srt".
     */
    public static File changeExtension(File file, String newExtension) {
        int i = file.getName().lastIndexOf('.');
        String name = file.getName().substring(0, i);
        return new File(file.getParent() + "/" + name + newExtension);
    }

    /**
     * Cuts at the last dot only, so "a.tar.gz" gives "a.tar"; a name with no dot comes back
     * unchanged and null stays null.
     */
    public static String stripExtension(String filename) {
        if (filename == null) {
            return null;
        }
        int index = filename.lastIndexOf(".");
        if (index == -1) {
            return filename;
        } else {
            return filename.substring(0, index);
        }
    }

    /**
     * A path with no dot makes substring(-1) throw, and a null path throws too; both land in the
     * catch and give false. Any dot anywhere in the path gives true.
     */
    public static boolean checkFileHasExtension(String path) {
        try {
            String extension = path.substring(path.lastIndexOf("."));
            if (TextUtils.isEmpty(extension)) {
                return false;
            }
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    /**
     * Falls back to ".mp4" when the path has no dot or is null; otherwise keeps the dot and the
     * original case, so "clip.MKV" gives ".MKV".
     */
    public static String getFileExtension(String path) {
        String extension = ".mp4";
        try {
            extension = path.substring(path.lastIndexOf("."));
        } catch (Exception e) {
            return extension;
        }
        return extension;
    }

    public static File getDeprecatedPrivateAlbumStorageDir(Context context) {
        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_MOVIES), DIRECTORY_NAME);
        // mkdirs also returns false when the folder already exists, so this logs on every call
        // after the first while still returning the folder.
        if (!file.mkdirs()) {
            Log.e("@STORAGE", "Directory not created");
        }
        return file;
    }

    /**
     * The context is not used; the folder sits directly under the external storage root inside
     * PRIVATE_DIR.
     */
    public static File getPrivateVideoStorageDir(Context context) {
        File myDir = new File(Environment.getExternalStorageDirectory() + File.separator + PRIVATE_DIR + "/.PrivateData");

        if (!myDir.exists()) {
            myDir.mkdirs();
        }
        // An empty .nomedia file tells the Android media scanner to leave this folder out of media
        // listings.
        File mainFile = new File(myDir, ".nomedia");

        if (!mainFile.exists()) {
            try {
                mainFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (Exception e) {
            }
        }
        return myDir;
    }

    public static File getPrivateVideoStorageDirR() {


        // The folder is placed under the public Documents folder, not under PRIVATE_DIR.
        File file = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOCUMENTS).getAbsolutePath() + "/" + "Video Folder");

        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    public static File getPrivatePhotoStorageDirR() {
        File file = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOCUMENTS).getAbsolutePath() + "/" + "Photo Folder");

        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    public static File getStatusesStorageDir(Context context) {
        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_MOVIES), DIRECTORY_STATUSES);
        if (!file.mkdirs()) {
            Log.e("@STORAGE", "Directory not created");
        }
        return file;
    }

    /**
     * Returns the folder as an absolute path string, or an empty string when building it throws.
     */
    public static String getSubtitleStorageDir(Context context) {
        try {
            File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_MOVIES), SUBTITLE_DIRECTORY);
            if (!file.mkdirs()) {
                Log.e("@STORAGE", "Directory not created");
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * "/a/b/c.mp4" gives "c.mp4"; with no slash, lastIndexOf gives -1, so the whole string comes
     * back. Only a null path reaches the catch, which returns a time-based name.
     */
    public static String getFileNameFromPath(String path) {
        try {
            return path.substring(path.lastIndexOf("/") + 1);
        } catch (Exception e) {
            return "video_file" + System.currentTimeMillis();
        }
    }

    public static File getPrivatePhotoStorageDir(Context context) {
        File myDir = new File(Environment.getExternalStorageDirectory() + File.separator + PRIVATE_DIR + "/Photo/.PrivateData");

        if (!myDir.exists()) {
            myDir.mkdirs();
        }
        File mainFile = new File(myDir, ".nomedia");

        if (!mainFile.exists()) {
            try {
                mainFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (Exception e) {
            }
        }
        return myDir;
    }


    public static File getPrivateMusicStorageDirR() {
        File file = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOCUMENTS).getAbsolutePath() + "/" + "Music Folder");

        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    public static File getPrivateMusicStorageDir(Context context) {
        File myDir = new File(Environment.getExternalStorageDirectory() + File.separator + PRIVATE_DIR + "/Music/.PrivateData");

        if (!myDir.exists()) {
            myDir.mkdirs();
        }
        File mainFile = new File(myDir, ".nomedia");

        if (!mainFile.exists()) {
            try {
                mainFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (Exception e) {
            }
        }
        return myDir;
    }

    public static File getPublicVideoStorageDirR() {
        File file = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_MOVIES) + File.separator + PUBLIC_DIRECTORY_ROCKS_HIDERBACKUP);

        // As with the other mkdirs checks, this logs whenever the folder already exists.
        if (!file.mkdirs()) {
            Log.e("@STORAGE", "Directory not created");
        }
        return file;
    }



    public static File getPublicPhotoStorageDirR() {
        File file = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES) + File.separator + PUBLIC_DIRECTORY_ROCKS_HIDERBACKUP);

        if (!file.mkdirs()) {
            Log.e("@STORAGE", "Directory not created");
        }
        return file;
    }

    public static File getPublicMusicStorageDirR() {
        File file = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_MUSIC) + File.separator + PUBLIC_DIRECTORY_ROCKS_HIDERBACKUP);

        if (!file.mkdirs()) {
            Log.e("@STORAGE", "Directory not created");
        }
        return file;
    }

    public static File getPublicVideoStorageDir() {

        File file = new File(Environment.getExternalStorageDirectory()
                + File.separator + PUBLIC_DIRECTORY_ROCKS_HIDERBACKUP);

        if (!file.mkdirs()) {
            Log.e("@STORAGE", "Directory not created");
        }
        return file;
    }

    public static File getPublicHiddenAlbumStorageDir(Context context) {
        // Lives under PUBLIC_DIRECTORY_NAME; the leading dot in ".PrivateData" hides the folder
        // from listings that skip dot-files.
        File file = new File(Environment.getExternalStorageDirectory()
                + File.separator + PUBLIC_DIRECTORY_NAME + "/" + ".PrivateData");

        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    public static File getPublicDownloadedVideoStorageDir() {
        File file = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS), PUBLIC_DIRECTORY_DOWNLODED);
        if (!file.mkdirs()) {
            Log.e("@STORAGE", "Directory not created");
        }
        return file;
    }

    /**
     * Returns a string ending in a separator so callers can append a file name directly. mkdir
     * creates only the last level, whose parent is the external storage root.
     */
    public static String getPublicFBDownloadedVideoStorageDir() {
        String path = String.valueOf(Environment.getExternalStorageDirectory()) + File.separator + PUBLIC_DIRECTORY_FB_DOWNLODED + File.separator;
        File f = new File(path);
        if (!f.exists()) {
            f.mkdir();
        }
        return path;
    }


    /**
     * Shifts ASCII letters round the alphabet and keeps case, leaving other characters unchanged.
     * Java's % can return a negative value, so adding 26 keeps the shift between 1 and 51 and each
     * index non-negative. With offset 17 the shift becomes 43, "A" goes to (0+43)%26=17, "R", "b"
     * goes to 18, "s", and "Ab-1" becomes "Rs-1".
     */
    public static String encode(String src, int offset) {
        offset = offset % 26 + 26;
        StringBuilder encoded = new StringBuilder();
        for (char i : src.toCharArray()) {
            if (Character.isLetter(i)) {
                if (Character.isUpperCase(i)) {
                    encoded.append((char) ('A' + (i - 'A' + offset) % 26));
                } else {
                    encoded.append((char) ('a' + (i - 'a' + offset) % 26));
                }
            } else {
                encoded.append(i);
            }
        }
        return encoded.toString();
    }

    /**
     * Undoes encode by encoding with the opposite shift. With offset 17 the shift is 43 and 26-43
     * is -17, which encode turns into 9; "R" goes to (17+9)%26=0, "A", so "Rs-1" returns to
     * "Ab-1".
     */
    public static String decode(String testString, final int offset1) {
        final int offset = offset1 % 26 + 26;

        return encode(testString, 26 - offset);
    }

    /**
     * Marks a path by appending ".rocks" to the full name, keeping the real extension inside.
     */
    public static String newEncode(String path) {
        return path + ".rocks";
    }

    public static String newDecode(String path) {
        // Removes every ".rocks" anywhere in the path, not only at the end, so "a.rocks.mp4.rocks"
        // gives "a.mp4".
        return path.replace(".rocks", "");
    }

    /**
     * Hands one path to MediaScanner and ignores any exception, so callers never learn whether the
     * scan started.
     */
    public static void scanMediaFile(Context mContext, String path) {
        try {
            MediaScanner mContentObserver = new MediaScanner(mContext);
            mContentObserver.scan(path);
        } catch (Exception e) {
        }

    }

    /**
     * Returns File.renameTo's result; renameTo reports a normal failure as false, and thrown
     * exceptions are logged and also turned into false.
     */
    public static boolean rename(String src, String dst) {
        try {
            return getFile(src).renameTo(new File(dst));
        } catch (Exception e) {
            Log.d("renamebug", "rename:exp " + e.getMessage());
            return false;
        }
    }
}
