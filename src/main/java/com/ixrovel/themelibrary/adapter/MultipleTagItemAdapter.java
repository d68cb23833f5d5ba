/*
 * Adapts a list of TagItem objects into clickable tag rows whose look depends on the FROM_INPUT
 * source given at construction. The constructor may prepend a Custom tag to the caller's list.
 * bindTagItem styles each row by comparing its position with the shared selectedPosition. A
 * TagViewHolder click changes that position, tells the TagSelectionListener and rebinds every row,
 * while setSelectedPosition moves the highlight without calling the listener. At most 55 rows are
 * shown, whatever the list size.
 */
package com.ixrovel.themelibrary.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrovel.themelibrary.ColorRes;
import com.ixrovel.themelibrary.DrawableResourceIds;
import com.ixrovel.themelibrary.ExtensionKt;
import com.ixrovel.themelibrary.LayoutResources;
import com.ixrovel.themelibrary.ResourceIds;
import com.ixrovel.themelibrary.TagItem;
import com.ixrovel.themelibrary.TagSelectionListener;
import com.ixrovel.themelibrary.ThemeUtils;

import java.util.List;

public class MultipleTagItemAdapter extends RecyclerView.Adapter {

    private final Context context;
    /**
     * Raw list holding TagItem objects. It is the caller's own list, so the prepended Custom tag
     * also appears there and in getItems.
     */
    private List items;
    private TagSelectionListener listener;
    /**
     * Index of the highlighted row. It starts at 0, so the first row is drawn selected until a
     * click or setSelectedPosition changes it.
     */
    private int selectedPosition;
    /**
     * Both flags come from ThemeUtils.isNightMode in the constructor and are only ever tested
     * together with OR, to pick dark-theme text colours for YouTube and equalizer rows.
     */
    private boolean isDarkTheme = false;
    private boolean isAmoledTheme = false;

    /**
     * Chooses the row layout, the selected and unselected drawables, whether a Custom tag is
     * prepended and whether the All Videos relabel applies.
     */
    public enum FROM_INPUT
    {
        FROM_EXOPLAYER,
        FROM_EQUALIZER,
        FROM_YOUTUBE,
    }
    private FROM_INPUT inputSource;


    /**
     * Only read for YouTube rows, where it moves the All Videos label from index 1 to index 2.
     */
    private boolean hasCustomTab = false;

    public MultipleTagItemAdapter(Context context, TagSelectionListener listener, List tagItemsList,FROM_INPUT fromHome,boolean hasCustomTab) {
        this.items = tagItemsList;
        this.context = context;
        this.listener = listener;
        this.isDarkTheme = ThemeUtils.isNightMode(context);
        this.isAmoledTheme = ThemeUtils.isNightMode(context);
        this.inputSource = fromHome;
        // Of the three constants only FROM_EXOPLAYER ends with its own name, so the Custom tag is
        // added for the exoplayer and equalizer sources and never for YouTube. This runs before
        // hasCustomTab is stored, and addCustomTag does not use that flag.
        if (inputSource.name().endsWith(FROM_INPUT.FROM_EXOPLAYER.name()) || inputSource.name().equals(FROM_INPUT.FROM_EQUALIZER.name()))
        {
            addCustomTag();
        }
        this.hasCustomTab = hasCustomTab;

    }

    /**
     * Inserts a tag titled Custom with id 101 at index 0, shifting every caller item down one
     * place. With the default selectedPosition of 0, it is the row first shown selected.
     */
    private void addCustomTag() {
        TagItem tagItem = new TagItem();
        tagItem.title = "Custom";
        tagItem.id = "101";
        items.add(0, tagItem);
    }

    /**
     * Text starts white and only YouTube overrides it, using black on a light theme. Each source
     * gets its own selected background drawable.
     */
    private void setSelectedStyle(TagViewHolder holder) {
        holder.titleView.setTextColor(ContextCompat.getColor(context, ColorRes.white));
        if (inputSource == FROM_INPUT.FROM_YOUTUBE) {
            if (isDarkTheme || isAmoledTheme) {
                holder.titleView.setTextColor(ContextCompat.getColor(context, ColorRes.white));
            } else {
                holder.titleView.setTextColor(ContextCompat.getColor(context, ColorRes.black));
            }

            holder.titleView.setBackground(ContextCompat.getDrawable(context, DrawableResourceIds.tag_item_bg_selected_for_yt));
        } else if (inputSource == FROM_INPUT.FROM_EQUALIZER){
            holder.titleView.setBackground(ContextCompat.getDrawable(context, DrawableResourceIds.tag_item_bg_selected));
        }
        else {
            holder.titleView.setBackground(ContextCompat.getDrawable(context, DrawableResourceIds.eq_band_bg_selected));
        }
    }

    /**
     * YouTube and equalizer rows get gray 400 text in night mode and gray 900 otherwise, plus
     * their unselected drawable. Exoplayer rows keep white text and have their background cleared,
     * so only the selected row shows one.
     */
    private void setUnselectedStyle(TagViewHolder holder) {
        holder.titleView.setTextColor(ContextCompat.getColor(context, ColorRes.white));

        if (inputSource == FROM_INPUT.FROM_YOUTUBE) {
            if (isDarkTheme || isAmoledTheme) {
                holder.titleView.setTextColor(ContextCompat.getColor(context, ColorRes.material_gray_400));
            } else {
                holder.titleView.setTextColor(ContextCompat.getColor(context, ColorRes.material_gray_900));
            }

            holder.titleView.setBackground(ContextCompat.getDrawable(context, DrawableResourceIds.tag_item_bg_unselected_for_yt));
        }
        else if (inputSource == FROM_INPUT.FROM_EQUALIZER) {
            if (isDarkTheme || isAmoledTheme) {
                holder.titleView.setTextColor(ContextCompat.getColor(context, ColorRes.material_gray_400));
            } else {
                holder.titleView.setTextColor(ContextCompat.getColor(context, ColorRes.material_gray_900));
            }

            holder.titleView.setBackground(ContextCompat.getDrawable(context, DrawableResourceIds.tag_item_bg_unselected));
        } else {
            holder.titleView.setBackground(null);
        }
    }

    @Override
    public int getItemCount() {

        // Caps the row count at 55. A 60-item list shows 55 rows, and a 55-item list that gained a
        // Custom tag shows 55 of its 56, dropping the last.
        return (items != null ? Math.min(items.size(), 55) : 0);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public List getItems() {
        return items;
    }

    /**
     * Sets the title, font and selected or unselected style for one row. A position beyond the
     * list or a null item leaves the holder untouched, and an empty title leaves the holder's
     * current text in place.
     */
    public void bindTagItem(TagViewHolder holder, int position) {
        if (items != null && position < items.size())
        {
            TagItem tagItem = (TagItem) items.get(position);
            if (tagItem != null) {
                String title = tagItem.title;
                if (!TextUtils.isEmpty(title)) {
                    holder.titleView.setText(title);
                }

                ExtensionKt.applyCustomFont(holder.titleView);

                if (position == selectedPosition) {
                    setSelectedStyle(holder);
                } else {
                    setUnselectedStyle(holder);
                }
                // After styling, YouTube rows get a fixed label over the item title: row 2 reads
                // All Videos when hasCustomTab is set, otherwise row 1 does.
                if (inputSource == FROM_INPUT.FROM_YOUTUBE)
                {
                    if (hasCustomTab)
                    {
                        if (position == 2)
                        {
                            holder.titleView.setText("All Videos");
                        }

                    } else {
                        if (position == 1)
                        {
                            holder.titleView.setText("All Videos");
                        }
                    }
                }

            }
        }
    }

    @Override
    public TagViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView;
        // Both layouts must contain a tab_item_title view, since TagViewHolder looks it up by that
        // id.
        if (inputSource == FROM_INPUT.FROM_YOUTUBE)
        {
            itemView = LayoutInflater.from(context).inflate(LayoutResources.tr_multi_tab_item, parent, false);
        } else {
            itemView = LayoutInflater.from(context).inflate(LayoutResources.eq_band_item, parent, false);
        }

        return new TagViewHolder(itemView);
    }

    /**
     * Moves the highlight without calling the listener. notifyDataSetChanged rebinds every row so
     * the old row loses its selected style.
     */
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        bindTagItem((TagViewHolder) holder, position);
    }


    public class TagViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener
    {

        private final TextView titleView;

        public TagViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(ResourceIds.tab_item_title);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            int adapterPosition = getAdapterPosition();

            // Clicking the row that is already selected does nothing, so the listener only hears
            // about changes.
            if (selectedPosition == adapterPosition) {
                return;
            }

            // The selection is stored before the range check, and the listener is only called for
            // a position inside the list.
            selectedPosition = adapterPosition;

            if (items != null && adapterPosition >= 0 && adapterPosition < items.size()){
                if(listener!=null) {
                    listener.onTagSelected((TagItem) items.get(adapterPosition), adapterPosition);
                }
            }

            // Rebinds all rows so both the previous and the new selection are restyled.
            notifyDataSetChanged();
        }
    }


}
