package com.ixrovel.music.history;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixrovel.music.videoplayer.databinding.VideoHistoryFragmentBinding;
import com.ixrovel.themelibrary.CoroutineThread;
import com.ixrovel.themelibrary.ThemeUtils;
import com.velvodor.fenster.model.RoomHistoryDataRepo;
import com.velvodor.fenster.model.VideoFileInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The watch history, newest first (RoomHistoryDataRepo), in a VideoHistoryAdapter. The host activity
 * is the adapter's OnHistoryItemListener; an empty history shows the zero page.
 */
public class VideoHistoryFragment extends Fragment implements VideoHistoryAdapter.HistoryListener {

    public interface OnHistoryItemListener {
        void onHistoryChanged();

        void onVideoClick(List<VideoFileInfo> videos, int position);
    }

    VideoHistoryFragmentBinding binding;
    VideoHistoryAdapter adapter;
    final List<VideoFileInfo> videos = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = VideoHistoryFragmentBinding.inflate(inflater, container, false);
        binding.list.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new VideoHistoryAdapter(getActivity(), videos, (OnHistoryItemListener) getActivity(), this);
        binding.list.setAdapter(adapter);
        return binding.getRoot();
    }

    /** Loads when shown and again on each return (the player saves the played video as it leaves). */
    @Override
    public void onResume() {
        super.onResume();
        loadHistory();
    }

    public void loadHistory() {
        new CoroutineThread() {
            List<VideoFileInfo> history;

            @Override
            public void onPreExecute() {
                history = RoomHistoryDataRepo.INSTANCE.getVideoHistoryFromDB(requireContext().getApplicationContext());
            }

            @Override
            public void runInBackground() {
                if (binding == null || !ThemeUtils.isActivityAlive(getActivity())) return;
                videos.clear();
                videos.addAll(history);
                adapter.setVideos(videos);
                onListEmptyChanged(videos.isEmpty());
            }
        }.execute();
    }

    @Override
    public void onListEmptyChanged(boolean isEmpty) {
        if (binding != null) binding.ZRPImage.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }

    /** Rows a bulk remove or delete processed, highest position first: they leave the list. */
    @Override
    public void onItemsLoaded(ArrayList<Integer> positions, Boolean removeFromHistory) {
        for (int position : positions) {
            if (position < videos.size()) videos.remove(position);
        }
        adapter.setVideos(videos);
        onListEmptyChanged(videos.isEmpty());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
