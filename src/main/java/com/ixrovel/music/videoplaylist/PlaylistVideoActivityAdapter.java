package com.ixrovel.music.videoplaylist;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ixrovel.themelibrary.CoroutineThread;
import com.ixrovel.themelibrary.ThemeUtils;
import com.ixrovel.themelibrary.databinding.VideoPlaylistBottomSheetLayoutBinding;
import com.ixrovel.music.videoplayer.databinding.PlayAllItemViewBinding;
import com.ixrovel.themelibrary.ThemeLibraryIds;
import com.ixrovel.music.videoplayer.databinding.PlaylistVideoHeaderBinding;
import com.ixrovel.music.videoplayer.databinding.PlaylistVideoItemViewBinding;
import com.velvodor.fenster.helper.ExoPlayerDataHolder;
import com.velvodor.fenster.model.VideoFileInfo;

import java.util.ArrayList;
import java.util.List;

import app.cast.CastPlayerLauncher;
import app.playlist.PlaylistDao;
import app.videofolder2.BottomSheetDialogs;
import app.palette.loader.ExtractColorListener;

/**
 * The videos of one playlist (or of the favourites) under headerCount header rows: the cover with
 * name, count and "add more", then, while the list has videos, "Play All". Tapping a video or
 * Play All plays the list from that video or from the start.
 */
public class PlaylistVideoActivityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface AddMoreVideos {
        void addMoreVideos(String playlistName, boolean fromFavourite);
    }

    private static final int HEADER = 0, PLAY_ALL = 1, VIDEO = 2;

    private final Activity activity;
    private List<VideoFileInfo> videos;
    private final String playlistName;
    private final boolean fromFavourite;
    private final String playlistImage;
    private final AddMoreVideos addMoreVideos;
    final ExtractColorListener extractColorListener;
    final PlaylistFragment fragment;

    public boolean isPlayAllEnabled = false;
    public int headerCount = 1;

    public PlaylistVideoActivityAdapter(Activity activity, List<VideoFileInfo> videos, String playlistName, boolean fromFavourite,
                                        String playlistImage, AddMoreVideos addMoreVideos, ExtractColorListener extractColorListener,
                                        PlaylistFragment fragment) {
        this.activity = activity;
        this.videos = videos;
        this.playlistName = playlistName;
        this.fromFavourite = fromFavourite;
        this.playlistImage = playlistImage;
        this.addMoreVideos = addMoreVideos;
        this.extractColorListener = extractColorListener;
        this.fragment = fragment;
    }

    public void setVideoList(List<VideoFileInfo> videos) {
        this.videos = videos;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return headerCount + videos.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) return HEADER;
        return position < headerCount ? PLAY_ALL : VIDEO;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == HEADER) return new Holder(PlaylistVideoHeaderBinding.inflate(inflater, parent, false));
        if (viewType == PLAY_ALL) return new Holder(PlayAllItemViewBinding.inflate(inflater, parent, false));
        return new Holder(PlaylistVideoItemViewBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Object binding = ((Holder) holder).binding;
        if (binding instanceof PlaylistVideoHeaderBinding) {
            PlaylistVideoHeaderBinding header = (PlaylistVideoHeaderBinding) binding;
            header.playlistName.setText(playlistName);
            header.videoCount.setText(videos.size() + " " + activity.getString(ThemeLibraryIds.videos_title));
            if (playlistImage != null) Glide.with(activity).load(playlistImage).into(header.playlistImage);
            header.addMore.setOnClickListener(v -> {
                if (addMoreVideos != null) addMoreVideos.addMoreVideos(playlistName, fromFavourite);
            });
        } else if (binding instanceof PlayAllItemViewBinding) {
            holder.itemView.setEnabled(isPlayAllEnabled);
            holder.itemView.setOnClickListener(v -> play(0));
        } else {
            PlaylistVideoItemViewBinding item = (PlaylistVideoItemViewBinding) binding;
            VideoFileInfo video = videos.get(position - headerCount);
            item.songName.setText(video.file_name);
            item.songDate.setText(video.recentTag);
            Glide.with(activity).load(video.file_path).into(item.songImage);
            holder.itemView.setOnClickListener(v -> play(holder.getAdapterPosition() - headerCount));
            item.threeDot.setOnClickListener(v -> showVideoMenu(holder.getAdapterPosition() - headerCount));
        }
    }

    /**
     * A video's three-dot sheet (video_playlist_bottom_sheet_layout). Only its "Remove" is joined: it
     * takes the video out of this playlist, or out of the favourites, and the list is read again.
     */
    private void showVideoMenu(int index) {
        if (index < 0 || index >= videos.size()) return;
        VideoFileInfo video = videos.get(index);
        VideoPlaylistBottomSheetLayoutBinding menu = VideoPlaylistBottomSheetLayoutBinding.inflate(activity.getLayoutInflater());
        BottomSheetDialog sheet = BottomSheetDialogs.createBottomSheetDialog(activity);
        sheet.setContentView(menu.getRoot());
        menu.songName.setText(video.file_name);
        for (View entry : new View[] {menu.backgroundPlay, menu.playNext, menu.addToQueue, menu.addToPlaylist,
                menu.actionRename, menu.actionShare, menu.actionDetail, menu.actionDelete}) {
            entry.setVisibility(View.GONE);
        }
        menu.actionRemove.setOnClickListener(v -> {
            sheet.dismiss();
            new CoroutineThread() {
                @Override
                public void onPreExecute() {
                    PlaylistDao dao = VideoPlaylistDatabase.getInstance(activity).playlistDao();
                    if (fromFavourite) dao.updateFavorite(video.file_path, false, System.currentTimeMillis());
                    else dao.deleteByPlaylistAndPath(video.file_path, playlistName);
                }

                @Override
                public void runInBackground() {
                    if (ThemeUtils.isActivityAlive(activity)) fragment.loadVideos();
                }
            }.execute();
        });
        sheet.show();
    }

    private void play(int index) {
        if (index < 0 || index >= videos.size()) return;
        ExoPlayerDataHolder.setVideoList(new ArrayList<>(videos));
        CastPlayerLauncher.INSTANCE.playVideoForResult(activity, videos.get(index).lastPlayedDuration, index, 1234);
    }

    static class Holder extends RecyclerView.ViewHolder {
        final Object binding;

        Holder(PlaylistVideoHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        Holder(PlayAllItemViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        Holder(PlaylistVideoItemViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
