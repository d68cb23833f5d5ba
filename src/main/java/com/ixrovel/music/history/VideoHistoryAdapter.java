/*
 * Drives a RecyclerView of previously played videos and handles every action on those rows:
 * playing, a per-row bottom sheet, multi-select through an action mode, removal from history,
 * permanent deletion and adding to playlists. Row taps go to the OnHistoryItemListener. Removals
 * and deletions pass through a confirm dialog, or skip it when its preference is off, and then
 * through RemoveDialogCallback, DeleteFromDbTask or runBulkDeleteTask, which report list changes
 * to the listeners. Multi-select state lives in selectedItems and selectedPositions;
 * toggleItemSelection keeps the two in step, and onDestroyActionMode clears both. Playlist actions
 * share playlistItems, whose first two entries are the fixed create and favourite rows, so
 * onItemClick dispatches on index 0, 1 or anything later.
 */
package com.ixrovel.music.history;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.view.ActionMode;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.velvodor.fenster.helper.ExoPlayerBookmarkDataHolder;
import com.velvodor.fenster.model.RoomHistoryDataRepo;
import com.velvodor.fenster.model.VideoFileInfo;
import com.ixrovel.music.videoplaylist.PlaylistActivity;
import com.ixrovel.music.videoplaylist.PlaylistBottomSheetAdapter;
import com.ixrovel.music.videoplaylist.VideoPlaylistDatabase;
import com.ixrovel.themelibrary.AnalyticsUtils;
import com.ixrovel.themelibrary.CoroutineThread;
import com.ixrovel.themelibrary.DrawableResourceIds;
import com.ixrovel.themelibrary.ExtensionKt;
import com.ixrovel.themelibrary.LayoutResources;
import com.ixrovel.themelibrary.PrefsHelper;
import com.ixrovel.themelibrary.StyleResources;
import com.ixrovel.themelibrary.ThemeLibraryIds;
import com.ixrovel.themelibrary.ThemeUtils;
import com.ixrovel.themelibrary.dbstorage.MediaScanner;
import com.ixrovel.themelibrary.ui.CheckView;
import com.ixrovel.themelibrary.ui.RoundCornerImageView;

import toast.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import app.media.StringUtils;

import app.resources.ColorResources;
import app.resources.Drawables;
import app.resources.LayoutIds;
import app.resources.MenuIds;
import app.resources.Prefs;
import app.resources.ResourceIds;
import app.resources.StringIds;

import app.playlist.PlaylistDao;
import app.playlist.PlaylistDbModel;
import app.playlist.PlaylistViewModel;

import app.dialogs.FolderDialogs;

import app.videofolder2.BottomSheetDialogs;

public class VideoHistoryAdapter  extends BaseHistoryAdapter implements PlaylistBottomSheetAdapter.OnItemClickListener
{

    /**
     * Receives row taps and history-change notices. It is also cast to Activity and
     * AppCompatActivity for Glide, the details dialog, sharing and the confirm dialogs, so those
     * paths only work when the listener is the hosting activity.
     */
    private final VideoHistoryFragment.OnHistoryItemListener listener;
    /**
     * Kept by reference exactly as passed in, so the removals made here change that same list
     * object. Positions captured by click listeners index into it.
     */
    public List<VideoFileInfo> videos;
    Activity activity=null;
    private DrawableCrossFadeFactory mediaOptions;
    private boolean resumeStatus;
    HashMap bookmarks;
    private boolean resumeEnabledFlag =false;
    private boolean deleteDialogShownFlag=false;
    /**
     * True means a confirm dialog opens before a delete. It is loaded from the stored preference,
     * and each dialog close rewrites it as the negation of the dialog's prompt checkbox. Example:
     * checking the box and confirming stores false, so later deletes skip the dialog.
     */
    private boolean deleteDialogEnabled = true;
    /**
     * Same rule as deleteDialogEnabled, but for removing an entry from history only, under its own
     * preference key.
     */
    private boolean removeDialogEnabled = true;

    /**
     * Both fields are assigned only after the create-playlist sheet has been built; until then
     * setPlaylistImage does nothing.
     */
    private RoundCornerImageView playlistImage;
    /**
     * Picked image path for the playlist being created. It overrides the video's own path as the
     * playlist image and is cleared once a playlist is inserted.
     */
    private String playlistImagePath;

    /**
     * Data position of the last single delete started through deleteVideo; it stays -1 until one
     * is started.
     */
    public int pendingDeletePosition =-1;

    private PlaylistViewModel playlistViewModel;

    /**
     * Rebuilt as two fixed entries (create, favourite) followed by the stored playlists, so its
     * indices match the rows of the playlist sheet and the position passed to onItemClick.
     */
    List<PlaylistDbModel> playlistItems =new ArrayList<>();
    private BottomSheetDialog bottomSheet =null;
    BottomSheetDialog playlistSheet =null;

    private BottomSheetDialog createPlaylistSheet =null;
    /**
     * While true, taps toggle selection instead of playing, check views are shown and the menu
     * button is hidden.
     */
    boolean multiSelectMode =false;
    /**
     * Selected VideoFileInfo objects, matched through equals, used for sharing, the title count
     * and the sheet label.
     */
    ArrayList<VideoFileInfo> selectedItems =new ArrayList<>();
    /**
     * Keys are data positions of the selected rows, used by the bulk delete paths;
     * toggleItemSelection adds and removes in step with selectedItems.
     */
    SparseBooleanArray selectedPositions;

    private LinearLayout uploadPhotoView;

    /**
     * Null until onPrepareActionMode stores the first mode, so updateActionModeTitle is a no-op
     * before that.
     */
    ActionMode actionMode;

    HistoryListener historyListener;

    public VideoHistoryAdapter(Activity activity, List videoList, VideoHistoryFragment.OnHistoryItemListener listener, HistoryListener historyListener)
    {
        super(activity,false);
        this.activity=activity;
        this.videos =videoList;
        this.listener = listener;
        this.historyListener=historyListener;
        // Both dialog flags are restored from storage so a choice made in an earlier adapter
        // instance still applies.
        deleteDialogEnabled = Prefs.getPreference(activity,"DELETE_DIALOG_NOT_SHOW");
        removeDialogEnabled = Prefs.getPreference(activity,"REMOVE_HS_DIALOG_NOT_SHOW");
        mediaOptions = new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build();
        // Resume bars are shown unless the stored preference turns them off; the default is on.
        resumeStatus = PrefsHelper.getBooleanOrDefault(activity,"RESUME_STATUS",true);
        bookmarks= ExoPlayerBookmarkDataHolder.getBookmarks();
        // A single column keeps VideoViewHolder from resizing thumbnails to a 4:3 height.
        columnCount=1;
        selectedPositions =new SparseBooleanArray();
    }


    /**
     * Swaps the list reference and rebinds every row, because the positions and counts may all
     * differ.
     */
    public void setVideos(List videos) {
        this.videos = videos;
        notifyDataSetChanged();
    }

    /**
     * Called with the image chosen after launchImagePicker. It only acts while the create-playlist
     * sheet's views exist and a drawable was supplied, and it swaps the upload prompt for the
     * chosen image.
     */
    public void setPlaylistImage(Drawable drawable, String path){
        if (playlistImage!=null && drawable!=null){
            playlistImagePath= path;
            uploadPhotoView.setVisibility(View.INVISIBLE);
            playlistImage.setVisibility(View.VISIBLE);
            // On Android 11 and higher the path is parsed as a URI and set directly; older
            // versions let Glide load the path.
            if (ThemeUtils.isAndroid11OrHigher()){
                playlistImage.setImageURI(Uri.parse(path));
            }else {
                Glide.with(activity).load(path).into(playlistImage);
            }
        }
    }

    @Override
    public int getItemCount() {
        // The extra row from the base class adds one to the count. Example: 5 videos with
        // hasExtraItem true gives 6; a null list gives 0 whatever the flag.
        if (videos != null) {
            return hasExtraItem ? videos.size() + 1 : videos.size();
        } else {
            return 0;
        }
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder customViewHolder, int positionHolder) {

        if (customViewHolder instanceof VideoViewHolder)
        {

            // The adapter position is mapped to an index into videos; every lookup and listener
            // below uses this index, not positionHolder.
            int dataPosition= getDataPosition(positionHolder);


            final VideoViewHolder viewHolder = (VideoViewHolder)customViewHolder;
            viewHolder.videoInfo = videos.get(dataPosition);
            final VideoFileInfo info = videos.get(dataPosition);
            viewHolder.titleView.setText(viewHolder.videoInfo.file_name);


            // Both branches set colour and check state, because a recycled holder may still show
            // the previous row's selection.
            if (selectedItems.contains(info))
            {
                viewHolder.container.setBackgroundColor(selectedColor);
                viewHolder.checkView.setChecked(true);
            }else{
                viewHolder.container.setBackgroundColor(normalColor);
                viewHolder.checkView.setChecked(false);
            }

            // Check views are shown only in multi-select mode, so onItemClick-style taps stay
            // plain outside it.
            if (multiSelectMode)
            {
                viewHolder.checkView.setVisibility(View.VISIBLE);
            }else{
                viewHolder.checkView.setVisibility(View.GONE);
            }


            ExtensionKt.applyCustomFont(viewHolder.titleView);


            // Hidden when the detail string is empty, so a recycled row never keeps another
            // video's duration.
            if (!TextUtils.isEmpty( viewHolder.videoInfo.getFile_duration_inDetail())) {
                viewHolder.durationView.setText(viewHolder.videoInfo.getFile_duration_inDetail());
                viewHolder.durationView.setVisibility(View.VISIBLE);
            } else {
                try{viewHolder.durationView.setVisibility(View.GONE);}catch (Exception ignored){}
            }

            // Concatenating with an empty string turns whatever getRecentTag returns into text.
            viewHolder.creationTimeView.setText("" + viewHolder.videoInfo.getRecentTag());

            // The bar is shown only when resume is enabled and a positive last-played time exists;
            // every other case hides it, since holders are recycled.
            if (resumeStatus) {
                try {
                    Long lastPlayedDuration = viewHolder.videoInfo.lastPlayedDuration;
                    if(lastPlayedDuration != null && lastPlayedDuration> 0) {

                        if (viewHolder.resumeProgress.getVisibility() == View.GONE)
                            viewHolder.resumeProgress.setVisibility(View.VISIBLE);

                        // The progress is lastPlayedDuration divided by 1000, so 90500 becomes 90.
                        // The maximum is getFileDuration() cast to int, and any exception in this
                        // block leaves the bar as it was.
                        int duration= (int) (viewHolder.videoInfo.lastPlayedDuration/1000);

                        viewHolder.resumeProgress.setMax((int) viewHolder.videoInfo.getFileDuration());
                        viewHolder.resumeProgress.setProgress(duration);
                    } else {
                        if (viewHolder.resumeProgress.getVisibility() == View.VISIBLE)
                            viewHolder.resumeProgress.setVisibility(View.GONE);
                    }
                }catch (Exception ignored){}
            } else {
                if (viewHolder.resumeProgress.getVisibility() == View.VISIBLE)
                    viewHolder.resumeProgress.setVisibility(View.GONE);
            }



            // A failure anywhere in thumbnail loading, including the cast of listener to Activity,
            // is swallowed and the row simply keeps its previous or placeholder image.
            try {

                if (videos!=null && videos.get(dataPosition) != null && videos.get(dataPosition).file_path != null) {
                    File videoFile = new File(videos.get(dataPosition).file_path);
                    Uri photoURI=null;
                    // A positive MediaStore row ID becomes a content URI with the ID appended, for
                    // example row 42 gives the external video content URI ending in /42. Otherwise
                    // a file URI is built from the path.
                    if (videos.get(dataPosition).row_ID > 0)
                    {
                        photoURI = Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, Long.toString(videos.get(dataPosition).row_ID));
                    }
                    else
                    {
                        photoURI = Uri.fromFile(videoFile);
                    }

                    if (photoURI != null)
                    {


                        // thumbnail(0.05f) first shows a copy at 5% of full size. The transparent
                        // placeholder covers the load time and the video placeholder is shown when
                        // loading fails.
                        Glide.with((Activity)listener)
                                .load(photoURI).thumbnail(0.05f)
                                .placeholder(Drawables.transparent)
                                .transition(DrawableTransitionOptions.with(mediaOptions))
                                .error(DrawableResourceIds.video_placeholder)
                                .transition(GenericTransitionOptions.with(thumbnailAnimation))
                                .into(viewHolder.thumbnailView);

                    }
                }

            }catch (Exception ignored){}

            // The tag text is cleared when the tag is empty, so a recycled row does not show a
            // stale tag.
            String newTag = videos.get(dataPosition).newTag;
            if (!TextUtils.isEmpty(newTag)){
                viewHolder.newTagView.setText(newTag);
            }
               else{
                 viewHolder.newTagView.setText("");
            }

            // dataPosition is captured at bind time, so the list must be rebound
            // (notifyItemRangeChanged or notifyDataSetChanged) after removals for these listeners
            // to point at the right entry.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (multiSelectMode) {
                        toggleItemSelection(viewHolder, info, dataPosition);
                    } else {
                        if (listener != null) {
                            listener.onVideoClick(videos, dataPosition);
                        }
                    }


                }
            });

            // A long press on a row is what starts multi-select; once in it, long presses return
            // false and do nothing.
            viewHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {

                    // An action mode left open outside multi-select is finished first, so only one
                    // mode is active at a time.
                    if (actionMode !=null && !multiSelectMode){
                        actionMode.finish();
                    }

                    if (!multiSelectMode){

                        // The flag is set before the action mode starts and the first row is
                        // selected, then every row is rebound so all rows show their check views
                        // and hide their menu buttons.
                        multiSelectMode=true;
                        ((AppCompatActivity)activity).startSupportActionMode(actionModeCallback);
                        toggleItemSelection(viewHolder, info, dataPosition);
                        notifyDataSetChanged();
                        return true;
                    }
                    return false;
                }
            });

            // The check view toggles selection only in multi-select mode; it is hidden otherwise.
            viewHolder.checkView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (multiSelectMode){
                        toggleItemSelection(viewHolder, info, dataPosition);
                    }
                }
            });

            // The thumbnail mirrors the row: toggle in multi-select, otherwise play from this
            // position.
            viewHolder.thumbnailView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    if (multiSelectMode){

                        toggleItemSelection(viewHolder, info, dataPosition);

                    }else{
                        if (listener != null) {
                            listener.onVideoClick(videos, dataPosition);
                        }
                    }
                }
            });

            // The per-row menu is hidden during multi-select because bulk actions go through the
            // action mode menu.
            if (multiSelectMode){

                viewHolder.menuButton.setVisibility(View.GONE);

            }else{
                viewHolder.menuButton.setVisibility(View.VISIBLE);
            }


        }

    }


    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup viewGroup, int viewTypeHolder) {

        // Every row type this method creates uses the same layout and holder class.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.fragment_videohistoryfragment,viewGroup,false);


        return new VideoViewHolder(view);
    }


    /**
     * Deletes the file behind one history entry without touching the list or the history database.
     * Entries with a positive MediaStore row ID are deleted by ID, others by file path. Nothing
     * happens when the activity is no longer alive or the entry is null.
     */
    public void deleteVideo(VideoFileInfo video_File,int position)
    {
        if (video_File!=null)
        {
            long rowID=video_File.getRow_ID();
            if (ThemeUtils.isActivityAlive(activity))
            {
                // Recorded before the delete so the position of the entry being removed is
                // available afterwards.
                this.pendingDeletePosition =position;
                if (rowID > 0)
                {
                    try {
                        StringUtils.deleteById(activity, rowID);
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }
                else
                {
                    if (video_File.file_path!=null)
                    {
                        deleteFile(video_File.file_path);
                    }

                }
            }

        }
    }

    /**
     * Returns the result of File.delete. A null path returns false, and any exception is logged
     * and also returns false.
     */
    public boolean deleteFile( String path )
    {
        try {
            if (path != null) {
                File file = new File(path);
                return file.delete();
            }
            return false;
        }catch (Exception e)
        {
            ExtensionKt.logException(new Throwable("Issue in FIle Deletion",e));
            return false;
        }
    }


    /**
     * Positive-button handler of the single-item confirm dialog. With remove true it removes only
     * the history entry through DeleteFromDbTask; with remove false it deletes the video file. It
     * also stores the prompt checkbox choice.
     */
    static class RemoveDialogCallback implements MaterialDialog.SingleButtonCallback
    {
        final VideoHistoryAdapter adapter;
        final boolean remove;
        final Activity activity;
        final int position;
        final VideoFileInfo info;

        RemoveDialogCallback(VideoHistoryAdapter adapterRef, boolean removeFlag, Activity activityRef, int position, VideoFileInfo info){
            adapter = adapterRef;
            remove = removeFlag;
            this.activity = activityRef;
            this.position = position;
            this.info = info;
        }

        @Override
        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
            if(remove){
                new DeleteFromDbTask(this, dialog).execute();
            }else{
                // The file is deleted first; the stored flag then keeps or drops the confirm
                // dialog for later deletes.
                adapter.deleteVideo(info, position);
                // Stores the inverse of dialog.isPromptCheckBoxChecked() under the same key the constructor reads, so
                // the choice persists across adapter instances.
                adapter.deleteDialogEnabled = !dialog.isPromptCheckBoxChecked();
                Prefs.setPreference(activity, "DELETE_DIALOG_NOT_SHOW", !dialog.isPromptCheckBoxChecked());
                adapter.listener.onHistoryChanged();
                // Below Android 11 the row is removed from the list here. On Android 11 and higher
                // the list is left unchanged by this callback.
                if (!ThemeUtils.isAndroid11OrHigher()) {
                    adapter.listener.onHistoryChanged();
                    adapter.videos.remove(position);
                    if(adapter.historyListener!=null)
                        adapter.historyListener.onListEmptyChanged(adapter.videos.size()==0);
                    adapter.notifyItemRemoved(position);
                    // Rows from the removed position to the end are rebound, because their click
                    // listeners captured positions that have now shifted by one.
                    adapter.notifyItemRangeChanged(position, adapter.videos.size());
                }
            }
            // The same analytics event is logged for both the remove and the delete branch.
            AnalyticsUtils.logEventWithParam(adapter.activity, "Me_History_Threedots", "Remove_From_History","Remove");

        }
        /**
         * Removes one entry from the history database and from the adapter. The dialog is null
         * when the remove runs without a confirm dialog, in which case the stored preference is
         * left unchanged.
         */
        static class DeleteFromDbTask extends CoroutineThread {
            final RemoveDialogCallback callback;
            final MaterialDialog dialog;
            DeleteFromDbTask(RemoveDialogCallback callback, MaterialDialog dialog){
                this.callback = callback;
                this.dialog = dialog;
            }
            /**
             * The path is read from videos at callback.position before runInBackground removes
             * that entry; after the removal the same index would point at the next video. The size
             * check skips out-of-range positions.
             */
            @Override
            public void onPreExecute() {
                try{
                    if(callback.adapter.videos!=null && callback.adapter.videos.size()> callback.position && callback.adapter.videos.get(callback.position)!=null)
                        RoomHistoryDataRepo.INSTANCE.deleteFromDB(callback.adapter.activity, callback.adapter.videos.get(callback.position).file_path);
                }catch (Exception ignored){}

            }

            @Override
            public void runInBackground() {
                try{
                    // The prompt checkbox choice is saved only when a dialog actually started this
                    // task.
                    if (dialog != null) {
                        callback.adapter.removeDialogEnabled = !dialog.isPromptCheckBoxChecked();
                        Prefs.setPreference(callback.activity, "REMOVE_HS_DIALOG_NOT_SHOW", !dialog.isPromptCheckBoxChecked());
                    }
                    if(callback.adapter.listener!=null)
                        callback.adapter.listener.onHistoryChanged();
                    // The list item is removed only when the position is still in range; the
                    // notifications that follow use the same position.
                    if(callback.adapter.videos!=null && callback.adapter.videos.size()>callback.position) {
                        callback.adapter.videos.remove(callback.position);
                    }
                    if(callback.adapter.historyListener!=null)
                        callback.adapter.historyListener.onListEmptyChanged(callback.adapter.videos.size()==0);
                    // Rows after the removed one are rebound so their captured positions move down
                    // by one.
                    callback.adapter.notifyItemRemoved(callback.position);
                    callback.adapter.notifyItemRangeChanged(callback.position, callback.adapter.videos.size());
                }catch (Exception ignored){}
            }
        }
    }


    /**
     * Holds one history row's views. It handles only the menu button itself; the other row taps
     * are wired in onBindItemViewHolder.
     */
    public class VideoViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
    {

        public VideoFileInfo videoInfo;
        public final View container;
        ImageView menuButton;
        ImageView thumbnailView;
        TextView titleView;
        TextView fileSizeView;
        View dividerView;
        TextView durationView;
        TextView creationTimeView;
        TextView newTagView;
        ProgressBar resumeProgress;
        public CheckView checkView;

        public VideoViewHolder(View itemView)
        {

            super(itemView);
            container = itemView;
            this.menuButton = itemView.findViewById(ResourceIds.menu);
            this.thumbnailView = itemView.findViewById(ResourceIds.thumbnailimageView1);
            this.dividerView = itemView.findViewById(ResourceIds.view);
            // With more than one column the thumbnail height becomes 4/3 of its max width, for
            // example 300 gives 400.
            if(columnCount>1){
                ImageView imageView = thumbnailView;
                imageView.getLayoutParams().height = imageView.getMaxWidth() * 4 / 3;
            }

            this.durationView = itemView.findViewById(ResourceIds.duration);
            this.titleView = itemView.findViewById(ResourceIds.title);
            newTagView = itemView.findViewById(ResourceIds.newTag);

            fileSizeView = itemView.findViewById(ResourceIds.byfileSize);

            this.creationTimeView = itemView.findViewById(ResourceIds.creationtime);
            this.resumeProgress = itemView.findViewById(ResourceIds.resumepositionView);
            checkView=itemView.findViewById(ResourceIds.item_check_view);


            menuButton.setOnClickListener(this);
            thumbnailView.setOnClickListener(this);
            // onBindItemViewHolder replaces the thumbnail's click listener. This long-click
            // listener stays in place and consumes long presses on the thumbnail, so they do not
            // start multi-select.
            thumbnailView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    return true;
                }
            });

        }


        @Override
        public void onClick(View v) {
            // A negative mapped position, such as a holder no longer attached to a row, is
            // ignored.
            int position= getDataPosition(getAdapterPosition());
            if(position<0) return;
            if (v.getId() == menuButton.getId())
            {
                // The bounds check guards against a list that shrank since the row was bound.
                if (videos!=null && position<videos.size())
                {
                    showItemSheet(position);
                }

            }

        }
    }




    /**
     * Builds a fresh bottom sheet for one entry and wires each action to the captured position.
     * Each action closes the sheet afterwards; most actions recheck that the position is still
     * inside videos.
     */
    private void showItemSheet(int position){
        View playlistView = activity.getLayoutInflater().inflate(LayoutResources.vd_history_bottom_sheet_layout, null);

        bottomSheet = new BottomSheetDialog(activity);
        bottomSheet.setContentView(playlistView);
        bottomSheet.show();
        bottomSheet.setCanceledOnTouchOutside(true);

        View detailView = bottomSheet.findViewById(ResourceIds.action_detail);
        View removeView = bottomSheet.findViewById(com.ixrovel.themelibrary.ResourceIds.remove_from_history);
        View deleteView = bottomSheet.findViewById(ResourceIds.action_delete);
        View shareView = bottomSheet.findViewById(ResourceIds.action_share);
        TextView songName = bottomSheet.findViewById(ResourceIds.song_name);
        View lockView = bottomSheet.findViewById(ResourceIds.lock_layout);
        View unlockView = bottomSheet.findViewById(ResourceIds.unlock_layout);
        LinearLayout addPlaylistView = bottomSheet.findViewById(com.ixrovel.themelibrary.ResourceIds.action_add_plalist);

        // The title is read without a bounds check; callers pass positions already checked against
        // videos.
        songName.setText( videos.get(position).file_name);

        detailView.setOnClickListener(v -> {
            FolderDialogs.showVideoDetails((AppCompatActivity)listener, videos.get(position));
            closeItemSheet();
        });

        // Remove asks for confirmation only when the remove dialog is enabled; otherwise the
        // history entry is removed at once.
        removeView.setOnClickListener(v -> {

            // When the confirm dialog is turned off, the history entry is removed at once.
            if (removeDialogEnabled){

                if(position>-1 && videos!=null && position<videos.size()){
                    showRemoveDialog((AppCompatActivity)listener,videos.get(position), position,true);

                }
            }else{
                if(position>-1 && videos!=null && position<videos.size()){
                    // The callback is built with remove true and passed a null dialog, so the
                    // stored preference is left as it is.
                    new RemoveDialogCallback.DeleteFromDbTask(new RemoveDialogCallback(this, true, activity, position, videos.get(position)), null).execute();

                }
            }

            closeItemSheet();
        });

        addPlaylistView.setOnClickListener(v -> {

            showAddToPlaylistSheet(position);
            closeItemSheet();
        });

        // Delete always logs the analytics event and closes the sheet, whichever path runs.
        deleteView.setOnClickListener(v -> {

            // On Android 11 and higher the in-app confirm dialog is skipped and deleteVideo runs
            // directly.
            if (ThemeUtils.isAndroid11OrHigher()){

                if(position>-1 && videos!=null && position<videos.size()){
                    deleteVideo(videos.get(position),position);

                }

            }else{

                // Below Android 11 the confirm dialog runs when enabled; otherwise the video is
                // deleted directly.
                if (deleteDialogEnabled){
                    if(position>-1 && videos!=null && position<videos.size()){
                        showRemoveDialog((AppCompatActivity)listener,videos.get(position),position,false);
                    }
                }else{
                    if(position>-1 && videos!=null && position<videos.size()){
                        deleteVideo(videos.get(position),position);

                    }
                }
            }


            AnalyticsUtils.logEventWithParam(activity, "Me_History_Threedots", "Delete","Delete");

            closeItemSheet();

        });

        // Sharing needs the listener to be an AppCompatActivity and the position to be inside the
        // list; otherwise only the analytics event is logged.
        shareView.setOnClickListener(v -> {
            if(listener!=null && listener instanceof AppCompatActivity) {
                if(videos!=null && videos.size()> position)
                    StringUtils.shareVideo((AppCompatActivity) listener, videos.get(position));
            }
            AnalyticsUtils.logEventWithParam(activity, "Me_History_Threedots", "Share","Share");
            closeItemSheet();
        });

        // The lock and unlock rows only check the activity and close the sheet.
        lockView.setOnClickListener(v -> {
            ThemeUtils.isActivityAlive(activity);
            closeItemSheet();
        });

        unlockView.setOnClickListener(v -> {
            ThemeUtils.isActivityAlive(activity);
            closeItemSheet();
        });

    }

    /**
     * Implemented by the list's owner to learn about bulk removals and empty-state changes.
     */
    interface HistoryListener{
        /**
         * Receives the data positions handled by a bulk task, in descending order, and whether
         * they were removed from history (true) or deleted as files (false).
         */
        void onItemsLoaded(ArrayList<Integer> itemsToRemove, Boolean removeFromDB);

        /**
         * Called after single removals with whether the list is now empty.
         */
        void onListEmptyChanged(boolean isEmpty);
    }



    /**
     * Controls the multi-select toolbar; it is started from the long-press handler and its
     * destruction ends multi-select.
     */
    ActionMode.Callback actionModeCallback = new ActionMode.Callback()
    {
        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {

            MenuInflater inflater = mode.getMenuInflater();
            inflater.inflate(MenuIds.video_history_multiselect, menu);

            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            // The mode is stored here so updateActionModeTitle and shareSelectedVideos can reach
            // it; returning false means the menu needs no update.
            actionMode = mode;
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item)
        {

            int itemId = item.getItemId();
            // Select all toggles: if not every video is selected, the selection is rebuilt to
            // cover every position; if all are already selected, it clears.
            if (itemId == ResourceIds.action_select_all) {

                if (selectedItems.size() != videos.size()){
                    selectedItems.clear();
                    selectedPositions.clear();

                    // Both collections are refilled together so bulk deletes (positions) and
                    // sharing (items) see the same selection.
                    for (int i=0; i < videos.size(); i++){
                        selectedPositions.put(i, true);
                        selectedItems.add( (VideoFileInfo) videos.get(i));
                    }
                }else {
                    selectedItems.clear();
                    selectedPositions.clear();
                }

                updateActionModeTitle();
                notifyDataSetChanged();

            } else if (itemId == ResourceIds.action_delete) {


                showMultiSelectSheet();

            } else if (itemId == ResourceIds.action_share) {

                shareSelectedVideos();

            }
            // Returning false for every item; each action has already run.
            return false;
        }

        // Fires on any finish, including shareSelectedVideos; it leaves multi-select and clears
        // the selection so rows rebind without checks.
        @Override
        public void onDestroyActionMode(ActionMode mode) {

            multiSelectMode=false;
            selectedItems.clear();
            selectedPositions.clear();
            notifyDataSetChanged();
        }
    };


    /**
     * The title is the count followed by the selected string, for example 3 selected items give "3
     * " plus that string.
     */
    private void updateActionModeTitle()
    {
        if (actionMode !=null){
            String title = selectedItems.size() + " " + activity.getString(ThemeLibraryIds.selected);
            actionMode.setTitle(title);
        }
    }

    /**
     * Reuses the single-item sheet layout for bulk actions, hiding every row except remove and
     * delete.
     */
    private void showMultiSelectSheet()
    {
        View playlistView = activity.getLayoutInflater().inflate(LayoutResources.vd_history_bottom_sheet_layout, null);

        bottomSheet = new BottomSheetDialog(activity);
        bottomSheet.setContentView(playlistView);
        bottomSheet.show();
        bottomSheet.setCanceledOnTouchOutside(true);

        View detailView = bottomSheet.findViewById(ResourceIds.action_detail);
        View shareView = bottomSheet.findViewById(ResourceIds.action_share);
        TextView songName = bottomSheet.findViewById(ResourceIds.song_name);
        View lockView = bottomSheet.findViewById(ResourceIds.lock_layout);
        View unlockView = bottomSheet.findViewById(ResourceIds.unlock_layout);
        View addPlaylistView = bottomSheet.findViewById(com.ixrovel.themelibrary.ResourceIds.action_add_plalist);


        detailView.setVisibility(View.GONE);
        shareView.setVisibility(View.GONE);
        lockView.setVisibility(View.GONE);
        unlockView.setVisibility(View.GONE);
        addPlaylistView.setVisibility(View.GONE);


        TextView deleteText = bottomSheet.findViewById(com.ixrovel.themelibrary.ResourceIds.delete_textview);

        // With several items selected, the first selected file's name labels the sheet.
        if (selectedItems!=null && selectedItems.size()>0){
            songName.setText( selectedItems.get(0).file_name);
        }

        deleteText.setText(ThemeLibraryIds.delete_permanently);


        View removeView = bottomSheet.findViewById(com.ixrovel.themelibrary.ResourceIds.remove_from_history);
        View deleteView = bottomSheet.findViewById(ResourceIds.action_delete);


        // Bulk remove confirms when the remove dialog is enabled and the activity is alive;
        // otherwise it starts the history removal task straight away.
        removeView.setOnClickListener(v -> {

            if (removeDialogEnabled){

                if (selectedItems!=null && selectedItems.size()>0 ){

                    if (ThemeUtils.isActivityAlive(activity)) {
                        showBulkDialog(true);
                    }
                }
            }else{

                runBulkDeleteTask(Boolean.TRUE);

            }

            closeItemSheet();
        });

        // On Android 11 and higher bulk delete goes straight to deleteSelectedPermanently; older
        // versions confirm first when the delete dialog is enabled.
        deleteView.setOnClickListener(v -> {

            if (ThemeUtils.isAndroid11OrHigher()){

               deleteSelectedPermanently();

            }else{

                if (deleteDialogEnabled){

                    if (selectedItems!=null && selectedItems.size()>0 ){

                        if (ThemeUtils.isActivityAlive(activity)) {
                            showBulkDialog(false);
                        }
                    }
                }else{


                    runBulkDeleteTask(Boolean.FALSE);
                }
            }

            closeItemSheet();
        });
    }

    /**
     * Splits the selection into MediaStore IDs and plain file paths and hands each group to the
     * matching deletion helper. It does not change videos or the selection itself.
     */
    private void deleteSelectedPermanently() {

        if (selectedItems!=null && selectedItems.size()>0){
            ArrayList selectedPositionsInt = new ArrayList();
            int count = 0;
            // SparseBooleanArray keys are the selected data positions.
            for (int i = 0; i < selectedPositions.size(); i++){
                selectedPositionsInt.add( selectedPositions.keyAt(i));
            }

            count = selectedPositionsInt.size();
            // Sorting then reversing gives descending order, for example {2, 7, 4} becomes [7, 4,
            // 2].
            Collections.sort(selectedPositionsInt); //sorting array so we can use Collections.reverse method.
            Collections.reverse(selectedPositionsInt); //making that array to be in reverse (descending) order.

            VideoFileInfo info=null;
            int listSize=videos.size();

            long[] ids=new long[count];
            ArrayList<String> nonMediastoreList=new ArrayList<>(count);
            // ids is indexed by the loop counter, so it follows the descending position order.
            // Entries without a positive row ID go to the path list instead.
            for (int i = 0; i < count; i++) {
                try {
                    int position = (int) selectedPositionsInt.get(i); //get position int from original ArrayList

                    if (position < listSize) {

                        info=videos.get(position);
                        if(info==null) continue;

                        //collect MediaStore ids for deletion
                            if (info.getRow_ID() > 0)
                            {
                                ids[i]=info.getRow_ID();
                            }
                            else
                            {
                               nonMediastoreList.add(info.file_path);
                            }

                    }

                } catch (IndexOutOfBoundsException e) {
                    //eat exception
                }

            }

            // Nothing is deleted once the activity is gone. The ID group runs whenever any
            // position was selected, and the path group only when it holds any path.
            if(ThemeUtils.isActivityAlive(activity))
            {
                if (count>0)
                {
                    StringUtils.deleteVideos(activity,ids);
                }
                if (!nonMediastoreList.isEmpty())
                {
                    StringUtils.deleteFilesAsync(activity,nonMediastoreList);
                }
            }



        }

    }

    /**
     * Runs removeSelectedVideos on the thread pool so the database, file and scan work stays off
     * the main thread. The returned positions and the flag are then delivered on the main thread
     * to historyListener.
     */
    private void runBulkDeleteTask(Boolean removeFromHistory)
    {
        new AsyncTask<Void, Integer, ArrayList>() {
            @Override
            protected ArrayList doInBackground(Void... unused)
            {

                return removeSelectedVideos(removeFromHistory);
            }

            @Override
            protected void onPostExecute(ArrayList mVideoListItems)
            {
                super.onPostExecute(mVideoListItems);

                if(historyListener!=null)
                    historyListener.onItemsLoaded(mVideoListItems,removeFromHistory);
            }

        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

    }

    /**
     * Processes the selected positions in descending order and returns them, for example [7, 4,
     * 2]. With no selection the list is empty. The adapter's list is not changed here; removing
     * the returned positions in this order keeps the remaining indices valid.
     */
    private ArrayList removeSelectedVideos(Boolean removeFromHistory)
    {
        ArrayList selectedPositionsInt = new ArrayList();
        if (selectedItems!=null && selectedItems.size()>0){


            int count = 0;
            for (int i = 0; i < selectedPositions.size(); i++){
                selectedPositionsInt.add( selectedPositions.keyAt(i));
            }

            count = selectedPositionsInt.size();
            Collections.sort(selectedPositionsInt); //sorting array so we can use Collections.reverse method.
            Collections.reverse(selectedPositionsInt); //making that array to be in reverse (descending) order.

            VideoFileInfo info=null;
            int listSize=videos.size();
            // Each handled path is rescanned after its change, whether the history entry was
            // removed or the file was deleted.
            MediaScanner scanner=new MediaScanner(activity);
            for (int i = 0; i < count; i++)
            {
                try {
                    int position = (int) selectedPositionsInt.get(i); //get position int from original ArrayList

                    // Positions beyond the size captured at the start are skipped.
                    if (position < listSize) {

                        info=videos.get(position);
                        if(info==null) continue;

                        String videoPath = info.file_path;

                        // True only drops the history database row; false deletes the video
                        // itself.
                        if(removeFromHistory)
                            RoomHistoryDataRepo.INSTANCE.deleteFromDB(activity, info.file_path);
                        else
                        {
                            deleteVideoPermanently(info);
                        }
                        if (!TextUtils.isEmpty(videoPath))scanner.scan(videoPath);

                    }

                } catch (IndexOutOfBoundsException e) {
                    //eat exception
                }

            }

        }
        return selectedPositionsInt;
    }

    /**
     * Deletes one video either by its positive MediaStore row ID or, failing that, by file path
     * plus a scan broadcast. Failures are logged and never thrown.
     */
    private void deleteVideoPermanently(VideoFileInfo info)
    {
        try
        {
            if (ThemeUtils.isActivityAlive(activity))
            {
                if (info.row_ID > 0)
                {
                    StringUtils.deleteById(activity.getApplicationContext(),info.row_ID);
                }

                else {

                    deleteFileAndNotify(info.file_path);
                }
            }
        }
        catch (Exception e)
        {
            ExtensionKt.logException(new Throwable("deletefilePermanantly failed",e));
        }

    }

    /**
     * The result of File.delete is not checked; the scan broadcast is sent either way, so the
     * media store rechecks the path.
     */
    private void deleteFileAndNotify(String file_path) {

        if(file_path!=null)
        {
            try {
                File file = new File(file_path);

                file.delete();

                notifyMediaScanner(file);

            } catch (Exception e) {
                ExtensionKt.logException(new Throwable("deletefilePermanantly failed", e));
            }
        }
    }

    /**
     * Dismisses the shared item sheet; this covers both the single-item and the bulk sheet, since
     * both are stored in bottomSheet.
     */
    private void closeItemSheet()
    {
        if(bottomSheet !=null && bottomSheet.isShowing()){
            bottomSheet.dismiss();
        }
    }

    /**
     * Fires on every playlist change while the observer lives. The list is rebuilt with the two
     * fixed entries first; a null update is ignored.
     */
    private void updatePlaylistItems(PlaylistDbModel myPlaylist, PlaylistDbModel myFavourite, PlaylistBottomSheetAdapter adapter, List playlistItemsOther) {
        if (playlistItemsOther != null){
            playlistItems.clear();
            playlistItems.add(myPlaylist);
            playlistItems.add(myFavourite);
            playlistItems.addAll(playlistItemsOther);
            adapter.setPlaylists(playlistItems);

        }
    }

    /**
     * Counts are pushed only when there is at least one, so an empty or null update keeps the
     * previous counts.
     */
    private static void refreshPlaylistAdapter(PlaylistBottomSheetAdapter adapter, List playlistWithCount) {

        if(null != playlistWithCount && playlistWithCount.size() > 0){
            adapter.setCounts(playlistWithCount);
        }
    }


    /**
     * The chosen image comes back to the activity's onActivityResult under request code 250. A
     * failed launch is logged.
     */
    private void launchImagePicker(){
        try{
            Intent pickPhoto = new Intent(Intent.ACTION_PICK);
            pickPhoto.setType("image/*");
            activity.startActivityForResult(pickPhoto, 250);
        }catch (Exception e){ ExtensionKt.logException(new Throwable("Pick image from ACTION_PICK", e)); }
    }

    /**
     * Opens the add-to-playlist sheet for one video. The adapter first shows only the two fixed
     * entries, until the view model's LiveData fills in the stored playlists and their counts.
     */
    private void showAddToPlaylistSheet(int position){

        playlistItems.clear();
        PlaylistDbModel myPlaylist = new PlaylistDbModel();
        PlaylistDbModel myFavourite = new PlaylistDbModel();
        myPlaylist.setPlaylistName(activity.getString(ThemeLibraryIds.create_Playlist));
        myFavourite.setPlaylistName(activity.getString(ThemeLibraryIds.my_favourite));

        playlistItems.add(myPlaylist);
        playlistItems.add(myFavourite);

        // The clicked video's position is handed to the sheet adapter, which passes it back as
        // clickedPosition in onItemClick.
        PlaylistBottomSheetAdapter adapter = new PlaylistBottomSheetAdapter(activity,playlistItems,VideoHistoryAdapter.this, position);

        // The view model and the observers are tied to the activity, so they stay active for the
        // activity's lifetime, not just the sheet's.
        playlistViewModel = ViewModelProviders.of((FragmentActivity) activity).get(PlaylistViewModel.class);
        playlistViewModel.getPlaylists().observe((LifecycleOwner) activity,
                playlistItemsOther -> updatePlaylistItems(myPlaylist, myFavourite, adapter, playlistItemsOther));

        playlistViewModel.getPlaylistCounts().observe((LifecycleOwner) activity,
                playlistWithCount -> refreshPlaylistAdapter(adapter, playlistWithCount));


        View playlistView = activity.getLayoutInflater().inflate(LayoutResources.add_playlist_bootom_sheet, null);

        playlistSheet = BottomSheetDialogs.createBottomSheetDialog(activity);
        playlistSheet.setContentView(playlistView);
        playlistSheet.show();
        playlistSheet.setCanceledOnTouchOutside(true);

        TextView songName = playlistSheet.findViewById(ResourceIds.song_name);
        RecyclerView recyclerView = playlistSheet.findViewById(ResourceIds.playlist_recyclerview);

        songName.setText( videos.get(position).file_name);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Shows the sheet for naming a new playlist that starts with the video at position.
     */
    void showCreatePlaylistSheet(int position){

        AnalyticsUtils.logEventWithParam(activity, "Me_History_Threedots", "Add_To_Playlist","Create_Playlist");

        View bottomSheetView = activity.getLayoutInflater().inflate(LayoutIds.create_playlist_bottom_sheet_layout, null);

        createPlaylistSheet = new BottomSheetDialog(activity, StyleResources.MyBottomSheetStyle);
        createPlaylistSheet.setContentView(bottomSheetView);
        createPlaylistSheet.show();
        createPlaylistSheet.setCanceledOnTouchOutside(true);

        uploadPhotoView = createPlaylistSheet.findViewById(ResourceIds.upload_photo);
        TextView create = createPlaylistSheet.findViewById(ResourceIds.create);
        EditText playlistName = createPlaylistSheet.findViewById(ResourceIds.play_name_edt);
        playlistImage = createPlaylistSheet.findViewById(ResourceIds.playlist_drawable);

        ExtensionKt.applyCustomFont(playlistName);

        playlistImage.setVisibility(View.GONE);
        // The create label turns green once any text is typed and returns to its default colour
        // when the field is emptied.
        playlistName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (s!=null && s.length()>0 ){
                    create.setTextColor(activity.getResources().getColor(ColorResources.green));

                }else{
                    create.setTextColor(activity.getResources().getColor(com.ixrovel.music.videoplayer.R.color.createtext));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Both the upload prompt and the image itself reopen the picker.
        uploadPhotoView.setOnClickListener(v -> launchImagePicker());
        playlistImage.setOnClickListener(v -> launchImagePicker());

        create.setOnClickListener(v -> {

            // Concatenating with an empty string makes the text a String; only a completely empty
            // name is rejected.
            String title = playlistName.getText() + "";

            if (title.equals("")){
                ToastUtils.error(activity,activity.getString(ThemeLibraryIds.please_enter_playlist_name), Toast.LENGTH_SHORT).show();
            }
            else
            {


                String uri;
                // The playlist image falls back to the video's own path when no image was picked.
                if(playlistImagePath!=null)
                    uri=playlistImagePath;
                else
                    uri= videos.get(position).file_path;

                PlaylistDao db = VideoPlaylistDatabase.getInstance(activity).playlistDao();
                // Names are checked through the DAO, and a name already taken shows an error
                // instead.
                if (!db.playlistExists(title)) {

                    // Two rows are inserted for the new playlist: one holding the video and one
                    // holding an empty VideoFileInfo, both carrying the same name, image and
                    // timestamps.
                    PlaylistDbModel playlistEntry = new PlaylistDbModel(videos.get(position), false, System.currentTimeMillis(), System.currentTimeMillis(), title,uri);
                    PlaylistDbModel playlistEntry1 = new PlaylistDbModel(new VideoFileInfo(), false, System.currentTimeMillis(), System.currentTimeMillis(), title,uri);

                    db.insertAll(playlistEntry);
                    db.insertAll(playlistEntry1);
                    // The picked image is cleared so the next playlist does not reuse it.
                    playlistImagePath=null;
                    createPlaylistSheet.dismiss();

                    showOpenPlaylistDialog(title, uri, false);
                } else {
                    ToastUtils.error(activity,activity.getString(StringIds.playlist_already_exists), Toast.LENGTH_SHORT).show();
                }
            }

            AnalyticsUtils.logEventWithParam(activity, "Playlist_CreateNew", "Create","Create");


        });
    }

    /**
     * position is the row tapped in the playlist sheet and clickedPosition the video's index in
     * videos. Row 0 creates a playlist, row 1 adds to favourites, and later rows add to the
     * playlist named at that index of playlistItems.
     */
    @Override
    public void onItemClick(int position, int clickedPosition){

        dismissPlaylistSheet();
        if(position == 0)
            showCreatePlaylistSheet(clickedPosition);
        else if(position == 1){

            PlaylistDao db = VideoPlaylistDatabase.getInstance(activity).playlistDao();

            // An existing row for this path is updated to favourite with a new timestamp;
            // otherwise a favourite row with an empty playlist name is inserted.
            if (db.existsByPath(videos.get(clickedPosition).file_path)){

                db.updateFavorite(videos.get(clickedPosition).file_path, true,System.currentTimeMillis());
            }else{

                PlaylistDbModel vvv = new PlaylistDbModel(videos.get(clickedPosition), true, System.currentTimeMillis(), System.currentTimeMillis(), "",videos.get(clickedPosition).file_path);
                db.insertAll(vvv);
            }

            AnalyticsUtils.logEventWithParam(activity, "Me_History_Threedots", "Add_To_Playlist","My_Favourites");
            ToastUtils.success(activity, activity.getString(StringIds.video_added_successfully),Toast.LENGTH_SHORT).show();
            // The fixed favourites name and a null image are passed, with favourite true so the
            // dialog offers the favourites list.
            showOpenPlaylistDialog("My favourite",null,true);


        } else{
            PlaylistDao db = VideoPlaylistDatabase.getInstance(activity).playlistDao();
            // The video is inserted only when it is not already in that playlist; otherwise a
            // message says it already exists.
            if (!db.existsInPlaylist(videos.get(clickedPosition).file_path, playlistItems.get(position).playlistName)) {

                PlaylistDbModel vvv = new PlaylistDbModel(videos.get(clickedPosition), false, System.currentTimeMillis(), System.currentTimeMillis(), playlistItems.get(position).playlistName,videos.get(clickedPosition).file_path);
                db.insertAll(vvv);
                ToastUtils.success(activity, activity.getString(StringIds.video_added_successfully),Toast.LENGTH_SHORT).show();

            } else {
                ToastUtils.success(activity, activity.getString(StringIds.Video_already_exists),Toast.LENGTH_SHORT).show();
            }
        }

    }

    private void dismissPlaylistSheet(){
        if(playlistSheet !=null && playlistSheet.isShowing()){
            playlistSheet.dismiss();
        }
    }

    /**
     * Offers to open the playlist just changed. It does nothing when the activity is gone, and the
     * favourite flag swaps the title and button text.
     */
    private void showOpenPlaylistDialog(String playlistName, String playlistImageUri , boolean favourite ){

        if (ThemeUtils.isActivityAlive(activity)){

        LayoutInflater li = LayoutInflater.from(activity);

        View promptsView = li.inflate(LayoutIds.open_playlist, null);

        TextView positiveButton = promptsView.findViewById(ResourceIds.positive_button);
        TextView negativeButton = promptsView.findViewById(ResourceIds.negative_button);
        TextView title = promptsView.findViewById(ResourceIds.title);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);

        alertDialogBuilder.setView(promptsView);
        alertDialogBuilder.setCancelable(true);

        AppCompatDialog alertDialog = alertDialogBuilder.show();

        alertDialog.getWindow().setBackgroundDrawableResource(DrawableResourceIds.playlist_dialog_custom_border);

        if (favourite){
            title.setText(activity.getString(StringIds.do_you_want_to_open_favourite_videos));
            positiveButton.setText(activity.getString(StringIds.open_favourite));
        }

        ExtensionKt.applyCustomFonts(positiveButton,title,negativeButton);

        // The positive button opens PlaylistActivity with the name, image and favourite flag as
        // extras, then dismisses the dialog.
        positiveButton.setOnClickListener(v -> {

            if (ThemeUtils.isActivityAlive(activity)){

                Intent int1 = new Intent(activity, PlaylistActivity.class);
                int1.putExtra("IS_FROM_PLAYLIST_DIALOG" ,true);
                int1.putExtra("PLAYLIST_NAME",playlistName);
                int1.putExtra("PLAYLIST_IMAGE",playlistImageUri);
                int1.putExtra("IS_FOR_FAV",favourite);
                activity.startActivity(int1);

                if (alertDialog!=null){
                    alertDialog.dismiss();
                }

            }

        });

        negativeButton.setOnClickListener(v -> {

            if (alertDialog!=null){
                alertDialog.dismiss();
            }
        });
        }



    }

    /**
     * Single-item confirm dialog. remove true means a history-only removal; false means deleting
     * the file. The texts, the stored key and the positive callback's branch all follow this flag.
     */
    private void showRemoveDialog(Activity activity, VideoFileInfo info, int position, boolean remove)
    {
        int content=ThemeLibraryIds.delete_dialog_content;
        int positiveText=ThemeLibraryIds.delete;
        int title=ThemeLibraryIds.delete_dialog_title;
        // For removal the title, content and button texts are swapped for the remove wording.
        if(remove){
            positiveText=ThemeLibraryIds.remove;
            content=ThemeLibraryIds.delete_dialog_title;
            title=ThemeLibraryIds.remove_from_history;
        }
        new MaterialDialog.Builder(activity)
                .title(title).theme(Theme.LIGHT).content(content).positiveText(positiveText)
                .checkBoxPromptRes(ThemeLibraryIds.update_not_show, false, null)
                .negativeText(ThemeLibraryIds.cancel)
                .onPositive(new RemoveDialogCallback(this, remove, activity, position, info))
                .onNegative((@NonNull MaterialDialog dialog, @NonNull DialogAction which) -> {
                    // Cancelling still stores the prompt checkbox, so "don't show" applies even
                    // when the action was declined.
                    if(remove) {
                        Prefs.setPreference(activity, "REMOVE_HS_DIALOG_NOT_SHOW", !dialog.isPromptCheckBoxChecked());
                        removeDialogEnabled = !dialog.isPromptCheckBoxChecked();
                    } else {
                        Prefs.setPreference(activity, "DELETE_DIALOG_NOT_SHOW", !dialog.isPromptCheckBoxChecked());
                        deleteDialogEnabled = !dialog.isPromptCheckBoxChecked();
                    }
                    AnalyticsUtils.logEventWithParam(VideoHistoryAdapter.this.activity, "Me_History_Threedots", "Remove_From_History","Cancel");
                }).show();
    }

    /**
     * Bulk confirm dialog for the current selection. Both buttons persist the prompt checkbox
     * under the key matching remove, and only the positive button starts runBulkDeleteTask.
     */
    private void showBulkDialog(Boolean remove)
    {
        int content=ThemeLibraryIds.delete_dialog_content;
        int positiveText=ThemeLibraryIds.delete;

        // The title joins the delete string, the selection size and the files string; for example
        // 3 selected items put 3 between the two strings. Removal swaps in the remove string.
        String dialogTitle= activity.getResources().getString(ThemeLibraryIds.delete) + " " + selectedItems.size() + " " + activity.getResources().getString(ThemeLibraryIds.files);

        if(remove) {

            content=ThemeLibraryIds.clear_history_item;
            positiveText=ThemeLibraryIds.remove;

            dialogTitle= activity.getResources().getString(ThemeLibraryIds.remove) + " " + selectedItems.size() + " " + activity.getResources().getString(ThemeLibraryIds.files);

        }

        new MaterialDialog.Builder(activity)
                .title(dialogTitle)
                .theme(Theme.LIGHT)
                .content(content).positiveText(positiveText)
                .negativeText(ThemeLibraryIds.cancel)
                .checkBoxPromptRes(ThemeLibraryIds.update_not_show, false, null)
                .onPositive(new MaterialDialog.SingleButtonCallback()
                {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which)
                    {
                        if(remove) {
                            Prefs.setPreference(activity, "REMOVE_HS_DIALOG_NOT_SHOW", !dialog.isPromptCheckBoxChecked());
                            removeDialogEnabled = !dialog.isPromptCheckBoxChecked();
                        } else {
                            Prefs.setPreference(activity, "DELETE_DIALOG_NOT_SHOW", !dialog.isPromptCheckBoxChecked());
                            deleteDialogEnabled = !dialog.isPromptCheckBoxChecked();
                        }

                        // The checkbox choice is stored before the task starts, so the setting is
                        // saved even if the task fails.
                        runBulkDeleteTask(remove);

                    }
                }).onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which)
                    {
                        if(remove) {
                            Prefs.setPreference(activity, "REMOVE_HS_DIALOG_NOT_SHOW", !dialog.isPromptCheckBoxChecked());
                            removeDialogEnabled = !dialog.isPromptCheckBoxChecked();
                        } else {
                            Prefs.setPreference(activity, "DELETE_DIALOG_NOT_SHOW", !dialog.isPromptCheckBoxChecked());
                            deleteDialogEnabled = !dialog.isPromptCheckBoxChecked();
                        }
                    }
                }).show();
    }

    /**
     * Flips one row's selection, keeping selectedItems, selectedPositions, the row's colour and
     * check mark and the toolbar count in step.
     */
    private void toggleItemSelection(VideoHistoryAdapter.VideoViewHolder viewHolder, VideoFileInfo info, int position) {

        // Membership is decided by VideoFileInfo equality, while the position is removed or added
        // by key.
        if (selectedItems.contains(info)){

            selectedItems.remove(info);
            selectedPositions.delete(position);
            viewHolder.container.setBackgroundColor(normalColor);
            viewHolder.checkView.setChecked(false);

        }else{

            selectedItems.add(info);
            selectedPositions.put(position, true);
            viewHolder.checkView.setChecked(true);
            viewHolder.container.setBackgroundColor(selectedColor);
        }

        updateActionModeTitle();
    }

    /**
     * Broadcasts a scan request for the file's URI so the media store can update its entry for
     * that path; errors are logged.
     */
    private void notifyMediaScanner(File file)
    {
        try
        {
            if (activity!=null)
            {
               (activity.getApplicationContext()).sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
            }

        }catch (Exception e)
        {
            Log.e("ERROR ON DELETING", e.toString());
        }
    }

    private void shareSelectedVideos()
    {
        ArrayList shareUris=new ArrayList();

        if (selectedItems.size()>0)
        {
            for (VideoFileInfo share : selectedItems)
            {
                shareUris.add(share.file_path);
            }
            StringUtils.shareFiles(activity,shareUris,"video/*");

        }

        // Finishing the mode runs onDestroyActionMode, which clears the selection and rebinds the
        // list whether or not anything was shared.
        actionMode.finish();

    }

}
