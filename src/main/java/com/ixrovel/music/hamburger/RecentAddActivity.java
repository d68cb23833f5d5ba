package com.ixrovel.music.hamburger;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import com.ixrovel.music.fragments.VideoListFragment;
import com.ixrovel.music.videoplayer.databinding.ActivityRecentAddBinding;
import com.ixrovel.themelibrary.BaseActivityParent;
import com.ixrovel.themelibrary.ThemeLibraryIds;

import java.util.List;

import app.cast.CastPlayerLauncher;

/**
 * The recently added videos: every video, newest first (VideoListFragment keeps sort code 0 for
 * this host). Finishes with RESULT_OK when a video was deleted or renamed, so the home reloads.
 */
public class RecentAddActivity extends BaseActivityParent implements VideoListFragment.VideoListListener {

    /** Set by VideoListFragment when the list's content changed. */
    public boolean refreshRequired;
    private VideoListFragment videoListFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityRecentAddBinding binding = ActivityRecentAddBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.base.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(ThemeLibraryIds.recent_added);
        }
        if (savedInstanceState == null) {
            videoListFragment = VideoListFragment.newInstanceWithFlags(1, null, null, true, false,
                    null, "RecentAdded", false, false);
            getSupportFragmentManager().beginTransaction().add(binding.base.container.getId(), videoListFragment).commitNow();
        } else {
            videoListFragment = (VideoListFragment) getSupportFragmentManager().findFragmentById(binding.base.container.getId());
        }
    }

    @Override
    public void playVideos(List videoAudioList, int position) {
        CastPlayerLauncher.INSTANCE.playListForResult(this, videoAudioList, position);
    }

    @Override
    public void onDataChanged() {
        refreshRequired = true;
    }

    @Override
    public void changeToolbar() {
    }

    @Override
    public void changeLanguage(String comingFrom) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (videoListFragment != null) {
            videoListFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        setResult(refreshRequired ? Activity.RESULT_OK : Activity.RESULT_CANCELED);
        super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
