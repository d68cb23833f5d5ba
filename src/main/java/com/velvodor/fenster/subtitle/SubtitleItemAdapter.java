/*
 * Lists found subtitle files as single-choice radio rows. Each row shows an item's file name and
 * is checked only when its position equals selectedPosition. A click records the new position,
 * asks the old row to rebind and reports the position to the listener.
 */
package com.velvodor.fenster.subtitle;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.masterwok.opensubtitlesandroid.models.OpenSubtitleItem;

import java.util.List;

import app.resources2.LayoutIds;

public class SubtitleItemAdapter extends RecyclerView.Adapter {

    private final List items;
    private final ItemSelectListener listener;
    /**
     * -1 means nothing is selected, so no row starts checked.
     */
    private int selectedPosition = -1;

    public SubtitleItemAdapter(List items, ItemSelectListener listener) {
        this.items = items;
        this.listener = listener;
    }

    private void selectItem(int position, View view) {
        if (listener != null) {
            // Example: with row 2 selected, a click on row 5 marks row 2 changed and sets
            // selectedPosition to 5; when row 2 rebinds, setChecked(false) clears it, while the
            // click itself checks row 5.
            if (selectedPosition != position && selectedPosition != -1) {
                notifyItemChanged(selectedPosition);
            }
            selectedPosition = position;
            listener.onItemSelected(position);
        }
    }

    public void bindSubtitleItem(final ItemViewHolder holder, final int position) {
        // Items are cast to OpenSubtitleItem, so the list must hold only those.
        OpenSubtitleItem subtitleItem = (OpenSubtitleItem) items.get(position);
        holder.radioButton.setText(subtitleItem.getSubFileName());
        holder.radioButton.setChecked(selectedPosition == position);
        holder.radioButton.setOnClickListener(view -> selectItem(position, view));
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.fragment_subtitleitem, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindSubtitleItem((ItemViewHolder) holder, position);
    }

    interface ItemSelectListener {
        void onItemSelected(int position);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final RadioButton radioButton;

        public ItemViewHolder(View view) {
            super(view);
            // The layout root itself must be a RadioButton, or this cast throws.
            radioButton = (RadioButton) view;
        }

    }
}
