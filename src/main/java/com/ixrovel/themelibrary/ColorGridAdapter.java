/*
 * RecyclerView adapter that shows one color swatch per string and reports taps by position to an
 * IntCallback. onCreateViewHolder inflates the grid item and wraps it in a ColorViewHolder, which
 * looks up the card and image views. onBindViewHolder paints the image with the parsed color and
 * attaches the click listener. Item ids equal positions.
 */
package com.ixrovel.themelibrary;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

public class ColorGridAdapter extends RecyclerView.Adapter
{

  private   Activity activity;
    /**
     * Each entry must be a string that Color.parseColor accepts, such as "#FF0000"; an unparseable
     * entry throws during binding.
     */
    private String[] colors;
    IntCallback listener;

    LayoutInflater inflater;
    public ColorGridAdapter(Activity activity, IntCallback listener, String[] colors) {
        this.activity = activity;
        this.listener = listener;
        this.colors = colors;
        inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);;

    }
    @Override
    public int getItemCount()
    {
        return colors.length;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position)
    {
        if (holder instanceof RecyclerView.ViewHolder)
        {

            final ColorViewHolder viewHolder = (ColorViewHolder)holder;

            viewHolder.imageView.setBackgroundColor(Color.parseColor(colors[position]));

            viewHolder.rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, so it reflects the item's current place
                    // even if the list shifted after binding. It is NO_POSITION (-1) if the item
                    // has been removed.
                    listener.onPositionChanged(holder.getAdapterPosition());
                }
            });


        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // Inflating with a null parent means the item root's XML layout parameters are not
        // applied.
        View view = inflater.inflate(LayoutResources.color_grid_item, null);
        return new ColorViewHolder(view);
    }

    @Override
    public long getItemId(int position) {
        // Ids stay stable only while the colors array keeps its order.
        return position;
    }

    class ColorViewHolder extends RecyclerView.ViewHolder
    {
        CardView cardView;
        ImageView imageView;
        View rootView;
        public ColorViewHolder(View itemView) {


            super(itemView);
            this.rootView = itemView;
            this.cardView = itemView.findViewById(ResourceIds.card_view);
            this.imageView = itemView.findViewById(ResourceIds.image);

        }
    }




}
