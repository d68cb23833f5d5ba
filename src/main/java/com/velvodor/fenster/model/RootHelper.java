/*
 * Builds VideoFileInfo records for single videos and VideoFolderinfo records for folders holding
 * videos. It does this either by walking java.io.File trees or by listing a DocumentFile tree from
 * a stored storage-access URI. A file counts as a video when its name ends in an accepted
 * extension and, in all scans but getVideoFilesPathList, its length is above zero. The recursive
 * walks stop past depth 16 and, when asked, skip names starting with a dot. The "New" tag compares
 * modification times with the LASTOPENTIME preference.
 */
package com.velvodor.fenster.model;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import androidx.documentfile.provider.DocumentFile;

import com.ixrovel.themelibrary.PrefsHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import app.media.StringUtils;

/**
 * Walks the file system (and the statuses / private folders granted through the storage access
 * framework) for video files and folders holding videos.
 */
public class RootHelper {

    /** True when the name ends with one of {@link ConstantFileFilters#videoacceptedExtensions}. */
    public static boolean isVideo(String name) {
        if (name == null) return false;
        // Lowercasing with Locale.US keeps the test independent of the device locale, so
        // "CLIP.MP4" matches "mp4"; including the dot means "clipmp4" does not.
        String lower = name.toLowerCase(Locale.US);
        for (String ext : ConstantFileFilters.videoacceptedExtensions) {
            if (lower.endsWith("." + ext)) return true;
        }
        return false;
    }

    private static boolean skip(File file, boolean skipHidden) {
        // Only a leading dot counts as hidden, and only when skipHidden is set.
        return skipHidden && file.getName().startsWith(".");
    }

    /** Record for one video file; "New" when modified after lastOpenTime (ms, 0 = never). */
    public static VideoFileInfo toVideoFileInfo(Context context, File file, long lastOpenTime, HashMap bookmarks) {
        VideoFileInfo info = new VideoFileInfo();
        info.file_name = file.getName();
        info.file_path = file.getPath();
        info.fileLocation = file.getParent();
        info.createdTime = file.lastModified();
        info.isDirectory = false;
        // Tags only when a last open time is known: with lastOpenTime 1000, a file modified at
        // 1500 is "New" and one modified at 1000 is not.
        if (lastOpenTime > 0 && file.lastModified() > lastOpenTime) {
            info.newTag = "New";
        }
        info.setFindDuplicate(false);
        info.setFileInfo(FileSpecUtils.getInfo(file.length(), 0, 1));
        // Without a context, no date label is built and recentTag keeps its default.
        if (context != null) {
            info.recentTag = convertIntoDate(info.createdTime, context);
        }
        if (bookmarks != null) {
            // Resume points are looked up by file name rather than path, and only Long values are
            // used.
            Object pos = bookmarks.get(info.file_name);
            if (pos instanceof Long) info.lastPlayedDuration = (Long) pos;
        }
        // Adds this file to the record's count.
        info.increment();
        return info;
    }

    /**
     * The scans read no resume points (ExoPlayerBookmarkDataHolder is not in the build yet); the
     * loadBookmarks arguments are kept for the callers.
     */
    private static HashMap bookmarks(boolean loadBookmarks) {
        return null;
    }

    /** Videos directly inside folderPath (not in sub-folders), non-empty files only. */
    public static List<VideoFileInfo> getVideoFilesListFromFolder(Context context, String folderPath, int extensionsRes, boolean sort, boolean withFolders, boolean skipHidden, boolean markNew, boolean loadBookmarks) {
        List<VideoFileInfo> list = new LinkedList<>();
        // A null or empty path yields an empty list; listFiles also returns null when the path is
        // not a readable directory.
        if (TextUtils.isEmpty(folderPath)) return list;
        File[] files = new File(folderPath).listFiles();
        if (files == null) return list;
        // Passing 0 when markNew is false turns off the "New" tagging in toVideoFileInfo.
        long lastOpenTime = markNew ? PrefsHelper.getLong(context, "LASTOPENTIME") : 0;
        HashMap bookmarks = bookmarks(loadBookmarks);
        for (File f : files) {
            // Only non-empty, video-named regular files directly in the folder are kept;
            // sub-folders are not entered.
            if (f.isFile() && isVideo(f.getName()) && f.length() > 0 && !skip(f, skipHidden)) {
                list.add(toVideoFileInfo(context, f, lastOpenTime, bookmarks));
            }
        }
        if (sort) {
            // Newest first by modification time: times 300, 100 and 200 sort to 300, 200, 100.
            java.util.Collections.sort(list, (a, b) -> Long.compare(b.createdTime, a.createdTime));
        }
        return list;
    }

    /** Every video under path, walking sub-folders. */
    public static List<VideoFileInfo> getVideoFilesList(Context context, String path, int extensionsRes, boolean sort, boolean withFolders, boolean skipHidden, long lastOpenTime, boolean loadBookmarks) {
        List<VideoFileInfo> list = new LinkedList<>();
        if (TextUtils.isEmpty(path)) return list;
        // Starts the recursive walk at depth 0 and fills list in place.
        collect(context, new File(path), skipHidden, lastOpenTime, bookmarks(loadBookmarks), list, 0);
        if (sort) {
            java.util.Collections.sort(list, (a, b) -> Long.compare(b.createdTime, a.createdTime));
        }
        return list;
    }

    private static void collect(Context context, File dir, boolean skipHidden, long lastOpenTime, HashMap bookmarks, List<VideoFileInfo> out, int depth) {
        File[] files = dir.listFiles();
        // Lists the start folder and at most 16 levels below it, which also bounds the walk
        // through folders that link back up the tree.
        if (files == null || depth > 16) return;
        for (File f : files) {
            // Applied before the directory test, so a hidden folder's whole subtree is skipped.
            if (skip(f, skipHidden)) continue;
            if (f.isDirectory()) {
                collect(context, f, skipHidden, lastOpenTime, bookmarks, out, depth + 1);
            } else if (isVideo(f.getName()) && f.length() > 0) {
                out.add(toVideoFileInfo(context, f, lastOpenTime, bookmarks));
            }
        }
    }

    public static List getVideoFilesFromFolder(Context context, String folderPath) {
        // Fixed options: sorted newest first, hidden names skipped, "New" marked from
        // LASTOPENTIME, and no resume points.
        return getVideoFilesListFromFolder(context, folderPath, 0, true, false, true, true, false);
    }

    public static List traverseAllVideoFilesList(Context context, String path, int depth, boolean sort, boolean skipHidden, boolean loadBookmarks) {
        // Uses the LASTOPENTIME preference as the "New" threshold for every file found.
        return getVideoFilesList(context, path, 0, sort, false, skipHidden, PrefsHelper.getLong(context, "LASTOPENTIME"), loadBookmarks);
    }

    /** Paths of the videos directly inside folderPath. */
    public static List<String> getVideoFilesPathList(String folderPath, boolean includeHidden) {
        List<String> paths = new LinkedList<>();
        File[] files = new File(folderPath).listFiles();
        if (files == null) return paths;
        for (File f : files) {
            // Unlike the other scans, zero-length files are kept here; includeHidden decides
            // whether dot-names are kept.
            if (f.isFile() && isVideo(f.getName()) && (includeHidden || !f.getName().startsWith("."))) {
                paths.add(f.getPath());
            }
        }
        return paths;
    }

    /** Folders under rootPath (at any depth, not hidden) that directly hold videos, with counts. */
    public static List<VideoFolderinfo> getVideoFoldersList(Context context, String rootPath) {
        List<VideoFolderinfo> folders = new ArrayList<>();
        if (TextUtils.isEmpty(rootPath)) return folders;
        // Read once and shared by every folder record in this scan.
        long lastOpenTime = PrefsHelper.getLong(context, "LASTOPENTIME");
        File[] files = new File(rootPath).listFiles();
        if (files != null) {
            for (File f : files) {
                // Hidden top-level folders are skipped, and addFolders skips hidden entries below
                // them; videos lying directly in rootPath are never counted.
                if (f.isDirectory() && !f.getName().startsWith(".")) {
                    addFolders(f, lastOpenTime, true, folders, 0);
                }
            }
        }
        return folders;
    }

    /**
     * Each directory adds its own record only when it directly holds videos. Sub-folders are
     * recursed during the loop and added as separate entries, so the list is flat and a
     * sub-folder's record lands before its parent's.
     */
    private static void addFolders(File dir, long lastOpenTime, boolean skipHidden, List<VideoFolderinfo> out, int depth) {
        File[] files = dir.listFiles();
        if (files == null || depth > 16) return;
        int count = 0;
        long size = 0, lastModified = 0;
        String thumbnail = null;
        for (File f : files) {
            if (skipHidden && f.getName().startsWith(".")) continue;
            if (f.isDirectory()) {
                addFolders(f, lastOpenTime, skipHidden, out, depth + 1);
            } else if (isVideo(f.getName()) && f.length() > 0) {
                count++;
                size += f.length();
                // Using >= lets a later-listed file win ties. With videos a at 100 and b at 250,
                // last_modified is 250 and b is the thumbnail.
                if (f.lastModified() >= lastModified) {
                    lastModified = f.lastModified();
                    thumbnail = f.getPath();
                }
            }
        }
        if (count > 0) {
            VideoFolderinfo info = new VideoFolderinfo();
            info.folderName = dir.getName();
            info.folderPath = dir.getPath();
            // The file count is stored as text.
            info.fileCount = count + "";
            info.fileSize = size;
            info.last_modified = lastModified;
            // Both times are the newest video's modification time, not the folder's own.
            info.createdTime = lastModified;
            info.thumbnailPath = thumbnail;
            if (lastOpenTime > 0 && lastModified > lastOpenTime) {
                info.newTag = "New";
            }
            out.add(info);
        }
    }

    /** Hidden folders (name starting with a dot) under external storage that hold videos. */
    public static List<VideoFolderinfo> getHidenVideoFolderIfExistWithVideo(Context context) {
        List<VideoFolderinfo> folders = new ArrayList<>();
        File[] files = Environment.getExternalStorageDirectory().listFiles();
        if (files != null) {
            for (File f : files) {
                if (f.isDirectory() && f.getName().startsWith(".")) {
                    // lastOpenTime 0 means hidden folders are never tagged "New", and skipHidden
                    // false keeps dot-names inside them.
                    addFolders(f, 0, false, folders, 0);
                }
            }
        }
        return folders;
    }

    /** Videos inside the hidden folders of external storage. */
    public static ArrayList<VideoFileInfo> getHidenVideoFileIfExistWithVideo(Context context, boolean loadBookmarks) {
        ArrayList<VideoFileInfo> list = new ArrayList<>();
        for (VideoFolderinfo folder : getHidenVideoFolderIfExistWithVideo(context)) {
            // Each folder from the hidden scan already has its own record, so each is listed flat,
            // with hidden names kept and no "New" tagging.
            list.addAll(getVideoFilesListFromFolder(context, folder.folderPath, 0, true, false, false, false, loadBookmarks));
        }
        return list;
    }

    /** Status videos in ".Statuses" of the WhatsApp folder the user granted (pref WHATS_APP_URI). */
    public static List<VideoFileInfo> getWhatsAppStatusUsingDocument(Context context, int extensionsRes, boolean skipHidden, boolean loadBookmarks) {
        // Looks only in the ".Statuses" child of the granted tree; the result is not sorted.
        return fromTree(context, PrefsHelper.getStringOrDefault(context, "WHATS_APP_URI", null), ".Statuses", skipHidden);
    }

    /** Private videos from the folder the user granted for the vault (pref HIDER_URI). */
    public static List<VideoFileInfo> getHiderVideosUsingDocument(Context context, int extensionsRes, boolean skipHidden, boolean loadBookmarks) {
        return fromTree(context, PrefsHelper.getStringOrDefault(context, "HIDER_URI", null), null, skipHidden);
    }

    /** Videos directly inside the granted tree, or inside its sub-folder of that name when one is given. */
    private static List<VideoFileInfo> fromTree(Context context, String treeUri, String folder, boolean skipHidden) {
        List<VideoFileInfo> list = new LinkedList<>();
        // With no URI stored for the preference, the result is an empty list.
        if (TextUtils.isEmpty(treeUri)) return list;
        try {
            DocumentFile tree = DocumentFile.fromTreeUri(context, Uri.parse(treeUri));
            // findFile returns null when the named child is missing, which the next check turns
            // into an empty list.
            if (tree != null && folder != null) tree = tree.findFile(folder);
            if (tree == null) return list;
            for (DocumentFile doc : tree.listFiles()) {
                String name = doc.getName();
                if (doc.isFile() && isVideo(name) && doc.length() > 0 && !(skipHidden && name.startsWith("."))) {
                    VideoFileInfo info = new VideoFileInfo();
                    info.file_name = name;
                    // file_path holds the content URI string rather than a file-system path, and
                    // fileLocation is left unset.
                    info.file_path = doc.getUri().toString();
                    info.uri = doc.getUri();
                    info.createdTime = doc.lastModified();
                    info.setFileInfo(FileSpecUtils.getInfo(doc.length(), 0, 1));
                    info.recentTag = convertIntoDate(info.createdTime, context);
                    info.increment();
                    list.add(info);
                }
            }
        } catch (Exception ignored) {
        }
        return list;
    }

    /** Label for a date in ms: Today / Yesterday / weekday and date. */
    public static String convertIntoDate(long time, Context context) {
        return StringUtils.formatDateLabel(time, context);
    }
}
