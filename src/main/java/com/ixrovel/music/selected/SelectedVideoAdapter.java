package com.ixrovel.music.selected;

import android.app.Activity;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixrovel.music.videoplayer.databinding.SelectVideoItemBinding;
import com.ixrovel.themelibrary.BackgroundPlayAware;
import com.ixrovel.themelibrary.VideoItemCallbacks;
import com.velvodor.fenster.model.VideoFileInfo;

import java.util.LinkedList;
import java.util.List;

/**
 * The video picker's rows: thumbnail, name and a tick that follows the screen's selection. A tap
 * on the row or on the tick goes back to the screen (VideoItemCallbacks), which keeps the
 * selection and hands it back through setSelectedItems.
 */
public class SelectedVideoAdapter extends RecyclerView.Adapter<SelectedVideoAdapter.Holder> {

    private final VideoItemCallbacks callbacks;
    private final Activity activity;
    private final SelectVideoFragment.VideoSelectListener listener;
    private final BackgroundPlayAware backgroundPlayAware;
    private List<VideoFileInfo> videos = new LinkedList<>();
    private SparseBooleanArray selectedItems = new SparseBooleanArray();

    public SelectedVideoAdapter(VideoItemCallbacks callbacks, Activity activity,
                                SelectVideoFragment.VideoSelectListener listener, BackgroundPlayAware backgroundPlayAware) {
        this.callbacks = callbacks;
        this.activity = activity;
        this.listener = listener;
        this.backgroundPlayAware = backgroundPlayAware;
    }

    public void updateList(LinkedList videos) {
        this.videos = videos != null ? videos : new LinkedList<>();
        notifyDataSetChanged();
    }

    public void setSelectedItems(SparseBooleanArray selectedItems) {
        this.selectedItems = selectedItems;
    }

    /** Redraws the rows, so what changed on other screens since (names, resume points) shows. */
    public void refreshBookmarks() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(SelectVideoItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        VideoFileInfo video = videos.get(position);
        holder.binding.title.setText(video.file_name);
        holder.binding.itemCheckView.setChecked(selectedItems != null && selectedItems.get(position));
        if (video.file_path != null) Glide.with(activity).load(video.file_path).into(holder.binding.thumbnailimageView);
        callbacks.setItemClickListener(holder.itemView, position);
        holder.binding.itemCheckView.setOnClickListener(v ->
                callbacks.onItemChecked(holder.binding.itemCheckView.isChecked(), position, (int) video.row_ID));
    }

    static class Holder extends RecyclerView.ViewHolder {
        final SelectVideoItemBinding binding;

        Holder(SelectVideoItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
