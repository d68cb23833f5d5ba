/*
 * Lists the videos of one folder, or all videos, as a list or a grid, and runs every action on
 * them: loading, sorting, search, multi-select actions, rename, playlist creation and ad display.
 * Videos come from VideoViewModel.loadVideos, are sorted on a worker thread by the stored sort
 * code, and are handed to VideoListAdapter on the UI thread. Filters read from getAllVideos and
 * write their result back with setVideos, so getVideos is the list on screen, and every selection
 * index points into it. selectedItems fills while an ActionMode is open, and finishing that mode
 * clears it through onDestroyActionMode, so any action that needs the selection reads it before it
 * calls actionMode.finish(). Column count and sort code come from arguments and PrefsHelper in
 * onCreate and onActivityCreated, and onDetach writes them back when they changed.
 */
package com.ixrovel.music.fragments;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ActionMode;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.core.view.MenuItemCompat;
import androidx.documentfile.provider.DocumentFile;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;
import com.velvodor.fenster.model.VideoFileInfo;
import com.ixrovel.music.PremiumPackScreenNot;
import com.ixrovel.music.Setting.SettingsActivity;
import com.ixrovel.music.WrapContentLinearLayoutManager;
import com.ixrovel.music.hamburger.BaseActivityNew;
import com.ixrovel.music.hamburger.NetworkStreamActivity;
import com.ixrovel.music.hamburger.RecentAddActivity;
import com.ixrovel.music.paid.QueryPurchaseAsyTask;
import com.ixrovel.music.videoplayer.SearcVideoScreen;
import com.ixrovel.music.videoplayer.VideoActivity;
import com.ixrovel.music.videoplaylist.PlaylistActivity;
import com.ixrovel.music.videoplaylist.VideoPlaylistDatabase;
import com.ixrovel.music.videoplaylist.PlaylistBottomSheetAdapter;
import com.ixrovel.themelibrary.CoroutineThread;
import com.ixrovel.themelibrary.ExtensionKt;
import com.ixrovel.themelibrary.RemotConfigUtils;
import com.ixrovel.themelibrary.WrappableGridLayoutManager;
import com.ixrovel.themelibrary.AnalyticsUtils;
import com.ixrovel.themelibrary.LayoutResources;
import com.ixrovel.themelibrary.ThemeLibraryIds;
import com.ixrovel.themelibrary.dbstorage.MediaScanner;
import com.ixrovel.themelibrary.dbstorage.StorageUtils;
import com.ixrovel.themelibrary.StyleResources;
import com.ixrovel.themelibrary.PrefsHelper;
import com.ixrovel.themelibrary.BackgroundPlayAware;
import com.ixrovel.themelibrary.BooleanCallback;
import com.ixrovel.themelibrary.FolderLoadState;
import com.ixrovel.themelibrary.BaseFragment;
import com.ixrovel.themelibrary.GridCallback;
import com.ixrovel.themelibrary.model.Data;
import com.ixrovel.themelibrary.model.HowToUseResponse;
import com.ixrovel.themelibrary.AnimResources;
import com.ixrovel.themelibrary.ui.RoundCornerImageView;
import com.ixrovel.themelibrary.DrawableResourceIds;
import com.ixrovel.themelibrary.ThemeUtils;
import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;

import toast.ToastUtils;

import ia.FileMoveTask;
import ia.FileOperationCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

import app.media.VideoSizeComparator;
import app.media.VideoNameComparator;
import app.media.VideoSortComparator;
import app.media.FolderAnalytics;
import app.media.SpacingItemDecoration;
import app.media.StringUtils;

import pub.devrel.easypermissions.EasyPermissions;

import app.resources.ColorResources;
import app.resources.Dimens;
import app.resources.LayoutIds;
import app.resources.MenuIds;
import app.resources.ResourceIds;
import app.resources.ShareUtils;
import app.resources.StringIds;

import app.playlist.PlaylistDbModel;
import app.playlist.PlaylistDao;
import app.playlist.PlaylistViewModel;

import app.videofolder2.BottomSheetDialogs;
import app.videofolder2.VideoViewModel;

import app.video.VideoUtils;

import purchase.PurchaseActivity;
import dialog.LoadingDialog;

/**
 * The host must implement VideoListListener, or onAttach throws. A host that also implements
 * BooleanCallback is told after each load or delete whether the list ended up empty (true) or not
 * (false). The fragment registers itself as the adapter's several callbacks, as the ActionMode
 * callback, as the search and swipe-refresh listener, and as the FileOperationCallback that
 * FileMoveTask reports to.
 */
public class VideoListFragment extends BaseFragment implements BackgroundPlayAware, PlaylistBottomSheetAdapter.OnItemClickListener, GridCallback, ActionMode.Callback, EasyPermissions.PermissionCallbacks, SearchView.OnQueryTextListener, SwipeRefreshLayout.OnRefreshListener, FileOperationCallback, VideoListAdapter.DataChangeListener, VideoListAdapter.RenameListener {

    /**
     * Scoped to this fragment through ViewModelProviders.of(this), so the list survives
     * configuration changes but is not shared with sibling fragments. getAllVideos is the
     * unfiltered source, and getVideos is the current, possibly filtered or re-sorted list that
     * selection keys index into.
     */
    private VideoViewModel videoViewModel;
    /**
     * Keys are positions in videoViewModel.getVideos(). Entries are either put as true or deleted,
     * never stored as false, so size() equals the number of selected videos and keyAt walks them
     * in ascending position order. onActivityCreated replaces the array with a fresh one.
     */
    private SparseBooleanArray selectedItems = new SparseBooleanArray();
    /**
     * Non-null only while the contextual selection bar is shown. onItemClick(View, int, int)
     * starts the bar only when this is null, onProgress toggles items only when it is set, and
     * onDestroyActionMode sets it back to null.
     */
    private ActionMode actionMode;
    private BooleanCallback fragmentListener;
    /**
     * A value of 1 (any value below 2 in onCreateView) builds a vertical list. A value of 2 builds
     * a two-column grid in portrait. onConfigurationChanged may set 4 for landscape. onCreate can
     * override the argument with the stored LIST_COLUMN_COUNT.
     */
    private int columnCount = 1;
    /**
     * folderPath, bucketId, allVideos and comingFrom are read from the arguments in onCreate.
     * Every call to videoViewModel.loadVideos passes them unchanged.
     */
    private String folderPath = "";
    private String bucketId;
    private boolean privateMode = false;
    private String comingFrom = "";
    private String comingFromEvent = "";
    private FastScrollRecyclerView recyclerView;
    private VideoListAdapter adapter;
    private VideoListListener listener;
    private int listIconRes = DrawableResourceIds.ic_view_list_white_24dp;
    private int gridIconRes = DrawableResourceIds.ic_grid_on_white_18dp;
    /**
     * Index 0 is the "create playlist" entry, index 1 is the favourites entry, and user playlists
     * start at index 2. onItemClick(int, int) switches on this index, so updatePlaylistOptions
     * must keep the two fixed entries first.
     */
    List playlistOptions = new ArrayList<>();
    BottomSheetDialog playlistPickerDialog = null;
    private BottomSheetDialog createPlaylistDialog = null;
    /**
     * Overwritten in onCreate with the status_private string resource. showSaveDialog reads it as
     * the dialog body.
     */
    private String statusPrivateText = "Status videos will be saved in other folder. You can watch these statuses videos later.";
    private ViewStub emptyViewStub;
    /**
     * Set only by filterBySearch. When non-empty, UpdateListRunnable re-applies the filter after a
     * reload, and showEmptyOrList shows the search-empty view instead of the zero page.
     */
    private String searchQuery;
    /**
     * uploadPhotoLayout and playlistImageView are bound by showCreatePlaylistDialog and stay null
     * until it runs. updatePlaylistPhoto does nothing while playlistImageView is null.
     */
    private LinearLayout uploadPhotoLayout;
    private RoundCornerImageView playlistImageView;
    /**
     * Path or URI string of an image the user picked for a new playlist. The create button uses it
     * as the thumbnail and clears it once the playlist is stored.
     */
    private String playlistImage;

    /**
     * Loads the fall-down layout animation and schedules it, so the next layout pass animates the
     * rows in. UpdateListRunnable runs this only when the load was a refresh. Any exception, such
     * as a detached fragment with no context, is swallowed and the list appears without animation.
     */
    private void animateLayoutFall() {
        try {
            LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(getContext(), AnimResources.layout_animation_fall_down);
            if (recyclerView != null) {
                recyclerView.setLayoutAnimation(controller);
            }
            if (recyclerView != null) {
                recyclerView.scheduleLayoutAnimation();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Starts with only the two fixed entries, then observes the playlist names and per-playlist
     * counts with the activity as lifecycle owner. Each emission rebuilds the entries through
     * updatePlaylistOptions or updates counts through updatePlaylistList. The adapter reports a
     * pick to onItemClick(playlistIndex, position), which closes this sheet first.
     */
    private void showAddToPlaylistSheet() {
        playlistOptions.clear();
        PlaylistDbModel playlistDbModel = new PlaylistDbModel();
        PlaylistDbModel favouritePlaylistDbModel = new PlaylistDbModel();

        playlistDbModel.setPlaylistName(getString(ThemeLibraryIds.create_Playlist));
        favouritePlaylistDbModel.setPlaylistName(getString(ThemeLibraryIds.my_favourite));

        playlistOptions.add(playlistDbModel);
        playlistOptions.add(favouritePlaylistDbModel);

        PlaylistBottomSheetAdapter bottomSheetAdapter = new PlaylistBottomSheetAdapter(getActivity(), playlistOptions, this, 0);
        // Scoped to the activity, not the fragment, so the playlist data is the same instance
        // other screens of that activity see.
        PlaylistViewModel playlistViewModel = ViewModelProviders.of(getActivity()).get(PlaylistViewModel.class);

        playlistViewModel.getPlaylists().observe(getActivity(), (userListModel) ->
                updatePlaylistOptions(playlistDbModel, favouritePlaylistDbModel, bottomSheetAdapter, userListModel));


        playlistViewModel.getPlaylistCounts().observe(getActivity(), playlistCounts -> {
            updatePlaylistList(bottomSheetAdapter, playlistCounts);
        });

        View view1 = getActivity().getLayoutInflater().inflate(LayoutResources.add_playlist_bootom_sheet, null);
        playlistPickerDialog = BottomSheetDialogs.createBottomSheetDialog(getActivity());
        playlistPickerDialog.setContentView(view1);
        playlistPickerDialog.show();
        playlistPickerDialog.setCanceledOnTouchOutside(true);
        TextView textView = playlistPickerDialog.findViewById(ResourceIds.song_name);
        RecyclerView playlistRecyclerView = playlistPickerDialog.findViewById(ResourceIds.playlist_recyclerview);
        // The song-name header is blanked because this sheet serves a multi-selection, not one
        // named item.
        textView.setText("");
        playlistRecyclerView.setHasFixedSize(true);
        playlistRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        playlistRecyclerView.setAdapter(bottomSheetAdapter);
    }

    /**
     * Dismisses only when the activity is alive, the fragment is added and the sheet is showing.
     * This avoids dismissing a dialog whose window is already gone.
     */
    private void dismissPlaylistPicker() {
        if (ThemeUtils.isActivityAlive(getActivity()) && isAdded()) {
            if (playlistPickerDialog != null && playlistPickerDialog.isShowing()) {
                playlistPickerDialog.dismiss();
            }
        }
    }

    /**
     * Replaces the upload prompt with the chosen image in the create-playlist sheet. On Android 11
     * and above the string is parsed and set as a URI directly. Below that, Glide loads it only
     * while the activity is alive, and StringUtils.enabled decides between a normal load and one
     * with DiskCacheStrategy.NONE, which skips Glide's disk cache. onDetach sets
     * StringUtils.enabled back to true.
     */
    public void updatePlaylistPhoto(String photo) {
        Log.d("renamebug", "updatePlaylistPhoto:2 " + playlistImageView + " " + uploadPhotoLayout);
        if (playlistImageView != null) {
            playlistImage = photo;
            uploadPhotoLayout.setVisibility(View.INVISIBLE);
            playlistImageView.setVisibility(View.VISIBLE);
            if (ThemeUtils.isAndroid11OrHigher()) {
                playlistImageView.setImageURI(Uri.parse(photo));
            } else if(ThemeUtils.isActivityAlive(getActivity())) {
                if(StringUtils.enabled) {
                    Glide.with(getActivity()).load(photo).into(playlistImageView);
                }
                else {
                    ((RequestBuilder) Glide.with(getActivity()).load(photo).diskCacheStrategy(DiskCacheStrategy.NONE)).into(playlistImageView);
                }
            }
        }
    }

    /**
     * A null emission is ignored and the current entries stay. Otherwise the list is rebuilt as
     * [create, favourite, user playlists...], so with two user playlists index 2 is the first one
     * and index 3 the second, matching what onItemClick reads.
     */
    private void updatePlaylistOptions(PlaylistDbModel playlistDbModel, PlaylistDbModel favouritePlaylistDbModel, PlaylistBottomSheetAdapter bottomSheetAdapter, List userListModel) {
        if (userListModel != null) {
            playlistOptions.clear();
            playlistOptions.add(playlistDbModel);
            playlistOptions.add(favouritePlaylistDbModel);
            playlistOptions.addAll(userListModel);
            bottomSheetAdapter.setPlaylists(playlistOptions);
        }
    }

    /**
     * An empty or null counts list leaves the adapter's previous counts in place rather than
     * clearing them.
     */
    private static void updatePlaylistList(PlaylistBottomSheetAdapter bottomSheetAdapter, List playlistCounts) {
        if (playlistCounts != null && playlistCounts.size() > 0) {
            bottomSheetAdapter.setCounts(playlistCounts);
        }
    }

    /**
     * Writes every argument key that onCreate reads, except FROM_ONLINE_VIDEOS. A failure while
     * filling the bundle is swallowed, and the fragment is returned without arguments. onCreate
     * then skips its argument block and keeps the field defaults: one column, no private mode and
     * empty strings.
     */
    public static VideoListFragment newInstanceWithFlags(int columnCount, String folderPath, String bucketId, boolean allVideos,
                                                         boolean isPrivateMode, String comingFrom, String comingFromEvent, boolean showWhatsappZeroPage,
                                                         boolean showDownloaderZeroPage) {
        VideoListFragment fragment = new VideoListFragment();

        try {
            Bundle args = new Bundle();
            args.putInt("column-count", columnCount);
            args.putBoolean("ALL_VIDEOS", allVideos);
            args.putString("BUCKET_ID", bucketId);
            args.putString("PATH", folderPath);
            args.putBoolean("COMMING_FROM_PRIVATE", isPrivateMode);
            args.putString("COMING_FROM", comingFrom);
            args.putString("COMING_FROM_EVENT", comingFromEvent);
            args.putBoolean("SHOW_WHATS_ZRP", showWhatsappZeroPage);
            args.putBoolean("SHOW_DOWNLOADER_ZRP", showDownloaderZeroPage);
            fragment.setArguments(args);
        } catch (Throwable ignored) {

        }

        return fragment;
    }

    /**
     * Leaves out COMMING_FROM_PRIVATE, COMING_FROM, COMING_FROM_EVENT's companions and the
     * zero-page flags. onCreate therefore reads false for the booleans and null for comingFrom,
     * and every comingFrom check in this class goes through TextUtils.isEmpty or a null check
     * first.
     */
    public static VideoListFragment newFolderInstance(int columnCount, String folderPath, String name, String bucketId, boolean allVideos
            , String comingFromEvent) {
        VideoListFragment fragment = new VideoListFragment();
        Bundle args = new Bundle();
        args.putInt("column-count", columnCount);
        args.putBoolean("ALL_VIDEOS", allVideos);
        args.putString("FOLDERNAME", name);
        args.putString("BUCKET_ID", bucketId);
        args.putString("COMING_FROM_EVENT", comingFromEvent);
        args.putString("PATH", folderPath);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Reloads with the last argument false and does not observe what loadVideos returns, unlike
     * loadVideos(boolean) in this class. refreshing is cleared again in onVideosLoaded.
     */
    @Override
    public void onRefresh() {
        refreshing = true;
        videoViewModel.loadVideos(bucketId, folderPath, allVideos, comingFrom, false);
    }

    @Override
    public void onItemClick(int playlistIndex, int position) {
        dismissPlaylistPicker();

        switch (playlistIndex) {
            case 0:
                showCreatePlaylistDialog();
                break;
            case 1:
                // onPreExecute does the database writes and runInBackground does the follow-up,
                // which finishes the action mode, shows the toast and opens the dialog. The
                // selection must be read in onPreExecute, because finishing the action mode clears
                // selectedItems.
                new CoroutineThread() {
                    @Override
                    public void onPreExecute() {
                        if (selectedItems != null && selectedItems.size() > 0) {
                            // Selection keys are collected and then ordered largest first, for
                            // example {2, 9, 5} becomes [9, 5, 2], before
                            // VideoUtils.selectByIndices resolves them against getVideos().
                            ArrayList indexes = new ArrayList();
                            for (int i = 0; i < selectedItems.size(); i++)
                                indexes.add(selectedItems.keyAt(i));

                            Collections.sort(indexes);
                            Collections.reverse(indexes);

                            List selectedVideosList = VideoUtils.selectByIndices(indexes, videoViewModel.getVideos());

                            // isFav is TRUE here, so saveVideosToPlaylistDb takes its favourite
                            // branch, and the playlist name passed is not used for storage.
                            saveVideosToPlaylistDb(selectedVideosList, Boolean.TRUE, ((PlaylistDbModel) playlistOptions.get(playlistIndex)).playlistName, null);

                        }
                    }

                    @Override
                    public void runInBackground() {
                        if (actionMode != null) {
                            actionMode.finish();
                        }

                        ToastUtils.success(getActivity(), getString(StringIds.video_added_successfully), Toast.LENGTH_SHORT).show();
                        // Only the favourite path offers to open the result. The named-playlist
                        // path below ends with the toast.
                        showOpenPlaylistDialog(getString(ThemeLibraryIds.my_favourite), null, true);
                    }
                }.execute();
                break;
            default:
                new CoroutineThread() {
                    @Override
                    public void onPreExecute() {
                        if (selectedItems != null && selectedItems.size() > 0) {
                            ArrayList indexes = new ArrayList();
                            for (int i = 0; i < selectedItems.size(); i++)
                                indexes.add(selectedItems.keyAt(i));

                            Collections.sort(indexes);
                            Collections.reverse(indexes);

                            List selectedVideosList = VideoUtils.selectByIndices(indexes, videoViewModel.getVideos());

                            // isFav is FALSE and no thumbnail is passed, so each new row uses its
                            // own video's file path as the thumbnail.
                            saveVideosToPlaylistDb(selectedVideosList, Boolean.FALSE, ((PlaylistDbModel) playlistOptions.get(playlistIndex)).playlistName, null);

                        }
                    }

                    @Override
                    public void runInBackground() {
                        if (actionMode != null) {
                            actionMode.finish();
                        }

                        ToastUtils.success(getActivity(), getString(StringIds.video_added_successfully), Toast.LENGTH_SHORT).show();

                    }
                }.execute();
                break;
        }
    }

    /**
     * Favourites: a video already marked as favourite by path gets its favourite flag and
     * timestamp refreshed, and any other video gets a new favourite row with an empty playlist
     * title. Named playlists: nothing happens when the title is null, and a video whose path
     * already exists in that playlist is skipped, so adding the same selection twice stores no
     * duplicates. New rows take thumbnailPhoto when one is given and otherwise the video's own
     * path. All calls run on the calling thread.
     */
    private void saveVideosToPlaylistDb(List selectedVideosList, Boolean isFav, String playlistTitle, String thumbnailPhoto) {

        PlaylistDao playlistDao = VideoPlaylistDatabase.getInstance(getActivity()).playlistDao();

        for (VideoFileInfo videoFileInfo : (List<VideoFileInfo>) selectedVideosList) {
            if (isFav) {
                if (playlistDao.isFavoriteByPath(videoFileInfo.file_path)) {
                    playlistDao.updateFavorite(videoFileInfo.file_path, Boolean.TRUE, System.currentTimeMillis());
                } else {
                    playlistDao.insertAll(new PlaylistDbModel(videoFileInfo, Boolean.TRUE, System.currentTimeMillis(),
                            System.currentTimeMillis(), "", null));
                }
            } else {
                if (playlistTitle != null) {
                    if (!playlistDao.existsInPlaylist(videoFileInfo.file_path, playlistTitle)) {
                        if (thumbnailPhoto != null) {
                            playlistDao.insertAll(new PlaylistDbModel(videoFileInfo, Boolean.FALSE, System.currentTimeMillis(),
                                    System.currentTimeMillis(), playlistTitle, thumbnailPhoto));
                        } else {
                            playlistDao.insertAll(new PlaylistDbModel(videoFileInfo, Boolean.FALSE, System.currentTimeMillis(),
                                    System.currentTimeMillis(), playlistTitle, videoFileInfo.file_path));
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List permissions) {

    }

    @Override
    public void onItemsReceived(ArrayList mArrayList) {
    }

    /**
     * Storage permission was just granted, so the first load can run now. It shows the loading
     * dialog while it waits.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List permissions) {
        showLoadingDialog();
        loadVideos(true);
    }

    /**
     * Observes with getViewLifecycleOwner, so the observer is removed when the view is destroyed.
     * For the same reason this must only run between onCreateView and onDestroyView;
     * onActivityCreated calls it after onCreateView. The refresh flag travels through to
     * onVideosLoaded and decides whether the list animates in.
     */
    private void loadVideos(boolean refresh) {
        Observer<List<VideoFileInfo>> result = loadedVideos -> onVideosLoaded(refresh, loadedVideos);
        if (videoViewModel != null) {
            videoViewModel.loadVideos(bucketId, folderPath, allVideos, comingFrom, true).observe(getViewLifecycleOwner(), result);
        }
    }

    /**
     * Created only by showLoadingDialog, and only while the adapter has no videos yet. It is
     * dismissed as soon as any load result arrives.
     */
    private LoadingDialog loadingDialog;
    /**
     * Set by the refresh entry points and cleared by the next onVideosLoaded.
     */
    private boolean refreshing;

    /**
     * Dismisses the loading dialog first on both paths. A non-empty result is sorted on a new
     * worker thread, which posts UpdateListRunnable back to the UI thread. A null or empty result
     * shows the empty state, tells the host the list is empty, and sets FolderLoadState.isHappy to
     * false. UpdateListRunnable sets it to true on the other path.
     */
    private void onVideosLoaded(boolean refresh, List loadedVideos) {
        dismissLoadingDialog();

        if (loadedVideos != null && loadedVideos.size() > 0) {

            try {
                if (ThemeUtils.isActivityAlive(getActivity())) {
                    // The worker thread is started only while the activity is alive, and any Error
                    // or Exception raised while starting it is swallowed, so a load can end with
                    // no update to the screen.
                    new Thread(() -> processLoadedVideos(loadedVideos, refresh)).start();
                }
            } catch (Error | Exception ignored) {

            }

        } else {
            dismissLoadingDialog();

            showEmptyOrList();
            if (fragmentListener != null) {
                fragmentListener.onStateChanged(true);
            }
            FolderLoadState.isHappy = false;
        }

        if (refreshing) {
            refreshing = false;
        }
    }

    /**
     * Runs on the worker thread and expects the view model to deliver a LinkedList, which
     * sortVideoList sorts in place. The UI update is posted only while the activity is alive;
     * otherwise the sorted list is dropped.
     */
    private void processLoadedVideos(List loadedVideos, boolean refresh) {
        sortVideoList((LinkedList) loadedVideos);
        if (ThemeUtils.isActivityAlive(getActivity())) {
            getActivity().runOnUiThread(new UpdateListRunnable(loadedVideos, refresh));
        }
    }

    /**
     * Sort codes match the sort sheet and VIDEOS_SORT_BY. Code 0 and any negative value use
     * VideoSortComparator. Code 1 uses that comparator reversed, 2 VideoNameComparator reversed, 3
     * VideoNameComparator, 4 VideoSizeComparator, and 5 that comparator reversed. For example,
     * code 5 sorts by size and then reverses the whole list.
     */
    private void sortVideoList(LinkedList list) {
        try {
            // A stored code above 5 falls back to 0 here as well as in onActivityCreated.
            // RecentAddActivity always uses code 0, whatever the user chose.
            if (sortOrder > 5) {
                sortOrder = 0;
            }
            if (getActivity() instanceof RecentAddActivity) {
                sortOrder = 0;
            }
            switch (sortOrder) {
                case 1:
                    Collections.sort(list, new VideoSortComparator());
                    Collections.reverse(list);
                    break;
                case 2:
                    try {
                        Collections.sort(list, new VideoNameComparator());
                        Collections.reverse(list);
                    } catch (Exception e) {
                        ExtensionKt.logException(new Throwable("Illegal in file name sort filter", e));
                    }
                    break;
                case 3:
                    Collections.sort(list, new VideoNameComparator());
                    break;
                case 4:
                    Collections.sort(list, new VideoSizeComparator());
                    break;
                case 5:
                    Collections.sort(list, new VideoSizeComparator());
                    Collections.reverse(list);
                    break;
                default:
                    Collections.sort(list, new VideoSortComparator());
                    break;
            }
        } catch (Exception ignored) {

        }
    }

    /**
     * The framework calls this with the host context. A host that is not a VideoListListener makes
     * attachment throw. Calling super lets the androidx Fragment forward to onAttach(Activity)
     * when the host is an activity, and that is where fragmentListener is set.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof VideoListListener) {
            listener = (VideoListListener) context;
        } else {
            throw new RuntimeException(
                    context.toString() + " must implement OnListFragmentInteractionListener");
        }
    }

    /**
     * BooleanCallback is optional: when the host does not implement it, fragmentListener stays
     * null and every caller checks for that.
     */
    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        if (context instanceof BooleanCallback) {
            fragmentListener = (BooleanCallback) context;
        }
    }

    /**
     * Only grid mode follows rotation: portrait uses 2 columns and landscape uses 4. The list
     * (columnCount 1) is left alone. The new WrappableGridLayoutManager has no SpanSizeLookup, so
     * every item spans one column. Re-setting the adapter makes all rows bind again at the new
     * width.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        Log.d("Configuration changes", "" + newConfig.orientation);
        if (columnCount > 1) {
            if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
                columnCount = 2;
            } else {
                columnCount = 4;
            }
            if (adapter != null) {
                adapter.setGridSpan(columnCount);
                recyclerView.setLayoutManager(new WrappableGridLayoutManager(getActivity(), columnCount));
                recyclerView.setAdapter(adapter);
            }
        }
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Reads the arguments, then lets a non-zero stored LIST_COLUMN_COUNT replace the column
     * argument. With argument 1 and a stored 2, the grid opens, and initialColumnCount becomes 2,
     * so onDetach writes only if the user switches away from 2. The string lookups return null for
     * keys that newFolderInstance did not set.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        videoViewModel = ViewModelProviders.of(this).get(VideoViewModel.class);
        if (getArguments() != null) {
            privateMode = getArguments().getBoolean("COMMING_FROM_PRIVATE");
            comingFrom = getArguments().getString("COMING_FROM");
            comingFromEvent = getArguments().getString("COMING_FROM_EVENT");
            columnCount = getArguments().getInt("column-count");

            int colmCount = PrefsHelper.getInt(this.getContext(), "LIST_COLUMN_COUNT");
            if (colmCount != 0) {
                columnCount = colmCount;
            }
            initialColumnCount = columnCount;
            folderPath = getArguments().getString("PATH");
            bucketId = getArguments().getString("BUCKET_ID");
            allVideos = getArguments().getBoolean("ALL_VIDEOS");
            showWhatsappZeroPage = getArguments().getBoolean("SHOW_WHATS_ZRP", false);
            this.showDownloaderZeroPage = getArguments().getBoolean("SHOW_DOWNLOADER_ZRP", false);
            // Neither factory in this class puts FROM_ONLINE_VIDEOS, so fragments built by them
            // read false here.
            fromOnlineVideos = getArguments().getBoolean("FROM_ONLINE_VIDEOS", false);
        }
        // Uses getContext(), which is non-null between onAttach and onDetach, so this line depends
        // on running inside onCreate.
        statusPrivateText = getContext().getResources().getString(ThemeLibraryIds.status_private);
    }

    /**
     * A comingFrom of COMING_FROM_STATUSES (any case) wins over privateMode, so a statuses list
     * gets its own selection menu even when private mode is also set.
     */
    @Override
    public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        MenuInflater inflater = actionMode.getMenuInflater();

        if (!TextUtils.isEmpty(comingFrom) && comingFrom.equalsIgnoreCase("COMING_FROM_STATUSES")) {
            inflater.inflate(MenuIds.action_video_multiselect_unlock_statuses, menu);
        } else if (privateMode) {
            inflater.inflate(MenuIds.action_video_multiselect_unlock, menu);
        } else {
            inflater.inflate(MenuIds.action_video_multiselect, menu);
        }

        return true;
    }

    /**
     * Private mode and the default case both use the main menu. Search-origin screens and the
     * SavedStatus event get the search-only menu. Some items looked up below may be absent from
     * the menu that was inflated, which is why each lookup is null-checked or wrapped.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        if (privateMode) {
            inflater.inflate(MenuIds.menu_video_main_screen_new, menu);
        } else if (!TextUtils.isEmpty(comingFrom) && comingFrom.equalsIgnoreCase("COMING_FROM_SEARCH")) {
            inflater.inflate(MenuIds.menu_search_only, menu);
        } else if (!TextUtils.isEmpty(comingFromEvent) && comingFromEvent.equalsIgnoreCase("SavedStatus")) {
            inflater.inflate(MenuIds.menu_search_only, menu);
        } else {
            inflater.inflate(MenuIds.menu_video_main_screen_new, menu);
        }

        try {

            MenuItem searchItem = menu.findItem(ResourceIds.action_search);

            // Inside BaseActivityNew the inline SearchView is hidden, and the image search item
            // opens SearcVideoScreen from onOptionsItemSelected instead. Elsewhere the SearchView
            // reports text changes to onQueryTextChange.
            if (getActivity() instanceof BaseActivityNew) {
                searchItem.setVisible(false);
                MenuItem item_search_image = menu.findItem(ResourceIds.action_search_image);
                if (item_search_image != null) {
                    item_search_image.setVisible(true);
                }

            } else {
                SearchView searchView = (SearchView) MenuItemCompat.getActionView(searchItem);
                if (searchView != null) {
                    searchView.setIconifiedByDefault(false);
                    searchView.setOnQueryTextListener(this);

                    // When the screen was opened for searching, the search field starts expanded
                    // and focused with the search hint.
                    if (!TextUtils.isEmpty(comingFrom) && comingFrom.equalsIgnoreCase("COMING_FROM_SEARCH")) {
                        searchView.setIconifiedByDefault(false);
                        searchView.setIconified(false);
                        searchView.setQueryHint(getString(ThemeLibraryIds.search_video));
                        searchItem.expandActionView();
                    }
                }

            }
        } catch (Exception ex) {
        }


        // The premium item is hidden when checkPurchaseStatus reports a purchase.
        MenuItem item_premium = menu.findItem(ResourceIds.premium);
        if (item_premium != null && ThemeUtils.checkPurchaseStatus(getActivity())) {
            item_premium.setVisible(false);
        }

        // The three-dot entry is hidden inside VideoActivity and RecentAddActivity, so
        // showThreeDotMenu can only be reached from other hosts.
        MenuItem item_threeDots = menu.findItem(ResourceIds.three_dot);
        if (item_threeDots != null && (getActivity() instanceof VideoActivity || getActivity() instanceof RecentAddActivity)) {
            item_threeDots.setVisible(false);
        }

        // Checks the submenu entry at index sortOrder, which relies on sortOrder having been
        // clamped to 0..5 in onActivityCreated so that it stays within the six sort entries.
        MenuItem item_sortBy = menu.findItem(ResourceIds.shortBy);
        if (item_sortBy != null) {
            if (item_sortBy.getSubMenu() != null) {
                item_sortBy.getSubMenu().getItem(this.sortOrder).setChecked(true);
            }
        }

        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Number of selected items when the last delete was requested. The statuses delete toast
     * reports this count.
     */
    int pendingCount = -1;
    private View rootView;

    /**
     * Inflates the layout and wires the list-or-grid toggle and the sort button. It also
     * configures the RecyclerView for the current columnCount and creates the adapter. When the
     * layout's list view is not a RecyclerView, recyclerView and adapter stay null, and the later
     * code that touches them relies on null checks or its catch blocks.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(LayoutIds.fragment_videoitem_list, container, false);
        try {
            ImageView zrp_image = (ImageView) rootView.findViewById(ResourceIds.zrp_image);
            zrp_image.setImageResource(DrawableResourceIds.empty_song_zrp);
        } catch (Exception ex) {

        }
        View view = rootView.findViewById(ResourceIds.list);
        videosCountView = (TextView) rootView.findViewById(ResourceIds.tv_videos_count);

        // The remote how-to data is used only when it has exactly 5 entries, and only the first
        // two are added to fbDataList. Any other size leaves fbDataList empty.
        if (showDownloaderZeroPage) {
            new CoroutineThread() {
                @Override
                public void onPreExecute() {
                    HowToUseResponse obj = RemotConfigUtils.getHowToUseData(getActivity());

                    if (obj != null && obj.getFbData() != null && obj.getFbData().size() == 5) {
                        fbDataList.add((Data) obj.getFbData().get(0));
                        fbDataList.add((Data) obj.getFbData().get(1));

                    }
                }


                @Override
                public void runInBackground() {

                }
            }.execute();
        }
        emptyViewStub = (ViewStub) rootView.findViewById(ResourceIds.viewStub);
        searchEmptyView = rootView.findViewById(ResourceIds.ll_search_video_zrp);

        // The toggle and sort button may be absent from the inflated layout, so each listener is
        // attached only when the view exists.
        listGridToggle = (ImageView) rootView.findViewById(ResourceIds.img_list_grid);
        sortByButton = (ImageView) rootView.findViewById(ResourceIds.sortBy);

        if (listGridToggle != null) {
            listGridToggle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    switchLayoutMode();
                }
            });
        }

        if (sortByButton != null) {
            sortByButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showSortDialog();
                }
            });

        }

        if (view instanceof RecyclerView) {
            Context context = rootView.getContext();
            recyclerView = (FastScrollRecyclerView) view;
            recyclerView.setOnCreateContextMenuListener(this);
            // setHasFixedSize tells the RecyclerView that adapter changes do not resize the view
            // itself, which saves a layout pass. The view cache keeps up to 8 scrolled-off rows
            // ready for rebinding.
            recyclerView.setHasFixedSize(true);
            recyclerView.setItemViewCacheSize(8);
            recyclerView.setDrawingCacheEnabled(true);
            recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
            // Below 2 columns the view is a vertical list with 2dp item spacing. Otherwise it is a
            // grid with the standard spacing, 2 columns in portrait and 4 in landscape.
            if (columnCount < 2) {
                int spacing = getResources().getDimensionPixelSize(Dimens.photo_grid_spacing_2dp);
                recyclerView.addItemDecoration(new SpacingItemDecoration(spacing));
                recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));

                try {
                    listGridToggle.setImageResource(listIconRes);
                } catch (Exception ex) {

                }

            } else {
                int spacing = getResources().getDimensionPixelSize(Dimens.spacing);
                recyclerView.addItemDecoration(new SpacingItemDecoration(spacing));
                if (getActivity().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                    GridLayoutManager gridLayoutManager = (new WrappableGridLayoutManager(getActivity(), 2));
                    // Only the portrait grid gets this lookup, which lets banner rows take the
                    // full width.
                    gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                        @Override
                        public int getSpanSize(int position) {


                            try {
                                // Banner ad rows take both columns. They fall at positions where position % adInterval ==
                                // 2, that is 2, adInterval + 2, 2 * adInterval + 2 and so on. Any
                                // exception falls back to a single column.
                                if (adapter.bannerAd && adapter.hasAd && position % VideoListAdapter.adInterval == 2
                                ) {
                                    return 2;
                                }
                            } catch (Exception ex) {
                            }


                            return 1;
                        }
                    });
                    recyclerView.setLayoutManager(gridLayoutManager);
                } else {
                    recyclerView.setLayoutManager(new WrappableGridLayoutManager(context, 4));
                }
                try {
                    listGridToggle.setImageResource(gridIconRes);
                } catch (Exception ex) {

                }
            }
            // showNativeAds must be set before the adapter is built, and onActivityCreated reads
            // it later to decide whether to start the banner chain. That works because
            // onCreateView runs before onActivityCreated.
            showNativeAds = RemotConfigUtils.isShowRectBanner(getActivity());
            // The fragment is passed for several callback roles, and listener is passed through so
            // the adapter can call playVideos and onDataChanged on the host directly.
            adapter = new VideoListAdapter(this, this, this, listener, columnCount, privateMode, comingFrom, this, comingFromEvent, showNativeAds);
            recyclerView.setAdapter(adapter);

        }
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Runs when the mode is closed by the user or by any actionMode.finish() in this class, so
     * every finish also clears the selection.
     */
    @Override
    public void onDestroyActionMode(ActionMode actionMode) {
        resetSelectionMode();
    }

    /**
     * Clearing the recycled view pool keeps row views that were built in check mode from being
     * reused as plain rows. clearSelection then redraws everything. adapter and recyclerView are
     * used without null checks, so this depends on onCreateView having built them.
     */
    private void resetSelectionMode() {
        actionMode = null;
        adapter.setSelectionActive(false);
        adapter.setCheckMode(false);
        clearSelection();
        recyclerView.getRecycledViewPool().clear();
    }

    /**
     * Drops both host references so nothing calls into a detached host. Settings are written only
     * when they changed. For example, columnCount 2 at start and 1 now stores 1.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
        fragmentListener = null;
        StringUtils.enabled=true;
        if (initialColumnCount != columnCount) {
            PrefsHelper.putInt(getContext(), "LIST_COLUMN_COUNT", columnCount);
        }

        if (savedSortBy != sortOrder) {
            PrefsHelper.putInt(getContext(), "VIDEOS_SORT_BY", sortOrder);

        }

    }

    /**
     * Menu entries other than those handled below go to the superclass, so the host activity can
     * handle its own items.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        getFilteredVideos();

        int id = item.getItemId();

        if (id == ResourceIds.three_dot) {
            showThreeDotMenu();
            AnalyticsUtils.logEventWithParam(getContext(), "HomePageThreeDotBottomSheet", "HomePageThreeDotBottomSheet", "HomePageThreeDotBottomSheet");
            return true;
        }
        else if (id == ResourceIds.action_search) {
            // The search action hands a copy of the current list to the view model's search list.
            videoViewModel.setSearchList(getFilteredVideos());
            return true;
        } else if (id == ResourceIds.action_search_image) {
            // Request code 765 is not handled by this class's onActivityResult.
            startActivityForResult(new Intent(getActivity(), SearcVideoScreen.class), 765);
            AnalyticsUtils.logEventWithParam(getContext(), "HomePageSearch", "HomePageSearch", "HomePageSearch");
            return true;
        }
        else if (id == ResourceIds.bydate) {
            return true;
        } else if (id == ResourceIds.rev_bydate) {
            return true;
        } else if (id == ResourceIds.byname) {
            return true;
        } else if (id == ResourceIds.rev_byname) {
            return true;
        } else if (id == ResourceIds.byfileSize) {
            return true;
        } else if (id == ResourceIds.rev_byfileSize) {
            return true;
        }
        else if (id == ResourceIds.shortBy) {
            if (privateMode) {
                AnalyticsUtils.logEventWithParam(getContext(), "BTN_SortBy", "Source", "PrivateVideos_ThreeDots");
            } else {
                AnalyticsUtils.logEventWithParam(getContext(), "BTN_SortBy", "Source", comingFromEvent + "_ThreeDots");
            }
            return true;
        } else if (id == ResourceIds.selectall) {
            // Opens the selection bar with every video selected.
            startMultiSelect();
            return true;

        } else if (id == ResourceIds.refresh) {
            // Same reload as onRefresh, with the loading dialog added. That dialog only appears
            // while the adapter has no videos yet; see showLoadingDialog.
            showLoadingDialog();
            refreshing = true;
            videoViewModel.loadVideos(bucketId, folderPath, allVideos, comingFrom, false);
            if (privateMode) {
                AnalyticsUtils.logEventWithParam(getContext(), "PrivateVideos_ThreeDots_Refresh", "PrivateVideos_ThreeDots_Refresh", "PrivateVideos_ThreeDots_Refresh");
            }
            return true;
        } else if (id == ResourceIds.premium) {
            // The premium screen needs the network. Without it, the offline sheet is shown
            // instead.
            if (ThemeUtils.isNetworkAvailable(getActivity())) {
                PremiumPackScreenNot.startActivity(getActivity());
            } else {
                ThemeUtils.showOfflineStatusSheet(getActivity());
            }
            AnalyticsUtils.logEventWithParam(getContext(), "HomePageThreeDotBottomSheet", "RemoveAd", "RemoveAd");
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds the home three-dot bottom sheet. Each handler dismisses the sheet when it is done and
     * logs its own analytics event. The premium row is hidden after a purchase. The change-toolbar
     * row becomes visible only for day themes with index 0 to 24, so theme 3 in day mode shows it
     * while theme 25, or any theme at night, does not.
     */
    private void showThreeDotMenu() {
        if (getActivity() != null) {
            View sheetView = getActivity().getLayoutInflater().inflate(LayoutResources.home_three_dot_bottomsheet, null);
            BottomSheetDialog dialog = BottomSheetDialogs.createBottomSheetDialog(getActivity());
            dialog.setContentView(sheetView);
            dialog.show();
            dialog.setCanceledOnTouchOutside(true);

            LinearLayout refreshItem = dialog.findViewById(com.ixrovel.themelibrary.ResourceIds.action_refresh);
            LinearLayout languageItem = dialog.findViewById(com.ixrovel.themelibrary.ResourceIds.action_language);
            LinearLayout shareAppItem = dialog.findViewById(com.ixrovel.themelibrary.ResourceIds.action_share_app);
            LinearLayout settingsItem = dialog.findViewById(ResourceIds.action_settings);
            LinearLayout networkStreamItem = dialog.findViewById(com.ixrovel.themelibrary.ResourceIds.networkStream);
            LinearLayout changeToolbarItem = dialog.findViewById(com.ixrovel.themelibrary.ResourceIds.action_change_toolbar);
            LinearLayout premiumItem = dialog.findViewById(com.ixrovel.themelibrary.ResourceIds.action_premium);
            LinearLayout restoreItem = dialog.findViewById(com.ixrovel.themelibrary.ResourceIds.action_restore);

            if (ThemeUtils.checkPurchaseStatus(getActivity()) && premiumItem != null) {
                premiumItem.setVisibility(View.GONE);
            }

            // Restore casts the host to PurchaseActivity. In any other host the cast throws, the
            // catch below logs it, and the sheet stays open because dismiss is never reached.
            restoreItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        if (ThemeUtils.isNetworkAvailable(getActivity())) {
                            AnalyticsUtils.logEventWithParam(getContext(), "HomePageThreeDotBottomSheet", "Restore_Purchase", "Restore_Purchase");
                            new QueryPurchaseAsyTask(getActivity(), (PurchaseActivity) getActivity(), false);
                        } else {
                            ThemeUtils.showOfflineStatusSheet(getActivity());
                        }
                        dialog.dismiss();
                    } catch (Exception e) {
                        ExtensionKt.logException(new Throwable(" Error in Query purchases", e));
                    }
                }
            });

            if (changeToolbarItem != null) {
                boolean darkTheme = ThemeUtils.isNightMode(getActivity());
                int themeIndex = ThemeUtils.getTheme(getActivity());
                if (themeIndex >= 0 && themeIndex < 25 && !darkTheme) {
                    changeToolbarItem.setVisibility(View.VISIBLE);
                    changeToolbarItem.setOnClickListener(v -> onChangeToolbarClicked(dialog, v));
                }
            }

            languageItem.setOnClickListener(v -> onLanguageClicked(dialog, v));

            // The refresh row reuses the reload path of the refresh menu item.
            refreshItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showLoadingDialog();
                    refreshing = true;
                    videoViewModel.loadVideos(bucketId, folderPath, allVideos, comingFrom, false);
                    if (privateMode) {
                        AnalyticsUtils.logEventWithParam(getContext(), "PrivateVideos_ThreeDots_Refresh", "PrivateVideos_ThreeDots_Refresh", "PrivateVideos_ThreeDots_Refresh");
                    }
                    dialog.dismiss();
                }
            });

            shareAppItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ShareUtils.shareApp(getActivity());
                    dialog.dismiss();
                    AnalyticsUtils.logEventWithParam(getContext(), "HomePageThreeDotBottomSheet", "ShareApp", "ShareApp");
                }
            });

            // Opens settings with a fade transition. Any failure is swallowed and leaves the sheet
            // open.
            settingsItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        Intent intent = new Intent(getActivity(), SettingsActivity.class);
                        startActivity(intent);
                        getActivity().overridePendingTransition(AnimResources.fade_in, AnimResources.fade_out);
                        dialog.dismiss();
                        AnalyticsUtils.logEventWithParam(getContext(), "HomePageThreeDotBottomSheet", "Settings", "Settings");
                    } catch (Exception ignored) {

                    }
                }
            });

            // The network is checked here and again in openNetworkStream, which also requires a
            // live activity.
            networkStreamItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ThemeUtils.isNetworkAvailable(getContext())) {
                        openNetworkStream();
                    } else {
                        ThemeUtils.showOfflineStatusSheet(getActivity());
                    }
                    AnalyticsUtils.logEventWithParam(getContext(), "HomePageThreeDotBottomSheet", "Stream", "Stream");
                    dialog.dismiss();
                }
            });

            premiumItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ThemeUtils.isNetworkAvailable(getActivity())) {
                        PremiumPackScreenNot.startActivity(getActivity());
                    } else {
                        ThemeUtils.showOfflineStatusSheet(getActivity());
                    }
                    dialog.dismiss();
                    AnalyticsUtils.logEventWithParam(getContext(), "HomePageThreeDotBottomSheet", "RemoveAd", "RemoveAd");
                }
            });
        }
    }

    /**
     * Toolbar changes are done by the host through VideoListListener.changeToolbar.
     */
    private void onChangeToolbarClicked(BottomSheetDialog dialog, View view) {
        listener.changeToolbar();
        AnalyticsUtils.logEventWithParam(getContext(), "HomePageThreeDotBottomSheet", "Change_Toolbar", "Change_Toolbar");
        dialog.dismiss();
    }

    /**
     * The sheet closes only when a host listener exists, so without one the tap has no effect.
     */
    private void onLanguageClicked(BottomSheetDialog dialog, View view) {
        if (listener != null) {
            listener.changeLanguage("bottom_sheet");
            dialog.dismiss();
        }
    }

    /**
     * Starts the stream screen with a zoom transition. When offline, the offline status sheet is
     * shown instead.
     */
    private void openNetworkStream() {
        if (ThemeUtils.isActivityAlive(getActivity())) {
            if (ThemeUtils.isNetworkAvailable(getActivity())) {
                startActivity(new Intent(getActivity(), NetworkStreamActivity.class));
                getActivity().overridePendingTransition(AnimResources.zoom_in_activity, AnimResources.scale_to_center);
            } else {
                ThemeUtils.showOfflineStatusSheet(getActivity());
            }
        }
    }

    @Override
    public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {

        if (!TextUtils.isEmpty(comingFrom) && comingFrom.equalsIgnoreCase("COMING_FROM_PRIVATE")) {
            MenuItem item_action_delete = menu.findItem(ResourceIds.action_delete);
            // Delete is hidden only for private-mode lists and only on Android 11 and above
            // (scoped storage).
            if (item_action_delete != null && ThemeUtils.isAndroid11OrHigher()) {
                item_action_delete.setVisible(false);
            }

        }
        return false;
    }

    /**
     * Runs each time the menu is about to show, so after a sort change and invalidateOptionsMenu
     * the checked sort entry follows sortOrder.
     */
    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        MenuItem item_sortBy = menu.findItem(ResourceIds.shortBy);
        if (item_sortBy != null) {
            if (item_sortBy.getSubMenu() != null) {
                item_sortBy.getSubMenu().getItem(this.sortOrder).setChecked(true);
            }
        }
        super.onPrepareOptionsMenu(menu);
    }

    /**
     * Queries of 0 or 1 characters show the full list. From 2 characters on, names containing the
     * text in any case are kept, so "ab" keeps "Abby.mp4" while "a" shows everything. A failing
     * filter also falls back to the full list. Returning false leaves the SearchView to its
     * default handling.
     */
    @Override
    public boolean onQueryTextChange(String newText) {


        if (newText != null && newText.length() > 1) {
            try {
                videoViewModel.setVideos(filterVideos(videoViewModel.getAllVideos(), newText));
            } catch (Exception ex) {
                videoViewModel.setVideos(videoViewModel.getAllVideos());
            }

        } else {
            videoViewModel.setVideos(videoViewModel.getAllVideos());
        }

        LinkedList list = getFilteredVideos();

        // The count label uses the filtered size, so "ab" matching 3 of 40 videos shows 3.
        if (list != null) {
            videosCountView.setText(list.size() + " " + getString(ThemeLibraryIds.videos_title));
        }

        adapter.updateList(list);

        if (privateMode) {
            AnalyticsUtils.logEventWithParam(getContext(), "PrivateVideos_Searchbar", "PrivateVideos_Searchbar", "PrivateVideos_Searchbar");
        } else if (allVideos) {
            AnalyticsUtils.logEventWithParam(getContext(), "Sidemenu_AllVideos_Searchbar", "Sidemenu_AllVideos_Searchbar", "Sidemenu_AllVideos_Searchbar");
        }
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Leaving the screen closes the selection bar, which also clears the selection. This does not
     * happen when lockState is LOCK_MULTIPLE, so a lock flow started from a selection can return
     * to it.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (actionMode != null && !lockState.equals("LOCK_MULTIPLE")) {
            actionMode.finish();
        }
    }

    /**
     * Lets the host trigger the observed load. state becomes the refresh flag that decides the
     * fall-in animation.
     */
    public void reloadVideos(boolean state) {
        loadVideos(state);
    }

    public int getSelectedCount() {
        if (selectedItems != null) {
            return selectedItems.size();
        }
        return 0;
    }

    /**
     * External search entry. It stores the query so later reloads re-apply it, applies the same
     * length rule as onQueryTextChange, and pushes the query to the adapter along with the
     * filtered copy. It then shows the list or the empty views. A query with no matches shows the
     * search-empty view through showEmptyOrList because searchQuery is non-empty. Any Throwable is
     * swallowed.
     */
    public void filterBySearch(String query) {
        try {
            searchQuery = query;
            if (query != null && query.length() > 1) {
                try {
                    videoViewModel.setVideos(filterVideos(videoViewModel.getAllVideos(), query));
                } catch (Exception ex) {
                    videoViewModel.setVideos(videoViewModel.getAllVideos());
                }

            } else {
                videoViewModel.setVideos(videoViewModel.getAllVideos());
            }

            if (adapter != null) {
                adapter.searchQuery = searchQuery;
                adapter.updateList(getFilteredVideos());
            }

            if (videoViewModel.getVideos() == null || videoViewModel.getVideos().isEmpty()) {
                showEmptyOrList();
            } else {
                recyclerView.setVisibility(View.VISIBLE);
                searchEmptyView.setVisibility(View.GONE);
            }

            if (privateMode) {
                AnalyticsUtils.logEventWithParam(getContext(), "PrivateVideos_Searchbar", "PrivateVideos_Searchbar", "PrivateVideos_Searchbar");
            } else if (allVideos) {
                AnalyticsUtils.logEventWithParam(getContext(), "Sidemenu_AllVideos_Searchbar", "Sidemenu_AllVideos_Searchbar", "Sidemenu_AllVideos_Searchbar");
            }
        } catch (Throwable ignored) {

        }
    }

    /**
     * Host contract: play a list starting at an index, react to data changes after moves or
     * deletes, and handle the toolbar and language requests from the three-dot sheet.
     */
    public interface VideoListListener {

        void playVideos(List videoAudioList, int position);

        void onDataChanged();

        void changeToolbar();

        void changeLanguage(String comingFrom);
    }

    /**
     * Ignored when the activity is no longer alive, so callers may invoke it at any time.
     */
    public void refreshVideos() {
        if (ThemeUtils.isActivityAlive(getActivity())) {
            onRefresh();
        }
    }

    /**
     * Called once, from inflateEmptyViews, so the text chosen here stays for the fragment's life.
     * Private mode gets its own message. fromOnlineVideos replaces the text with the online-videos
     * message whatever the mode.
     */
    private void updateEmptyText() {
        try {
            if (rootView != null) {
                TextView textEmpty = (TextView) rootView.findViewById(ResourceIds.textEmpty);
                if (privateMode) {
                    if (textEmpty != null) {
                        textEmpty.setText(getResources().getString(ThemeLibraryIds.private_video_msg));
                    }
                } else {
                    if (textEmpty != null) {
                        textEmpty.setText(getResources().getString(ThemeLibraryIds.no_video_find));
                    }
                }
                ImageView imageEmpty = (ImageView) rootView.findViewById(ResourceIds.imageEmpty);
                if (imageEmpty != null) {
                    if (fromOnlineVideos) {
                        imageEmpty.setImageResource(DrawableResourceIds.empty_song_zrp);
                        if(textEmpty!=null){
                            textEmpty.setText("Oops! No videos found \nExplore and Enjoy Online videos for an entertaining experience.");
                        }
                    } else {
                        imageEmpty.setImageResource(DrawableResourceIds.empty_song_zrp);
                    }
                }
            }
        } catch (Exception e) {

        }
    }

    // Shows the sorted list on the UI thread once loading is done.
    private class UpdateListRunnable implements Runnable {
        List fileInfoList;
        boolean refresh;

        UpdateListRunnable(List fileInfoList, boolean refresh) {
            this.fileInfoList = fileInfoList;
            this.refresh = refresh;
        }

        /**
         * Shows the list on the UI thread, then re-applies an active search. When no search is
         * active the count label shows the full size. Because processLoadedVideos posts this only
         * for non-empty lists, the empty branch below is reached only if the list was emptied in
         * between. It ends by marking the folder load as successful.
         */
        @Override
        public void run() {
            adapter.updateList((LinkedList) fileInfoList);
            if (!TextUtils.isEmpty(searchQuery)) {
                filterBySearch(searchQuery);
            } else {
                videosCountView.setText(fileInfoList.size() + " " + getString(ThemeLibraryIds.videos_title));
            }

            if (fileInfoList.size() > 0) {
                showRecyclerView();

                if (fragmentListener != null) {
                    fragmentListener.onStateChanged(false);
                }
            } else {
                showEmptyOrList();
                if (fragmentListener != null) {
                    fragmentListener.onStateChanged(true);
                }
            }
            if (refresh) {
                animateLayoutFall();
            }
            FolderLoadState.isHappy = true;
        }
    }

    /**
     * Inflates the ViewStub first, so the empty-view fields it sets are non-null, then hides them
     * and shows the list. If the stub failed to inflate, the catch skips the remaining calls and
     * the list may stay hidden.
     */
    private void showRecyclerView() {
        inflateEmptyViews();
        if (whatsappEmptyView != null) {
            whatsappEmptyView.setVisibility(View.GONE);
        }
        try {
            zeroPageView.setVisibility(View.GONE);
            downloaderEmptyView.setVisibility(View.GONE);
            zeroPageNewView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        } catch (Exception ignored) {

        }
    }

    /**
     * The first call opens the selection bar in check mode and selects the touched item. Later
     * calls while the bar is open return at once, and toggling is left to onProgress and
     * onStateChanged. position is the selection key, and videoFileInfoIndex is the adapter row to
     * redraw.
     */
    @Override
    public void onItemClick(View view, int position, int videoFileInfoIndex) {

        if (actionMode != null) {
            return;
        }
        actionMode = ((AppCompatActivity) getActivity()).startSupportActionMode(VideoListFragment.this);

        if (adapter != null) {
            adapter.setSelectionActive(true);
            adapter.setCheckMode(true);
            adapter.notifyDataSetChanged();
        }

        selectItem(position, videoFileInfoIndex);
    }

    /**
     * Toggles the item whether or not a selection bar is open.
     */
    @Override
    public void onStateChanged(boolean isOnState, int position, int videoFileInfoIndex) {
        if (selectedItems.get(position)) {
            deselectItem(position, videoFileInfoIndex);
        } else {
            selectItem(position, videoFileInfoIndex);
        }
    }

    /**
     * Shows the list or the empty views from the adapter's own list. The host is told the list is
     * empty unless both zero-page flags are true.
     */
    @Override
    public void onDataChanged() {
        List videos = adapter.videos;
        if (videos != null && videos.size() > 0) {
            showRecyclerView();
            if (fragmentListener != null) {
                fragmentListener.onStateChanged(false);
            }
        } else {
            showEmptyOrList();
            if (fragmentListener != null && (!showWhatsappZeroPage || !showDownloaderZeroPage)) {
                fragmentListener.onStateChanged(true);
            }
        }
    }

    /**
     * Toggles only while a selection bar is open.
     */
    @Override
    public void onProgress(int position, int videoFileInfoIndex) {

        if (actionMode != null) {
            if (selectedItems != null) {
                if (selectedItems.get(position)) {
                    deselectItem(position, videoFileInfoIndex);
                } else {
                    selectItem(position, videoFileInfoIndex);
                }
            }
        }
    }

    /**
     * Records the position and sets the bar title to the count and the "selected" word, for
     * example "3 selected". It then passes the whole selection to the adapter and redraws only the
     * touched row.
     */
    public void selectItem(int position, int videoFileInfoIndex) {
        if (selectedItems != null) {
            selectedItems.put(position, true);
        }
        String selectedVideos = getSelectedCount() + " " + getContext().getResources().getString(ThemeLibraryIds.selected);
        if (actionMode != null) {
            actionMode.setTitle(selectedVideos);
        }

        if (adapter != null) {
            adapter.setSelection(selectedItems);
            adapter.notifyItemChanged(videoFileInfoIndex);
        }
    }

    /**
     * Selects positions 0 to size−1 of the current list, which with a filter active means only the
     * matching videos. The adapter redraws fully because every row may change.
     */
    public void selectAllItems() {

        if (videoViewModel.getVideos() != null && videoViewModel.getVideos().size() > 0) {
            for (int i = 0; i < videoViewModel.getVideos().size(); i++) {
                if (selectedItems != null) {
                    selectedItems.put(i, true);
                }
            }
            String selectedVideos = getSelectedCount() + " " + getContext().getResources().getString(ThemeLibraryIds.selected);
            if (actionMode != null) {
                actionMode.setTitle(selectedVideos);
            }

            if (adapter != null) {
                adapter.setSelection(selectedItems);
                adapter.notifyDataSetChanged();
            }

        }
    }

    /**
     * Deletes the key rather than storing false, so getSelectedCount stays equal to the number of
     * true entries.
     */
    public void deselectItem(int position, int videoFileInfoIndex) {
        if (selectedItems.get(position, false)) {
            selectedItems.delete(position);
        }
        String selectedVideos = getSelectedCount() + " " + getContext().getResources().getString(ThemeLibraryIds.selected);
        if (actionMode != null) {
            actionMode.setTitle(selectedVideos);
        }

        adapter.setSelection(selectedItems);
        adapter.notifyItemChanged(videoFileInfoIndex);
    }

    /**
     * Returns a new LinkedList, so sorting or editing the result does not reorder the view model's
     * list until it is passed to setVideos. It returns null when the view model has no list yet.
     */
    public LinkedList getFilteredVideos() {
        if (videoViewModel.getVideos() != null) {
            return new LinkedList(videoViewModel.getVideos());
        }
        return null;
    }

    /**
     * Opens the create-playlist sheet and captures the selected videos as they are at opening
     * time. Later selection changes do not affect what the create button stores.
     */
    void showCreatePlaylistDialog() {
        List playlistVideos = new ArrayList<>();
        View view1 = getActivity().getLayoutInflater().inflate(LayoutIds.create_playlist_bottom_sheet_layout, null);
        createPlaylistDialog = new BottomSheetDialog(getActivity(), StyleResources.MyBottomSheetStyle);
        createPlaylistDialog.setContentView(view1);
        createPlaylistDialog.show();
        createPlaylistDialog.setCanceledOnTouchOutside(true);

        if (selectedItems != null && selectedItems.size() > 0) {
            ArrayList indexes = new ArrayList();
            for (int i = 0; i < selectedItems.size(); i++)
                indexes.add(selectedItems.keyAt(i));

            // Largest position first, as in the other selection readers. The first video in that
            // order, the highest position, becomes the default thumbnail below.
            Collections.sort(indexes);
            Collections.reverse(indexes);

            playlistVideos = VideoUtils.selectByIndices(indexes, videoViewModel.getVideos());

        }

        uploadPhotoLayout = (LinearLayout) createPlaylistDialog.findViewById(ResourceIds.upload_photo);
        TextView create = (TextView) createPlaylistDialog.findViewById(ResourceIds.create);
        EditText playlistNameEditText = (EditText) createPlaylistDialog.findViewById(ResourceIds.play_name_edt);
        playlistImageView = (RoundCornerImageView) createPlaylistDialog.findViewById(ResourceIds.playlist_drawable);
        ExtensionKt.applyCustomFont(playlistNameEditText);
        // The image view stays hidden until updatePlaylistPhoto shows a picked image in place of
        // the upload prompt.
        playlistImageView.setVisibility(View.GONE);

        playlistNameEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The create label turns green once at least one character is typed and back to
                // the default colour when the field is emptied.
                if (charSequence != null && charSequence.length() > 0) {
                    create.setTextColor(getActivity().getResources().getColor(ColorResources.green));
                } else {
                    create.setTextColor(getActivity().getResources().getColor(com.ixrovel.music.videoplayer.R.color.createtext));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Both the upload prompt and the image, once shown, reopen the gallery picker.
        uploadPhotoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickImageFromGallery();
            }
        });

        playlistImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickImageFromGallery();
            }
        });
        playlistImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickImageFromGallery();
            }
        });

        List finalImageVideoList = playlistVideos;
        create.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Nothing happens without a selection. With one, an empty name shows an error, an
                // existing name shows "already exists", and otherwise entries and a header row are
                // stored. In all three cases the selection bar is then closed, which clears the
                // selection.
                if (finalImageVideoList != null && finalImageVideoList.size() > 0) {

                    String playlistTitle = "" + playlistNameEditText.getText();
                    String playlistThumbNail;

                    if (playlistTitle.equals("")) {
                        ToastUtils.error(getActivity(), getActivity().getString(ThemeLibraryIds.please_enter_playlist_name), Toast.LENGTH_SHORT).show();
                    } else {

                        // A picked image wins. Otherwise the highest-position selected video's
                        // path is the thumbnail.
                        if (playlistImage != null) {
                            playlistThumbNail = playlistImage;
                        } else {
                            playlistThumbNail = ((VideoFileInfo) finalImageVideoList.get(0)).file_path;
                        }

                        PlaylistDao playlistDao = VideoPlaylistDatabase.getInstance(getActivity()).playlistDao();


                        // Entries are stored first, and the header row after them uses an empty
                        // VideoFileInfo that carries only the title and thumbnail. playlistImage
                        // is reset so the next new playlist does not inherit this picture.
                        if (!playlistDao.playlistExists(playlistTitle)) {

                            saveVideosToPlaylistDb(finalImageVideoList, Boolean.FALSE, playlistTitle, playlistThumbNail);
                            playlistDao.insertAll(new PlaylistDbModel(new VideoFileInfo(), Boolean.FALSE, System.currentTimeMillis(),
                                    System.currentTimeMillis(), playlistTitle, playlistThumbNail));

                            playlistImage = null;
                            createPlaylistDialog.dismiss();
                            showOpenPlaylistDialog(playlistTitle, playlistThumbNail, false);
                        } else {
                            ToastUtils.error(getActivity(), "Playlist already exists.", Toast.LENGTH_SHORT).show();
                        }

                    }
                    if (actionMode != null) {
                        actionMode.finish();
                    }

                    AnalyticsUtils.logEventWithParam(getContext(), "Playlist_CreateNew", "Create", "Create");
                }

            }
        });
    }

    /**
     * Started on the activity, not the fragment, so the result arrives at the activity's
     * onActivityResult with request code 250. Failures to start the picker are logged, not shown.
     */
    private void pickImageFromGallery() {
        try {
            Intent i = new Intent(Intent.ACTION_PICK);
            i.setType("image/*");
            getActivity().startActivityForResult(i, 250);
        } catch (Exception e) {
            ExtensionKt.logException(new Throwable("Pick image from ACTION_PICK", e));
        }
    }

    /**
     * Opens the sort sheet and checks the box for the stored VIDEOS_SORT_BY code. Each option then
     * sorts one shared copy of the list and updates the adapter. The copy is written to the view
     * model first, so selection positions keep indexing what is on screen after the sort. The
     * preference is written and the sheet dismissed at once, and sortOrder is updated only after
     * the sort, on the UI thread.
     */
    private void showSortDialog() {

        View sheetView = getActivity().getLayoutInflater().inflate(LayoutIds.short_video_folder_bottom_new, null);
        sortBottomSheet = BottomSheetDialogs.createBottomSheetDialog(getActivity());
        sortBottomSheet.setContentView(sheetView);
        sortBottomSheet.show();
        sortBottomSheet.setCanceledOnTouchOutside(true);

        CheckBox checkbox_date, checkbox_dateoldest, checkbox_aToZ, checkbox_zToA, checkbox_largefirst, checkbox_smallFirst;

        RelativeLayout byDate, byDateOldest, byName, byNameZToA, largeFirst, smallestFirst;

        checkbox_date = (CheckBox) sortBottomSheet.findViewById(ResourceIds.checkbox_date);
        checkbox_dateoldest = (CheckBox) sortBottomSheet.findViewById(ResourceIds.checkbox_dateoldest);
        checkbox_aToZ = (CheckBox) sortBottomSheet.findViewById(ResourceIds.checkbox_name);
        checkbox_zToA = (CheckBox) sortBottomSheet.findViewById(ResourceIds.checkbox_name_z_to_a);
        checkbox_largefirst = (CheckBox) sortBottomSheet.findViewById(ResourceIds.checkbox_name_large);
        checkbox_smallFirst = (CheckBox) sortBottomSheet.findViewById(ResourceIds.checkbox_name_small);

        byDate = (RelativeLayout) sortBottomSheet.findViewById(ResourceIds.bydate);
        byDateOldest = (RelativeLayout) sortBottomSheet.findViewById(ResourceIds.bydateoldest);
        byName = (RelativeLayout) sortBottomSheet.findViewById(ResourceIds.byname);
        byNameZToA = (RelativeLayout) sortBottomSheet.findViewById(ResourceIds.byname_z_to_a);
        largeFirst = (RelativeLayout) sortBottomSheet.findViewById(ResourceIds.largeFirst);
        smallestFirst = (RelativeLayout) sortBottomSheet.findViewById(ResourceIds.smallestFirst);

        // Each option sorts this copy from getFilteredVideos; the view model shows the same list,
        // so the selected positions of the adapter index the sorted order.
        LinkedList videos = getFilteredVideos();
        videoViewModel.setVideos(videos);

        try {

            // The sheet's check state, onActivityCreated and onDetach all use VIDEOS_SORT_BY, with
            // the same codes 0 to 5.
            int videoSortBy = PrefsHelper.getIntOrDefault(getActivity().getApplicationContext(), "VIDEOS_SORT_BY", 0);

            // The codes map to the boxes in the same order as sortVideoList: 0 date, 1 date
            // reversed, 2 name reversed, 3 name, 4 size, 5 size reversed.
            switch (videoSortBy) {
                case 0:
                    checkbox_date.setChecked(true);
                    break;
                case 1:
                    checkbox_dateoldest.setChecked(true);
                    break;
                case 2:
                    checkbox_aToZ.setChecked(true);
                    break;
                case 3:
                    checkbox_zToA.setChecked(true);
                    break;
                case 4:
                    checkbox_largefirst.setChecked(true);
                    break;
                case 5:
                    checkbox_smallFirst.setChecked(true);
                    break;
            }
        } catch (Exception ex) {

        }


        // Code 0. The sort runs on a new thread, and the label, adapter, toast and sortOrder
        // update run on the UI thread, and only while the activity is alive.
        byDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (videos != null) {
                    new Thread(new Runnable() {
                        @Override
                        public void run() {

                            Collections.sort(videos, new VideoSortComparator());

                            if (ThemeUtils.isActivityAlive(getActivity())) {
                                getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        videosCountView.setText(videos.size() + " " + getString(ThemeLibraryIds.videos_title));
                                        adapter.updateList(videos);
                                        ToastUtils.success(getContext(), getString(StringIds.sorted_by_newest)).show();
                                        sortOrder = 0;
                                    }
                                });
                            }
                        }
                    }).start();
                }
                PrefsHelper.putInt(getContext(), "VIDEOS_SORT_BY", 0);
                dismissSortDialog();
            }
        });
        // Code 1: the same comparator as code 0, followed by a reverse.
        byDateOldest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (videos != null) {
                    new Thread(new Runnable() {
                        @Override
                        public void run() {

                            Collections.sort(videos, new VideoSortComparator());
                            Collections.reverse(videos);

                            if (ThemeUtils.isActivityAlive(getActivity())) {
                                getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        videosCountView.setText(videos.size() + " " + getString(ThemeLibraryIds.videos_title));
                                        adapter.updateList(videos);
                                        ToastUtils.success(getContext(), getString(StringIds.sorted_by_oldest)).show();

                                        sortOrder = 1;
                                    }
                                });
                            }
                        }
                    }).start();
                }
                PrefsHelper.putInt(getContext(), "VIDEOS_SORT_BY", 1);
                dismissSortDialog();
            }
        });

        // Code 2: VideoNameComparator followed by a reverse. Every step is wrapped, so a
        // comparator failure leaves the list as it was without a message.
        byName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (videos != null) {
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    Collections.sort(videos, new VideoNameComparator());
                                    Collections.reverse(videos);

                                    if (ThemeUtils.isActivityAlive(getActivity())) {
                                        getActivity().runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                videosCountView.setText(videos.size() + " " + getString(ThemeLibraryIds.videos_title));
                                                adapter.updateList(videos);
                                                sortOrder = 2;

                                                try {
                                                    ToastUtils.success(getContext(), getString(StringIds.sorted_by_a_to_z)).show();

                                                } catch (Exception ex) {

                                                }
                                            }
                                        });
                                    }
                                } catch (Exception ex) {

                                }

                            }
                        }).start();
                    }
                    PrefsHelper.putInt(getContext(), "VIDEOS_SORT_BY", 2);
                    dismissSortDialog();
                } catch (Throwable ignored) {

                }


            }
        });
        // Code 3: VideoNameComparator without a reverse. If ToastUtils fails, a plain Toast shows
        // the same text.
        byNameZToA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (videos != null) {
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                Collections.sort(videos, new VideoNameComparator());

                                if (ThemeUtils.isActivityAlive(getActivity())) {
                                    getActivity().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            videosCountView.setText(videos.size() + " " + getString(ThemeLibraryIds.videos_title));
                                            adapter.updateList(videos);
                                            sortOrder = 3;
                                            try {
                                                ToastUtils.success(getContext(), getString(StringIds.sorted_by_a_to_z_file_name)).show();
                                            } catch (Exception ex) {
                                                Toast.makeText(getActivity(), getString(StringIds.sorted_by_a_to_z_file_name), Toast.LENGTH_SHORT).show();
                                            }

                                        }
                                    });
                                }
                            } catch (Exception ex) {

                            }

                        }
                    }).start();
                }
                PrefsHelper.putInt(getContext(), "VIDEOS_SORT_BY", 3);
                dismissSortDialog();
            }
        });

        // Codes 4 and 5 use CoroutineThread: the sort runs in onPreExecute and the view updates in
        // runInBackground, the same split the rename path uses.
        largeFirst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (videos != null) {
                    new CoroutineThread() {
                        @Override
                        public void onPreExecute() {

                            Collections.sort(videos, new VideoSizeComparator());

                        }

                        @Override
                        public void runInBackground() {
                            videosCountView.setText(videos.size() + " " + getString(ThemeLibraryIds.videos_title));
                            adapter.updateList(videos);
                            sortOrder = 4;
                            ToastUtils.success(getContext(), getString(StringIds.sorted_by_largest_file_size)).show();
                        }
                    }.execute();
                }
                PrefsHelper.putInt(getContext(), "VIDEOS_SORT_BY", 4);
                dismissSortDialog();
            }
        });

        // Code 5: VideoSizeComparator followed by a reverse, the mirror of code 4.
        smallestFirst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (videos != null) {
                    new CoroutineThread() {
                        @Override
                        public void onPreExecute() {

                            Collections.sort(videos, new VideoSizeComparator());
                            Collections.reverse(videos);
                        }

                        @Override
                        public void runInBackground() {
                            videosCountView.setText(videos.size() + " " + getString(ThemeLibraryIds.videos_title));
                            adapter.updateList(videos);
                            sortOrder = 5;
                            ToastUtils.success(getContext(), getString(StringIds.sorted_by_smallest_file_size)).show();

                        }
                    }.execute();
                }
                PrefsHelper.putInt(getContext(), "VIDEOS_SORT_BY", 5);
                dismissSortDialog();
            }
        });

    }

    /**
     * Returns null only when both the list is null and the query is empty. Otherwise it returns a
     * new list, possibly empty, of items whose file_name contains the query in any case. A null
     * query with a non-null list, or a null file_name, throws, and both callers catch that and
     * show the full list.
     */
    private LinkedList filterVideos(LinkedList videos, String query) {

        if (videos == null && StringUtils.isEmptyOrNull(query)) {
            return null;
        }
        LinkedList fileList = new LinkedList();
        if (videos != null) {
            for (VideoFileInfo item : (LinkedList<VideoFileInfo>) videos) {
                if (item.file_name.toLowerCase().contains(query.toLowerCase())) {
                    fileList.add(item);
                }
            }
        }
        return fileList;
    }

    /**
     * Reads the DATA column for the picked image's URI and returns "" when the URI is null, no row
     * comes back, or the query rejects the column. requireNonNull makes a detached fragment throw
     * NullPointerException, which the IllegalArgumentException catch does not cover.
     */
    private String queryFilePath(Uri selectedImageUri) {
        String selectedImagePath = "";

        try {
            String[] projection = {MediaStore.Images.Media.DATA};

            if (selectedImageUri != null) {
                Context context = getContext();
                Objects.requireNonNull(context);
                Cursor cursor = context.getContentResolver().query(selectedImageUri, projection, null, null, null);

                if (cursor != null && cursor.moveToFirst()) {
                    int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                    selectedImagePath = cursor.getString(column_index);
                    cursor.close();
                }
            }

            return selectedImagePath;
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            return selectedImagePath;
        }
    }

    private void dismissSortDialog() {
        if (sortBottomSheet != null && sortBottomSheet.isShowing()) {
            sortBottomSheet.dismiss();
        }

    }

    /**
     * Starts the selection bar on the activity, switches the adapter into check mode, then selects
     * every video. The bar must exist first so selectAllItems can set its title.
     */
    private void startMultiSelect() {
        actionMode = ((AppCompatActivity) getActivity()).startSupportActionMode(this);
        adapter.setSelectionActive(true);
        adapter.setCheckMode(true);
        selectAllItems();
    }

    /**
     * Any previous dialog is dismissed first, so at most one is showing. A new one is created only
     * while the adapter has no videos, which means only the first load shows it. A null adapter
     * throws and the exception is swallowed.
     */
    private void showLoadingDialog() {
        try {
            dismissLoadingDialog();

            if (ThemeUtils.isActivityAlive(getActivity()) && adapter.videos == null) {
                loadingDialog = new LoadingDialog(getActivity());
                loadingDialog.setCancelable(true);
                loadingDialog.setCanceledOnTouchOutside(true);
                loadingDialog.show();

            }
        } catch (Exception ignored) {

        }
    }

    private void dismissLoadingDialog() {
        if (ThemeUtils.isActivityAlive(getActivity())) {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }

    }

    /**
     * With no search active, the zero page is shown. The downloader zero page replaces the default
     * one when showDownloaderZeroPage is set, and the showWhatsappZeroPage page wins over both.
     * With a search active, only the search-empty view is shown. In both cases the list is hidden.
     */
    public void showEmptyOrList() {
        try {
            if (TextUtils.isEmpty(searchQuery)) {
                searchEmptyView.setVisibility(View.GONE);
                inflateEmptyViews();
                if (zeroPageNewView != null) {
                    zeroPageNewView.setVisibility(View.VISIBLE);
                }
                if (showWhatsappZeroPage) {
                    whatsappEmptyView.setVisibility(View.VISIBLE);
                    zeroPageView.setVisibility(View.GONE);
                    downloaderEmptyView.setVisibility(View.GONE);
                } else if (showDownloaderZeroPage) {
                    zeroPageView.setVisibility(View.GONE);
                    whatsappEmptyView.setVisibility(View.GONE);
                    downloaderEmptyView.setVisibility(View.VISIBLE);
                } else {
                    zeroPageView.setVisibility(View.VISIBLE);
                    whatsappEmptyView.setVisibility(View.GONE);
                    downloaderEmptyView.setVisibility(View.GONE);
                }
                recyclerView.setVisibility(View.GONE);


                // On the two special zero pages, a native ad the adapter already holds is bound
                // and the method returns. Otherwise a new ad is requested, but only when
                // checkPurchaseStatus reports no purchase.
                if (showWhatsappZeroPage || showDownloaderZeroPage) {
                    if (adapter != null && adapter.nativeAds != null && adapter.nativeAds.size() > 0) {
                        NativeAd nativeAd = (NativeAd) adapter.nativeAds.get(0);
                        if (nativeAd != null) {
                            bindNativeAd(nativeAd);
                        }
                        return;
                    }
                    if (!(ThemeUtils.checkPurchaseStatus(getActivity()))) {
                        loadNativeAd();
                    }
                }


            } else {
                if (zeroPageView != null) {
                    zeroPageView.setVisibility(View.GONE);
                }
                recyclerView.setVisibility(View.GONE);
                searchEmptyView.setVisibility(View.VISIBLE);
            }
        } catch (Throwable ignored) {

        }

    }

    /**
     * Inflates the ViewStub at most once. The flag is set before inflating, because
     * ViewStub.inflate cannot run twice, so a failed first attempt is not retried and the
     * empty-view fields stay null. It also wires the native-ad views, which start hidden, and sets
     * the empty text once.
     */
    private void inflateEmptyViews() {
        if (!zeroPagesInflated) {
            zeroPagesInflated = true;

            if (rootView != null) {
                try {
                    View zeroPageView = emptyViewStub.inflate();
                    emptyViewStub.setVisibility(View.VISIBLE);
                    whatsappZeroImage = zeroPageView.findViewById(ResourceIds.whatsapp_zrp);


                    nativeAdView = zeroPageView.findViewById(ResourceIds.ad_view);
                    nativeAdMediaView = zeroPageView.findViewById(ResourceIds.native_ad_media);
                    nativeAdTitle = zeroPageView.findViewById(ResourceIds.native_ad_title);
                    nativeAdCallToAction = zeroPageView.findViewById(ResourceIds.native_ad_call_to_action);
                    nativeAdIcon = zeroPageView.findViewById(com.ixrovel.themelibrary.ResourceIds.ad_app_icon);

                    nativeAdView.setCallToActionView(nativeAdCallToAction);
                    nativeAdView.setMediaView(nativeAdMediaView);
                    nativeAdView.setVisibility(View.GONE);

                    this.zeroPageView = zeroPageView.findViewById(ResourceIds.zeropage);
                    zeroPageNewView = zeroPageView.findViewById(ResourceIds.zeropage_new);
                    whatsappEmptyView = zeroPageView.findViewById(ResourceIds.zeropage_whatsapp);
                    downloaderEmptyView = zeroPageView.findViewById(ResourceIds.zeropage_downloader);

                    whatsappZeroImage.setImageResource(DrawableResourceIds.img_whatsapps_guide_image);

                } catch (Exception ex) {

                }
            }

            updateEmptyText();

        }


    }

    /**
     * Loads the banners one after another: each successful load starts the next index. Once the
     * index passes the end, the whole list goes to the adapter and hasAd enables the ad rows. A
     * failed load only logs, so later banners are not requested and hasAd is not set by this
     * chain. Any entry that is not an AdView throws ClassCastException.
     */
    private void loadBannerAdAt(final int i) {
        if (i >= bannerAds.size()) {
            adapter.adViews = bannerAds;
            adapter.hasAd = true;
            adapter.notifyDataSetChanged();
            return;
        }

        Object incomingObj = bannerAds.get(i);

        if (incomingObj instanceof AdView) {
            AdView adView = (AdView) incomingObj;
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    super.onAdFailedToLoad(adError);
                    Log.e("MainActivity", "The previous banner ad failed to load. Attempting to"
                            + " load the next banner ad in the items list.");
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();

                    // The previous banner ad loaded successfully, call this method again to
                    // load the next ad in the items list.
                    loadBannerAdAt(i + 1);
                }
            });
            adView.loadAd(new AdRequest.Builder().build());
        } else {
            throw new ClassCastException("Expected item at index " + i + " to be a banner ad ad.");
        }
    }

    /**
     * Requests one native ad with the native ad unit ID. A loaded ad reports paid events to
     * ThemeUtils.trackAdImpression and is bound into the zero page. Load failures are ignored and
     * the ad view stays hidden.
     */
    private void loadNativeAd() {
        try {
            AdLoader.Builder builder = new AdLoader.Builder(getActivity(), getString(ThemeLibraryIds.native_ad_unit_id));

            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(final NativeAd nativeAd) {
                    if (nativeAd != null) {
                        nativeAd.setOnPaidEventListener(new OnPaidEventListener() {
                            @Override
                            public void onPaidEvent(@NonNull AdValue adValue) {


                                ThemeUtils.trackAdImpression(
                                        getActivity(),
                                        adValue,
                                        getString(ThemeLibraryIds.native_ad_unit_id),
                                        nativeAd.getResponseInfo(),
                                        "NativeAd"
                                );
                            }
                        });
                    }
                    bindNativeAd(nativeAd);
                }
            });

            AdLoader adLoader = builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                }
            }).build();

            adLoader.loadAds(new AdRequest.Builder().build(), 1);
        } catch (Exception ex) {

        }


    }

    /**
     * Creates two AdViews, sized by the remote rectangle flag and tagged for paid-event tracking,
     * then starts the sequential chain at index 0. It runs from onActivityCreated only when
     * showNativeAds is set and checkPurchaseStatus reports no purchase.
     */
    void initBannerAds() {
        bannerAds = new ArrayList<>();

        mediumAdSize = RemotConfigUtils.isBannerSizeRectangle(getActivity());

        for (int i = 0; i < 2; i++) {

            AdView adView = new AdView(getContext());
            setBannerAdSize(adView);
            adView.setAdUnitId(getString(ThemeLibraryIds.banner_ad_unit_id));
            adView.loadAd(new AdRequest.Builder().build());
            bannerAds.add(i, adView);

            adView.setOnPaidEventListener(new OnPaidEventListener() {
                @Override
                public void onPaidEvent(@NonNull AdValue adValue) {
                    ThemeUtils.trackAdImpression(
                            getActivity(),
                            adValue,
                            adView.getAdUnitId(),
                            adView.getResponseInfo(),
                            "Banner"
                    );
                }
            });


        }

        loadBannerAdAt(0);
    }

    /**
     * A medium rectangle when the remote config asks for it, a large banner otherwise.
     */
    private void setBannerAdSize(AdView adView) {

        if (mediumAdSize) {
            adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
        } else {
            adView.setAdSize(AdSize.LARGE_BANNER);
        }

    }

    /**
     * State kept by onRenameRequested so the rename can finish later in renameSelectedFile or in
     * the 20119 result branch. renamePosition indexes adapter.videos, and renameItemIndex is the
     * adapter row to redraw.
     */
    int renamePosition;
    int renameItemIndex;
    File renameSourceFile;
    File renameTargetFile;

    /**
     * Read from the ALL_VIDEOS argument, passed to every load, and used to pick the analytics
     * event for search.
     */
    private boolean allVideos;
    boolean mediumAdSize = false;

    private boolean zeroPagesInflated = false;
    private View downloaderEmptyView;
    boolean fromOnlineVideos = false;


    /**
     * Acts only on Android 11 and above, where the rename goes through MediaStore. It stores the
     * request, then tries updateMediaDisplayName on the file's media URI in onPreExecute.
     * runInBackground reads the result: on success it patches the adapter entry, redraws the row
     * and rescans the new path. On failure, or when starting the task throws, it asks for rename
     * access through StringUtils.requestRenameAccess.
     */
    @Override
    public void onRenameRequested(File sourceFile, File targetFile, int position, int videoFileInfoIndex) {
        if (ThemeUtils.isAndroid11OrHigher()) {

            renameSourceFile = sourceFile;
            renameTargetFile = targetFile;
            renamePosition = position;
            renameItemIndex = videoFileInfoIndex;

            try {
                new CoroutineThread() {

                    boolean renamed;

                    @Override
                    public void runInBackground() {

                        if (ThemeUtils.isActivityAlive(getActivity())) {
                            Log.d("renamebug", "doInBackground:2 " + renamed);
                            if (renamed) {

                                ToastUtils.success(getActivity(), getActivity().getString(StringIds.the_filename_has_been_renamed_successfully)).show();
                                ((VideoFileInfo) adapter.videos.get(renamePosition)).file_path = renameTargetFile.getPath();
                                ((VideoFileInfo) adapter.videos.get(renamePosition)).file_name = renameTargetFile.getName();

                                adapter.notifyItemChanged(videoFileInfoIndex);


                                if (getActivity() != null && renameTargetFile != null)
                                    StorageUtils.scanMediaFile(getActivity().getApplicationContext(), renameTargetFile.getPath());
                            } else {
                                Log.d("renamebug", "doInBackground:3 " + sourceFile.getAbsolutePath());

                                StringUtils.requestRenameAccess(getActivity(), sourceFile.getAbsolutePath());
                            }
                        }
                    }

                    @Override
                    public void onPreExecute() {

                        Uri uri = StringUtils.getMediaUriForFile(getActivity(), sourceFile);
                        renamed = updateMediaDisplayName(getActivity(), uri, targetFile);
                        Log.d("renamebug", "doInBackground:1 " + uri + " " + renamed);


                    }
                }.execute();
            } catch (Exception e) {
                Log.d("renamebug", "doInBackground:exp " + e.getMessage());

                StringUtils.requestRenameAccess(getActivity(), sourceFile.getAbsolutePath());
            }


        }

    }

    /**
     * Retries a stored rename through renameMediaFile. All four pieces of state must be present;
     * otherwise it only shows the permission-required toast. On success it applies the same
     * adapter patch, redraw and media scan as onRenameRequested.
     */
    public void renameSelectedFile() {

        if (adapter != null && adapter.videos != null && renameSourceFile != null && renameTargetFile != null) {
            boolean renamed = renameMediaFile(getActivity(), renameSourceFile, renameTargetFile);
            Log.d("renamebug", "  " + renamed);
            if (renamed) {

                ToastUtils.success(getActivity(), getString(StringIds.the_filename_has_been_renamed_successfully)).show();
                ((VideoFileInfo) adapter.videos.get(renamePosition)).file_path = renameTargetFile.getPath();
                ((VideoFileInfo) adapter.videos.get(renamePosition)).file_name = renameTargetFile.getName();

                adapter.notifyItemChanged(renameItemIndex);


                if (getActivity() != null && renameTargetFile != null)
                    StorageUtils.scanMediaFile(getActivity().getApplicationContext(), renameTargetFile.getPath());
            }
        } else {
            Toast.makeText(getActivity(), getString(StringIds.permission_required), Toast.LENGTH_SHORT).show();

        }

    }

    /**
     * Marks the MediaStore row as pending, then writes the new display name with the extension
     * string removed and clears pending in the same update. Every occurrence of the string that
     * getFileExtension returns for the target path is removed from the name. Any exception returns
     * false, which can leave the row still marked pending.
     */
    public boolean updateMediaDisplayName(Activity activity, Uri oldUri, File targetFile) {
        boolean isRenamed = false;
        try {
            ContentResolver db = activity.getContentResolver();
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.IS_PENDING, 1);
            db.update(oldUri, values, null, null);
            values.clear();
            String file = "" + targetFile.getName();

            file = file.replace(StorageUtils.getFileExtension(targetFile.getAbsolutePath()), "");
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, file);
            values.put(MediaStore.MediaColumns.IS_PENDING, 0);
            db.update(oldUri, values, null, null);
            isRenamed = true;
        } catch (Exception e) {
            Log.d("#QW", e.toString());
            isRenamed = false;
            e.printStackTrace();
        }
        return isRenamed;
    }


    /**
     * Same MediaStore steps as updateMediaDisplayName, except that the uri is resolved from the
     * old file through ThemeUtils.getVideoContentUri.
     */
    public boolean renameMediaFile(Activity activity, File oldFileName, File targetFile) {
        boolean isRenamed = false;
        try {
            // The URI comes from the old file's path, so this works when only File objects were
            // kept and no MediaStore URI was stored.
            Uri oldUri = ThemeUtils.getVideoContentUri(activity, oldFileName);

            ContentResolver db = activity.getContentResolver();
            ContentValues values = new ContentValues();

            values.put(MediaStore.MediaColumns.IS_PENDING, 1);
            db.update(oldUri, values, null, null);
            values.clear();

            String file = "" + targetFile.getName();
            file = file.replace(StorageUtils.getFileExtension(targetFile.getAbsolutePath()), "");
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, file);
            values.put(MediaStore.MediaColumns.IS_PENDING, 0);
            db.update(oldUri, values, null, null);
            isRenamed = true;
        } catch (Exception e) {
            Log.d("#QW", e.toString());
            e.printStackTrace();
            isRenamed = false;
        }
        return isRenamed;
    }

    /**
     * Handles one result per request code. 2001 closes selection and reloads when all-files access
     * is held, or asks for storage access otherwise. 20108 reloads on success. 20103 removes the
     * adapter's pending-delete row. 250 sets the playlist photo. 20119 finishes a stored rename. A
     * non-OK result shows a toast in the branches that check it. Whatever the code, the adapter's
     * pending item is refreshed at the end.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Log.d("renamebug", "onActivityResult:videolist " + requestCode + " " + resultCode);

        if (requestCode == 2001) {
            if (actionMode != null) {
                actionMode.finish();
            }
            if (ThemeUtils.hasAllFilesAccess()) {
                videoViewModel.loadVideos(bucketId, folderPath, allVideos, comingFrom, false);
            } else {
                ThemeUtils.requestStoragePermissions(getActivity());
            }
        } else if (requestCode == 20108) {
            if (resultCode == Activity.RESULT_OK) {
                try {
                    if (actionMode != null) {
                        actionMode.finish();
                    }
                    loadVideos(true);
                } catch (Exception ex) {

                }
            } else {
                Toast.makeText(getActivity(), getString(StringIds.permission_required), Toast.LENGTH_SHORT).show();

            }
        } else if (requestCode == 20103) {

            if (resultCode == Activity.RESULT_OK) {

                if (actionMode != null)
                    actionMode.finish();
                if (adapter != null) {

                    List videos = adapter.videos;
                    if (videos != null) {
                        // The row is removed only when pendingDeletePosition is within range, so a
                        // stale index of −1 or past the end is ignored. With ad rows present a
                        // full redraw is used, because positions shift around the inserted ads.
                        int index = adapter.pendingDeletePosition;
                        if (index >= 0 && index < videos.size()) {
                            adapter.videos.remove(adapter.pendingDeletePosition);
                            if (adapter.hasAd) {
                                adapter.notifyDataSetChanged();
                            } else {
                                adapter.notifyItemRemoved(adapter.pendingDeletePosition);
                                adapter.notifyItemRangeChanged(adapter.pendingDeletePosition, adapter.videos.size());
                            }
                            listener.onDataChanged();

                            onDataChanged();
                        }
                    }
                }

            } else {
                Toast.makeText(getActivity(), getString(StringIds.permission_required), Toast.LENGTH_SHORT).show();

            }
        } else if (requestCode == 250) {
            if (resultCode == Activity.RESULT_OK) {

                if (data != null) {

                    new CoroutineThread() {

                        String result;

                        @Override
                        public void onPreExecute() {
                            // The URI is resolved to a file path in onPreExecute. The adapter and
                            // the create-playlist sheet receive it in runInBackground.
                            Uri path = data.getData();
                            result = queryFilePath(path);
                            Log.d("renamebug", "doInBackground: " + result);


                        }

                        @Override
                        public void runInBackground() {
                            Log.d("renamebug", "onPostExecute: " + result + " " + adapter);
                            if (result != null) {
                                adapter.updatePlaylistPhoto(result);
                                updatePlaylistPhoto(result);
                            }
                        }
                    }.execute();

                }
            } else {
                Toast.makeText(getActivity(), getString(StringIds.please_select_a_image), Toast.LENGTH_SHORT).show();
            }
        } else if (requestCode == 20119) {
            if (resultCode == Activity.RESULT_OK) {
                Log.d("renamebug", "onActivityResult:videolist value  " + adapter + " " + adapter.videos + " " + renameSourceFile + " " + renameTargetFile);

                // Same steps as renameSelectedFile, reached when the access request returns OK.
                if (adapter != null && adapter.videos != null && renameSourceFile != null && renameTargetFile != null) {
                    boolean renamed = renameMediaFile(getActivity(), renameSourceFile, renameTargetFile);
                    Log.d("#QW0", "  " + renamed);
                    if (renamed) {

                        ToastUtils.success(getActivity(), getString(StringIds.the_filename_has_been_renamed_successfully)).show();
                        ((VideoFileInfo) adapter.videos.get(renamePosition)).file_path = renameTargetFile.getPath();
                        ((VideoFileInfo) adapter.videos.get(renamePosition)).file_name = renameTargetFile.getName();

                        adapter.notifyItemChanged(renameItemIndex);


                        if (getActivity() != null && renameTargetFile != null)
                            StorageUtils.scanMediaFile(getActivity().getApplicationContext(), renameTargetFile.getPath());
                    }
                }
            } else {
                Toast.makeText(getActivity(), getString(StringIds.permission_required), Toast.LENGTH_SHORT).show();

            }
        }

        if (adapter != null) {
            adapter.notifyPendingItem();
        }


    }

    private RoundCornerImageView nativeAdIcon;
    private MediaView nativeAdMediaView;
    private NativeAdView nativeAdView;
    private TextView nativeAdTitle;
    private Button nativeAdCallToAction;

    /**
     * Needs inflateEmptyViews to have bound the ad views first; showEmptyOrList inflates before it
     * calls this. The icon is shown only when the ad supplies a drawable. setNativeAd is called
     * last, after every asset view is registered, and a null ad hides the whole ad view.
     */
    private void bindNativeAd(NativeAd nativeAd) {
        if (nativeAd != null) {
            this.nativeAdView.setVisibility(View.VISIBLE);
            this.nativeAdTitle.setText(nativeAd.getHeadline());
            this.nativeAdCallToAction.setText(nativeAd.getCallToAction());
            this.nativeAdView.setCallToActionView(this.nativeAdCallToAction);
            this.nativeAdView.setIconView(this.nativeAdIcon);
            this.nativeAdView.setMediaView(this.nativeAdMediaView);
            this.nativeAdMediaView.setVisibility(View.VISIBLE);

            if (nativeAd.getIcon() != null && nativeAd.getIcon().getDrawable() != null) {
                ImageView nativeAdIcon = (ImageView) this.nativeAdView.getIconView();
                nativeAdIcon.setImageDrawable(nativeAd.getIcon().getDrawable());
                this.nativeAdView.getIconView().setVisibility(View.VISIBLE);
            } else {
                this.nativeAdView.getIconView().setVisibility(View.GONE);
            }

            this.nativeAdView.setNativeAd(nativeAd);

        } else {
            this.nativeAdView.setVisibility(View.GONE);
        }
    }

    /**
     * After files are saved, the selection bar is closed, the host is told the data changed, and a
     * fixed confirmation toast is shown.
     */
    @Override
    public void onFilesSaved(int playlistIndex, int position, int videoFileInfoIndex) {
        if (actionMode != null) {
            actionMode.finish();
        }

        if (listener != null) {
            listener.onDataChanged();
        }


        ToastUtils.success(getContext(), "Selected video(s) saved for watching later").show();
    }

    /**
     * Removes each reported index from the view model's list in the order given. It then refreshes
     * the list or empty views, the count and the adapter, and toasts the moved count, for example
     * "3 " followed by the move_video text. VideoActivity and RecentAddActivity hosts are flagged
     * to refresh. Any exception is logged and the selection bar may stay open.
     */
    @Override
    public void onFilesMoved(ArrayList movedIndexes) {
        try {
            if (movedIndexes != null && movedIndexes.size() > 0) {
                for (int i = 0; i < movedIndexes.size(); i++) {
                    videoViewModel.getVideos().remove(((Integer) movedIndexes.get(i)).intValue());
                }

                if (videoViewModel.getVideos() != null && videoViewModel.getVideos().size() > 0) {
                    showRecyclerView();
                    if (fragmentListener != null) {
                        fragmentListener.onStateChanged(false);
                    }
                } else {
                    showEmptyOrList();
                    if (fragmentListener != null) {
                        fragmentListener.onStateChanged(true);
                    }
                }

                if (videoViewModel.getVideos() != null) {
                    videosCountView.setText(videoViewModel.getVideos().size() + " " + getString(ThemeLibraryIds.videos_title));
                }
                adapter.updateList(videoViewModel.getVideos());

                if (getContext() != null) {
                    Toast toast = ToastUtils.success(getContext(), movedIndexes.size() + " " + getContext().getResources().getString(ThemeLibraryIds.move_video), Toast.LENGTH_SHORT, true);
                    toast.setGravity(Gravity.CENTER_VERTICAL, 0, 150);
                    toast.show();
                }
            }

            if (listener != null && listener instanceof VideoActivity) {
                ((VideoActivity) listener).refreshRequired = true;
            }
            if (listener != null && listener instanceof RecentAddActivity) {
                ((RecentAddActivity) listener).refreshRequired = true;
            }
            if (listener != null) {
                listener.onDataChanged();
            }
            if (actionMode != null) {
                actionMode.finish();
            }
        } catch (Exception e) {
            ExtensionKt.logException(new Throwable("On Moved file Error", e));
        }
    }

    /**
     * Handles the selection-bar items. Delete on Android 11 and above sends statuses lists to
     * deleteStatusesInBackground and everything else to onDeleteRequested. Select all toggles
     * between all and none. Share needs 1 to 10 videos. Add to playlist needs at least one. It
     * always returns false.
     */
    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem menuItem) {

        int id = menuItem.getItemId();


        if (id == ResourceIds.action_delete) {

            if (ThemeUtils.isAndroid11OrHigher()) {
                if (comingFrom != null && comingFrom.equals("COMING_FROM_STATUSES")) {
                    deleteStatusesInBackground();
                } else {
                    onDeleteRequested();
                }
            } else {
                onDeleteRequested();
            }
        }
        /*
         * Select all
         * */
        if (id == ResourceIds.action_select_all) {
            if (videoViewModel.getVideos() != null && videoViewModel.getVideos().size() > 0) {

                if (selectedItems != null) {
                    // The toggle compares counts: with 5 videos and 3 selected, all 5 become
                    // selected, and with 5 of 5 selected the selection is cleared. With a filter
                    // active, "all" means all filtered rows.
                    if (selectedItems.size() != videoViewModel.getVideos().size()) {

                        for (int i = 0; i < videoViewModel.getVideos().size(); i++) {
                            if (selectedItems != null) {
                                selectedItems.put(i, true);
                            }
                        }
                    } else {
                        selectedItems.clear();
                    }
                    String selectedVideos = getSelectedCount() + " " + getContext().getResources().getString(ThemeLibraryIds.selected);
                    if (actionMode != null) {
                        actionMode.setTitle(selectedVideos);
                    }

                    if (adapter != null) {
                        adapter.setSelection(selectedItems);
                        adapter.notifyDataSetChanged();
                    }


                }
            }

        }

        if (id == ResourceIds.action_play) {
            playSelectedVideos();
        }
        if (id == ResourceIds.action_saved) {
            saveSelectedToStatuses();
        }
        if (id == ResourceIds.action_share) {

            if (selectedItems != null && selectedItems.size() == 0) {

                Toast.makeText(getActivity(), getString(StringIds.please_select_atleast_1_file), Toast.LENGTH_SHORT).show();
            } else if (selectedItems != null && selectedItems.size() <= 10) {
                shareSelectedVideos();
            } else {
                Toast.makeText(getActivity(), getString(StringIds.please_select_maximum_10_file), Toast.LENGTH_SHORT).show();
            }


        }

        if (id == ResourceIds.add_to_playlist) {

            if (selectedItems != null && selectedItems.size() == 0) {

                Toast.makeText(getActivity(), getString(StringIds.please_select_atleast_1_file), Toast.LENGTH_SHORT).show();
            } else {
                showAddToPlaylistSheet();
            }
        }

        if (id == ResourceIds.action_play) {
            playSelectedVideos();


            if (privateMode) {
                AnalyticsUtils.logEventWithParam(getContext(), "PrivateVideos_ThreeDots_SelectAll", "Action", "Play");
            }
        }

        return false;
    }

    /**
     * Does nothing without a selection or a live activity. On Android 11 and above, outside
     * private mode, the system delete flow is used. Otherwise a confirmation dialog comes first
     * and then deleteSelectedFromStorage runs.
     */
    private void onDeleteRequested() {
        if (selectedItems != null && selectedItems.size() > 0 && ThemeUtils.isActivityAlive(getActivity())) {
            if (ThemeUtils.isAndroid11OrHigher() && !privateMode) {
                requestDeleteSelected();
            } else {
                showDeleteDialog(getActivity());
            }
        }
    }

    /**
     * Collects the selected paths largest position first and skips indexes that are out of range.
     * If the first path contains Movies/statuses_videos, the whole selection is deleted directly.
     * Otherwise the paths go to StringUtils.deleteFilesAsync. Only the first path decides which
     * route the batch takes.
     */
    private void requestDeleteSelected() {
        if (selectedItems != null && selectedItems.size() > 0) {
            ArrayList indexes = new ArrayList();
            for (int i = 0; i < selectedItems.size(); i++) {
                indexes.add(selectedItems.keyAt(i));
            }
            pendingCount = indexes.size();
            Collections.sort(indexes);
            Collections.reverse(indexes);
            int fileSize = videoViewModel.getVideos().size();
            ArrayList paths = new ArrayList<>(pendingCount);
            for (int i = 0; i < pendingCount; i++) {
                try {
                    int videoFileInfoIndex = (Integer) indexes.get(i);
                    if (videoFileInfoIndex < fileSize) {
                        VideoFileInfo video = (VideoFileInfo) videoViewModel.getVideos().get(videoFileInfoIndex);
                        if (video != null) {
                            paths.add(video.file_path);
                        }
                    }
                } catch (IndexOutOfBoundsException ignored) {

                }
            }
            if (ThemeUtils.isActivityAlive(getActivity())) {
                if (paths.size() > 0 && ((String) paths.get(0)).contains("Movies/statuses_videos")) {
                    deleteSelectedFromStorage();
                } else {
                    StringUtils.deleteFilesAsync(getActivity(), paths);
                }
            }
        }
    }

    /**
     * Removes the selected videos highest position first, so each removal leaves the lower
     * positions valid: with [7, 4, 1], removing 7 keeps 4 and 1 pointing at the same videos. Each
     * video is deleted through the adapter, dropped from the view model's list and rescanned. The
     * count is taken before finishing the action mode, because finishing clears selectedItems.
     */
    private void deleteSelectedFromStorage() {
        if (selectedItems == null || selectedItems.size() <= 0) {
            return;
        }

        ArrayList indexes = new ArrayList();
        for (int i = 0; i < selectedItems.size(); i++) {
            indexes.add(selectedItems.keyAt(i));
        }

        int selectedSize = indexes.size();
        Collections.sort(indexes);
        Collections.reverse(indexes);
        int fileSize = videoViewModel.getVideos().size();
        MediaScanner mediaScanner = new MediaScanner(getContext());

        for (int i = 0; i < selectedSize; i++) {
            try {
                int videoFileInfoIndex = (Integer) indexes.get(i);
                if (videoFileInfoIndex >= fileSize) {
                    continue;
                }
                VideoFileInfo video = (VideoFileInfo) videoViewModel.getVideos().get(videoFileInfoIndex);
                if (video != null) {
                    String path = video.file_path;
                    adapter.deleteVideoPermanently(video);
                    videoViewModel.getVideos().remove(videoFileInfoIndex);
                    if (!TextUtils.isEmpty(path)) {
                        mediaScanner.scan(path);
                    }
                }
            } catch (IndexOutOfBoundsException e) {
                continue;
            }
        }

        if (actionMode != null) {
            actionMode.finish();
        }

        if (videoViewModel.getVideos() != null && videoViewModel.getVideos().size() > 0) {
            showRecyclerView();

            if (fragmentListener != null) {
                fragmentListener.onStateChanged(false);
            }
        } else {
            showEmptyOrList();
            if (fragmentListener != null) {
                fragmentListener.onStateChanged(true);
            }
        }

        if (videoViewModel.getVideos() != null) {
            videosCountView.setText(videoViewModel.getVideos().size() + " " + getString(ThemeLibraryIds.videos_title));
        }
        adapter.updateList(videoViewModel.getVideos());

        if (listener != null) {
            listener.onDataChanged();
        }
        try {
            // The toast counts every selected index, including any skipped as out of range.
            ToastUtils.success(getContext(), selectedSize + " " + getContext().getResources().getString(ThemeLibraryIds.video_delete_success), Toast.LENGTH_SHORT).show();
        } catch (Exception ex) {
            Toast.makeText(getContext(), selectedSize + " " + getContext().getResources().getString(ThemeLibraryIds.video_delete_success), Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * Deletes status videos through DocumentFile on each video's URI in onPreExecute, highest
     * position first. A video leaves the list only when delete() returns true. runInBackground
     * then updates the bar, views, count and host, provided the activity is still alive. The toast
     * shows pendingCount, the number selected, not the number deleted.
     */
    private void deleteStatusesInBackground() {
        new CoroutineThread() {
            @Override
            public void onPreExecute() {

                Log.d("delete_statuses", "doInBackground: reached");

                if (selectedItems != null && selectedItems.size() > 0) {
                    ArrayList<Integer> indexes = new ArrayList<>();
                    for (int i = 0; i < selectedItems.size(); i++) {
                        indexes.add(selectedItems.keyAt(i));
                    }

                    int selectedSize = indexes.size();
                    pendingCount = selectedSize;

                    Collections.sort(indexes);
                    Collections.reverse(indexes);

                    int fileSize = videoViewModel.getVideos().size();
                    MediaScanner mediaScanner = new MediaScanner(getContext());

                    for (int i = 0; i < selectedSize; i++) {
                        try {
                            int videoFileInfoIndex = indexes.get(i);
                            if (videoFileInfoIndex >= fileSize) {
                                continue;
                            }
                            VideoFileInfo video = (VideoFileInfo) videoViewModel.getVideos().get(videoFileInfoIndex);
                            if (video != null) {
                                DocumentFile file = DocumentFile.fromSingleUri(getActivity(), video.uri);
                                if (file.delete()) {
                                    videoViewModel.getVideos().remove(videoFileInfoIndex);
                                    if (!TextUtils.isEmpty(video.file_path)) {
                                        mediaScanner.scan(video.file_path);
                                    }
                                }
                            }
                        } catch (IndexOutOfBoundsException e) {
                            continue;
                        }
                    }
                }
            }

            @Override
            public void runInBackground() {
                if (ThemeUtils.isActivityAlive(getActivity())) {
                    if (actionMode != null) {
                        actionMode.finish();
                    }

                    if (videoViewModel.getVideos() != null && videoViewModel.getVideos().size() > 0) {
                        showRecyclerView();

                        if (fragmentListener != null) {
                            fragmentListener.onStateChanged(false);
                        }
                    } else {
                        showEmptyOrList();
                        if (fragmentListener != null) {
                            fragmentListener.onStateChanged(true);
                        }
                    }

                    if (videoViewModel.getVideos() != null) {
                        videosCountView.setText(videoViewModel.getVideos().size() + " " + getString(ThemeLibraryIds.videos_title));
                    }

                    adapter.updateList(videoViewModel.getVideos());

                    if (listener != null) {
                        listener.onDataChanged();
                    }

                    ToastUtils.success(getContext(), pendingCount + " " + getContext().getResources().getString(ThemeLibraryIds.video_delete_success), Toast.LENGTH_SHORT).show();
                }
            }
        }.execute();

    }

    /**
     * Runs after onCreateView. It resets the selection, loads videos if any storage access is
     * held, and picks icon colours. It then reads the sort code, refreshes the menu so the sort
     * check follows it, and starts banner ads when enabled and not purchased.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Log.d("fetch_data", "onActivityCreated: called");
        selectedItems = new SparseBooleanArray();
        FolderAnalytics.logScreenView(getActivity(), "VIDEO_LIST_SCREEN");
        if (ThemeUtils.hasStorageAccess(getContext()) || ThemeUtils.hasAllFilesAccess()) {
            loadVideos(true);
        }
        setupIconColors();
        setHasOptionsMenu(true);

        // sortOrder comes from VIDEOS_SORT_BY. savedSortBy keeps the raw value from before
        // clamping: a stored 7 becomes 0 here, differs from savedSortBy, and onDetach then writes
        // 0 back.
        sortOrder = PrefsHelper.getInt(getContext(), "VIDEOS_SORT_BY");

        savedSortBy = sortOrder;
        if (sortOrder > 5) {
            sortOrder = 0;
        }

        if (ThemeUtils.isActivityAlive(getActivity()) && getActivity() instanceof RecentAddActivity) {
            sortOrder = 0;
        }
        // Rebuilds the options menu, so onCreateOptionsMenu checks the sort entry for the code
        // that was just loaded.
        getActivity().invalidateOptionsMenu();

        if (showNativeAds && !ThemeUtils.checkPurchaseStatus(getActivity())) {
            initBannerAds();
        }
    }

    /**
     * Day mode swaps in dark grey list and grid icons. Night mode keeps the white defaults from
     * the field initialisers.
     */
    private void setupIconColors() {
        if (!ThemeUtils.isNightMode(getContext())) {
            listIconRes = DrawableResourceIds.ic_view_list_grey_900_24dp;
            gridIconRes = DrawableResourceIds.ic_grid_on_grey_900_18dp;
        }
    }

    // toggle the layout mode between list view and grid view.
    private void switchLayoutMode() {

        // From 2 columns this switches to the list. Any other value, 1 or the landscape 4,
        // switches to a 2-column grid with the banner span lookup. Each switch sets a new layout
        // manager and re-sets the adapter so rows bind again, shows a snackbar and logs the chosen
        // view. onDetach then stores the new columnCount.
        if (columnCount == 2) {
            if (adapter != null) {
                columnCount = 1;
                adapter.setGridSpan(columnCount);
                recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                recyclerView.setAdapter(adapter);
                if (listGridToggle != null) {
                    listGridToggle.setImageResource(DrawableResourceIds.ic_view_list_white_24dp);
                }
                showSnackbar(getContext().getResources().getString(ThemeLibraryIds.default_view));
            }
            AnalyticsUtils.logEventWithParam(getContext(), comingFromEvent + "_View", "Which_View", "List_View");

        } else {
            if (listGridToggle != null) {
                try {
                    listGridToggle.setImageResource(DrawableResourceIds.ic_grid_on_white_18dp);
                } catch (Exception ex) {

                }
            }
            if (adapter != null) {
                columnCount = 2;
                adapter.setGridSpan(columnCount);
                GridLayoutManager gridLayoutManager = (new WrappableGridLayoutManager(getActivity(), 2));
                gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {

                        try {
                            if (adapter.bannerAd && adapter.hasAd && position % VideoListAdapter.adInterval == 2
                            ) {
                                return 2;
                            }
                        } catch (Exception ex) {
                        }

                        return 1;
                    }
                });

                recyclerView.setLayoutManager(gridLayoutManager);
                recyclerView.setAdapter(adapter);
                showSnackbar(getContext().getResources().getString(ThemeLibraryIds.default_list_view));
            }
            AnalyticsUtils.logEventWithParam(getContext(), comingFromEvent + "_View", "Which_View", "Grid_View");

        }
    }

    /**
     * Shows a short snackbar on the parentView, with the semi-transparent background and white
     * text in every case. The activity's colour for the action text is applied last. Failures,
     * such as a missing parentView, are swallowed.
     */
    private void showSnackbar(String userMsg) {
        try {
            Log.d("snackbarbug", "showSnakBar: ");
            View mainLayout = rootView.findViewById(ResourceIds.parentView);
            Snackbar bar = Snackbar.make(((View) mainLayout.findViewById(ResourceIds.parentView)), userMsg, Snackbar.LENGTH_SHORT);

            View snakBarView = bar.getView();
            TextView tv = snakBarView.findViewById(R.id.snackbar_text);
            tv.setTextColor(this.getResources().getColor(com.ixrovel.music.videoplayer.R.color.textcolormain));
            if (getActivity() != null && !getActivity().isDestroyed()) {
                if (ThemeUtils.isNightMode(getActivity())) {
                    snakBarView.setBackgroundColor(ContextCompat.getColor(getActivity(), com.ixrovel.music.videoplayer.R.color.semi_transparent));
                    tv.setTextColor(this.getResources().getColor(ColorResources.white));
                } else {
                    snakBarView.setBackgroundColor(ContextCompat.getColor(getActivity(), com.ixrovel.music.videoplayer.R.color.semi_transparent));
                    tv.setTextColor(this.getResources().getColor(ColorResources.white));
                }
            } else {
                snakBarView.setBackgroundColor(ContextCompat.getColor(getActivity(), com.ixrovel.music.videoplayer.R.color.semi_transparent));
                tv.setTextColor(this.getResources().getColor(ColorResources.white));
            }

            bar.setActionTextColor(this.getResources().getColor(com.ixrovel.music.videoplayer.R.color.nit_common_color));
            bar.show();

        } catch (Exception ex) {

        }
    }

    /**
     * The title shows the selection count at the time the dialog opens. Only the positive button
     * deletes, and cancel just closes the dialog.
     */
    private void showDeleteDialog(Activity itemContext) {
        new MaterialDialog.Builder(itemContext)
                .title(getContext().getResources().getString(ThemeLibraryIds.delete) + " " + selectedItems.size() + " " + getContext().getResources().getString(ThemeLibraryIds.files))
                .theme(Theme.LIGHT)
                .content(ThemeLibraryIds.delete_dialog_warning)
                .positiveText(ThemeLibraryIds.delete)
                .negativeText(ThemeLibraryIds.cancel).onPositive(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                deleteSelectedFromStorage();
            }
        }).onNegative(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

            }
        }).show();

    }

    /**
     * Saving runs only while the activity is alive, and goes through the confirmation dialog.
     */
    private void saveSelectedToStatuses() {
        if (ThemeUtils.isActivityAlive(getActivity())) {
            showSaveDialog(getActivity());
        }
    }

    /**
     * Moves the selected videos, in ascending position order, to the statuses storage folder with
     * FileMoveTask on the thread pool. Results come back through this fragment's
     * FileOperationCallback methods. Cancel does nothing.
     */
    private void showSaveDialog(Activity itemContext) {
        new MaterialDialog.Builder(itemContext)
                .title(getContext().getResources().getString(ThemeLibraryIds.save) + " " + selectedItems.size() + " " + getContext().getResources().getString(ThemeLibraryIds.videos))
                .theme(Theme.LIGHT)
                .content(statusPrivateText)
                .positiveText(ThemeLibraryIds.save)
                .negativeText(ThemeLibraryIds.cancel).onPositive(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

                if (selectedItems != null && selectedItems.size() > 0) {
                    ArrayList<VideoFileInfo> saveVideosList = new ArrayList<>();
                    for (int i = 0; i < selectedItems.size(); i++) {
                        int videoFileInfoIndex = selectedItems.keyAt(i);
                        VideoFileInfo fileInfo = (VideoFileInfo) videoViewModel.getVideos().get(videoFileInfoIndex);
                        saveVideosList.add(fileInfo);
                    }

                    String destinationPath = StorageUtils.getStatusesStorageDir(getContext()).getPath();

                    new FileMoveTask(getActivity(), destinationPath, saveVideosList, VideoListFragment.this, true, -1).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

                }

            }
        }).onNegative(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

            }
        }).show();

    }

    /**
     * Clears the keys without replacing the array and pushes the empty selection to the adapter
     * with a full redraw, so every checkbox resets.
     */
    public void clearSelection() {
        if (selectedItems != null) {
            selectedItems.clear();
        }
        if (adapter != null) {
            adapter.setSelection(selectedItems);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Collects the selected videos in ascending position order, because SparseBooleanArray keeps
     * its keys sorted, and skips positions past the end. The host plays them from index 0, then
     * the selection bar closes.
     */
    private void playSelectedVideos() {

        if (selectedItems != null && selectedItems.size() > 0) {

            LinkedList videoFileInfoArrayList = new LinkedList();
            int fileSize = videoViewModel.getVideos().size();
            int selectedSize = selectedItems.size();

            for (int i = 0; i < selectedSize; i++) {
                try {
                    int videoFileInfoIndex = selectedItems.keyAt(i);
                    if (videoFileInfoIndex >= fileSize) {
                        continue;
                    }
                    videoFileInfoArrayList.add((VideoFileInfo) videoViewModel.getVideos().get(videoFileInfoIndex));

                } catch (Exception ex) {

                }

            }

            if (listener != null) {
                listener.playVideos(videoFileInfoArrayList, 0);
            }

            if (actionMode != null) {
                actionMode.finish();
            }
        }
    }

    private void shareSelectedVideos() {

        ArrayList<String> imagePaths = new ArrayList<>();
        if (selectedItems != null && selectedItems.size() > 0) {
            ArrayList<Integer> indexes = new ArrayList<>();
            for (int i = 0; i < selectedItems.size(); i++) {
                indexes.add(selectedItems.keyAt(i));
            }
            int selectedSize = indexes.size();
            Collections.sort(indexes);
            Collections.reverse(indexes);
            int fileSize = videoViewModel.getVideos().size();

            for (int i = 0; i < selectedSize; i++) {
                int videoFileInfoIndex = indexes.get(i);
                if (videoFileInfoIndex >= fileSize) {
                    continue;
                }
                VideoFileInfo videoFileInfo = (VideoFileInfo) videoViewModel.getVideos().get(videoFileInfoIndex);
                if (videoFileInfo != null) {
                    imagePaths.add(videoFileInfo.file_path);
                }
            }
            StringUtils.shareFiles(getActivity(), imagePaths, "video/*");
        }
    }

    /**
     * Asks whether to open the playlist that was just filled. The favourites variant changes the
     * text and sets IS_FOR_FAV. The positive button passes the playlist name, thumbnail and flags
     * to PlaylistActivity and closes the dialog. The negative button only closes it.
     */
    private void showOpenPlaylistDialog(String playlistTitle, String thumbNail, boolean isAboutToFav) {
        if (ThemeUtils.isActivityAlive(getActivity())) {
            View promptView = LayoutInflater.from(getActivity()).inflate(LayoutIds.open_playlist, null);
            TextView positiveBtn = (TextView) promptView.findViewById(ResourceIds.positive_button);
            TextView negativeBtn = (TextView) promptView.findViewById(ResourceIds.negative_button);
            TextView text = (TextView) promptView.findViewById(ResourceIds.title);
            final AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
            alertDialog.setView(promptView);
            alertDialog.setCancelable(true);
            AlertDialog alertD = alertDialog.show();
            alertD.getWindow().setBackgroundDrawableResource(
                    DrawableResourceIds.playlist_dialog_custom_border);
            ExtensionKt.applyCustomFonts(positiveBtn, text, negativeBtn);
            if (isAboutToFav) {
                text.setText(getString(StringIds.do_you_want_to_open_favourite_videos));
                positiveBtn.setText(getString(StringIds.open_favourite));
            }

            positiveBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ThemeUtils.isActivityAlive(getActivity())) {
                        Intent intent = new Intent(getActivity(), PlaylistActivity.class);
                        intent.putExtra("IS_FROM_PLAYLIST_DIALOG", true);
                        intent.putExtra("PLAYLIST_NAME", playlistTitle);
                        intent.putExtra("PLAYLIST_IMAGE", thumbNail);
                        intent.putExtra("IS_FOR_FAV", isAboutToFav);
                        startActivity(intent);
                        if (alertD != null) {
                            alertD.dismiss();
                        }
                    }
                }
            });

            negativeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (alertD != null) {
                        alertD.dismiss();
                    }
                }
            });

        }
    }

    /**
     * Submitting does nothing extra, because filtering already happened in onQueryTextChange.
     * Returning false lets the SearchView handle the submit itself.
     */
    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    /**
     * Raw VIDEOS_SORT_BY as read in onActivityCreated, before clamping; onDetach compares against
     * it.
     */
    private int savedSortBy;
    /**
     * Views from the inflated ViewStub, bound by inflateEmptyViews and null until it has run.
     */
    private View whatsappEmptyView;
    private View zeroPageNewView;
    private View searchEmptyView;
    private View zeroPageView;
    private ImageView whatsappZeroImage;
    /**
     * Holds the two AdViews from initBannerAds, in order. loadBannerAdAt walks it by index and
     * finally hands it to the adapter.
     */
    private ArrayList bannerAds;
    /**
     * columnCount as it was at the end of onCreate. onDetach compares it with columnCount to
     * decide whether to store the layout choice.
     */
    private int initialColumnCount;
    /**
     * Current sort code, 0 to 5, as sortVideoList and the sort sheet use it. It is updated on the
     * UI thread after each sheet sort and compared with savedSortBy in onDetach.
     */
    private int sortOrder = 0;
    private BottomSheetDialog sortBottomSheet;
    /**
     * The value LOCK_MULTIPLE makes onStop keep the selection bar open. Any other value lets
     * onStop close it.
     */
    public String lockState = "";
    private TextView videosCountView;
    private ImageView listGridToggle;
    private ImageView sortByButton;
    /**
     * Zero-page flags from the arguments. showEmptyOrList picks the page from them, and
     * onDataChanged tells the host the list is empty unless both are true.
     */
    boolean showWhatsappZeroPage = false;
    boolean showDownloaderZeroPage = false;
    /**
     * Filled only when the remote how-to data has exactly 5 entries, and then with its first two.
     */
    ArrayList fbDataList = new ArrayList<>(0);
    /**
     * Set from the remote rect-banner flag in onCreateView. It is passed to the adapter and
     * decides in onActivityCreated whether banners load.
     */
    boolean showNativeAds = false;

}
