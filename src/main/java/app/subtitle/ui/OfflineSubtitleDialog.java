/*
 * Shows a dialog for browsing the file system and picking a subtitle file. loadDirectory lists a
 * folder on a background AsyncTask, then fills or refreshes the ListView on the main thread.
 * Tapping a folder entry loads that folder, and tapping a file hands it to the listener and
 * dismisses the dialog. currentDir is shared state: the background listing sets it, and
 * resolveFile reads it to turn a row name back into a File. Callers build the dialog, optionally
 * set the listener, then call show.
 */
package app.subtitle.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.resources2.ColorResources;
import app.resources2.DrawableIds;
import resources.FileListItem;
import app.resources2.LayoutIds;
import app.resources2.ViewIds;

public class OfflineSubtitleDialog {

    public interface OnFileSelectedListener {
        void onFileSelected(File file);
    }

    private final Context context;
    private Dialog dialog;
    private ListView listView;
    private ArrayAdapter adapter;
    /**
     * Matched against lowercased file names, so the suffix check is case-insensitive; the filter
     * tests exactly these six entries by index.
     */
    private String[] extensions = {".srt", ".sub", ".ass", ".vtt", ".ssa", ".ttml"};
    private OnFileSelectedListener listener;
    private File currentDir;

    /**
     * The boolean reaches loadDirectory as showReadableOnly, where true also admits directories
     * that cannot be read.
     */
    public OfflineSubtitleDialog(Context context, String startDir, final boolean addParentDirectoryItem) {
        this.context = context;
        dialog = new Dialog(context);
        LayoutInflater inflater = LayoutInflater.from(this.context);
        View dialog_view = inflater.inflate(LayoutIds.subtitle_offline_layout, null);
        listView = dialog_view.findViewById(ViewIds.listview);

        // Rows carry only names, so each click resolves the name against currentDir.
        listView.setOnItemClickListener((adapterView, v, position, id) -> {
            FileListItem item = (FileListItem) listView.getItemAtPosition(position);
            File file = resolveFile(item.getName());
            // The "Folder Up" row resolves to a directory, so it navigates instead of selecting a
            // file.
            if (file.isDirectory()) {
                loadDirectory(file, addParentDirectoryItem);
            } else {
                if (listener != null) {
                    listener.onFileSelected(file);
                }
                dialog.dismiss();
            }
        });
        dialog.setContentView(dialog_view);
        dialog.getWindow().setBackgroundDrawableResource(DrawableIds.subtitle_dialog_bg);
        // The first listing runs asynchronously; the list stays empty until the task finishes.
        loadDirectory(new File(startDir), addParentDirectoryItem);
    }


    /**
     * "Folder Up" maps to the parent unless currentDir is the external storage root, where it
     * stays put; any other name is a child of currentDir, e.g. /sdcard/Movies with a.srt gives
     * /sdcard/Movies/a.srt.
     */
    private File resolveFile(String text) {
        if (text.equals("Folder Up")) {
            if (!currentDir.getAbsolutePath().equals(Environment.getExternalStorageDirectory().getAbsolutePath()))
                return currentDir.getParentFile();
            else
                return currentDir;
        }
        return new File(currentDir, text);
    }

    /**
     * showReadableOnly true lets unreadable folders through; files must always be readable.
     */
    private void loadDirectory(File directory, final boolean showReadableOnly) {

        AsyncTask<Void, Void, List> task = new AsyncTask<Void, Void, List>() {

            @Override
            protected List doInBackground(Void... voids) {
                return loadItems(voids);
            }

            @Override
            protected void onPostExecute(List list) {
                showItems(list);
            }

            protected void showItems(List items) {
                super.onPostExecute(items);
                // currentDir changes only when the directory passed the checks, so after a failed
                // load the title still shows the previous folder.
                if (currentDir != null) {
                    dialog.setTitle(currentDir.getPath());
                }
                // The first load creates the adapter; later loads reuse it and replace its rows in
                // place.
                if (listView.getAdapter() == null) {

                    adapter = new ArrayAdapter(context, LayoutIds.offfline_subtitle_item, items) {
                        @Override
                        public View getView(int position, View convertView, ViewGroup parent) {
                            View view = LayoutInflater.from(context).inflate(LayoutIds.offfline_subtitle_item, null, true);
                            TextView textView = (TextView) view.findViewById(ViewIds.tv_name);
                            ImageView folderUp = (ImageView) view.findViewById(ViewIds.folder_up_image);
                            // Row 0 is the "Folder Up" entry whenever the listed directory has a
                            // parent.
                            if (position == 0) {
                                folderUp.setVisibility(View.VISIBLE);
                            }
                            textView.setText(((FileListItem) items.get(position)).getName());
                            textView.setTextColor(context.getResources().getColor(((FileListItem) items.get(position)).getColorRes()));

                            return view;
                        }
                    };
                    listView.setAdapter(adapter);
                } else {
                    adapter.clear();
                    adapter.addAll(items);
                    adapter.notifyDataSetChanged();
                }
            }

            protected List loadItems(Void... params) {
                List result = new ArrayList();
                try {
                    if (directory.exists() && directory.isDirectory() && (directory.canRead() || showReadableOnly)) {
                        // Set on the background thread before listing; the UI reads it in
                        // onPostExecute and on clicks.
                        currentDir = directory;
                        File[] folders = directory.listFiles(new FileFilter() {
                            @Override
                            public boolean accept(File file) {
                                return file.isDirectory() ? file.canRead() || showReadableOnly : false;
                            }
                        });
                        File[] files = directory.listFiles(new FileFilter() {
                            @Override
                            public boolean accept(File file) {
                                if (file.isDirectory()) {
                                    return false;
                                }
                                if (!file.canRead()) {
                                    return false;
                                }
                                if (extensions == null) {
                                    return true;
                                }
                                String name = file.getName().toLowerCase();
                                // For example, "Movie.SRT" becomes "movie.srt" and matches the
                                // first suffix.
                                return name.endsWith(extensions[0]) || name.endsWith(extensions[1]) || name.endsWith(extensions[2]) || name.endsWith(extensions[3]) || name.endsWith(extensions[4]) || name.endsWith(extensions[5]);
                            }
                        });

                        // Added before everything else, so when present it is row 0.
                        if (directory.getParentFile() != null) {
                            //Folder Up
                            result.add(new FileListItem("Folder Up", ColorResources.white));
                        }
                        // Files come before folders, and each group is sorted by path; files use
                        // red text, while folders and "Folder Up" use white.
                        if ((files != null) && (files.length > 0)) {
                            Arrays.sort(files);
                            for (File file : files) {
                                result.add(new FileListItem(file.getName(), ColorResources.red));
                            }
                        }
                        if ((folders != null) && (folders.length > 0)) {
                            Arrays.sort(folders);
                            for (File file : folders) {
                                result.add(new FileListItem(file.getName(), ColorResources.white));
                            }
                        }
                    }
                } catch (Exception e) {
                }
                // An exception ends the listing early and returns whatever was collected, possibly
                // an empty list.
                return result;
            }
        };
        // Runs on the thread pool executor rather than AsyncTask's default serial one.
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[]{});

        if (directory.exists() && directory.isDirectory()) {
            directory.canRead();
        }
    }

    /**
     * Returns this so the call can be chained before show().
     */
    public OfflineSubtitleDialog setOnFileSelectedListener(OnFileSelectedListener onFileSelectedListener) {
        this.listener = onFileSelectedListener;
        return this;
    }

    public void show() {
        dialog.show();
    }
}
