package com.ixrovel.music.history;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.ixrovel.music.videoplayer.databinding.ActivityHistoryDetailScreenBinding;
import com.ixrovel.themelibrary.BaseActivityParent;
import com.velvodor.fenster.helper.ExoPlayerDataHolder;
import com.velvodor.fenster.model.VideoFileInfo;

import java.util.List;

import app.cast.CastPlayerLauncher;

/**
 * The full watch history ("More" on the home's recently played strip, and the profile's history):
 * VideoHistoryFragment under a toolbar. A tapped video plays with the history as its queue, from its
 * resume point.
 */
public class HistoryDetailScreen extends BaseActivityParent implements VideoHistoryFragment.OnHistoryItemListener {

    ActivityHistoryDetailScreenBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHistoryDetailScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.base.toolbar);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(binding.base.container.getId(), new VideoHistoryFragment()).commit();
        }
    }

    @Override
    public void onHistoryChanged() {
    }

    @Override
    public void onVideoClick(List<VideoFileInfo> videos, int position) {
        ExoPlayerDataHolder.setVideoList(videos);
        CastPlayerLauncher.INSTANCE.playVideoForResult(this, videos.get(position).lastPlayedDuration, position, 1234);
    }
}
