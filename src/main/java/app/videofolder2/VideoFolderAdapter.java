/*
 * Drives the home list of video folders in a RecyclerView, stacking optional rows above and below
 * the folder rows: a game banner, a row of home tiles, a horizontal watch history, a sort header,
 * a recently-added header, the folders and a directory footer. Rows are mapped to positions by
 * arithmetic on bannerOffset (recomputed in getItemCount), headerOffset (set from remote config
 * off the main thread) and whether history is non-empty. getItemViewType, onBindViewHolder,
 * getFolderIndex and removeFolder must therefore all apply the same offsets. Folder rows open a
 * bottom sheet for details, delete, rename and background play, and history loads asynchronously
 * and ends in a full refresh.
 */
package app.videofolder2;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.example.common_player.backgroundservice.BackgroundPlayerHelper;
import com.example.common_player.backgroundservice.CommonBackgroundPlayService;
import com.example.game_lib.GameActivityScreen;
import com.example.game_lib.GamePlayActivity;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.velvodor.fenster.helper.ExoPlayerDataHolder;
import com.velvodor.fenster.model.RoomHistoryDataRepo;
import com.velvodor.fenster.model.VideoFolderinfo;
import com.velvodor.fenster.play.VideoAction;
import com.velvodor.fenster.services.ItemType;
import com.ixrovel.music.directory.DirectoryActivity;
import com.ixrovel.music.hamburger.RecentAddActivity;
import com.ixrovel.music.history.HistoryDetailScreen;
import com.ixrovel.music.statussaver.StatusSaverScreen;
import com.ixrovel.music.videoplayer.DeleteVideoFileProgress;
import com.ixrovel.music.videoplaylist.PlaylistActivity;
import com.ixrovel.themelibrary.AnalyticsUtils;
import com.ixrovel.themelibrary.CoroutineThread;
import com.ixrovel.themelibrary.ExtensionKt;
import com.ixrovel.themelibrary.GameHomeBannerData;
import com.ixrovel.themelibrary.PrefsHelper;
import com.ixrovel.themelibrary.RemotConfigUtils;
import com.ixrovel.themelibrary.DrawableResourceIds;
import com.ixrovel.themelibrary.LayoutResources;
import com.ixrovel.themelibrary.ThemeLibraryIds;
import com.ixrovel.themelibrary.ThemeUtils;
import com.ixrovel.themelibrary.dbstorage.StorageUtils;

import app.dialogs.FolderDialogs;
import app.history.adapter.VideoHistoryAdapter;
import playlist.ItemClickListener;
import banner.BannerListener;
import app.res.VideoActionListener;
import app.resources.Drawables;
import app.resources.LayoutIds;
import app.resources.ResourceIds;
import app.resources.StringIds;
import app.recent.BackgroundPlayTask;
import app.resources2.BackgroundPlayerState;
import keys.ServiceKeys;
import app.media.VideoSortComparator;
import toast.ToastUtils;
import app.videofolder.MessageHelper;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the videofolder2 VideoActionListener, so the adapter itself can be handed to
 * BackgroundPlayTask. The host passed to the constructor must be an Activity, because it is cast
 * to Activity here and later used as a Context and as an AppCompatActivity.
 */
public class VideoFolderAdapter extends RecyclerView.Adapter implements app.videofolder2.VideoActionListener{
    /**
     * Assigned by reference in setFolders, so removeFolder and the rename dialog change the
     * caller's list object too. Null means no folders have been set yet and switches getItemCount
     * to its shorter formula.
     */
    public List<VideoFolderinfo> folders;
    /**
     * Written only in fetchHistory's onPostExecute, on the main thread. Null or empty removes the
     * history row, which moves the sort header, recent header, folders and footer up by one
     * position.
     */
    private List history;
    private final Activity activity;
    private final VideoFolderFragment.AdListener2 callbacks;
    private final VideoFolderFragment.FolderInteractionListener host;
    private final int mode =1;
    /**
     * Is 1 when the game banner row occupies position 0, else 0. It is refreshed only inside
     * getItemCount, so every position helper reads the value from the most recent count.
     */
    private int bannerOffset=0;
    private final VideoFolderAdapter.BannerActionListener bannerListener;
    private final GameHomeBannerData bannerData;
    public boolean showGameBanner ;
    private final VideoActionListener refresher;
    BannerListener playerListener;
    private Boolean showHistory=true;
    BottomSheetDialog bottomSheet=null;
    private String newFolderName="";
    public Boolean isDarkTheme=false;
    private int newVideoCount =0;
    private SortListener listener;

    private final int baseOffset = 0;
    private final int spacer = 0;
    /**
     * Number of home-tile rows (0 or 1) above the history row. It starts at 1 and is overwritten
     * from the remote-config flag by loadRemoteConfig's background step.
     */
    private int headerOffset = 1;


    /**
     * initIconMap reads this array by index, so changing the order changes which icon each name
     * gets. Entries 0 and 2 are the same name, so the second put overwrites the first with the
     * same icon.
     */
    public static String []FOLDER_NAMES = {"Whatsapp", "Download","Whatsapp","Movies","Camera","Bluetooth","Rocks","Telegram","Saved Status"};
    /**
     * Maps an exact, case-sensitive folder name to a drawable id. It is filled once during
     * construction and read only by getIconForFolder.
     */
    HashMap iconMap;


    public interface SortListener {
        void onSortClick();
    }
    String remoteValue="";
    private boolean remoteEnabled = false;
    /**
     * Read only in getItemCount and never set by this class. Hiding the banner requires the owner
     * to set it to true and then trigger a recount, for example with notifyDataSetChanged.
     */
    public boolean bannerDismissed=false;
    /**
     * Stores the collaborators and reads night mode once into isDarkTheme. It then starts the
     * remote-config load and builds the icon map, so both are under way before the adapter is
     * used.
     */
    public VideoFolderAdapter(VideoFolderFragment.AdListener2 callbacks, VideoFolderFragment.FolderInteractionListener host, Boolean showHistory, VideoFolderAdapter.BannerActionListener bannerListener, VideoActionListener refresher, BannerListener playerListener, GameHomeBannerData bannerData,Boolean showGameBanner) {
        this.host = host;
        this.callbacks = callbacks;
        activity= (Activity)host;

        this.showHistory = showHistory;
        this.isDarkTheme= ThemeUtils.isNightMode(activity);
        this.bannerListener = bannerListener;
        this.refresher = refresher;
        this.playerListener = playerListener;
        this.bannerData = bannerData;
        this.showGameBanner = showGameBanner;

        loadRemoteConfig();
    }



    /**
     * The null and showing checks let the sheet's action handlers call this after the sheet is
     * already closed.
     */
    private void dismissBottomSheet() {
        if (bottomSheet != null && bottomSheet.isShowing())
            bottomSheet.dismiss();
    }
    public interface BannerActionListener {
        void onBannerClose();
        void onStreamClick();
    }

    /**
     * remoteEnabled is read in onPreExecute and headerOffset is derived from it in
     * runInBackground, so the code needs the pre-execute step to finish before the background
     * step. Until then headerOffset keeps its initial value of 1, and the new offset takes effect
     * on whichever layout pass next reads it.
     */
    private void loadRemoteConfig() {
        new CoroutineThread() {
            @Override
            public void onPreExecute() {
                remoteEnabled = RemotConfigUtils.isHomeGameEnabled(activity);
            }

            @Override
            public void runInBackground() {
                if (remoteEnabled) {
                    headerOffset = 1;
                } else headerOffset = 0;
            }
        }.execute();
        // Runs synchronously right after the coroutine is started, so iconMap exists before the
        // constructor returns.
        initIconMap();
    }

    private boolean isFooterPosition(int position) {
        if(folders == null || folders.size() <=0) return false;
        // The footer follows every other row. Example: 5 folders, headerOffset 1 and bannerOffset
        // 1 give footerPos 2+5+1+1 = 9. With history present the footer moves to 10, which matches
        // getItemCount's 11 items. When folders is null or empty, no position counts as the
        // footer.
        int footerPos = 2 + folders.size() + headerOffset + bannerOffset;
        if(history != null && history.size() > 0) {
            if(footerPos + 1 == position) return true; // history is present shift footer
        } else if(footerPos == position) return true;
        return false;
    }

    /**
     * Only meaningful when history is non-empty, and getItemViewType checks that condition before
     * calling this.
     */
    private boolean isHistoryPosition(int position){
        return position == headerOffset + bannerOffset;   // history always right after header
    }

    /**
     * Despite its name, this is used to find the home-tiles row. That row is the first one after
     * the banner: position 0 without a banner and 1 with one.
     */
    private boolean isBannerPosition(int position){
        return position == bannerOffset;
    }

    /**
     * Example without history: headerOffset 1 and bannerOffset 0 put the sort header at 1 and the
     * recent header at 2, so the first folder row is at 3.
     */
    private boolean isRecentPosition(int position){
        if(history != null && history.size() > 0) {
            return position == headerOffset + 2 + bannerOffset; // recent after history
        } else return position == headerOffset + 1 + bannerOffset; // recent after header
    }

    /**
     * The sort header always comes just before the recent header, and both move down by one when
     * the history row is shown.
     */
    private boolean isSortPosition(int position){
        if(history != null && history.size() > 0) {
            return position == headerOffset + 1 + bannerOffset; // sort after history
        } else return position == headerOffset + bannerOffset; // sort directly after header
    }


    /**
     * Built once during construction. Names not present here fall back to ic_folder in
     * getIconForFolder.
     */
    private void initIconMap() {
        iconMap = new HashMap();
        iconMap.put(FOLDER_NAMES[0], DrawableResourceIds.ic_whatsapp);
        iconMap.put(FOLDER_NAMES[1], DrawableResourceIds.ic_downloads);
        iconMap.put(FOLDER_NAMES[2], DrawableResourceIds.ic_whatsapp);
        iconMap.put(FOLDER_NAMES[3], DrawableResourceIds.ic_movies);
        iconMap.put(FOLDER_NAMES[4], DrawableResourceIds.ic_camera);
        iconMap.put(FOLDER_NAMES[5], DrawableResourceIds.ic_bluetooth);
        iconMap.put(FOLDER_NAMES[6], DrawableResourceIds.ic_downloads);
        iconMap.put(FOLDER_NAMES[7], DrawableResourceIds.ic_telegram);
        iconMap.put(FOLDER_NAMES[8], DrawableResourceIds.ic_downloads);
        iconMap.put("@j*u#8jdh*", DrawableResourceIds.ic_folder);
    }

    /**
     * Opens the in-app status screen when a WHATS_APP_URI preference is stored and host is set.
     * Otherwise, if the activity is still alive, it hands off to
     * ThemeUtils.openWhatsAppMediaFolder. The status-saver tile calls this only on Android 11 and
     * higher.
     */
    private void openStatusSaver() {
        if (PrefsHelper.getStringOrDefault(activity.getApplicationContext(), "WHATS_APP_URI", null) != null && this.host != null) {
            Intent i = new Intent((Context) this.host, StatusSaverScreen.class);
            ((Activity) this.host).startActivity(i);
        } else if (ThemeUtils.isActivityAlive(this.activity)) {
            ThemeUtils.openWhatsAppMediaFolder(this.activity);
        }
    }

    /**
     * Loads history on the AsyncTask thread pool and publishes it on the main thread.
     * doInBackground always returns true, so onPostExecute always calls notifyDataSetChanged, even
     * after a failed load. history is replaced only when updated was set, which happens when the
     * activity was alive and the load finished without an exception.
     */
    private void fetchHistory() {
        try {
            new AsyncTask<Void, Void, Boolean>() {
                private List loaded;
                private boolean updated = false;

                protected Boolean doInBackground(Void... params) {
                    try {
                        if (ThemeUtils.isActivityAlive(activity)) {
                            // History is loaded only when both the HISTORY_ON_HOME preference
                            // (default true) and the constructor's showHistory flag are true.
                            // Otherwise null is published, which hides the history row.
                            if (PrefsHelper.getBooleanOrDefault(activity.getApplicationContext(), "HISTORY_ON_HOME", true) && showHistory) {
                                 loaded = RoomHistoryDataRepo.INSTANCE.getVideoHistoryFromDB(activity);
                            } else {
                               loaded = null;
                            }
                            updated = true;
                        }
                    } catch (Exception ignored) {
                    }
                    return true;
                }

                protected void onPostExecute(Boolean result) {
                    super.onPostExecute(result);
                    if (updated) {
                        history = loaded;
                    }
                    if (result) {
                        notifyDataSetChanged();
                    }
                }
            }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        } catch (Exception ignored) {
        }
    }

    /**
     * Sort-header clicks are forwarded to this listener. While it is null, the sort button does
     * nothing.
     */
    public void setListener(SortListener listener) {
        this.listener = listener;
    }

    /**
     * position here is an index into folders; the notify calls use the adapter position of that
     * row, after the rows above the folders (as in getFolderIndex).
     */
    void removeFolder(int position) {
        try {
            if (folders != null && position < folders.size()) {
                // Example: index 0 with history present, headerOffset 1 and bannerOffset 0 gives
                // adapter position 0+3+1+0 = 4. Rows 0 to 3 are the tiles, history, sort and
                // recent rows, so 4 is the first folder row.
                int adapterPosition = position + ((history != null && !history.isEmpty()) ? 3 : 2) + headerOffset + bannerOffset;
                // The list is shrunk before notifying, so the recount that RecyclerView performs
                // afterwards already sees one fewer folder. notifyItemRangeChanged then rebinds
                // the following rows so their derived folder indexes refresh.
                folders.remove(position);
                notifyItemRemoved(adapterPosition);
                notifyItemRangeChanged(adapterPosition, folders.size());
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Confirms deletion and hands the actual work to DeleteVideoFileProgress, passing the folder
     * path, bucket id and list index. The result comes back to the host activity under request
     * code 2583. position is checked against folders again on confirm because the list can change
     * while the dialog is open.
     */
    private void showDeleteFolderDialog(final Activity a, VideoFolderinfo item, final int position) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(a)
                .title(ThemeLibraryIds.delete__folderdialog_title)
                .content(ThemeLibraryIds.delete_folder_dialog_content)
                .positiveText(ThemeLibraryIds.delete)
                .theme(Theme.LIGHT)
                .negativeText(ThemeLibraryIds.cancel)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        if (host != null && folders != null && folders.size() > position) {
                            Intent its = new Intent((Context) host, DeleteVideoFileProgress.class);
                            its.putExtra("PATH", folders.get(position).folderPath);
                            its.putExtra("BUCKET_ID", folders.get(position).bucket_id);
                            its.putExtra("POS", position);
                            ((Activity) host).startActivityForResult(its, 2583);
                        } else {
                            ToastUtils.error((Context) host, "Error in deleting folder").show();
                            ExtensionKt.logException(new Throwable("Error in folder deleting"));
                        }

                    }
                }).onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {

                    }
                });
        builder.show();


    }

    /**
     * Renames the folder on disk to a sibling inside its current parent directory, then updates
     * the in-memory entry and rebinds. Example: folderPath /sdcard/Movies/Trip renamed to Holiday
     * targets /sdcard/Movies/Holiday. If that folder already exists, a warning is shown and
     * nothing changes.
     */
    private void showRenameDialog(final int position) {
        final String oldName = this.folders.get(position).folderName;
        // Cleared so that a name typed in an earlier dialog is never reused.
        this.newFolderName = "";
        new MaterialDialog.Builder(this.activity).title(ThemeLibraryIds.rename_playlist_menu).theme(Theme.LIGHT).input("new_folder_name",
                oldName,
                false,
                new MaterialDialog.InputCallback() {
                    public void onInput(MaterialDialog dialog, CharSequence input) {
                        VideoFolderAdapter.this.newFolderName = dialog.getInputEditText().getText().toString();
                    }
                }).positiveText(ThemeLibraryIds.rename_playlist_menu).negativeText(ThemeLibraryIds.cancel).onPositive(new MaterialDialog.SingleButtonCallback() {
            public void onClick(MaterialDialog dialog, DialogAction which) {
                // On confirm, the name is read again from the edit text rather than relying on the
                // input callback having run.
                VideoFolderAdapter.this.newFolderName = dialog.getInputEditText().getText().toString();
                if (!TextUtils.isEmpty(VideoFolderAdapter.this.newFolderName)) {
                    // An identical name, compared case-sensitively, is treated as a no-op: the
                    // dialog shows a success toast and closes.
                    if (oldName != null && VideoFolderAdapter.this.newFolderName != null && oldName.equals(VideoFolderAdapter.this.newFolderName)) {
                        ToastUtils.success(VideoFolderAdapter.this.activity, "Folder name is same.").show();
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                        return;
                    } else {
                        File dir = new File(VideoFolderAdapter.this.folders.get(position).folderPath);
                        File parentDirectory = dir.getParentFile();
                        // When the parent directory is missing, the handler returns without any
                        // message.
                        if (parentDirectory != null && parentDirectory.exists()) {
                            File f = new File(parentDirectory, VideoFolderAdapter.this.newFolderName);
                            if (f.exists()) {
                                ToastUtils.warning(VideoFolderAdapter.this.activity, "Folder name is already exist").show();
                                return;
                            } else if (StorageUtils.rename(dir.getPath(), f.getPath())) {
                                if ( VideoFolderAdapter.this.activity != null) {
                                    StorageUtils.scanMediaFile( VideoFolderAdapter.this.activity.getApplicationContext(), f.getAbsolutePath());
                                    File parentFile = f.getParentFile();
                                    if (parentFile != null) {
                                        StorageUtils.scanMediaFile( VideoFolderAdapter.this.activity.getApplicationContext(), parentFile.getAbsolutePath());
                                    }
                                }
                                ToastUtils.success( VideoFolderAdapter.this.activity, "The Folder has been renamed successfully.").show();
                                // Both name and path are updated, so later details, delete,
                                // background play or another rename all use the new location.
                                VideoFolderAdapter.this.folders.get(position).folderName = VideoFolderAdapter.this.newFolderName;
                                VideoFolderAdapter.this.folders.get(position).folderPath = f.getPath();
                                VideoFolderAdapter.this.notifyDataSetChanged();
                                if (dialog.isShowing()) {
                                    dialog.dismiss();
                                    return;
                                }
                                return;
                            } else {
                                ToastUtils.info( VideoFolderAdapter.this.activity, " Error! Please choose different folder name.").show();
                                return;
                            }
                        } else {
                            return;
                        }
                    }
                }
                    // Reached only for empty input, because every non-empty branch above returns
                    // first.
                    ToastUtils.info( VideoFolderAdapter.this.activity, "Enter folder name.").show();
                }

        }).onNegative(new MaterialDialog.SingleButtonCallback() {
            public void onClick(MaterialDialog dialog, DialogAction which) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }).show();
    }

    /**
     * Builds the per-folder action sheet, where position is the folders index from getFolderIndex.
     * Each action checks that index against folders.size() again, since the list can shrink while
     * the sheet is open, and each action closes the sheet. Any exception while building the sheet
     * is caught and ignored, so a failed lookup means no usable sheet appears.
     */
    private void showFolderBottomSheet(View hostView,final int position, String folderName) {
        try {
            LayoutInflater inflater = activity.getLayoutInflater();
            View view = inflater.inflate(LayoutResources.video_folder_bottom_sheet_layout, null);
            // Kept in the bottomSheet field so that dismissBottomSheet and the rename handler can
            // close it later.
            bottomSheet = BottomSheetDialogs.createBottomSheetDialog(activity);
            bottomSheet.setContentView(view);
            bottomSheet.show();
            bottomSheet.setCanceledOnTouchOutside(true);

            LinearLayout action_detail = bottomSheet.findViewById(ResourceIds.action_detail);
            LinearLayout action_delete = bottomSheet.findViewById(ResourceIds.action_delete);
            LinearLayout action_play_background = bottomSheet.findViewById(com.ixrovel.themelibrary.ResourceIds.action_play_background);
            TextView textView_folder_bottom_sheet = bottomSheet.findViewById(com.ixrovel.themelibrary.ResourceIds.folder_name);

            ImageView imgEdit = bottomSheet.findViewById(com.ixrovel.themelibrary.ResourceIds.img_rename);
            if (imgEdit != null) imgEdit.setImageResource(DrawableResourceIds.ic_mode_edit_white_24dp);

            textView_folder_bottom_sheet.setText(folderName);

            action_detail.setOnClickListener(v -> {
                if (folders != null && position < folders.size()) {
                    FolderDialogs.showFolderDetails((AppCompatActivity) host, folders.get(position));
                }
                dismissBottomSheet();
            });

            action_delete.setOnClickListener(v -> {
                if (folders != null && position < folders.size()) {
                    showDeleteFolderDialog((AppCompatActivity) host, folders.get(position), position);
                } else {
                    ExtensionKt.logException(new Throwable(" Index Out of bond in adapter"));
                }
                dismissBottomSheet();
            });

            action_play_background.setOnClickListener(v -> {
                if (folders != null && position < folders.size()) {
                    // The adapter itself goes in the task's listener slot, and the task is run on
                    // the shared AsyncTask thread pool.
                    BackgroundPlayTask backgroundPlayTask = new BackgroundPlayTask(activity.getApplicationContext(), VideoAction.PLAY_IN_BACKGROUND, folders.get(position).bucket_id, folders.get(position).folderPath, false, false, "", this, false);
                    backgroundPlayTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                }
                dismissBottomSheet();
            });

            // Rename is hidden on Android 11 and higher. On older versions, the sheet is closed
            // before the rename dialog opens.
            if (ThemeUtils.isAndroid11OrHigher()) bottomSheet.findViewById(com.ixrovel.themelibrary.ResourceIds.action_rename).setVisibility(View.GONE);
            else {
                bottomSheet.findViewById(com.ixrovel.themelibrary.ResourceIds.action_rename).setOnClickListener(v -> {
                    try {
                        if (bottomSheet != null && bottomSheet.isShowing()) bottomSheet.dismiss();
                        showRenameDialog(position);
                    } catch (Exception ex) {
                        ExtensionKt.logException(new Throwable("Issue in Rename video", ex));
                    }
                });
            }

        } catch (Exception ignored) {

        }
    }

    /**
     * Holds one folder row. folder and the row click are set in onBindViewHolder, while this class
     * handles only the overflow menu button.
     */
    public class FolderViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final View rootView;
        final TextView countView;
        final TextView nameView;
        final ImageView menuButton;
        final ImageView iconView;
        TextView newTagView;
        VideoFolderinfo folder;

        public FolderViewHolder(View view) {
            super(view);

            this.rootView = view;

            countView = (TextView) view.findViewById(ResourceIds.textViewcount2);
            nameView = (TextView) view.findViewById(ResourceIds.textViewItem);
            menuButton = (ImageView) view.findViewById(ResourceIds.menu);
            iconView = (ImageView) view.findViewById(ResourceIds.image);
            newTagView = (TextView) view.findViewById(ResourceIds.newTag);
            menuButton.setOnClickListener(this);
        }

        @Override
        public String toString() {
            return super.toString() + " '" + nameView.getText() + "'";
        }

        /**
         * Inverse of removeFolder's mapping. Example: adapter position 5 with history,
         * headerOffset 1 and bannerOffset 1 gives 5-3-1-1 = 0. A negative adapter position,
         * meaning the holder has no position, returns 0.
         */
        private int getFolderIndex() {
            int position = getAdapterPosition();
            if(position < 0) return 0;
            if(history != null && !history.isEmpty()) {
                return (position - 3 - headerOffset - bannerOffset); // header + history
            } else {
                return (position - 2 - headerOffset - bannerOffset); // header
            }
        }

        @Override
        public void onClick(View v) {
            if (getAdapterPosition() < 0) return;
            if (v.getId() == menuButton.getId() && folder != null) {
                int pos = getFolderIndex();
                // The index is bounds-checked because the holder may still be showing a row from
                // before the list changed.
                if (folders != null && pos > -1 && pos < folders.size()) {
                    VideoFolderAdapter.this.showFolderBottomSheet(v, pos, folder.folderName);
                }
            }
        }
    }

    /**
     * Wraps a horizontal list of history items. The inner VideoHistoryAdapter is created with the
     * history list current at creation, and later binds push the latest list through updateList.
     * The activity must implement ItemClickListener, or the cast throws ClassCastException.
     */
    private class HistoryHolder extends RecyclerView.ViewHolder {
        final View rootView;
        TextView historyCount;
        RecyclerView historyList;
        VideoHistoryAdapter historyAdapter;
        RelativeLayout viewAllLayout;

        HistoryHolder(View view) {
            super(view);
            rootView = view;
            historyList =  view.findViewById(ResourceIds.historyRV);
            historyCount = view.findViewById(ResourceIds.history_count);
            viewAllLayout = view.findViewById(ResourceIds.history_view_all);
            historyList.setLayoutManager(new LinearLayoutManager(VideoFolderAdapter.this.activity, LinearLayoutManager.HORIZONTAL, false));
            historyAdapter = new VideoHistoryAdapter(VideoFolderAdapter.this.activity, history, (ItemClickListener) VideoFolderAdapter.this.activity, 2, historyList);
            historyList.setAdapter(historyAdapter);

            viewAllLayout.setOnClickListener( v -> {
                try {
                    Intent intent = new Intent(VideoFolderAdapter.this.activity, HistoryDetailScreen.class);
                    // Request code 2000 is also used by the recent header, so the host activity
                    // receives both results under the same code.
                    VideoFolderAdapter.this.activity.startActivityForResult(intent, 2000);
                    AnalyticsUtils.logEventWithParam(VideoFolderAdapter.this.activity.getApplicationContext(), AnalyticsUtils.recentPlayedMoreClickEvent, AnalyticsUtils.recentPlayedMoreClickEvent, "MORE");
                } catch (ActivityNotFoundException e) {
                    ExtensionKt.logException(new Throwable("Issue in opening  Activity",e));
                }
            });

        }
    }

    /**
     * Replaces the folder list by reference and redraws every row, which also recomputes
     * bannerOffset through getItemCount.
     */
    public void setFolders(List<VideoFolderinfo> list) {
        folders = list;
        notifyDataSetChanged();
    }

    /**
     * Only starts an asynchronous load. The rows change later, when fetchHistory's onPostExecute
     * runs.
     */
    public void refreshHistory() {
        fetchHistory();
    }

    /**
     * The count is shown in the recent header row, and zero or less hides it.
     */
    public void setNewVideoCount(int count) {
        newVideoCount = count;
        notifyDataSetChanged();
    }

    /**
     * Sort header row. group is made visible only while there are no folders, and the sort-button
     * click is wired in onBindViewHolder.
     */
    private static class SortHeaderHolder extends RecyclerView.ViewHolder {
        Group group;

        public SortHeaderHolder(View view) {
            super(view);

            group = (Group) view.findViewById(ResourceIds.group_zrp);
        }
    }

    /**
     * Sorts the given list in place with VideoSortComparator and stores it as the player's video
     * list. It then stops the floating service and clears the shared background state before
     * starting playback at item 0 with seek 0. Nothing happens if the activity is no longer alive.
     */
    @Override
    public void playInBackground(List list, VideoAction action) {
        if(ThemeUtils.isActivityAlive(activity)) {
            Collections.sort(list, new VideoSortComparator());
            ExoPlayerDataHolder.setVideoList(list);
            BackgroundPlayerHelper.Companion.stopFloatingService(activity);
            BackgroundPlayerState.Companion.reset();
            BackgroundPlayerState.Companion.setCurrent(null);

            Intent service = new Intent(activity, CommonBackgroundPlayService.class);
            service.setAction(ServiceKeys.getActionPlay());
            service.putExtra(ServiceKeys.itemTypeExtra(), ItemType.YOUTUBE_MEDIA_TYPE_PLAYLIST);
            service.putExtra(ServiceKeys.getSeekPositionKey(), 0);
            service.putExtra(ServiceKeys.getPositionKey(), 0);
            // Android 8.0 and higher require startForegroundService to start a service from an app
            // that may be in the background. Older versions use startService.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                activity.startForegroundService(service);
            } else {
                activity.startService(service);
            }
            if (refresher != null) {
                refresher.onClose();
            }
            // Wrapped so that a failure to show the toast cannot throw out of this method after
            // playback has already started.
            try { ToastUtils.success(activity,activity.getString(StringIds.playing_in_background)).show(); } catch (Exception ignored) {}
        }
    }

    /**
     * Tapping the header opens RecentAddActivity with request code 2000. The new-video count view
     * is filled in onBindViewHolder from newVideoCount.
     */
    private class RecentHeaderHolder extends RecyclerView.ViewHolder {
        private final TextView newCountView;

        public RecentHeaderHolder(View view) {
            super(view);
            final View clickView = view.findViewById(com.ixrovel.themelibrary.ResourceIds.recentView);
            newCountView = (TextView) view.findViewById(ResourceIds.textViewcount2);
            clickView.setOnClickListener(view1 -> {
                if (host != null) {
                    ((Activity) host).startActivityForResult(new Intent((Context)host, RecentAddActivity.class),2000);
                }
            });
        }
    }

    /**
     * Row of shortcut tiles, shown when remoteEnabled is set. Listeners are wired once here rather
     * than on bind, since nothing in the tiles depends on the row's position.
     */
    private class HomeTilesHolder extends RecyclerView.ViewHolder {
        public HomeTilesHolder(View view) {
            super(view);
            final LinearLayout gameView = (LinearLayout) view.findViewById(ResourceIds.game_click);
            final LinearLayout themeView = (LinearLayout) view.findViewById(ResourceIds.theme_click);
            final LinearLayout streamView = (LinearLayout) view.findViewById(ResourceIds.stream_click);
            final LinearLayout homePlaylist = (LinearLayout) view.findViewById(ResourceIds.home_playlist);
            final LinearLayout statusSaver = (LinearLayout) view.findViewById(ResourceIds.status_saver);
            // The game tile is visible only in light mode with showGameBanner set, two of the
            // conditions the banner row also needs in getItemCount.
            if(!ThemeUtils.isNightMode(activity) && VideoFolderAdapter.this.showGameBanner) gameView.setVisibility(View.VISIBLE); else gameView.setVisibility(View.GONE);

            gameView.setOnClickListener(view14 -> {
                try {
                    if (ThemeUtils.isNetworkAvailable(activity)) {
                        Intent intent = new Intent(activity, GameActivityScreen.class);
                        activity.startActivity(intent);

                    } else {
                        ThemeUtils.showOfflineStatusSheet(activity);
                    }
                } catch (Exception ignored) {
                }
                AnalyticsUtils.logEventWithParam(activity, "HomeNewIconGame", "HomeNewIconGame", "HomeNewIconGame");
            });

            // With ad callbacks, the theme screen opens only after the interstitial is dismissed,
            // and the analytics event is logged only on that path. Without callbacks, the screen
            // opens at once and nothing is logged.
            themeView.setOnClickListener(view13 -> {
                if (callbacks != null) {
                    callbacks.showInterstitialAd(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            FolderDialogs.openThemeScreen(activity);
                            AnalyticsUtils.logEventWithParam(activity, "HomeNewIconThemes", "HomeNewIconThemes", "HomeNewIconThemes");

                        }
                    });
                } else {
                    FolderDialogs.openThemeScreen(activity);
                }
            });

            // Stream needs a network connection and a non-null bannerListener. Without a listener,
            // the tap does nothing, even when online.
            streamView.setOnClickListener(view12 -> {
                if (ThemeUtils.isNetworkAvailable(activity)) {
                    if (bannerListener != null) {
                        if (callbacks != null) {
                            callbacks.showInterstitialAd(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    super.onAdDismissedFullScreenContent();
                                    bannerListener.onStreamClick();
                                }
                            });
                        } else {
                            bannerListener.onStreamClick();
                        }
                        AnalyticsUtils.logEventWithParam(activity, "HomeNewIconStream", "HomeNewIconStream", "HomeNewIconStream");
                    }
                } else {
                    ThemeUtils.showOfflineStatusSheet(activity);
                }

            });

            homePlaylist.setOnClickListener(view1 -> {
                if (host != null) {
                    AnalyticsUtils.logEventWithParam((Context) host, "BTN_Playlists", "Coming_From", "Home_Videos");
                    ((Activity) host).startActivity(new Intent((Context)host,PlaylistActivity.class));
                }
            });

            // When getWhatsAppVariant returns 2, only the not-installed message is shown.
            // Otherwise Android 11 and higher go through openStatusSaver, and older versions open
            // StatusSaverScreen directly.
            statusSaver.setOnClickListener(view1 -> {
                if (host != null && ThemeUtils.isActivityAlive(activity)) {
                    if (ThemeUtils.getWhatsAppVariant(activity)==2) {
                            MessageHelper.showMessage(activity, activity.getString(ThemeLibraryIds.whatsapp_is_not_install));
                    } else if (ThemeUtils.isAndroid11OrHigher()) {
                        openStatusSaver();
                    } else {
                        Intent i = new Intent((Context) host, StatusSaverScreen.class);
                        ((Activity) host).startActivity(i);
                    }
                }
            });

        }
    }
    
    /**
     * Views for the game banner. Content and click handlers are set in onBindViewHolder, and only
     * when the banner data has a non-empty title.
     */
    private class BannerHolder extends RecyclerView.ViewHolder {
        private ImageView bannerImage;
        private RelativeLayout bannerContainer;
        private ImageView crossButton;

        public BannerHolder(View view) {
            super(view);
            bannerImage = (ImageView) view.findViewById(ResourceIds.bannerLayout);
            bannerContainer = (RelativeLayout) view.findViewById(ResourceIds.bannerLayoutC);
            crossButton = (ImageView) view.findViewById(ResourceIds.bannerCross);
        }
    }


    /**
     * Recomputes bannerOffset first, so every later position lookup uses the fresh value. With
     * folders, the count is the folders plus 3 (sort header, recent header and footer), plus
     * headerOffset, plus one for non-empty history, plus bannerOffset. Example: 5 folders with
     * tiles, history and banner gives 5+3+1+1+1 = 11. Without folders, the count is only 1 +
     * headerOffset + bannerOffset.
     */
    @Override
    public int getItemCount() {
        if (bannerData!=null && bannerData.isShowBanner().equalsIgnoreCase("yes") && !bannerDismissed && !ThemeUtils.isNightMode(activity) && showGameBanner) bannerOffset = 1; else bannerOffset = 0;
        if (folders != null) {
            int total = folders.size() + 3 + headerOffset;
            if(history != null && history.size() > 0) total++;
            return total + bannerOffset;
        } else return 1 + headerOffset + bannerOffset;
        }




    /**
     * Checks run in a fixed order and the first match wins: footer, banner at 0, history, sort,
     * recent, tiles, then folder for every other position. Example with banner, tiles, history and
     * 5 folders: 0 banner (20), 1 tiles (9), 2 history (0), 3 sort (4), 4 recent (1), 5 to 9
     * folders (2), 10 footer (3).
     */
    @Override
    public int getItemViewType(int position) {
        if(isFooterPosition(position)) return 3;

        int recentPadding = 1; // RecentHeaderHolder

        if (position == 0 && bannerOffset ==1) return 20;

        // History immediately after header or banner
        if(history != null && history.size() > 0 && isHistoryPosition(position)) return 0;

        // Sort header
        if(isSortPosition(position)) return 4;

        if(isRecentPosition(position)) return recentPadding;

        // Home tiles row when enabled by remote config
        if (remoteEnabled && isBannerPosition(position)) return 9;

        return 2;
    }

    /**
     * Maps each view type from getItemViewType to its layout and holder. Unknown types, and any
     * exception thrown while creating a holder, fall back to a folder row.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewTtpe) {
        try {
            if(viewTtpe == 1){
                View view = LayoutInflater.from(activity).inflate(LayoutResources.recently_added, parent, false);
                return new RecentHeaderHolder(view);
            } else if (viewTtpe == 9){
                View view = LayoutInflater.from(activity).inflate(LayoutIds.new_home_page_tuple, parent, false);
                return new HomeTilesHolder(view);
            } else if(viewTtpe == 2){
                View view = LayoutInflater.from(activity).inflate(LayoutIds.fragment_videofolder, parent, false);
                return new FolderViewHolder(view);
            } else if (viewTtpe==20){
                View view = LayoutInflater.from(activity).inflate(LayoutIds.folder_banner_layout, parent, false);
                return new BannerHolder(view);
            } else if (viewTtpe==0){
                View view = LayoutInflater.from(activity).inflate(LayoutIds.header_video_item, parent,false);
                return new HistoryHolder(view);
            } else if (viewTtpe == 4){
                View view = LayoutInflater.from(activity).inflate(LayoutIds.header_video_sort, parent,false);
                return new SortHeaderHolder(view);
            } else if (viewTtpe == 3){
                View view = LayoutInflater.from(activity).inflate(LayoutIds.inflate_footer_item, parent, false);
                return new FooterHolder(view);

            } else {
                View view = LayoutInflater.from(activity).inflate(LayoutIds.fragment_videofolder, parent, false);
                return new FolderViewHolder(view);
            }

        } catch (Exception e) {
            Log.d("folder_tag", "folder adapter: "+e);
            View view = LayoutInflater.from(activity).inflate(LayoutIds.fragment_videofolder, parent, false);
            return new FolderViewHolder(view);
        }
    }

    /**
     * Footer row. Tapping it opens DirectoryActivity and logs an analytics event, but only when
     * host is set.
     */
    private class FooterHolder extends RecyclerView.ViewHolder {
        public FooterHolder(View view) {
            super(view);
            final View parent = view.findViewById(ResourceIds.ll_root);
            parent.setOnClickListener(this::onFooterClick);
        }

        private void onFooterClick(View view) {
            if (host != null) {
                ((Activity) host).startActivity(new Intent((Context)host, DirectoryActivity.class));
                AnalyticsUtils.logEventWithParam(activity, "HomeDirectorySearch", "HomeDirectorySearch", "HomeDirectorySearch");
            }
        }
    }


    /**
     * Binds by holder class rather than by position, so each branch recomputes what it needs.
     * Folder rows subtract the rows above them (3 with history, else 2, plus headerOffset and
     * bannerOffset) to get the list index. Exceptions while filling a folder row are caught and
     * ignored.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int i) {
        if (holder instanceof FolderViewHolder) {
            int folderIndex;
            if(history != null && history.size() > 0) folderIndex = i - 3 - headerOffset; else folderIndex = i - 2 - headerOffset;
            folderIndex = folderIndex - bannerOffset;
            final FolderViewHolder folderHolder = (FolderViewHolder) holder;
            try {
                folderHolder.folder = folders.get(folderIndex);
                final int count = folders.size();
                int resoure = getIconForFolder(folders.get(folderIndex).folderName);

                folderHolder.iconView.setImageResource(resoure);
                // newTag is shown only when non-empty and is cleared otherwise, so a recycled row
                // never keeps another folder's tag.
                if (folders.get(folderIndex) != null && !TextUtils.isEmpty(folders.get(folderIndex).newTag)) {
                    folderHolder.newTagView.setText(folders.get(folderIndex).newTag + "");
                } else folderHolder.newTagView.setText("");

                if (folders.get(folderIndex) != null) {
                    folderHolder.countView.setText(folders.get(folderIndex).fileCount + " " + activity.getString(StringIds.video_home_screen_file));
                    folderHolder.nameView.setText(folders.get(folderIndex).folderName);
                }

            } catch (Exception ignored) {
            }

            // The click reads folderHolder.folder when the tap happens, so it follows whichever
            // folder was bound to this holder last.
            folderHolder.rootView.setOnClickListener(v -> {
                if (host != null) {
                    if(folderHolder.folder != null) host.onFolderSelected(folderHolder.folder);
                }
            });
        } else if (holder instanceof RecentHeaderHolder) {
            RecentHeaderHolder rHolder = (RecentHeaderHolder) holder;
            // Example: a count of 3 shows "3 new video(s)", while zero hides the view.
            if (newVideoCount > 0) {
                rHolder.newCountView.setVisibility(View.VISIBLE);
                rHolder.newCountView.setText(newVideoCount + " new video(s)");
            } else {
                rHolder.newCountView.setVisibility(View.GONE);
            }

        } else if (holder instanceof BannerHolder) {
            BannerHolder bannerHolder = (BannerHolder) holder;
            // An empty title skips this branch entirely, including the image load and both click
            // handlers.
            if (!bannerData.getTitle().isEmpty()) {
                RequestBuilder requestBuilder = (RequestBuilder) Glide.with(activity).load(bannerData.getBannerIcon()).placeholder(Drawables.home_banner_placeholder_ic);
                requestBuilder.into(bannerHolder.bannerImage);

                bannerHolder.bannerContainer.setOnClickListener(v -> {
                    try {
                        if (ThemeUtils.isNetworkAvailable(activity)) {
                            GamePlayActivity.Companion.launch(activity, bannerData.getUrl(), bannerData.getTitle(), bannerData.getImgIcon(), true);
                        } else {
                            ThemeUtils.showOfflineStatusSheet(activity);
                        }
                    } catch (Exception ignored) {
                    }
                });
                // Only notifies the listener. bannerDismissed is not changed here, so the row
                // stays until the owner updates it and the list is recounted.
                bannerHolder.crossButton.setOnClickListener(v -> {
                    if (bannerListener != null) {
                        bannerListener.onBannerClose();
                    }

                });
            }
        } else if (holder instanceof SortHeaderHolder) {
            SortHeaderHolder hHolder = (SortHeaderHolder) holder;
            if (hHolder.group != null) {
                // The group is shown only when folders is null or empty.
                if (folders!=null && !folders.isEmpty()) {
                    hHolder.group.setVisibility(View.GONE);
                } else {
                    hHolder.group.setVisibility(View.VISIBLE);
                }
            }
            hHolder.itemView.findViewById(ResourceIds.sortbyGroup).setOnClickListener(view -> {
                if (VideoFolderAdapter.this.listener != null) {
                    VideoFolderAdapter.this.listener.onSortClick();
                }
            });
        } else if (holder instanceof HistoryHolder) {
            HistoryHolder hHolder = (HistoryHolder) holder;
            // The count text is skipped when history is null, but updateList is still called with
            // that null list.
            if (hHolder.historyCount != null && history !=null) {
                hHolder.historyCount.setText(String.valueOf(history.size()));
            }
            hHolder.historyAdapter.updateList(history);
        }
    }

    /**
     * Looks up the exact folder name. For an unknown name, get returns null, the unboxing cast
     * throws, the catch leaves 0 and ic_folder is used instead. Example: "Camera" gives ic_camera,
     * while "camera" or "Music" gives ic_folder. The method returns 0 only if iconMap is null.
     */
    public int getIconForFolder(String folderName) {
        int resoure = 0;
        if (iconMap != null) {
            try {
                resoure = (int) iconMap.get(folderName);
            } catch (Exception exception) {
            }
            if (resoure == 0) {
                resoure = DrawableResourceIds.ic_folder;
            }
        }
        return resoure;
    }

}
