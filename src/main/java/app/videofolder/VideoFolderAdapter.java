/*
 * Shows video folders in a RecyclerView, where each row has the folder name, a video count, an
 * optional new tag and a red highlight of the current search text. Tapping a row hands its folder
 * to the host. The menu icon opens a bottom sheet with detail, delete, background play and rename;
 * rename is hidden on Android 11 or higher. Background play runs a BackgroundPlayTask that calls
 * back into playInBackground, which sorts the videos, stores them in a shared holder and restarts
 * the background player service. Delete starts a progress activity for a result, and rename
 * changes the folder on disk, rescans it and updates the list entry in place. The public
 * folderList is shared state that setFolders assigns; until then getItemCount reports zero.
 */
package app.videofolder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Build;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.example.common_player.backgroundservice.CommonBackgroundPlayService;
import com.example.common_player.backgroundservice.BackgroundPlayerHelper;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.velvodor.fenster.helper.ExoPlayerDataHolder;
import com.velvodor.fenster.model.VideoFolderinfo;
import com.velvodor.fenster.play.VideoAction;
import com.velvodor.fenster.services.ItemType;
import com.ixrovel.music.videoplayer.DeleteVideoFileProgress;
import com.ixrovel.themelibrary.ExtensionKt;
import com.ixrovel.themelibrary.LayoutResources;
import com.ixrovel.themelibrary.ThemeLibraryIds;
import com.ixrovel.themelibrary.ThemeUtils;
import com.ixrovel.themelibrary.DrawableResourceIds;
import com.ixrovel.themelibrary.dbstorage.StorageUtils;

import app.dialogs.FolderDialogs;
import app.res.VideoActionListener;
import app.recent.BackgroundPlayTask;
import app.resources.ColorResources;
import app.resources.LayoutIds;
import app.resources.ResourceIds;
import app.resources.StringIds;
import app.resources2.BackgroundPlayerState;
import keys.ServiceKeys;
import app.media.VideoSortComparator;
import toast.ToastUtils;
import app.videofolder2.BottomSheetDialogs;
import app.videofolder2.VideoFolderFragment.FolderInteractionListener;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * A RecyclerView adapter for displaying a list of video folders.
 * It supports actions such as playing videos in the background, renaming folders,
 * deleting folders, and showing a bottom sheet menu for each folder item.
 */
class VideoFolderAdapter extends RecyclerView.Adapter implements app.videofolder2.VideoActionListener {

    /**
     * This is the same object as host, cast in the constructor, so the host must be an Activity or
     * construction throws ClassCastException.
     */
    private final Activity activity;
    private final FolderInteractionListener host;
    private final int viewType = 0;
    /**
     * Rename and removeFolderAt change this list in place. Sheet actions use positions into it
     * that were captured when the sheet opened, so each action checks them again against the
     * current size.
     */
    public List folderList;
    private final VideoActionListener playbackListener;
    /**
     * Holds only the most recently opened sheet; dismissSheet and the rename row act on this
     * field.
     */
    BottomSheetDialog bottomSheet = null;
    /**
     * Reset for each rename dialog and overwritten from the input box when the positive button is
     * pressed.
     */
    private String newFolderName = "";
    public Boolean sortEnabled = false;
    private OnSortClickListener itemListener;
    /**
     * When non-empty, binding colors the first case-insensitive match inside each folder name red.
     */
    public String searchText;

    /**
     * Invoked when the sort group in a header row is tapped.
     */
    public interface OnSortClickListener {
        void onSortClicked();
    }


    /**
     * folderList is not set here; setFolders must be called before any rows appear.
     */
    public VideoFolderAdapter(FolderInteractionListener host, VideoActionListener playbackListener) {
        this.host = host;
        this.activity = (Activity) host;
        this.playbackListener = playbackListener;
    }

    /**
     * Displays a bottom sheet with options such as viewing detail, deleting, playing in background,
     * and renaming the folder.
     *
     * @param view       The clicked view
     * @param position   The index of the folder in the list
     * @param folderName The name of the folder
     */
    private void showBottomSheet(View view, int position, String folderName) {
        // A new sheet is inflated and built on every menu click, replacing the previous one in the
        // field.
        View contentView = activity.getLayoutInflater().inflate(LayoutResources.video_folder_bottom_sheet_layout, null);

        bottomSheet = BottomSheetDialogs.createBottomSheetDialog(activity);
        bottomSheet.setContentView(contentView);
        bottomSheet.show();
        bottomSheet.setCanceledOnTouchOutside(true);

        // The detail, delete and background rows and the title are used without null checks, so
        // the sheet layout must contain them; only the rename icon is checked.
        LinearLayout deatail = (LinearLayout) bottomSheet.findViewById(ResourceIds.action_detail);
        LinearLayout deleteLayout = (LinearLayout) bottomSheet.findViewById(ResourceIds.action_delete);
        LinearLayout playInBack = (LinearLayout) bottomSheet.findViewById(com.ixrovel.themelibrary.ResourceIds.action_play_background);
        TextView bottomSheetTitle = bottomSheet.findViewById(com.ixrovel.themelibrary.ResourceIds.folder_name);
        ImageView imgRename = bottomSheet.findViewById(com.ixrovel.themelibrary.ResourceIds.img_rename);
        if (imgRename != null)
            imgRename.setImageResource(DrawableResourceIds.ic_mode_edit_white_24dp);
        bottomSheetTitle.setText(folderName);

        deatail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position was captured when the sheet opened, so it is compared with the
                // current list size before use.
                if (folderList != null) {
                    if (position < folderList.size()) {
                        FolderDialogs.showFolderDetails((AppCompatActivity) host, (VideoFolderinfo) folderList.get(position));
                    }
                }
                dismissSheet();
            }
        });

        deleteLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (folderList != null && position < folderList.size()) {
                    showDeleteDialog((AppCompatActivity) host, position);
                } else {
                    // An out-of-range position is logged instead of thrown, and the sheet is still
                    // closed.
                    ExtensionKt.logException(new Throwable(" Index Out of bond in adapter"));
                }
                dismissSheet();
            }
        });

        playInBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (folderList != null && position < folderList.size()) {
                    // The task is given the folder's bucket_id and folderPath and this adapter as
                    // its callback. The thread pool executor lets it run without waiting behind
                    // AsyncTasks queued on the default serial executor.
                    BackgroundPlayTask task = new BackgroundPlayTask(activity.getApplicationContext(), VideoAction.PLAY_IN_BACKGROUND, ((VideoFolderinfo) folderList.get(position)).bucket_id, ((VideoFolderinfo) folderList.get(position)).folderPath, false, false, "", VideoFolderAdapter.this, false);
                    task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                }

                // The sheet closes whether or not the task was started.
                dismissSheet();
            }
        });

        // On Android 11 or higher the rename row is hidden. Below that, tapping it closes the
        // sheet first and then opens the rename dialog, and any exception is logged instead of
        // thrown.
        if (ThemeUtils.isAndroid11OrHigher()) {
            bottomSheet.findViewById(com.ixrovel.themelibrary.ResourceIds.action_rename).setVisibility(View.GONE);
        } else {
            bottomSheet.findViewById(com.ixrovel.themelibrary.ResourceIds.action_rename).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        if (bottomSheet != null && bottomSheet.isShowing()) {
                            bottomSheet.dismiss();
                        }
                        showRenameDialog(position);
                    } catch (Exception e) {
                        ExtensionKt.logException(new Throwable("Issue in Rename video", e));
                    }
                }
            });
        }
    }

    /**
     * Dismisses the currently displayed bottom sheet, if applicable.
     */
    private void dismissSheet() {
        // The sheet is dismissed only while the activity is alive, so a finishing activity's sheet
        // is left alone.
        if (ThemeUtils.isActivityAlive(activity)) {
            if (bottomSheet != null && bottomSheet.isShowing()) {
                bottomSheet.dismiss();
            }
        }
    }

    private boolean isHeaderPosition(int position) {
        return false;
    }

    /**
     * Shows a dialog to confirm deletion of a folder.
     *
     * @param host     The hosting activity
     * @param position The position of the folder to delete
     */
    private void showDeleteDialog(final Activity host, final int position) {
        // The single-letter builder methods are used as they stand. Only the positive callback (v)
        // deletes, and the negative callback (onNegative) does nothing.
        new MaterialDialog.Builder(host)
                .title(ThemeLibraryIds.delete__folderdialog_title)
                .content(ThemeLibraryIds.delete_folder_dialog_content)
                .positiveText(ThemeLibraryIds.delete)
                .theme(Theme.LIGHT)
                .positiveColor(host.getResources().getColor(ColorResources.black))

                .negativeColor(host.getResources().getColor(ColorResources.black))
                .negativeText(ThemeLibraryIds.cancel)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        // The list may change while the dialog is open, so the position is checked
                        // again. The PATH, BUCKET_ID and POS extras tell the delete activity which
                        // folder and row to handle, and starting it for a result lets the hosting
                        // activity receive the outcome.
                        if (host != null && folderList != null && folderList.size() > position) {
                            Intent deleteVideoAll = new Intent((Context) host, DeleteVideoFileProgress.class);
                            deleteVideoAll.putExtra("PATH", ((VideoFolderinfo) folderList.get(position)).folderPath);
                            deleteVideoAll.putExtra("BUCKET_ID", ((VideoFolderinfo) folderList.get(position)).bucket_id);
                            deleteVideoAll.putExtra("POS", position);
                            ((Activity) host).startActivityForResult(deleteVideoAll, 2583);
                        } else {
                            // If the host or list is missing, or the position is out of range, the
                            // user sees an error toast and the case is logged.
                            ToastUtils.error((Context) host, "Error in deleting folder").show();
                            ExtensionKt.logException(new Throwable("Error in folder deleting"));
                        }

                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                    }
                })

                .show();


    }

    /**
     * Shows a dialog to rename a folder.
     *
     * @param position The position of the folder to rename
     */
    private void showRenameDialog(final int position) {

        // An out-of-range position throws here, and the rename row's click handler catches and
        // logs it. The name is read when the dialog opens, so the later equality check compares
        // against this value.
        final String folderName = ((VideoFolderinfo) folderList.get(position)).folderName;
        newFolderName = "";
        new MaterialDialog.Builder(activity)

                .title(ThemeLibraryIds.rename_playlist_menu)
                .theme(Theme.LIGHT)
                .input("new_folder_name", folderName, false, new MaterialDialog.InputCallback() {
                    @Override
                    public void onInput(MaterialDialog dialog, CharSequence input) {

                        newFolderName = dialog.getInputEditText().getText().toString();

                    }
                }).positiveText(ThemeLibraryIds.rename_playlist_menu)

                .negativeText(ThemeLibraryIds.cancel)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {

                        // The text is read straight from the input box, so this handler does not
                        // depend on the input callback having run first.
                        newFolderName = dialog.getInputEditText().getText().toString();

                        // An empty name shows an error and returns without touching the disk.
                        if (android.text.TextUtils.isEmpty(newFolderName)) {
                            ToastUtils.error(activity, "Enter folder name.").show();
                            return;
                        }

                        // The comparison is case-sensitive. For example, "Movies" to "Movies" only
                        // closes the dialog with a notice, while "Movies" to "movies" goes on to
                        // the rename.
                        if (folderName != null && newFolderName != null && folderName.equals(newFolderName)) {
                            ToastUtils.success(activity, "Folder name is same.").show();
                            if (ThemeUtils.isActivityAlive(activity)) {
                                if (dialog.isShowing()) {
                                    dialog.dismiss();
                                }
                            }
                            return;
                        }


                        // The target sits in the same parent directory; for example, folderPath
                        // /storage/x/Movies renamed to Clips gives /storage/x/Clips. If there is
                        // no parent directory or it does not exist, nothing happens and no message
                        // is shown.
                        File from = new File(((VideoFolderinfo) folderList.get(position)).folderPath);
                        File parentFolder = from.getParentFile();
                        if (parentFolder != null && parentFolder.exists()) {
                            File to = new File(parentFolder, newFolderName);
                            // An existing file or folder with the new name stops the rename with a
                            // warning.
                            if (to.exists()) {
                                ToastUtils.warning(activity, "Folder name is already exist").show();
                                return;
                            }

                            // After a successful rename, both the new folder and its parent are
                            // scanned so the media index picks up the new path.
                            if (com.ixrovel.themelibrary.dbstorage.StorageUtils.rename(from.getPath(), to.getPath())) {
                                if (activity != null) {
                                    com.ixrovel.themelibrary.dbstorage.StorageUtils.scanMediaFile(activity.getApplicationContext(), to.getAbsolutePath());
                                    File toF = to.getParentFile();
                                    if (toF != null) {
                                        com.ixrovel.themelibrary.dbstorage.StorageUtils.scanMediaFile(activity.getApplicationContext(), toF.getAbsolutePath());
                                    }

                                }
                                // Only the name and path of the existing entry change; bucket_id
                                // is kept. notifyDataSetChanged then redraws every row with the
                                // new values.
                                ToastUtils.success(activity, "The Folder has been renamed successfully.").show();
                                ((VideoFolderinfo) folderList.get(position)).folderName = newFolderName;
                                ((VideoFolderinfo) folderList.get(position)).folderPath = to.getPath();

                                notifyDataSetChanged();
                                if (ThemeUtils.isActivityAlive(activity)) {
                                    if (dialog.isShowing()) {
                                        dialog.dismiss();
                                    }
                                }
                            } else {
                                // A failed rename shows an error and leaves the list unchanged.
                                ToastUtils.error(activity, " Error! Please choose different folder name.").show();
                            }
                        }

                    }
                }).onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        // Cancel closes the dialog only while the activity is alive.
                        if (ThemeUtils.isActivityAlive(activity)) {
                            if (dialog != null && dialog.isShowing()) {
                                dialog.dismiss();
                            }
                        }
                    }
                })
                .show();


    }

    /**
     * Sorts the loaded videos and starts the background player service with them.
     *
     * @param videos The videos of the folder
     * @param action The requested action
     */
    @Override
    public void playInBackground(List videos, VideoAction action) {
        // This is the BackgroundPlayTask callback and may arrive after the activity is gone, so it
        // returns early in that case or when there are no videos.
        if (!ThemeUtils.isActivityAlive(activity) || videos == null) return;
        // The list is sorted in place with VideoSortComparator, so playback follows that
        // comparator's order.
        Collections.sort(videos, new VideoSortComparator());
        // The intent built below carries no videos, only an item type, start position 0 and seek
        // 0. The list is placed in the shared holder here, before the service is started.
        ExoPlayerDataHolder.setVideoList(videos);
        // Any floating player is stopped and the shared player state and its listener are cleared
        // before the new service starts.
        BackgroundPlayerHelper.Companion.stopFloatingService(activity);
        BackgroundPlayerState.Companion.reset();
        BackgroundPlayerState.Companion.setListener(null);
        Intent backgroundPlay = new Intent(activity, CommonBackgroundPlayService.class);
        backgroundPlay.setAction(ServiceKeys.getActionPlay());
        backgroundPlay.putExtra(ServiceKeys.itemTypeExtra(), ItemType.YOUTUBE_MEDIA_TYPE_PLAYLIST);
        backgroundPlay.putExtra(ServiceKeys.getPositionKey(), 0);
        backgroundPlay.putExtra(ServiceKeys.getSeekPositionKey(), 0);
        // From API 26, a service started while the app may be in the background must be started
        // with startForegroundService.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            activity.startForegroundService(backgroundPlay);
        } else {
            activity.startService(backgroundPlay);
        }
        // The playback listener is told to close only after the service has been started.
        if (playbackListener != null) {
            playbackListener.onClose();
        }

        ToastUtils.success(activity, activity.getString(StringIds.playing_in_background)).show();
    }

    /**
     * Returns the number of items in the folder list.
     */
    @Override
    public int getItemCount() {


        // A null list gives zero rows, so the view stays empty until setFolders runs.
        if (folderList != null) {
            int folderCount = folderList.size();
            Log.d("folder_tag", "getItemCount: " + folderCount);
            return folderCount;
        } else {
            Log.d("folder_tag", "getItemCount: zero");
            return 0;
        }


    }

    /**
     * Determines the type of view to be displayed at a given position.
     */
    @Override
    public int getItemViewType(int position) {

        // Header positions map to type 4 (the sort header layout) and all others to type 2 (the
        // folder search layout). onCreateViewHolder branches on these same numbers, so a change
        // here must be matched there.
        if (isHeaderPosition(position)) {
            return 4;
        }

        return 2;
    }

    /**
     * Clamps a negative position to zero.
     */
    int clampPosition(int index) {

        // For example, -1 becomes 0, while 0 and any positive index stay the same.
        return (index < 0 ? 0 : index);
    }

    /**
     * ViewHolder for the folder item views.
     */
    public class FolderViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {

        final View rootView;
        final TextView nameText;
        final ImageView menuIcon;
        final TextView countText;
        /**
         * Set on each bind and read by both the menu and row click handlers.
         */
        VideoFolderinfo folderInfo;
        TextView newTagText;

        public FolderViewHolder(View itemView) {
            super(itemView);

            rootView = itemView;
            countText = (TextView) itemView.findViewById(ResourceIds.textViewcount2);
            nameText = (TextView) itemView.findViewById(ResourceIds.textViewItem);
            menuIcon = (ImageView) itemView.findViewById(ResourceIds.menu);
            newTagText = (TextView) itemView.findViewById(ResourceIds.newTag);
            // Only the menu icon uses this holder's onClick; the row click is attached in
            // onBindViewHolder.
            menuIcon.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // A negative position means the holder is not bound to an item, as during layout
            // changes, so the click is ignored.
            if (getAdapterPosition() < 0) return;
            if (v.getId() == menuIcon.getId() && folderInfo != null) {

                final int pos = clampPosition(getAdapterPosition());
                // The bounds are checked against the list as it is at click time, before the sheet
                // opens.
                if (folderList != null && pos > -1 && pos < folderList.size()) {
                    showBottomSheet(v, pos, folderInfo.folderName);
                }
            }
        }

        @Override
        public String toString() {
            return super.toString() + " '" + nameText.getText() + "'";
        }
    }

    private static class HeaderViewHolder extends RecyclerView.ViewHolder {
        public HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * This only notifies the view; the item must already be gone from folderList so the item count
     * matches.
     */
    public void notifyFolderRemoved(int folderPosition) {
        notifyItemRemoved(folderPosition);
    }

    public void setItemListener(OnSortClickListener listener) {
        itemListener = listener;
    }

    /**
     * Creates a new ViewHolder for the folder or header item.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                      int viewType) {


        // Type 2 uses the search row layout, type 4 the sort header, and any other value the plain
        // folder row; both folder layouts must contain the views that FolderViewHolder looks up.
        if (viewType == 2) {
            View view = LayoutInflater.from
                    (activity).inflate(LayoutIds.fragment_videofolder_search, parent, false);
            return new FolderViewHolder(view);

        } else if (viewType == 4) {
            View view = LayoutInflater.from
                    (activity).inflate(LayoutIds.header_video_sort, parent, false);
            return new HeaderViewHolder(view);

        } else {
            View view = LayoutInflater.from
                    (activity).inflate(LayoutIds.fragment_videofolder, parent, false);
            return new FolderViewHolder(view);
        }

    }

    /**
     * Binds data to a ViewHolder at a specific position in the list.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder,
                                 int position) {

        if (viewHolder instanceof FolderViewHolder) {

            final FolderViewHolder folderHolder = (FolderViewHolder) viewHolder;

            try {
                // Each step runs in its own try block, so a failure in one step does not stop the
                // others; exceptions are dropped without logging.
                folderHolder.menuIcon.setImageResource(DrawableResourceIds.ic_more_vert_black);

            } catch (Exception e) {
            }
            try {
                // The folder is stored on the holder so both click handlers act on the item bound
                // here.
                folderHolder.folderInfo = (VideoFolderinfo) folderList.get(position);
            } catch (Exception e) {
            }


            try {
                // This call throws when folderList is null, which sends control to the catch and
                // skips the rest of the text binding.
                folderList.size();


                // Both branches set visibility because a recycled row may still show a tag from
                // its previous folder.
                if (folderList.get(position) != null && !TextUtils.isEmpty(
                        ((VideoFolderinfo) folderList.get(position)).newTag)) {
                    folderHolder.newTagText.setText("" + ((VideoFolderinfo) folderList.get(position)).newTag);
                    folderHolder.newTagText.setVisibility(View.VISIBLE);
                } else {
                    folderHolder.newTagText.setVisibility(View.GONE);
                }


                if (folderList.get(position) != null) {
                    // For example, a fileCount of 12 shows "12 " followed by the localized videos
                    // title.
                    folderHolder.countText.setText(
                            ((VideoFolderinfo) folderList.get(position)).fileCount + " " + activity.getString(ThemeLibraryIds.videos_title));


                    if (TextUtils.isEmpty(searchText)) {
                        folderHolder.nameText.setText(
                                ((VideoFolderinfo) folderList.get(position)).folderName);

                    } else {
                        // Highlight the searched text inside the folder name
                        String originalfolderName = ((VideoFolderinfo) folderList.get(position)).folderName;
                        // Both strings are lowercased with Locale.ROOT so the match is
                        // case-insensitive. For example, name "Holiday Clips" with search "clip"
                        // gives startPos 8 and endPos 12, which colors "Clip" red.
                        String lowerCaseFolderName = originalfolderName.toLowerCase(Locale.ROOT);
                        String lowerCaseSearchText = searchText.toLowerCase(Locale.ROOT);
                        int startPos = lowerCaseFolderName.indexOf(lowerCaseSearchText);
                        int endPos = startPos + searchText.length();
                        Spannable spanText = Spannable.Factory.getInstance().newSpannable(((VideoFolderinfo) folderList.get(position)).folderName);
                        spanText.setSpan(new ForegroundColorSpan(Color.RED), startPos, endPos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        folderHolder.nameText.setText(spanText);
                    }
                }
            } catch (Exception e) {
            }


            // The listener is attached again on each bind and forwards the holder's current folder
            // to the host when the host and folder are both present.
            folderHolder.rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (host != null && folderHolder.folderInfo != null) {
                        host.onFolderSelected(folderHolder.folderInfo);
                    }
                }
            });

        } else if (viewHolder instanceof HeaderViewHolder) {
            HeaderViewHolder refHolder = (HeaderViewHolder) viewHolder;
            // The sort group forwards to the listener set through setItemListener, and does
            // nothing if none is set.
            refHolder.itemView.findViewById(ResourceIds.sortbyGroup).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (itemListener != null) {
                        itemListener.onSortClicked();
                    }
                }
            });
        }


    }

    /**
     * Removes a folder at the given position from the list.
     */
    void removeFolderAt(int position) {
        try {
            // The item is removed before notifyItemRemoved, so the count RecyclerView reads
            // already matches; an out-of-range position is ignored.
            if (folderList != null && position >= 0 && position < folderList.size()) {
                folderList.remove(position);
                notifyItemRemoved(position);
            }
        } catch (Exception e) {

        }
    }


    /**
     * Updates the list of folders and refreshes the RecyclerView.
     */
    void setFolders(List folderList) {
        try {
            // The caller's list object becomes the adapter's list, so later renames and removals
            // change that same object. notifyDataSetChanged then rebinds every row.
            this.folderList = folderList;
            notifyDataSetChanged();
        } catch (Exception e) {
        }
    }

}
