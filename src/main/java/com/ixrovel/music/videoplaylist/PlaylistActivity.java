package com.ixrovel.music.videoplaylist;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrovel.music.selected.SelectedVideoActivity;
import com.ixrovel.music.videoplayer.databinding.PlaylistActivityBinding;
import com.ixrovel.themelibrary.BaseActivityParent;
import com.ixrovel.themelibrary.EmptyStateListener;
import com.ixrovel.themelibrary.ThemeLibraryIds;

import java.util.ArrayList;
import java.util.List;

import app.playlist.PlaylistDbModel;
import app.playlist.PlaylistViewModel;

/**
 * The playlists screen. Opened plainly it lists "My favourite" and the playlists with their video
 * counts (PlaylistAdapter); a tap opens one in PlaylistFragment. Opened from the "open playlist"
 * prompt (IS_FROM_PLAYLIST_DIALOG, PLAYLIST_NAME, PLAYLIST_IMAGE, IS_FOR_FAV) it shows that playlist
 * at once. "Add more" opens the video picker for the shown playlist.
 */
public class PlaylistActivity extends BaseActivityParent implements PlaylistAdapter.PlaylistActionListener,
        PlaylistVideoActivityAdapter.AddMoreVideos, EmptyStateListener {

    PlaylistActivityBinding binding;
    PlaylistAdapter adapter;
    private PlaylistViewModel viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PlaylistActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        viewModel = ViewModelProviders.of(this).get(PlaylistViewModel.class);
        Intent intent = getIntent();
        if (intent.getBooleanExtra("IS_FROM_PLAYLIST_DIALOG", false)) {
            show(PlaylistFragment.Companion.newInstance(intent.getStringExtra("PLAYLIST_NAME"),
                    intent.getBooleanExtra("IS_FOR_FAV", false), intent.getStringExtra("PLAYLIST_IMAGE")), false);
        } else {
            RecyclerView list = new RecyclerView(this);
            list.setLayoutManager(new LinearLayoutManager(this));
            adapter = new PlaylistAdapter(this, new ArrayList(), this);
            list.setAdapter(adapter);
            binding.container.addView(list);
            onPlaylistsChanged();
        }
    }

    private void show(Fragment fragment, boolean addToBackStack) {
        androidx.fragment.app.FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .replace(binding.container.getId(), fragment);
        if (addToBackStack) transaction.addToBackStack(null);
        transaction.commit();
    }

    @Override
    public void openPlaylistDetail(String name, int pos, String cover) {
        show(PlaylistFragment.Companion.newInstance(name, pos == 0, cover), true);
    }

    /**
     * Favourites first, as PlaylistAdapter expects, then the playlists; counts in the same order,
     * read after the names and handed over with them, so no row is drawn without its count.
     */
    @Override
    public void onPlaylistsChanged() {
        if (adapter == null) return;
        viewModel.getPlaylists().observe(this, playlists -> viewModel.getPlaylistCounts().observe(this, counts -> {
            PlaylistDbModel favourites = new PlaylistDbModel();
            favourites.setPlaylistName(getString(ThemeLibraryIds.my_favourite));
            List<PlaylistDbModel> items = new ArrayList<>();
            items.add(favourites);
            items.addAll(playlists);
            adapter.setVideoCounts(counts);
            adapter.updateItems(items, false);
        }));
    }

    @Override
    public void addMoreVideos(String playlistName, boolean fromFavourite) {
        startActivityForResult(SelectedVideoActivity.newIntent(this, null, true, true, fromFavourite, playlistName), 251);
    }

    @Override
    public void onEmptyState(boolean isEmpty) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 251: the video picker added to the shown playlist; it is read again.
        if (requestCode == 251 && resultCode == RESULT_OK) {
            Fragment shown = getSupportFragmentManager().findFragmentById(binding.container.getId());
            if (shown instanceof PlaylistFragment) ((PlaylistFragment) shown).loadVideos();
            onPlaylistsChanged();
        }
        // 250: the cover picked for a new playlist (PlaylistAdapter.pickImage).
        if (requestCode == 250 && resultCode == RESULT_OK && data != null && data.getData() != null && adapter != null) {
            Uri uri = data.getData();
            try {
                adapter.setCoverImage(Drawable.createFromStream(getContentResolver().openInputStream(uri), null), uri.toString());
            } catch (Exception ignored) {
            }
        }
    }
}
