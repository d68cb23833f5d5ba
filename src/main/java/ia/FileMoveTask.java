/*
 * Runs the copy or move in doInBackground on a worker thread. It walks the list from the end, so
 * indexes reach the callback highest first. Each file is renamed when possible and copied
 * otherwise. Every new and removed path is handed to the media scanner. onPostExecute then reports
 * through FileOperationCallback unless the activity is gone or finishing. The result list holds
 * the indexes, into the given list, of the files that succeeded.
 */
package ia;

import android.app.Activity;
import android.media.MediaScannerConnection;
import android.os.AsyncTask;

import com.velvodor.fenster.model.VideoFileInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Copies (keepOriginal) or moves videos into a folder off the main thread, then reports on the
 * main thread: onFilesSaved after a copy, onFilesMoved after a move. A file already in the folder
 * under the same name is not overwritten.
 */
public class FileMoveTask extends AsyncTask<Void, Void, ArrayList<Integer>> {

    private final Activity activity;
    private final String destinationPath;
    private final List<VideoFileInfo> videos;
    private final FileOperationCallback callback;
    private final boolean keepOriginal;
    private final int position;

    public FileMoveTask(Activity activity, String destinationPath, List<VideoFileInfo> videos,
                        FileOperationCallback callback, boolean keepOriginal, int position) {
        this.activity = activity;
        this.destinationPath = destinationPath;
        this.videos = videos;
        this.callback = callback;
        this.keepOriginal = keepOriginal;
        this.position = position;
    }

    @Override
    protected ArrayList<Integer> doInBackground(Void... voids) {
        ArrayList<Integer> done = new ArrayList<>();
        File folder = new File(destinationPath);
        // If the folder can't be made, the empty list goes back, so the callback sees a count of 0
        // or no indexes.
        if (!folder.exists() && !folder.mkdirs()) return done;
        List<String> scan = new ArrayList<>();
        // Walking backwards puts the indexes in descending order, as onFilesMoved documents.
        for (int i = videos.size() - 1; i >= 0; i--) {
            VideoFileInfo video = videos.get(i);
            if (video == null || video.file_path == null) continue;
            File source = new File(video.file_path);
            File target = new File(folder, source.getName());
            if (!source.exists() || target.exists()) continue;
            // A copy never tries renameTo. A move tries it first, and renameTo works only within
            // one file system.
            boolean ok = !keepOriginal && source.renameTo(target);
            // Falls back to a byte copy. For a move, the source must also be deleted for the file
            // to count.
            if (!ok) ok = copy(source, target) && (keepOriginal || source.delete());
            if (ok) {
                done.add(i);
                scan.add(target.getPath());
                // After a move the old path is scanned too, so the media store can drop its entry.
                if (!keepOriginal) scan.add(source.getPath());
            }
        }
        if (!scan.isEmpty() && activity != null) {
            MediaScannerConnection.scanFile(activity.getApplicationContext(), scan.toArray(new String[0]), null, null);
        }
        return done;
    }

    private static boolean copy(File source, File target) {
        // Both streams close when the block exits, whether it returns or throws.
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[64 * 1024];
            int n;
            while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
            return true;
        } catch (Exception e) {
            // A half-written target is deleted, so a retry doesn't skip it as already present.
            target.delete();
            return false;
        }
    }

    @Override
    protected void onPostExecute(ArrayList<Integer> done) {
        if (callback == null || activity == null || activity.isFinishing()) return;
        if (keepOriginal) {
            // The playlist index is always 0 here. position is returned unchanged, with the number
            // of files copied.
            callback.onFilesSaved(0, position, done.size());
        } else {
            callback.onFilesMoved(done);
        }
    }
}
