/*
 * Shows the device's video folders in a RecyclerView, fed by the folder LiveData of a
 * FolderViewModel scoped to this fragment. Each emitted list goes through onFoldersChanged into
 * updateFolderList. That method sorts the list in place by the saved "VIDEO_FOLDER_SORT_BY" choice
 * and stores it in the view model. It then either diffs it against the adapter's current rows or
 * replaces them with an animation. The host activity must implement FolderInteractionListener; ad,
 * banner and video-action listeners are optional and are handed to the adapter. Loading starts
 * only after onCreateView has built the view model and adapter, and a loading dialog covers the
 * wait.
 */
package app.videofolder2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.velvodor.fenster.model.VideoFolderinfo;
import com.velvodor.fenster.play.VideoAction;
import com.ixrovel.music.PremiumPackScreenNot;
import com.ixrovel.music.Setting.SettingsActivity;
import com.ixrovel.music.WrapContentLinearLayoutManager;
import com.ixrovel.music.hamburger.NetworkStreamActivity;
import com.ixrovel.music.paid.QueryPurchaseAsyTask;
import com.ixrovel.music.videoplayer.SearcVideoScreen;
import com.ixrovel.themelibrary.AnalyticsUtils;
import com.ixrovel.themelibrary.AnimResources;
import com.ixrovel.themelibrary.BackgroundPlayAware;
import com.ixrovel.themelibrary.BaseFragment;
import com.ixrovel.themelibrary.CoroutineThread;
import com.ixrovel.themelibrary.DrawableResourceIds;
import com.ixrovel.themelibrary.ExtensionKt;
import com.ixrovel.themelibrary.FolderLoadState;
import com.ixrovel.themelibrary.GameHomeBannerData;
import com.ixrovel.themelibrary.LayoutResources;
import com.ixrovel.themelibrary.PrefsHelper;
import com.ixrovel.themelibrary.RemotConfigUtils;
import com.ixrovel.themelibrary.ResourceIds;
import com.ixrovel.themelibrary.ThemeLibraryIds;
import com.ixrovel.themelibrary.ThemeUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.media.FolderAnalytics;
import banner.BannerListener;
import callbacks.VideoFolderCallbacks;
import app.videofolder.CreatedTimeComparator;
import app.videofolder.FolderNameComparator;
import dialog.LoadingDialog;
import pub.devrel.easypermissions.EasyPermissions;
import purchase.PurchaseActivity;
import app.recent.NewVideoCountTask;
import app.res.VideoActionListener;
import app.resources.LayoutIds;
import app.resources.MenuIds;
import app.resources.ShareUtils;
import app.resources.StringIds;
import toast.ToastUtils;

/**
 * Fragment for the folder list. It also receives permission results, swipe-to-refresh requests,
 * new-video counts, banner close and stream clicks from the adapter, and delete results. The
 * listeners stored here are taken from the host in onAttach and cleared in onDetach.
 */
public class VideoFolderFragment extends BaseFragment implements EasyPermissions.PermissionCallbacks, SwipeRefreshLayout.OnRefreshListener, VideoFolderCallbacks , VideoFolderAdapter.BannerActionListener , FolderDeleteListener, BackgroundPlayAware {
    /**
     * Stays null if the inflated list view is not a RecyclerView, in which case no adapter is
     * created either.
     */
    private RecyclerView recyclerView;
    /**
     * Built in onCreateView. Its public folders field is read directly here as the "old" list for
     * diffing and for bounds checks when folders are removed.
     */
    private VideoFolderAdapter videoFolderAdapter;
    /**
     * Host activity when it implements VideoActionListener; passed to the adapter and cleared in
     * onDetach.
     */
    private VideoActionListener secondaryListener;
    /**
     * Zero-page view that is made visible only when the loader delivers a null list.
     */
    private View emptyView;
    private View rootView;
    /**
     * Holds the current folder list; every sort action reorders that same list in place and writes
     * it back.
     */
    private FolderViewModel viewModel;
    /**
     * Defaults to true and is replaced by the IS_SHOW_RECENT_PLAYED argument in onCreate before
     * the adapter receives it.
     */
    private Boolean showRecentPlayed = true;
    /**
     * Shown by showLoadingDialog only while null; a dismissed dialog stays here, so callers that
     * need a new dialog must null this first.
     */
    private LoadingDialog progressDialog;
    /**
     * Host activity when it implements AdListener2; forwarded to the adapter, which can ask it to
     * show an interstitial.
     */
    private AdListener2 adListener;
    private BannerListener bannerListener;
    /**
     * Read from remote config in onCreate and passed to the adapter when it is built in
     * onCreateView.
     */
    private Boolean gameHomeEnabled = true;
    private GameHomeBannerData gameBannerData;

    /**
     * Callbacks the host activity must implement. showEmptyState fires on a null folder list,
     * onDataLoaded after each handled emission, onActionSelected("bottom_sheet") from the language
     * entry, and onProfileClicked from the action_me menu item.
     */
    public interface FolderInteractionListener {
        void showEmptyState();


        void onFolderSelected(VideoFolderinfo folder);

        void onActionSelected(String action);

        void onProfileClicked();

        void onDataLoaded();
    }

    /**
     * Lets the adapter ask the host to show a full-screen ad, passing the callback for its
     * lifecycle; the boolean comes from the host's implementation.
     */
    public interface AdListener2 {
        boolean showInterstitialAd(final FullScreenContentCallback fullScreenContentCallback);
    }
    public boolean isLoading;



    boolean isLoadingFolders = false;

    /**
     * Required host callback set in onAttach. updateFolderList also casts it to Activity to reach
     * the UI thread, so the host must be an Activity.
     */
    private FolderInteractionListener interactionListener;


    /**
     * Banner-closed flag and close time, loaded from "BANNER_SHOW" and "BANNER_SHOW_TIME" in
     * onCreate and written in onBannerClose.
     */
    private boolean bannerShown=false;
    private long bannerShowTime=0;

    /**
     * Packs the three values into the fragment arguments so they survive recreation; of these
     * keys, only IS_SHOW_RECENT_PLAYED is read in this class.
     */
    public static VideoFolderFragment newInstance(int columnCount, String param1, boolean isShowRecentPlayed) {
        VideoFolderFragment fragment = new VideoFolderFragment();
        Bundle args = new Bundle();
        args.putInt("column-count", columnCount);
        args.putBoolean("IS_SHOW_RECENT_PLAYED",isShowRecentPlayed);
        args.putString("PATH", param1);

        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Does nothing if the activity is gone. When ThemeUtils.checkPurchaseStatus returns true it
     * opens NetworkStreamActivity with a zoom transition; otherwise it opens the premium screen
     * instead.
     */
    private void openNetworkStream() {
        if(!ThemeUtils.isActivityAlive(getActivity())) return;
        if (ThemeUtils.checkPurchaseStatus(getActivity())){
            Intent intent = new Intent(getActivity(), NetworkStreamActivity.class);
            startActivity(intent);
            getActivity().overridePendingTransition(AnimResources.zoom_in_activity, AnimResources.scale_to_center);
        }else {
            PremiumPackScreenNot.startActivity(getActivity());
        }

    }


    /**
     * Applies one folder list from the loader. A non-empty list is sorted, stored and pushed to
     * the adapter, either by diff (isDiff true) or by full replacement with animation. A null list
     * shows the empty view and notifies the host. An empty non-null list clears the stored and
     * adapter lists without showing the empty view. Any Throwable is only logged, which skips the
     * rest of the update.
     */
    private void updateFolderList(List<VideoFolderinfo> newFolderList, boolean isDiff) {
        try {

            ((Activity) interactionListener).runOnUiThread(this::dismissProgressOnUiThread);
            // Only logs; the update still continues when the fragment is not added.
            if (!isAdded()) {
                ExtensionKt.logException(new Throwable("Video folder Fragment is not added"));
            }

            if (newFolderList != null && !newFolderList.isEmpty()) {
                if (ThemeUtils.isActivityAlive(getActivity())) {
                    // Sorting happens before storing, so the view model and adapter always see the
                    // saved order. The cast requires the loader to deliver an ArrayList at
                    // runtime.
                    sortFolders(newFolderList);
                    viewModel.setFolderList((ArrayList<VideoFolderinfo>) newFolderList);
                }
                // When the activity was not alive the list was not stored, so this check and the
                // adapter update use the previously stored list.
                if (viewModel.getFolderList() != null && !viewModel.getFolderList().isEmpty() && videoFolderAdapter != null) {
                    if (isDiff) {
                        // DiffUtil compares the adapter's current folders (old) with the stored
                        // list (new). Both item and content checks use equals, so a folder whose
                        // fields changed counts as a different item and is dispatched as a removal
                        // plus an insertion rather than a change. Out-of-range positions report
                        // true.
                        final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                            @Override
                            public int getOldListSize() {
                                if (videoFolderAdapter == null || videoFolderAdapter.folders == null)
                                    return 0;
                                return videoFolderAdapter.folders.size();
                            }

                            @Override
                            public int getNewListSize() {
                                if (viewModel.getFolderList() != null)
                                    return viewModel.getFolderList().size();
                                else
                                    return 0;
                            }

                            @Override
                            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                                if (videoFolderAdapter == null || videoFolderAdapter.folders == null || videoFolderAdapter.folders.isEmpty() || videoFolderAdapter.folders.size() <= oldItemPosition || viewModel.getFolderList().size() <= newItemPosition)
                                    return true;

                                return videoFolderAdapter.folders.get(oldItemPosition).equals(viewModel.getFolderList().get(newItemPosition));
                            }

                            @Override
                            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                                if (videoFolderAdapter == null || videoFolderAdapter.folders == null || videoFolderAdapter.folders.isEmpty() || videoFolderAdapter.folders.size() <= oldItemPosition || viewModel.getFolderList().size() <= newItemPosition)
                                    return true;

                                return videoFolderAdapter.folders.get(oldItemPosition).equals(viewModel.getFolderList().get(newItemPosition));
                            }
                        });
                        // The adapter's list is swapped before the updates are dispatched, so rows
                        // rebound by the notifications read from the new list.
                        videoFolderAdapter.folders = viewModel.getFolderList();
                        diffResult.dispatchUpdatesTo(videoFolderAdapter);

                    } else {
                        // Full replacement path, used for the first load when the adapter had no
                        // list. The list is made visible, the zero-page hidden, and every row
                        // animated in.
                        recyclerView.setVisibility(View.VISIBLE);
                        emptyView.setVisibility(View.GONE);
                        videoFolderAdapter.setFolders(viewModel.getFolderList());
                        animateListRefresh();
                    }

                    // After every non-empty update the adapter refreshes its history.
                    // NewVideoCountTask runs on the shared thread pool with this fragment as its
                    // callback; onNewVideoCount below forwards a count to the adapter.
                    videoFolderAdapter.refreshHistory();
                    NewVideoCountTask videoHistoryLoadTask = new NewVideoCountTask(getContext(), this);
                    videoHistoryLoadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

                }

                // Shared flag set true after a non-empty list and false after a null one; the
                // empty-list branch leaves it unchanged.
                FolderLoadState.isHappy = true;

            } else if (newFolderList == null) {
                // Null list: the stored list is cleared, the empty view shows the folder icon, the
                // event is logged, and the host is told to show its empty state.
                viewModel.setFolderList(null);
                recyclerView.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
                dismissProgressDialog();
                ExtensionKt.logException(new Throwable( "NO_VIDEOS_FOLDER"));
                ((ImageView) rootView.findViewById(app.resources.ResourceIds.imageEmpty)).setImageResource(DrawableResourceIds.empty_folder);
                FolderLoadState.isHappy = false;
                interactionListener.showEmptyState();

            } else {
                // Empty but non-null list: both the view model and the adapter get null, and the
                // empty view's visibility is not changed here.
                dismissProgressDialog();
                viewModel.setFolderList(null);
                videoFolderAdapter.setFolders(viewModel.getFolderList());

            }
            // Runs for every branch that finished without throwing, including the empty-list one.
            if (interactionListener != null) {
                interactionListener.onDataLoaded();
            }
        } catch (Throwable e) {
            Log.d("fetch_tag", "onChanged: " + e);
        }
    }

    /**
     * Swipe-to-refresh path. It registers the same cached observer again, which LiveData ignores
     * for the same owner. It then asks the view model for reloadFolders rather than loadFolders.
     */
    private void refreshVideoFolders() {
        try {
            viewModel.getFoldersLiveData().observe(getViewLifecycleOwner(), createDataObserver());
            viewModel.reloadFolders();
        } catch (Throwable ignored) {

        }
    }

    /**
     * The fall-down layout animation must be attached before notifyDataSetChanged and
     * scheduleLayoutAnimation, so the next layout pass animates the newly bound rows.
     */
    private void animateListRefresh() {

        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(getContext(), AnimResources.layout_animation_fall_down);
        if (recyclerView != null) {
            recyclerView.setLayoutAnimation(controller);
        }

        if (recyclerView != null) {
            recyclerView.getAdapter().notifyDataSetChanged();
        }

        if (recyclerView != null) {
            recyclerView.scheduleLayoutAnimation();
        }
    }


    /**
     * Sets the empty-state message and folder icon.
     */
    private void setEmptyText() {
        // Runs once from onCreateView, replacing the empty_song_zrp icon set there with the folder
        // icon. Views that are not found are skipped.
        try {
            if (rootView != null) {
                TextView textView = rootView.findViewById(app.resources.ResourceIds.textEmpty);
                if (textView != null) {
                    textView.setText("Sorry! No Video folder found in SD card/internal storage.");
                }
                ImageView imageView = rootView.findViewById(app.resources.ResourceIds.imageEmpty);
                if (imageView != null) {
                    imageView.setImageResource(DrawableResourceIds.empty_folder);
                }
            }
        } catch (Exception ignored) {
        }

    }



    /**
     * Kept as a field so each of the four sort handlers can close it through
     * dismissSortSheetDialog.
     */
    private BottomSheetDialog sortBottomSheet;

    private  void dismissSortSheetDialog() {
        if (sortBottomSheet != null) {
            if (sortBottomSheet.isShowing()) {
                sortBottomSheet.dismiss();
            }
        }
    }

    /**
     * Each call inflates and shows a new sort bottom sheet. It pre-checks the box matching the
     * saved choice and wires four options. Each option reorders the view model's list in place,
     * saves its code under "VIDEO_FOLDER_SORT_BY", updates the adapter, shows a toast and closes
     * the sheet. Code 0 is CreatedTimeComparator, 1 is that order reversed, 2 is
     * FolderNameComparator reversed, and 3 is FolderNameComparator. sortFolders uses the same
     * mapping, so a reload keeps the choice.
     */
    private void showSortDialog() {

        try {
            View v = getActivity().getLayoutInflater().inflate(LayoutResources.short_video_folder_bottom, null);

            if (v != null && getActivity() != null) {
                sortBottomSheet = BottomSheetDialogs.createBottomSheetDialog(getActivity());
                sortBottomSheet.setContentView(v);
                sortBottomSheet.show();
                sortBottomSheet.setCanceledOnTouchOutside(true);
            }
        } catch (Exception ignored) { }

        final CheckBox datecheckbox = sortBottomSheet.findViewById(app.resources.ResourceIds.checkbox_date);
        final CheckBox datecheckboxOld = sortBottomSheet.findViewById(app.resources.ResourceIds.checkbox_dateoldest);
        final CheckBox namecheckbox = sortBottomSheet.findViewById(app.resources.ResourceIds.checkbox_name);
        final CheckBox nameZToA = sortBottomSheet.findViewById(app.resources.ResourceIds.checkbox_name_z_to_a);


        final RelativeLayout bydate = sortBottomSheet.findViewById(app.resources.ResourceIds.bydate);
        final RelativeLayout bydateOldest = sortBottomSheet.findViewById(app.resources.ResourceIds.bydateoldest);
        final RelativeLayout byname = sortBottomSheet.findViewById(app.resources.ResourceIds.byname);
        final RelativeLayout bynamez = sortBottomSheet.findViewById(app.resources.ResourceIds.byname_z_to_a);

        try {
            // Codes outside 0–3 leave every box unchecked; a failed read is ignored.
            int value = PrefsHelper.getInt(getActivity().getApplicationContext(), "VIDEO_FOLDER_SORT_BY");

            switch (value) {
                case 0:
                    datecheckbox.setChecked(true);
                    break;

                case 1:
                    datecheckboxOld.setChecked(true);
                    break;

                case 2:
                    namecheckbox.setChecked(true);
                    break;

                case 3:
                    nameZToA.setChecked(true);
                    break;

            }
        } catch (Exception ignored) {
        }

        bydate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Newest-first option, code 0. It sorts on the click's thread and updates
                // everything immediately.
                if (viewModel != null && viewModel.getFolderList() != null) {
                    Collections.sort(viewModel.getFolderList(), new CreatedTimeComparator());
                    viewModel.setFolderList(viewModel.getFolderList());
                    videoFolderAdapter.setFolders(viewModel.getFolderList());
                    ToastUtils.normal(getContext(), getString(StringIds.video_folder_sorted_by_newest)).show();
                    PrefsHelper.putInt(getContext(), "VIDEO_FOLDER_SORT_BY", 0);
                }
                dismissSortSheetDialog();
            }
        });

        bydateOldest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewModel != null && viewModel.getFolderList() != null) {
                    // Sorting and saving the code happen in onPreExecute. The view model, adapter
                    // and toast are updated in runInBackground, only while the activity is still
                    // alive.
                    new CoroutineThread() {
                        @Override
                        public void onPreExecute() {
                            try {
                                Collections.sort(viewModel.getFolderList(), new CreatedTimeComparator());
                                Collections.reverse(viewModel.getFolderList());
                                if (getContext() != null) {
                                    PrefsHelper.putInt(getContext(), "VIDEO_FOLDER_SORT_BY", 1);
                                }
                            } catch (Exception ignored) {
                            }
                        }

                        @Override
                        public void runInBackground() {
                            if (!ThemeUtils.isActivityAlive(getActivity())) {
                                return;
                            }
                            viewModel.setFolderList(viewModel.getFolderList());
                            videoFolderAdapter.setFolders(viewModel.getFolderList());
                            ToastUtils.normal(getContext(), getString(StringIds.sorted_by_oldest)).show();
                        }
                    }.execute();

                }
                dismissSortSheetDialog();
            }
        });

        byname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewModel != null && viewModel.getFolderList() != null) {

                    new CoroutineThread() {
                        @Override
                        public void onPreExecute() {
                            try {
                                // Code 2 is name order reversed. For example, if
                                // FolderNameComparator yields [A, B, C], the list becomes [C, B,
                                // A].
                                Collections.sort(viewModel.getFolderList(), new FolderNameComparator());
                                Collections.reverse(viewModel.getFolderList());
                                PrefsHelper.putInt(getContext(), "VIDEO_FOLDER_SORT_BY", 2);
                            } catch (Exception ignored) {
                            }
                        }

                        @Override
                        public void runInBackground() {
                            try {
                                if (!ThemeUtils.isActivityAlive(getActivity())) {
                               return;
                              }
                                viewModel.setFolderList(viewModel.getFolderList());
                                videoFolderAdapter.setFolders(viewModel.getFolderList());
                                ToastUtils.normal(getContext(), getString(StringIds.sorted_by_a_to_z)).show();
                            } catch (Exception ignored) {
                            }
                        }
                    }.execute();

                }
                dismissSortSheetDialog();
            }
        });


        bynamez.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewModel != null && viewModel.getFolderList() != null) {

                    new CoroutineThread() {
                        @Override
                        public void onPreExecute() {
                            try {
                                // Code 3 keeps FolderNameComparator's order without reversing it.
                                Collections.sort(viewModel.getFolderList(), new FolderNameComparator());
                                PrefsHelper.putInt(getContext(), "VIDEO_FOLDER_SORT_BY", 3);
                            } catch (Exception ignored) {
                            }
                        }

                        @Override
                        public void runInBackground() {
                            try {
                                if (!ThemeUtils.isActivityAlive(getActivity())) {
                                   return;
                                }
                                viewModel.setFolderList(viewModel.getFolderList());
                                videoFolderAdapter.setFolders(viewModel.getFolderList());
                                // Unlike the other options, this toast uses requireActivity, which
                                // throws if the fragment is detached; the surrounding catch
                                // absorbs that.
                                ToastUtils.normal(requireActivity(), getString(ThemeLibraryIds.sorted_z_to_a)).show();
                            } catch (Exception ignored) {
                            }
                        }
                    }.execute();

                }
                dismissSortSheetDialog();
            }
        });


    }

    /**
     * Applies the saved sort code to the list in place, using the same mapping as the sort sheet.
     * Code 1 is the exact reverse of code 0: if code 0 gives [X, Y, Z], code 1 gives [Z, Y, X]. A
     * null list, a failed read or an unknown code leaves the incoming order unchanged.
     */
    private void sortFolders(List<VideoFolderinfo> newFolderList) {
        if (newFolderList != null) {
            try {
                int value = PrefsHelper.getInt(getActivity().getApplicationContext(), "VIDEO_FOLDER_SORT_BY");
                switch (value) {
                    case 0:
                        Collections.sort(newFolderList, new CreatedTimeComparator());
                        break;

                    case 1:
                        Collections.sort(newFolderList, new CreatedTimeComparator());
                        Collections.reverse(newFolderList);
                        break;

                    case 2:
                        Collections.sort(newFolderList, new FolderNameComparator());
                        Collections.reverse(newFolderList);
                        break;

                    case 3:
                        Collections.sort(newFolderList, new FolderNameComparator());
                        break;

                }
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Public no-argument constructor that the framework uses to recreate the fragment; arguments
     * come only through newInstance.
     */
    public VideoFolderFragment() {

    }

    /**
     * When permission is reported granted and storage or media access is now present, this
     * discards the old dialog reference so showLoadingDialog builds a fresh one, and enables the
     * options menu. The folder observation and load start in every case.
     */
    public void onStoragePermissionChanged(boolean hasPermission) {
        if (getContext() != null && (ThemeUtils.hasStorageAccess(getContext()) || ThemeUtils.hasMediaPermission(getActivity())) && hasPermission) {
            dismissProgressDialog();
            progressDialog = null;
            showLoadingDialog();
            setHasOptionsMenu(true);

        }
        observeVideoFolders();
    }

    /**
     * Dismisses only while the activity is alive and the dialog is showing; the reference is kept
     * and failures are ignored.
     */
    private void dismissProgressDialog() {
        try {
            if (ThemeUtils.isActivityAlive(getActivity()) && progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (Exception ignored) {
        }
    }
    /**
     * Registers the cached observer, then asks the view model to load folders for the activity.
     * getViewLifecycleOwner throws before onCreateView has produced a view; that throw, and a null
     * viewModel, are swallowed by the catch.
     */
    private void observeVideoFolders() {
        try {
            viewModel.getFoldersLiveData().observe(getViewLifecycleOwner(), createDataObserver());
            viewModel.loadFolders(getActivity());
        } catch (Throwable ignored) {
        }
    }
    /**
     * One observer instance is reused, so repeated observe calls from refresh and reload do not
     * stack duplicate observers.
     */
    Observer<List<VideoFolderinfo>> dataObserver;

    @NonNull
    private Observer<List<VideoFolderinfo>> createDataObserver() {
        if (dataObserver == null) {
            dataObserver = this::onFoldersChanged;
        }
        return dataObserver;
    }

    /**
     * Chooses how to apply an emission. If the adapter has no list yet, the new list replaces it
     * fully. If the new list is null, the null branch runs. An equal list only dismisses the
     * dialog and notifies the host. A different list is diffed. For example, the first emission of
     * five folders animates them in, and a later six-folder emission is diffed.
     */
    private void onFoldersChanged(List<VideoFolderinfo> newFolderList) {
        if (videoFolderAdapter.folders != null) {
            if (newFolderList != null) {
                if (!videoFolderAdapter.folders.equals(newFolderList)) {
                    updateFolderList(newFolderList, true);
                } else {
                    if (ThemeUtils.isActivityAlive(getActivity())) {
                        dismissProgressDialog();
                        if (interactionListener != null)
                            interactionListener.onDataLoaded();
                    }
                }
            } else {
                updateFolderList(null, false);
            }
        } else {
            updateFolderList(newFolderList, false);
        }
    }

    /**
     * Target of runOnUiThread in updateFolderList, so the dialog is dismissed on the main thread.
     */
    private void dismissProgressOnUiThread() {
        dismissProgressDialog();
        Log.d("UI thread", "I am the UI thread");

    }

    /**
     * Builds and shows a cancelable loading dialog only while the activity is alive and no dialog
     * reference exists. Cancelling by back or an outside touch only hides the dialog; loading is
     * not stopped.
     */
    private void showLoadingDialog() {
        try {
            if (ThemeUtils.isActivityAlive(getActivity()) ) {
                if (progressDialog == null)
                {
                    progressDialog = new LoadingDialog(getActivity());
                    progressDialog.setCancelable(true);
                    progressDialog.setCanceledOnTouchOutside(true);
                    progressDialog.show();
                }

            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Shows the three dot bottom sheet with refresh, language, share, settings, stream and premium actions.
     */

    private void showThreeDotMenu() {
        if (getActivity() == null) return;

        // A new dialog is inflated and built on every call; nothing refers to it after its
        // handlers dismiss it.
        View v = getActivity().getLayoutInflater().inflate(LayoutResources.home_three_dot_bottomsheet, null);
        final BottomSheetDialog dialog = BottomSheetDialogs.createBottomSheetDialog(getActivity());
        dialog.setContentView(v);
        dialog.show();

        dialog.setCanceledOnTouchOutside(true);

        final LinearLayout refresh = dialog.findViewById(ResourceIds.action_refresh);
        final LinearLayout language = dialog.findViewById(ResourceIds.action_language);
        final LinearLayout share = dialog.findViewById(ResourceIds.action_share_app);
        final LinearLayout settings = dialog.findViewById(app.resources.ResourceIds.action_settings);
        final LinearLayout streamer = dialog.findViewById(ResourceIds.networkStream);
        final LinearLayout changeToolbar = dialog.findViewById(ResourceIds.action_change_toolbar);

        final LinearLayout premium = dialog.findViewById(ResourceIds.action_premium);
        final LinearLayout premiumRestore = dialog.findViewById(ResourceIds.action_restore);


        // The premium entry is hidden when ThemeUtils.checkPurchaseStatus returns true; otherwise
        // the layout's own visibility is kept.
        if (ThemeUtils.checkPurchaseStatus(getActivity())) {
            if (premium != null) premium.setVisibility(View.GONE);
        }


        // Both branches open the premium screen; only the first also logs an analytics event.
        // Failures are logged and leave the sheet open.
        premium.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (ThemeUtils.checkPurchaseStatus(getActivity())) {

                        AnalyticsUtils.logEventWithParam(getContext(), "HomePageThreeDotBottomSheet", "premium", "premium");
                        PremiumPackScreenNot.startActivity(getActivity());
                    }else {
                        PremiumPackScreenNot.startActivity(getActivity());
                    }

                    dialog.dismiss();
                } catch (Exception ex) {
                    ExtensionKt.logException(new Throwable( " Error in premium", ex));
                }
            }
        });

        // When the purchase check passes, this logs the event and starts a purchase query with the
        // host cast to PurchaseActivity; a host of another type throws, and the catch logs it.
        // Otherwise the premium screen opens.
        premiumRestore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (ThemeUtils.checkPurchaseStatus(getActivity())) {
                        AnalyticsUtils.logEventWithParam(getContext(), "HomePageThreeDotBottomSheet", "Restore_Purchase", "Restore_Purchase");
                        new QueryPurchaseAsyTask(getActivity(), (PurchaseActivity) getActivity(), true);
                    }else {
                        PremiumPackScreenNot.startActivity(getActivity());
                    }


                    dialog.dismiss();
                } catch (Exception ex) {
                    ExtensionKt.logException(new Throwable( " Error in Query purchases", ex));
                }
            }
        });
        if(changeToolbar!=null) {
            boolean isRated = ThemeUtils.isRatingShown(getActivity());
            int appOpenCount = ThemeUtils.getSessionCount(getActivity());
            // The toolbar-change entry is shown only for session counts 0–24 while the rating
            // prompt has not been shown. For example, a count of 24 unrated shows it, while 25
            // leaves it as the layout defines.
            if (appOpenCount >= 0 && appOpenCount < 25 && !isRated) {
                changeToolbar.setVisibility(View.VISIBLE);
                changeToolbar.setOnClickListener(v1 -> {
                    onChangeToolbarClicked(dialog, v1);
                });
            }
        }
        // The language entry is handed to the host as the "bottom_sheet" action.
        language.setOnClickListener(v12 -> onBottomSheetClicked(dialog, v12));
        refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reloads without a loading dialog; the result arrives through the observer
                // registered earlier, if any.
                if (viewModel != null) {
                    viewModel.loadFolders(getActivity());
                }
                AnalyticsUtils.logEventWithParam(getContext(), "HomePageThreeDotBottomSheet", "Refresh", "Refresh");
                dialog.dismiss();
            }
        });
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareUtils.shareApp(getActivity());
                dialog.dismiss();
                AnalyticsUtils.logEventWithParam(getContext(), "HomePageThreeDotBottomSheet", "ShareApp", "ShareApp");
            }
        });
        settings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent i = new Intent(getActivity(), SettingsActivity.class);
                    startActivity(i);
                    getActivity().overridePendingTransition(AnimResources.fade_in, AnimResources.fade_out);
                    dialog.dismiss();
                    AnalyticsUtils.logEventWithParam(getContext(), "HomePageThreeDotBottomSheet", "Settings", "Settings");
                } catch (Exception ignored) {
                }
            }
        });

        streamer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The purchase check is done here and again inside openNetworkStream, so both must
                // pass before the stream screen opens.
                if(ThemeUtils.checkPurchaseStatus(getContext())){
                    openNetworkStream();
                }else {
                    PremiumPackScreenNot.startActivity(getActivity());
                }

                AnalyticsUtils.logEventWithParam(getContext(), "HomePageThreeDotBottomSheet", "Stream", "Stream");
                dialog.dismiss();
            }
        });



    }

    private void onBottomSheetClicked(BottomSheetDialog dialog, View v) {
        // Requires interactionListener to be set, so this runs only while the fragment is
        // attached.
        interactionListener.onActionSelected("bottom_sheet");
        dialog.dismiss();
    }

    private void onChangeToolbarClicked(BottomSheetDialog dialog, View v) {
        // The toolbar change is delegated to the host when it implements BannerListener; the event
        // is logged and the sheet closed either way.
        if (bannerListener != null) {
            bannerListener.changeToolbar();
        }
        AnalyticsUtils.logEventWithParam(getContext(),"HomePageThreeDotBottomSheet","Change_Toolbar","Change_Toolbar");
        dialog.dismiss();
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int i, @NonNull List<String> list) {
        // Denials are only logged; no retry or message is shown here.
        Log.d("Permission",list.toString());
    }


    @Override
    public void onNewVideoCount(int count) {
        // Forwards the count from NewVideoCountTask to the adapter, ignoring it if the adapter
        // does not exist.
        if (videoFolderAdapter != null)
            videoFolderAdapter.setNewVideoCount(count);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without either storage access or media permission, this only requests permission and
        // starts no load; onStoragePermissionChanged then starts it. With access it shows the
        // dialog, starts observing, enables the menu and logs the screen view.
        if (!ThemeUtils.hasStorageAccess(getActivity()) && !ThemeUtils.hasMediaPermission(getActivity())) {
            ThemeUtils.requestStoragePermissions(getActivity());
        } else {
            showLoadingDialog();
            observeVideoFolders();
            setHasOptionsMenu(true);
            FolderAnalytics.logScreenView(getActivity(),   "FOLDER_SCREEN");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Code 2000 with RESULT_OK removes the folder at the "POS" extra, which defaults to -1,
        // then reloads. data must be non-null in this case.
        if (requestCode == 2000 && resultCode == Activity.RESULT_OK) {
            int videoPosition = data.getIntExtra("POS", -1);
            if (videoFolderAdapter != null) {
                videoFolderAdapter.removeFolder(videoPosition);
            }
            if (viewModel != null)
                viewModel.loadFolders(getActivity());
        }


        // These codes only trigger a reload on RESULT_OK; 765 is the search screen started from
        // the options menu.
        if ((requestCode == 2583 || requestCode == 765 || requestCode == 2001) && resultCode == Activity.RESULT_OK) {
            if(viewModel!=null)
                viewModel.loadFolders(getActivity());
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof FolderInteractionListener) {
            interactionListener = (FolderInteractionListener) context;
        } else {
            // A host without FolderInteractionListener is rejected at attach time; the other three
            // interfaces are optional.
            throw new RuntimeException(context.toString() + " must implement OnListFragmentInteractionListener");
        }
        if (context instanceof AdListener2) {
            adListener = (AdListener2) context;
        }

        if (context instanceof BannerListener) {
            bannerListener =  (BannerListener)context;
        }

        if (context instanceof VideoActionListener) {
            secondaryListener =  (VideoActionListener) context;
        }
    }

    @Override
    public void onAttachFragment(@NonNull Fragment childFragment) {
        super.onAttachFragment(childFragment);
        // Retain-instance is turned off each time a child fragment attaches.
        setRetainInstance(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            showRecentPlayed = getArguments().getBoolean("IS_SHOW_RECENT_PLAYED");
        }
        ThemeUtils.getTheme(getContext());

        // onPreExecute reads the remote-config banner data and the saved banner state.
        // runInBackground copies the closed flag into the adapter and redraws it if the banner is
        // closed. The adapter exists only after onCreateView, so if this runs earlier the flag is
        // not applied here.
        new CoroutineThread(){

            @Override
            public void onPreExecute() {
                gameBannerData = RemotConfigUtils.getFolderBannerData(getActivity(), getActivity());
                gameHomeEnabled = RemotConfigUtils.isGameBannerAndLogoEnabled(getActivity());
                Log.d("sdk35","game rc home "+gameHomeEnabled);

                bannerShowTime = PrefsHelper.getLongOrDefault(getActivity(), "BANNER_SHOW_TIME", 0);
                bannerShown = PrefsHelper.getBooleanOrDefault(getActivity(), "BANNER_SHOW", false);
                if (bannerShown) {
                    // 18000000 ms is 5 h. After that the closed banner flag is reset so the banner
                    // shows again; onBannerClose records the close time.
                    if (System.currentTimeMillis() - bannerShowTime > 18000000) {// 5 hours

                        // Example: a banner closed at time T stays hidden for a fragment created
                        // at T+4h. At T+6h the saved flag is cleared and bannerShown becomes
                        // false.
                        PrefsHelper.putBoolean(getActivity(), "BANNER_SHOW", false);
                        bannerShown = false;
                    }

                }
            }

            @Override
            public void runInBackground() {
                if(videoFolderAdapter!=null) {
                    videoFolderAdapter.bannerDismissed = bannerShown;
                    if (bannerShown) {
                        videoFolderAdapter.notifyDataSetChanged();
                    }
                }

            }
        }.execute();


    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The "new" menu is inflated while the activity is alive and the "old" one otherwise; both
        // go through getActivity().
        if (ThemeUtils.isActivityAlive(getActivity())) {
            getActivity().getMenuInflater().inflate(MenuIds.menu_video_folder_multiselect_new, menu);
        } else {
            getActivity().getMenuInflater().inflate(com.ixrovel.themelibrary.MenuIds.menu_video_folder_multiselect_old, menu);
        }

        MenuItem downloadMenu = menu.findItem(ResourceIds.action_download);
        MenuItem menuMe = menu.findItem(ResourceIds.action_me);
        if (menuMe != null)
            menuMe.setVisible(true);
        if (downloadMenu != null)
            downloadMenu.setVisible(false);


        final MenuItem premium = menu.findItem(app.resources.ResourceIds.premium);

        if (premium != null) {
            if (ThemeUtils.checkPurchaseStatus(getActivity())) {
                premium.setVisible(false);
            }
        }


        // This final assignment decides the premium item's visibility: visible only when the
        // purchase check returns false, which makes the hide just above redundant.
        if (premium != null) premium.setVisible(!ThemeUtils.checkPurchaseStatus(getContext()));
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Builds the view hierarchy, the fragment-scoped view model and the adapter. The adapter
        // receives the listeners from onAttach and the banner values read in onCreate. The
        // adapter's sort click opens the same sort sheet as the menu.
        rootView = inflater.inflate(LayoutIds.fragment_videofolder_list, container, false);
        try {
            ((ImageView) rootView.findViewById(app.resources.ResourceIds.imageEmpty)).setImageResource(DrawableResourceIds.empty_song_zrp);
        } catch (Exception ignored) {
        }
        emptyView = rootView.findViewById(app.resources.ResourceIds.zeropage);
        // ViewModelProviders.of(this) ties the view model to this fragment, so its list survives
        // configuration changes while the fragment lives.
        viewModel = ViewModelProviders.of(this).get(FolderViewModel.class);

        View view = rootView.findViewById(app.resources.ResourceIds.list);
        ThemeUtils.getTheme(getContext());
        if (view instanceof RecyclerView) {
            Context context = rootView.getContext();
            recyclerView = (RecyclerView) view;
            recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(context));

            RemotConfigUtils.getGreetingMessage(context);
            videoFolderAdapter = new VideoFolderAdapter( adListener, interactionListener,showRecentPlayed, this,secondaryListener , bannerListener , gameBannerData ,gameHomeEnabled);
            videoFolderAdapter.setListener(new VideoFolderAdapter.SortListener() {
                @Override
                public void onSortClick() {
                    showSortDialog();

                }
            });

            recyclerView.setAdapter(videoFolderAdapter);

            setEmptyText();
        }
        return rootView;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        interactionListener = null;
        adListener = null;
        secondaryListener = null;
        // The dialog is dismissed after the listeners are cleared; bannerListener is left in
        // place.
        dismissProgressDialog();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every handled id returns true; unknown ids go to the superclass.
        int id = item.getItemId();
        if (id == ResourceIds.action_refresh) {
            // The menu refresh shows the loading dialog and re-registers the observer, which also
            // triggers loadFolders.
            if (viewModel != null) {
                showLoadingDialog();
                observeVideoFolders();
            }
            return true;
        } else if (id == app.resources.ResourceIds.premium) {
            // This check is the reverse of the three-dot sheet's premium entry: a true purchase
            // status opens the premium screen, and false shows the offline status sheet.
            if(ThemeUtils.checkPurchaseStatus(getActivity()))
                PremiumPackScreenNot.startActivity(getActivity());
            else
                BottomSheetDialogs.showOfflineStatusSheet(getActivity());
          

            AnalyticsUtils.logEventWithParam(getActivity(), "BTN_RemovedAd", "Coming_From", "Home_Three_Dots");
            return true;
        } else if (id == ResourceIds.action_share_app) {
            ShareUtils.shareApp(getActivity());
            return true;
        } else if (id == app.resources.ResourceIds.three_dot) {
            showThreeDotMenu();
            AnalyticsUtils.logEventWithParam(getContext(), "HomePageThreeDotBottomSheet", "HomePageThreeDotBottomSheet", "HomePageThreeDotBottomSheet");
            return true;
        } else if (id == app.resources.ResourceIds.action_search) {
            Intent i = new Intent(getActivity(), SearcVideoScreen.class);
            // Started with request code 765 so a RESULT_OK return reloads the folders in
            // onActivityResult.
            startActivityForResult(i, 765);
            AnalyticsUtils.logEventWithParam(getContext(), "HomePageSearch", "HomePageSearch", "HomePageSearch");
            return true;
        } else if (id == app.resources.ResourceIds.action_settings) {
            Intent i = new Intent(getActivity(), SettingsActivity.class);
            startActivity(i);
            getActivity().overridePendingTransition(AnimResources.fade_in, AnimResources.fade_out);
            return true;
        } else if (id == app.resources.ResourceIds.shortBy) {
            showSortDialog();
            return true;
        }  else if (id == ResourceIds.action_me) {
            if (interactionListener != null)
                interactionListener.onProfileClicked();
            return true;
        } else if(id == ResourceIds.networkStream){
            openNetworkStream();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }




    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onRefresh() {
        // Swipe-to-refresh delegates to refreshVideoFolders, which uses reloadFolders.
        refreshVideoFolders();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passing the result to EasyPermissions is what calls onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume refreshes the adapter's history while the activity is alive, so changes made
        // on other screens are picked up.
        if (videoFolderAdapter != null && ThemeUtils.isActivityAlive(getActivity())) {
            videoFolderAdapter.refreshHistory();
        }

    }

    @Override
    public void playInBackground(@NonNull List playlist, @Nullable VideoAction action) {

    }

    @Override
    public void onItemsReceived(ArrayList mArrayList) {
    }

    @Override
    public void onBannerClose() {

        // Hides the banner at once, then saves the closed flag and the current time; onCreate
        // compares that time against its five-hour window.
        if (videoFolderAdapter != null) {
            videoFolderAdapter.bannerDismissed = true;
            videoFolderAdapter.notifyDataSetChanged();
        }
        PrefsHelper.putBoolean(getActivity(), "BANNER_SHOW", true);
        PrefsHelper.putLong(getActivity(), "BANNER_SHOW_TIME", System.currentTimeMillis());
    }

    @Override
    public void onStreamClick() {
        openNetworkStream();
    }

    @Override
    public void onItemsDeleted(ArrayList<Integer> unsuccessfulDeletes) {
        // Only the first position in the list is used, and only when it lies inside the adapter's
        // list. For example, [3, 7] with five folders removes row 3 and ignores 7.
        if (videoFolderAdapter == null || videoFolderAdapter.folders == null) return;
        if(unsuccessfulDeletes != null  && unsuccessfulDeletes.size() > 0){
            int pos = unsuccessfulDeletes.get(0);
            if(pos > -1 && pos < videoFolderAdapter.folders.size()){
                videoFolderAdapter.removeFolder(pos);
            }
        }
    }

}
