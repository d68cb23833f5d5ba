package com.ixrovel.music.hamburger;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.ixrovel.music.HomeScreenFragment;
import com.ixrovel.music.LtoActivity;
import com.ixrovel.music.fragments.VideoListFragment;
import com.ixrovel.music.inappupdate.InAppUpdate;
import com.ixrovel.music.jobschedular.FetchLastAddedDataService;
import com.ixrovel.music.jobschedular.FetchLastAddedDataServiceForStatus;
import com.ixrovel.music.videoplayer.databinding.NewActivityBaseBinding;
import com.ixrovel.themelibrary.BaseActivityParent;
import com.ixrovel.themelibrary.CoroutineThread;
import com.ixrovel.themelibrary.ExtensionKt;
import com.ixrovel.themelibrary.FolderLoadState;
import com.velvodor.fenster.model.RoomHistoryDataRepo;
import com.velvodor.fenster.model.VideoFileInfo;
import com.velvodor.fenster.model.VideoFolderinfo;

import java.util.List;

import app.cast.CastPlayerLauncher;
import app.dialogs.FolderDialogs;
import app.profile.ProfileFragment;
import app.videofolder2.VideoFolderFragment;
import banner.BannerListener;
import playlist.ItemClickListener;

/**
 * The home screen: the toolbar over the container that holds HomeScreenFragment (the folders,
 * videos and games tabs). It is the host the tabs require: the folder list's
 * FolderInteractionListener (with its interstitial and toolbar callbacks), the video list's
 * VideoListListener, and the history strip's ItemClickListener.
 */
public class BaseActivityNew extends BaseActivityParent implements VideoFolderFragment.FolderInteractionListener,
        VideoFolderFragment.AdListener2, BannerListener, VideoListFragment.VideoListListener, ItemClickListener,
        ProfileFragment.ProfileListener {

    private NewActivityBaseBinding binding;
    private HomeScreenFragment homeScreenFragment;
    private InAppUpdate inAppUpdate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = NewActivityBaseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbarHomeScreen);
        ExtensionKt.applyToolbarTitleFont(binding.toolbarHomeScreen);
        // The home fragment shows the offer badge (which opens LtoActivity) while the offer is live.
        HomeScreenFragment.Companion.setLtoScreenShown(LtoActivity.isOfferLive(this));
        if (savedInstanceState == null) {
            homeScreenFragment = new HomeScreenFragment();
            getSupportFragmentManager().beginTransaction().add(binding.container.getId(), homeScreenFragment, "home").commitNow();
        } else {
            // By tag, as the profile page may hold the container while the home waits on the back stack.
            homeScreenFragment = (HomeScreenFragment) getSupportFragmentManager().findFragmentByTag("home");
        }
        inAppUpdate = new InAppUpdate(this);
        inAppUpdate.checkForUpdates();
        FetchLastAddedDataService.schedule(this);
        FetchLastAddedDataServiceForStatus.schedule(this);
    }

    /** A folder row opens that folder's videos (VideoActivity) through the home fragment. */
    @Override
    public void onFolderSelected(VideoFolderinfo folder) {
        if (homeScreenFragment != null) {
            homeScreenFragment.openVideoFolder(folder);
        }
    }

    @Override
    public void showEmptyState() {
    }

    /** The folder sheet's language entry ("bottom_sheet"). */
    @Override
    public void onActionSelected(String action) {
        FolderDialogs.openLanguageScreen(this);
    }

    /** The "me" entry: the profile page takes the container; back returns to the tabs. */
    @Override
    public void onProfileClicked() {
        getSupportFragmentManager().beginTransaction()
                .replace(binding.container.getId(), new ProfileFragment()).addToBackStack(null).commit();
    }

    /** The profile page saved a new name or photo; the home shows neither. */
    @Override
    public void onProfileUpdated() {
    }

    /**
     * Stops the home's pull-to-refresh spinner once the folders are shown, and runs the rate-us
     * check, which the folder list has just told (FolderLoadState.isHappy) whether there are videos.
     */
    @Override
    public void onDataLoaded() {
        if (homeScreenFragment != null) {
            homeScreenFragment.stopRefreshing();
        }
        FolderLoadState.showRatingIfNeeded(this, null);
    }

    @Override
    public boolean showInterstitialAd(FullScreenContentCallback fullScreenContentCallback) {
        return showInterstitialAd2(fullScreenContentCallback);
    }

    @Override
    public void changeToolbar() {
        FolderDialogs.openThemeScreen(this);
    }

    @Override
    public void changeLanguage(String comingFrom) {
        FolderDialogs.openLanguageScreen(this);
    }

    @Override
    public void playVideos(List videoAudioList, int position) {
        CastPlayerLauncher.INSTANCE.playListForResult(this, videoAudioList, position);
    }

    /** A video was deleted or renamed in the videos tab: the tabs reload. */
    @Override
    public void onDataChanged() {
        if (homeScreenFragment != null) {
            homeScreenFragment.onRefresh();
        }
    }

    /** A row of the history strip plays the history from that row. */
    @Override
    public void onItemClick(int position) {
        new CoroutineThread() {
            List<VideoFileInfo> history;

            @Override
            public void onPreExecute() {
                history = RoomHistoryDataRepo.INSTANCE.getVideoHistoryFromDB(BaseActivityNew.this);
            }

            @Override
            public void runInBackground() {
                playVideos(history, position);
            }
        }.execute();
    }

    @Override
    public void onItemRemoved(int position) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        inAppUpdate.onActivityResult(requestCode, resultCode);
        if (homeScreenFragment != null) {
            homeScreenFragment.onActivityResult(requestCode, resultCode, data);
        }
        // The status saver of the Me page and of the home's Status tile starts the folder picker
        // (1111) through this activity.
        if (requestCode == 1111) {
            ProfileFragment.onStatusFolderPicked(this, resultCode, data);
        }
    }
}
