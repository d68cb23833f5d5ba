/*
 * Shows a checkable list of videos loaded through VideoViewModel and, once the user confirms,
 * writes the chosen ones into a named playlist or marks them as favourites through PlaylistDao.
 * Selection lives in two places: selectedItems, keyed by list position, and selectTimestamps,
 * keyed by file path. selectItem, deselectItem, selectAll and clearSelection keep both of these in
 * step with the adapter, the counter text and the select-all box. Loading starts in
 * onActivityCreated only when the network is available, and every result passes through
 * updateVideoList, which stores the list in the view model and switches between the list and the
 * empty view. Confirming an add or receiving moved files finishes the host activity, and onDestroy
 * sets RESULT_OK on it.
 */
package com.ixrovel.music.selected;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.velvodor.fenster.model.VideoFileInfo;
import com.ixrovel.music.videoplaylist.VideoPlaylistDatabase;
import com.ixrovel.themelibrary.ExtensionKt;
import com.ixrovel.themelibrary.AnalyticsUtils;
import com.ixrovel.themelibrary.ThemeLibraryIds;
import com.ixrovel.themelibrary.BackgroundPlayAware;
import com.ixrovel.themelibrary.BaseFragment;
import com.ixrovel.themelibrary.VideoItemCallbacks;
import com.ixrovel.themelibrary.DrawableResourceIds;
import com.ixrovel.themelibrary.ThemeUtils;

import app.video.VideoUtils;

import toast.ToastUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import app.media.FolderAnalytics;
import app.media.StringUtils;

import app.resources.LayoutIds;

import app.resources.ResourceIds;

import app.playlist.PlaylistDao;
import app.playlist.PlaylistDbModel;

import app.videofolder2.VideoViewModel;

import dialog.LoadingDialog;

import pub.devrel.easypermissions.EasyPermissions;

import search.SearchTextListener;

/**
 * The host context must implement VideoSelectListener, which onAttach enforces. The adapter
 * receives this fragment for both its item and selection callbacks.
 */
public class SelectVideoFragment extends BaseFragment implements BackgroundPlayAware, VideoItemCallbacks, EasyPermissions.PermissionCallbacks, SearchView.OnQueryTextListener, SearchTextListener {

    /**
     * Bundle keys that newInstance writes and onCreate reads back, so both sides must use these
     * same constants.
     */
    private static final String ARG_ALL_VIDEOS = "ARG_ALL_VIDEOS";
    private static final String ARG_FROM_PLAYLIST = "ARG_FROM_PLAYLIST";
    private static final String ARG_FROM_FAV = "ARG_FROM_FAV";
    private static final String ARG_PLAYLIST_NAME = "ARG_PLAYLIST_NAME";
    private static final String PATH = "PATH";


    private RecyclerView recyclerView;

    private View emptyView;

    private LoadingDialog progressDialog;

    private VideoSelectListener listener;

    private SelectedVideoAdapter adapter;

    private View rootView;

    private TextView selectedCountText, cancelText, titleText;
    /**
     * Folder path passed to loadVideos. onCreate replaces the empty default with the PATH
     * argument, so a null passed to newInstance ends up here as null.
     */
    private String path = "";
    private boolean allVideos;
    private boolean fromPlaylist;
    private CheckBox selectAllCheckBox;
    private View lockLayout, lockClick;

    /**
     * Maps a position in viewModel.getVideos() to true for each selected row. It is created in
     * onActivityCreated, so it is null before then, which is why several methods check it.
     */
    private SparseBooleanArray selectedItems;

    private VideoViewModel viewModel;

    BottomSheetDialog bottomSheetDialog = null;
    private String lockText = "Lock ";
    private String lockMessage = "Videos will be moved in private folder. Only you can watch them.";
    private String addText = "Add ";
    private String addMessage = "Videos will be Added in your selected playlist.";
    private String playlistName;
    private boolean fromFavourite = false;

    int pendingPosition = -1;

    /**
     * Stores selection timestamps
     * Key: video file path, Value: selection timestamp
     */
    private final Map<String, Long> selectTimestamps = new HashMap<>();

    /**
     * View Click listener
     */

    View.OnClickListener cancelClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Cancel analytics are logged only in the private-videos flow, not when videos are
            // being picked for a playlist.
            if (!fromPlaylist) {
                AnalyticsUtils.logEventWithParam(getContext(), "PrivateVideos_Add", "Action", "Cancel");
            }
            // finish() only schedules teardown, so the views and adapter are still usable when the
            // selection is reset on the next line.
            getActivity().finish();
            resetAdapterState();
        }
    };

    View.OnClickListener addClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // An empty selection shows only a toast; nothing is written to the database and the
            // screen stays open.
            int lenght = selectedItems.size();
            if (lenght > 0) {
                checkPermissionAndAddVideos();
            } else {
                Toast.makeText(getContext(),  "No video selected from list", Toast.LENGTH_SHORT).show();
            }
        }
    };

    private void checkPermissionAndAddVideos() {
        // The confirmation dialog is shown only while the host activity is alive, so a tap that
        // arrives during teardown does nothing.
        if (ThemeUtils.isActivityAlive(getActivity())) {
            showAddVideosDialog(getActivity());
        }
    }

    /**
     * Clears the selection and the recycled view pool
     */
    private void resetAdapterState() {
        clearSelection();
        // Emptying the pool means later rows are bound fresh instead of being reused from cached
        // views that still show the old checked state.
        recyclerView.getRecycledViewPool().clear();
    }

    /**
     * Safely dismisses the progress dialog
     */
    private void dismissProgressDialog() {
        // Dismisses only if the activity is alive and a dialog exists and is showing, so it can be
        // called any number of times, even before any dialog was created.
        if (ThemeUtils.isActivityAlive(getActivity()) &&
                progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    private void observeVideos() {
        // Each call registers an observer tied to the view lifecycle, and each emitted list goes
        // to updateVideoList.
        viewModel.loadVideos("", path, allVideos, "", false).observe(getViewLifecycleOwner(), (Observer<List>) videos -> {
            updateVideoList(videos);
        });
    }
    /**
     * Matches file_name against the query as a case-insensitive substring and keeps the original
     * order; the query "cat" keeps "My_Cat.mp4" and drops "dog.mp4".
     */
    private LinkedList<VideoFileInfo> filterVideos(LinkedList<VideoFileInfo> originalList,
                                                   String query) {
        // Returns null only when the list is null and StringUtils.isEmptyOrNull accepts the query;
        // otherwise a new list is built.
        if (originalList == null && StringUtils.isEmptyOrNull(query)) {
            return null;
        }

        LinkedList<VideoFileInfo> filteredList = new LinkedList<>();
        for (VideoFileInfo video : originalList) {
            if (video.file_name.toLowerCase().contains(query.toLowerCase())) {
                filteredList.add(video);
            }
        }
        return filteredList;
    }
    /**
     * A non-empty list goes to the adapter, becomes both the current list and the search list, and
     * reveals the list, lock bar, counter and select-all box. A null or empty list hides all of
     * those and shows the empty view.
     */
    private void updateVideoList(List<VideoFileInfo> videos) {
        dismissProgressDialog();

        if (videos != null && videos.size() > 0) {
            if (adapter != null) {
                adapter.updateList((LinkedList)videos);
            }
            // This stores the list that every position-based operation resolves against:
            // selecting, counting and the add dialog.
            viewModel.setVideos((LinkedList<VideoFileInfo>)videos);
            viewModel.setSearchList(viewModel.getVideos());
            emptyView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            lockLayout.setVisibility(View.VISIBLE);
            selectedCountText.setVisibility(View.VISIBLE);
            selectAllCheckBox.setVisibility(View.VISIBLE);
        } else if (videos == null || videos.size() == 0) {
            emptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            lockLayout.setVisibility(View.GONE);
            selectedCountText.setVisibility(View.GONE);
            selectAllCheckBox.setVisibility(View.GONE);
        }
        dismissProgressDialog();
    }

    /**
     * Fragments are recreated through this public no-argument constructor, so every option must
     * travel in the arguments that newInstance sets.
     */
    public SelectVideoFragment() {
    }

    /**
     * Packs all options into the arguments Bundle so they survive recreation; onCreate unpacks
     * them before the view is built.
     */
    public static SelectVideoFragment newInstance(String path, boolean allVideos,
                                                  boolean fromPlaylist, boolean fromFavourite,
                                                  String playlistName) {
        final SelectVideoFragment fragment = new SelectVideoFragment();
        final Bundle args = new Bundle();
        args.putBoolean(ARG_ALL_VIDEOS, allVideos);
        args.putBoolean(ARG_FROM_PLAYLIST, fromPlaylist);
        args.putBoolean(ARG_FROM_FAV, fromFavourite);
        args.putString(ARG_PLAYLIST_NAME, playlistName);
        args.putString(PATH, path);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Adds selected videos to a playlist based on the current context
     * Handles both playlist addition and favorites addition with proper timestamp tracking
     */
    private void addVideosToPlaylist(List<VideoFileInfo> videoList) {
        // Called from the dialog's positive callback. For each video it does one existence lookup
        // and at most one write.
        final PlaylistDao playlistDao = VideoPlaylistDatabase.getInstance(getActivity()).playlistDao();

        for (VideoFileInfo videoInfo : videoList) {
            // Calculate appropriate timestamp for sorting
            long timestamp = System.currentTimeMillis();
            // If a selection time was recorded for this path, that time is written instead of the
            // current time. If the path has no entry, the null lookup fails on unboxing, the
            // exception is caught, and the current time stays. Example: a video ticked at 1000 and
            // another at 2000 are stored with 1000 and 2000.
            if (selectTimestamps.size() > 0 && !TextUtils.isEmpty(videoInfo.file_path)) {
                try {
                     timestamp = selectTimestamps.get(videoInfo.file_path);
                } catch (Exception e) {
                    // Handle any exceptions during timestamp retrieval
                }

                // If no timestamp found, use current time
                if (timestamp == 0) {
                    timestamp = System.currentTimeMillis();
                }
            }

            // In the favourites flow, an existing row for the path only has its favourite flag and
            // time updated. Otherwise a new favourite row is inserted with an empty playlist name.
            // The analytics event fires once per video, not once per batch.
            if (fromFavourite) {
                // Handle favorites addition
                if (playlistDao.existsByPath(videoInfo.file_path)) {
                    playlistDao.updateFavorite(videoInfo.file_path, true, timestamp);
                } else {
                    playlistDao.insertAll(new PlaylistDbModel(videoInfo, true, timestamp,timestamp,"", null));
                }
                AnalyticsUtils.logEventWithParam(getActivity(), "Playlist_MyFavourite", "Add_More", "Add");
            } else {
                // Handle regular playlist addition
                if (playlistName != null && !playlistDao.existsInPlaylist(videoInfo.file_path, playlistName)) {
                    // Skipped entirely when playlistName is null. A video already in the named
                    // playlist is not inserted again, so repeating an add creates no duplicate
                    // rows.
                    playlistDao.insertAll(new PlaylistDbModel(videoInfo, false, timestamp,timestamp, playlistName, videoInfo.file_path));
                }
            }
        }
    }

    private void selectAllVideos() {
        selectAll();
    }

    /**
     * Fills the empty-state text and image when those views exist. Any exception is logged and
     * swallowed so view creation continues.
     */
    private void setEmptyViewText() {
        try {
            if (rootView != null) {
                final TextView emptyTextView = rootView.findViewById(ResourceIds.textEmpty);
                if (emptyTextView != null) {
                    emptyTextView.setText(getResources().getString(ThemeLibraryIds.no_video_find));
                }

                final ImageView img = rootView.findViewById(ResourceIds.imageEmpty);
                if (img != null) {
                    img.setImageResource(DrawableResourceIds.empty_song_zrp);
                }
            }
        } catch (Exception e) {
            ExtensionKt.logException(new Throwable("Issue in set ZRP Video", e));
        }
    }

    private void showAddVideosDialog(final Activity activity) {
        // The title reflects the selection at the moment the dialog opens; with 3 selected it
        // reads the add string, then "3", then the videos string.
        new MaterialDialog.Builder(activity)
                .title(activity.getString(ThemeLibraryIds.add) + " " + selectedItems.size() + " " +getContext().getResources().getString(ThemeLibraryIds.videos))
                .theme(Theme.LIGHT)
                .content(activity.getString(ThemeLibraryIds.videos_will_be_added))
                .positiveText(activity.getString(ThemeLibraryIds.add))
                .negativeText(ThemeLibraryIds.cancel)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        // The selection is checked again on confirm because it may have changed
                        // while the dialog was open.
                        if (selectedItems != null && selectedItems.size() > 0) {
                            final ArrayList<Integer> positionList = new ArrayList<>();
                            for (int i=0;i<selectedItems.size();i++) {
                                int key = selectedItems.keyAt(i);
                                positionList.add(key);
                            }
                            // Positions are sorted and then reversed, so {5, 0, 2} becomes [5, 2,
                            // 0] before VideoUtils.selectByIndices resolves them against the
                            // current list.
                            Collections.sort(positionList);
                            Collections.reverse(positionList);
                            final List<VideoFileInfo> filtered = VideoUtils.selectByIndices(positionList, viewModel.getVideos());
                            addVideosToPlaylist(filtered);
                            // After writing, the box, counter and selection are reset and the
                            // activity is finished. The toast shows positionList.size(), the
                            // number of selected positions, which does not account for rows
                            // skipped as duplicates.
                            selectAllCheckBox.setChecked(false);
                            selectedCountText.setText("0");
                            resetAdapterState();
                            getActivity().finish();
                            Toast toast = ToastUtils.normal(getContext(), positionList.size() + " " + getContext().getResources().getString(ThemeLibraryIds.add_video), Toast.LENGTH_SHORT, true);
                            toast.setGravity(Gravity.CENTER_VERTICAL, 0, 150);
                            toast.show();
                        }
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        // Cancel only logs analytics in the favourites flow and keeps the current
                        // selection.
                        if (fromFavourite) {
                            AnalyticsUtils.logEventWithParam(getActivity(), "Playlist_MyFavourite", "Add_More", "Cancel");
                        }
                    }
                })
                .show();
    }
    private void showProgressDialog() {
        try {
            // Any earlier dialog is dismissed first, so the field refers to at most one showing
            // LoadingDialog. Back or an outside tap closes it without stopping the load, and
            // errors while showing are ignored.
            dismissProgressDialog();
            if (ThemeUtils.isActivityAlive(getActivity())) {
                progressDialog = new LoadingDialog(getActivity());
                progressDialog.setCancelable(true);
                progressDialog.setCanceledOnTouchOutside(true);
                progressDialog.show();
            }
        } catch (Exception e) {
            // Handle exception silently
        }
    }
    /**
     * Selects all displayed items
     */
    public void selectAll() {
        // Marks each position from 0 to size-1 and stamps each path with the current time; with 4
        // videos the counter reads "4/4". It does nothing when the list is null or empty.
        if (viewModel.getVideos() != null && viewModel.getVideos().size() > 0) {
            final LinkedList<VideoFileInfo> list = viewModel.getVideos();

            for (int i=0; i< viewModel.getVideos().size();i++){
                if (selectedItems != null) {
                    selectedItems.put(i, true);
                }
                // Remember when the item was selected
                if (list.size() > i) {
                    selectTimestamps.put(list.get(i).file_path, System.currentTimeMillis());
                }
            }

            final String selectedCount = getSelectedCount() + "/" + viewModel.getVideos().size();
            selectedCountText.setText(selectedCount);

            if (adapter != null) {
                adapter.setSelectedItems(selectedItems);
                adapter.notifyDataSetChanged();
            }
        }
    }
    /**
     * Select an item at the given position
     */
    public void selectItem(final int position) {
        // The position is stored first so the counter includes it. With 5 videos and 2 already
        // selected, selecting a third shows "3/5"; the select-all box is ticked only when the
        // count equals the list size.
        if (selectedItems != null) {
            selectedItems.put(position, true);
        }
        final LinkedList<VideoFileInfo> list = viewModel.getVideos();
        // Update UI with selection count
        final String selectedCount = getSelectedCount() + "/" + viewModel.getVideos().size();
        selectedCountText.setText(selectedCount);

        // Refresh adapter
        if (adapter != null) {
            adapter.setSelectedItems(selectedItems);
            adapter.notifyDataSetChanged();
        }
        if (viewModel.getVideos().size() == selectedItems.size()) {
            selectAllCheckBox.setChecked(true);
        } else {
            selectAllCheckBox.setChecked(false);
        }
        // Remember when the item was selected
        if (list.size() > position) {
            // A timestamp is recorded only if the position exists in the current list, so an
            // out-of-range position still counts as selected but has no stored time.
            selectTimestamps.put(list.get(position).file_path, System.currentTimeMillis());
        }

    }

    /**
     * Clear all selections
     */
    public void clearSelection() {
        if (selectedItems != null) {
            selectedItems.clear();
        }
        // Reset adapter and UI
        if (adapter != null) {
            adapter.setSelectedItems(selectedItems);
            adapter.notifyDataSetChanged();
        }
        // Timestamps are cleared together with positions, so times from an earlier selection are
        // not reused on a later add.
        selectTimestamps.clear();
    }

    /**
     * Get count of selected items
     */
    public int getSelectedCount() {
        // Returns 0 before onActivityCreated has created the array.
        return selectedItems != null ? selectedItems.size() : 0;
    }

    /**
     * Create a copy of displayed videos
     */
    public LinkedList copyDisplayedVideos() {
        // Returns a new list object that shares its elements, so the adapter does not hold the
        // view model's list itself. Returns null when no list is loaded.
        if (viewModel.getVideos() != null) {
            return new LinkedList<>(viewModel.getVideos());
        }
        return null;
    }
    public void deselectItem(final int position) {
        // Removes the position only if it is selected, yet the counter and adapter are refreshed
        // either way. The path's timestamp stays in selectTimestamps.
        if (selectedItems.get(position, false)) {
            selectedItems.delete(position);
        }

        // Update UI with selection count
        final String selectedCount = getSelectedCount() + "/" + viewModel.getVideos().size();
        selectedCountText.setText(selectedCount);

        // Refresh adapter
        adapter.setSelectedItems(selectedItems);
        adapter.notifyDataSetChanged();
        // With 4 videos, deselecting one from "4/4" shows "3/4" and unticks select-all.
        if (viewModel.getVideos().size() == selectedItems.size()) {
            selectAllCheckBox.setChecked(true);
        } else {
            selectAllCheckBox.setChecked(false);
        }
    }

    /**
     * The isChecked and videoId arguments are ignored; the current state in selectedItems alone
     * decides whether the row is selected or deselected.
     */
    @Override
    public void onItemChecked(boolean isChecked, int position, int videoId) {
        if(selectedItems.get(position)) {
            deselectItem(position);
        } else {
            selectItem(position);
        }

    }

    @Override
    public void onItemsRemoved(int i, List list) {
    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Each activity creation starts with an empty selection.
        selectedItems = new SparseBooleanArray();
        FolderAnalytics.logScreenView(getActivity(), "VIDEO_LIST_SCREEN");

        // Videos load only when a network is available; otherwise the offline sheet is shown, and
        // the list stays as it was inflated, with the progress dialog never shown.
        if (ThemeUtils.isNetworkAvailable(getContext())) {
            showProgressDialog();
            observeVideos();
        }else{
            ThemeUtils.showOfflineStatusSheet(getActivity());
        }
        setHasOptionsMenu(true);
    }

    /**
     * Throws if the host does not implement VideoSelectListener, because onCreateView passes that
     * listener to the adapter.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof VideoSelectListener) {
            listener = (VideoSelectListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnListFragmentInteractionListener");
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        Log.d("Configuration changes",""+newConfig.orientation);
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view model is scoped to this fragment, and the arguments are read here so that
        // onCreateView can already use fromPlaylist and path.
        viewModel = ViewModelProviders.of(this).get(VideoViewModel.class);

        // Extract arguments
        if (getArguments() != null) {
            path = getArguments().getString(PATH);
            allVideos = getArguments().getBoolean(ARG_ALL_VIDEOS);
            fromPlaylist = getArguments().getBoolean(ARG_FROM_PLAYLIST);
            fromFavourite = getArguments().getBoolean(ARG_FROM_FAV);
            playlistName = getArguments().getString(ARG_PLAYLIST_NAME);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(LayoutIds.fragment_select_vide, container, false);
        recyclerView = rootView.findViewById(ResourceIds.list);
        emptyView =  rootView.findViewById(ResourceIds.zeropage);
        selectedCountText = rootView.findViewById(ResourceIds.selectItem);
        selectAllCheckBox = rootView.findViewById(ResourceIds.select_all);
        lockLayout = rootView.findViewById(ResourceIds.lock_layout);
        cancelText = rootView.findViewById(ResourceIds.cancel);
        titleText = rootView.findViewById(ResourceIds.text);
        lockClick = rootView.findViewById(ResourceIds.lock_click);
        ExtensionKt.applyCustomFonts(cancelText,titleText);

        // The add handler is attached to lockClick only in the playlist flow; otherwise this class
        // sets no listener on it.
        if (fromPlaylist) {
            titleText.setText(getActivity().getString(ThemeLibraryIds.add));
            lockClick.setOnClickListener(addClickListener);
        }
        cancelText.setOnClickListener(cancelClickListener);
        // The default lock strings are replaced with localized resources once a context is
        // available.
        lockText = getContext().getResources().getString(ThemeLibraryIds.lock);
        lockMessage = getContext().getResources().getString(ThemeLibraryIds.msg_private);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setHasFixedSize(true);

        // Must run after onAttach has set listener and after the views above are found, since the
        // adapter receives both the listener and this fragment.
        adapter = new SelectedVideoAdapter(this, getActivity(), listener, this);

        setEmptyViewText();
        recyclerView.setAdapter(adapter);
        // Acts on the state after the click: checked selects every video, while unchecked clears
        // positions and timestamps and sets the counter to "0" rather than "0/n".
        selectAllCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectAllCheckBox.isChecked()) {
                    selectAllVideos();
                } else {
                    clearSelection();
                    selectedCountText.setText("0");
                }
            }
        });
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // RESULT_OK is set on every destroy, whether the user added, moved or cancelled.
        getActivity().setResult(Activity.RESULT_OK);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the host reference so the fragment no longer holds the activity after detaching.
        listener = null;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        // Queries shorter than two characters restore the full list, so "a" shows everything and
        // "ab" filters. If filtering throws, the full list is restored and the error is logged.
        // selectedItems is not touched here, and its positions are later resolved against
        // whichever list is current.
        if (query != null && query.length() > 1) {
            try {
               viewModel.setVideos(filterVideos(viewModel.getAllVideos(), query));
            } catch (Exception e) {
                viewModel.setVideos(viewModel.getAllVideos());
                ExtensionKt.logException(new Throwable("On Query text  ",e));
            }
        } else {
            viewModel.setVideos(viewModel.getAllVideos());
        }
        // The adapter gets a copy of the current list. Returning false lets SearchView run its
        // default handling.
        adapter.updateList(copyDisplayedVideos());
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding to EasyPermissions is what triggers onPermissionsGranted or
        // onPermissionsDenied below.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adapter != null) {
            // The adapter's bookmarks are refreshed each time the fragment returns to the
            // foreground.
            adapter.refreshBookmarks();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onItemLongClick(View view, int position, int videoId) {

    }

    @Override
    public void onFilesMoved(ArrayList movedVideos) {
        try {
            // Acts only on a non-empty result with a live context: it resets the selection,
            // finishes the activity and shows a toast with the moved count. Any error is logged
            // and swallowed.
            if (movedVideos != null && movedVideos.size() > 0 && getContext() != null) {
                selectAllCheckBox.setChecked(false);
                selectedCountText.setText("0");
                resetAdapterState();
                getActivity().finish();
                Toast toast = ToastUtils.normal(getContext(), movedVideos.size() + " " + getContext().getResources().getString(ThemeLibraryIds.move_video), Toast.LENGTH_SHORT, true);
                toast.setGravity(Gravity.CENTER_VERTICAL, 0, 150);
                toast.show();
            }
        } catch (Exception e) {
            ExtensionKt.logException(new Throwable("On Moved file Error", e));
        }
    }

    /**
     * Callback implemented by the host context
     */
    public interface VideoSelectListener {
        /**
         * Implemented by the host activity. onAttach requires it, and the adapter receives it in
         * onCreateView.
         */
        void onItemsChanged(List videos, int type);
    }

    @Override
    public void setItemClickListener(View view, final int position) {
        // The same toggle as onItemSelected, but position is captured when the row is bound, so
        // the row must be bound again whenever its position changes.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedItems != null) {
                    if(selectedItems.get(position)) {
                        deselectItem(position);
                    } else {
                        selectItem(position);
                    }
                }
            }
        });
    }

    @Override
    public void onItemSelected(int position, int id) {
        if (selectedItems != null) {
            if (selectedItems.get(position)) {
                deselectItem(position);
            } else {
                selectItem(position);
            }
        }
    }

    @Override
    public void onRefreshRequested(int position, List list) {
        // The value returned by loadVideos is discarded here. The list and the dismissal of the
        // dialog can only arrive through an observer that observeVideos has already registered.
        showProgressDialog();
       viewModel.loadVideos("", path, allVideos, "", false);
    }


    @Override
    public void onItemsReceived(ArrayList mArrayList) {
    }

    @Override
    public void onPermissionsGranted(int requestCode, List permissions) {
        // Once permission is granted, loading and observing start; each grant registers another
        // observer.
        observeVideos();
    }

    @Override
    public void onPermissionsDenied(int requestCode, List permissions) {
    }
}
