/*
 * Shows color swatches in a RecyclerView and tracks which one is selected. Each holder paints its
 * swatch from the color resource at its position and shows a border indicator when that position
 * equals selectedPosition. Tapping a swatch updates selectedPosition, stores both the position and
 * the resource id in preferences, recolors the supplied text views, notifies the listener and
 * rebinds every row. Binding also pushes the current selection to the secondary text view and the
 * listener, so they are updated again each time any row is bound.
 */
package app.subtitle.ui;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrovel.themelibrary.PrefsHelper;
import com.ixrovel.themelibrary.ui.RoundCornerImageView;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;

public class ColorAdapter extends RecyclerView.Adapter {
    /**
     * Color resource ids, resolved through ContextCompat.getColor before use; the item count
     * equals their number.
     */
    int[] colors;
    Context context;
    TextView primaryTextView,secondaryTextView;
    /**
     * Index of the highlighted swatch; a negative value means none, and bindColor then skips the
     * selection callbacks.
     */
    private int selectedPosition;
    ColorSelectionListener listener;

    public ColorAdapter(int[] colors, TextView primaryTextView, TextView secondaryTextView, Context context, int selectedPosition, ColorSelectionListener listener) {
        this.colors = colors;
        this.primaryTextView = primaryTextView;
        this.secondaryTextView = secondaryTextView;
        this.context = context;
        this.selectedPosition = selectedPosition;
        this.listener = listener;
    }

    @Override
    public ColorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View postView = inflater.inflate(LayoutIds.subtitle_color_itemview, parent, false);
        // Replaces the constructor's context with the parent's, so later color lookups use the
        // list's own context.
        context = parent.getContext();
        ColorViewHolder holder =new ColorViewHolder(postView);
        return holder;
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ColorViewHolder myViewHolder = (ColorViewHolder) viewHolder;
        bindColor(myViewHolder, position);
    }


    public class ColorViewHolder extends RecyclerView.ViewHolder {
        LinearLayout selectedIndicator;
        RoundCornerImageView colorImage;
        ColorViewHolder(View view) {
            super(view);
            colorImage = (RoundCornerImageView) view.findViewById(ViewIds.textcolor);
            selectedIndicator = (LinearLayout) view.findViewById(ViewIds.ll_borderr);
            colorImage.setOnClickListener(this::onColorClicked);
        }

        private void onColorClicked(View view) {
            // getAdapterPosition returns -1 while the row has no position; that value is still
            // saved below, but the bounds check then skips recoloring.
            selectedPosition = getAdapterPosition();

            //Save color position
            if(context != null) {
                PrefsHelper.putInt(context, "SUBTITLE_COLOR_POSITION", getAdapterPosition());
            }

            if(context != null && primaryTextView != null && getAdapterPosition()>=0 && getAdapterPosition()<colors.length) {
                primaryTextView.setTextColor(ContextCompat.getColor(context, colors[getAdapterPosition()]));
                if(secondaryTextView != null) {
                    secondaryTextView.setTextColor(ContextCompat.getColor(context, colors[getAdapterPosition()]));
                }
                if(listener != null) {
                    listener.onColorSelected(ContextCompat.getColor(context, colors[getAdapterPosition()]));
                }

                //Save color
                PrefsHelper.putInt(context, "SUBTITLE_COLOR", colors[getAdapterPosition()]);
            }
            // Rebinds every row so the previous swatch hides its border and the tapped one shows
            // it.
            notifyDataSetChanged();
        }
    }

    public void bindColor(ColorViewHolder holder, int position) {

        if(context != null) {
            // Both gradient stops use the same color, giving a solid swatch with rounded corners.
            GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{ContextCompat.getColor(context, colors[holder.getAdapterPosition()]), ContextCompat.getColor(context, colors[holder.getAdapterPosition()])});
            drawable.setCornerRadius(4);
            holder.colorImage.setImageDrawable(drawable);
            // Runs on every bind, so binding ten visible rows sends the same selected color to the
            // text view and the listener ten times.
            if(secondaryTextView != null && selectedPosition>=0) {
                secondaryTextView.setTextColor(ContextCompat.getColor(context, colors[selectedPosition]));
            }
            if(listener != null && selectedPosition>=0) {
                listener.onColorSelected(ContextCompat.getColor(context, colors[selectedPosition]));
            }
        }

        // Only the row whose bind position equals selectedPosition shows its indicator; all others
        // are hidden.
        if(selectedPosition == position) {
            holder.selectedIndicator.setVisibility(View.VISIBLE);
        }
        else {
            holder.selectedIndicator.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return colors.length;
    }
}
