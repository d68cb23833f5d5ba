package com.ixrovel.music.selected;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.ixrovel.music.videoplayer.databinding.ActivitySelectedVideoBinding;
import com.ixrovel.themelibrary.BaseActivityParent;

import java.util.List;

/**
 * Hosts the video picker (SelectVideoFragment) on its own screen. The picker finishes this
 * activity when it is done and sets RESULT_OK, so the screen that started it reloads its list.
 */
public class SelectedVideoActivity extends BaseActivityParent implements SelectVideoFragment.VideoSelectListener {

    private static final String PATH = "PATH";
    private static final String ALL_VIDEOS = "ALL_VIDEOS";
    private static final String FROM_PLAYLIST = "FROM_PLAYLIST";
    private static final String FROM_FAV = "FROM_FAV";
    private static final String PLAYLIST_NAME = "PLAYLIST_NAME";

    ActivitySelectedVideoBinding binding;

    public static Intent newIntent(Context context, String path, boolean allVideos, boolean fromPlaylist,
                                   boolean fromFavourite, String playlistName) {
        return new Intent(context, SelectedVideoActivity.class)
                .putExtra(PATH, path)
                .putExtra(ALL_VIDEOS, allVideos)
                .putExtra(FROM_PLAYLIST, fromPlaylist)
                .putExtra(FROM_FAV, fromFavourite)
                .putExtra(PLAYLIST_NAME, playlistName);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySelectedVideoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            getSupportFragmentManager().beginTransaction()
                    .replace(binding.container.getId(), SelectVideoFragment.newInstance(intent.getStringExtra(PATH),
                            intent.getBooleanExtra(ALL_VIDEOS, true), intent.getBooleanExtra(FROM_PLAYLIST, false),
                            intent.getBooleanExtra(FROM_FAV, false), intent.getStringExtra(PLAYLIST_NAME)))
                    .commit();
        }
    }

    @Override
    public void onItemsChanged(List videos, int type) {
    }
}
