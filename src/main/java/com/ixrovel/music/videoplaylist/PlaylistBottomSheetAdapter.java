/*
 * Shows playlists as rows in a RecyclerView for a bottom sheet. Row 0 always gets the
 * create-playlist icon and no count. Row 1 gets the favourite icon. Every later row loads its
 * playlistImage through Glide with rounded corners and a placeholder. Video counts come from a
 * separate list that is offset by one from the playlists. Taps pass the row position, together
 * with the mode fixed at construction, to the listener. setPlaylists and setCounts swap in new
 * data and redraw every row. When a row is recycled, its Glide load is cleared.
 */
package com.ixrovel.music.videoplaylist;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.ixrovel.themelibrary.DrawableResourceIds;
import com.ixrovel.themelibrary.ExtensionKt;

import java.util.ArrayList;
import java.util.List;

import app.playlist.PlaylistDbModel;
import app.resources.Drawables;
import app.resources.LayoutIds;
import app.resources.ResourceIds;
import app.resources.StringIds;

public class PlaylistBottomSheetAdapter extends RecyclerView.Adapter {
    /**
     * Replaced by the parent's context whenever a holder is created. It is used for Glide and for
     * getString.
     */
    Context context;
    List<PlaylistDbModel> playlists;
    /**
     * Indexed one behind playlists: row 3 shows counts.get(2). It starts empty, so no count text
     * is written until setCounts is called.
     */
    List<Integer> counts = new ArrayList<>();
    private RequestOptions requestOptions;
    OnItemClickListener listener;
    /**
     * Never read by the adapter itself. It is passed back unchanged with every click.
     */
    int mode;
    public PlaylistBottomSheetAdapter(Context c,List<PlaylistDbModel> playlists,OnItemClickListener onItemClickListener,int mode) {
        listener = onItemClickListener;
        this.context = c;
        this.playlists = playlists;
        this.mode = mode;
        // The placeholder is shown while a thumbnail loads. It only takes effect for rows loaded
        // through Glide, which are rows from index 2 on.
        requestOptions = new RequestOptions().placeholder(Drawables.place_holder_sq);
    }
    /**
     * Ignores the clicked view and forwards only the position and the stored mode.
     */
    private void onRowClick(int i, View v){
        listener.onItemClick(i,mode);
    }


    /**
     * Clearing Glide's request on the thumbnail cancels any pending load, so a reused holder
     * cannot later receive the previous row's image.
     */
    public void clearItemImage(PlaylistViewHolder holder){
        super.onViewRecycled(holder);
        ImageView v = holder.thumbnail;
        if (v != null){
            Glide.with(context).clear(v);
        }
    }
    @Override
    public PlaylistViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.playlist_bottom_sheet_item, parent, false);
        // The inflater uses the parent's context, and the same context is kept for later binds.
        context = parent.getContext();
        return new PlaylistViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindItem((PlaylistViewHolder) holder,position);

    }
    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        clearItemImage((PlaylistViewHolder) holder);
    }

    public void bindItem(PlaylistViewHolder holder, int position) {

        holder.nameText.setText(playlists.get(position).playlistName);

        // Only row 0 hides its count; every other row makes it visible.
        if (position == 0){
            holder.countText.setVisibility(View.GONE);
        }else {
            holder.countText.setVisibility(View.VISIBLE);
        }
        // Once counts is non-empty, it must hold at least position entries for each bound row. For
        // example, five playlists need four counts, or get throws. While counts is empty, the
        // count text is left unchanged.
        if (position > 0 && counts.size() > 0){
            holder.countText.setText(counts.get(position-1)+" "+ this.context.getString(StringIds.videos_) );
        }
        // The three-dot menu is hidden in every row.
        holder. menuButton.setVisibility(View.GONE);


        // setPadding takes pixels. The two fixed icons use different insets, 25 on all sides for
        // row 0 and 10 by 12 for row 1.
        if( position == 0){
            holder.thumbnail.setPadding(25,25,25,25);
            holder.thumbnail.setImageResource(DrawableResourceIds.ic_create_playlist);
        }else if (position == 1){
            holder.thumbnail.setPadding(10,12,10,12);
            holder.thumbnail.setImageResource(Drawables.fav_icon_red);
        }else {
            // RoundedCorners(16) rounds by 16 pixels, and the placeholder comes from
            // requestOptions.
            Glide.with(this.context).load(playlists.get(position).playlistImage).transform(new RoundedCorners(16)).apply(requestOptions).into(holder.thumbnail);
        }

        // The lambda captures the position at bind time, so the listener gets the index as it was
        // when the row was last bound.
        holder.itemView.setOnClickListener(v->{
            onRowClick(position,v);
        });
    }

    @Override
    public int getItemCount() {
        // Rows 0 and 1 count as playlist entries too, so every position maps to
        // playlists.get(position).
        return playlists.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setPlaylists(List<PlaylistDbModel> playlists) {
        this.playlists = playlists;
        notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setCounts(List<Integer> counts){
        this.counts = counts;
        notifyDataSetChanged();
    }

    /**
     * Looks up the four row views once per holder and applies the custom font to the name once,
     * not on every bind.
     */
    public class PlaylistViewHolder extends RecyclerView.ViewHolder {
        ImageView thumbnail,menuButton;
        TextView nameText,countText;

        PlaylistViewHolder(View v) {
            super(v);
            thumbnail = v.findViewById(ResourceIds.playlist_image);
            nameText = v.findViewById(ResourceIds.playlist_name);
            countText = v.findViewById(ResourceIds.playlist_count);
            menuButton = v.findViewById(ResourceIds.three_dot);
            ExtensionKt.applyCustomFont(nameText);

        }
    }

    /**
     * Receives the tapped row index and the adapter's mode.
     */
    public interface OnItemClickListener{
        void onItemClick(int position,int mode);
    }
}
