/*
 * Supplies GridView cells for gradient themes. Each cell shows one drawable from the colors array
 * as its background, and the cell that matches the saved theme shows a check icon. Cells are
 * recycled through a ColorViewHolder kept in each view's tag.
 */
package com.ixrovel.themelibrary;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

public class ThemeAdapter extends BaseAdapter  {
    int selectedIndex = 0;

    LayoutInflater inflater;
    private int[] colors;
    private Activity activity;

    public ThemeAdapter( Activity activity, int[] colors) {
        this.activity =  activity;
        this.colors = colors;
        this.inflater=(LayoutInflater)this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Gradient theme ids start at 25, because GradientThemeFragment saves position + 25. Saved
        // theme 27 therefore checks position 2, while a flat theme such as 3 gives -22, which
        // matches no cell. The index is set only here, so the check does not move until a new
        // adapter is built.
        selectedIndex=ThemeUtils.getTheme(activity)-25;
    }

    @Override
    public int getCount() {
        return colors.length;
    }

    @Override
    public Object getItem(int position) {
        return colors[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
    static class ColorViewHolder{
        public ImageView checkIcon;
        public View themeView;
    }
    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        View view = convertView;

        if(convertView==null){
            // The view is inflated without a parent, so the root's XML layout params are not
            // applied. The holder caches the two child views so later binds skip findViewById.
            view = inflater.inflate(LayoutResources.gr_color_grid_item, null);
            ColorViewHolder colorViewHolder=new ColorViewHolder();
            colorViewHolder.themeView = view.findViewById(ResourceIds.theme);
            colorViewHolder.checkIcon =  view.findViewById(ResourceIds.check_icon);

            view.setTag(colorViewHolder);
        }
        ColorViewHolder holder=(ColorViewHolder)view.getTag();

        // Both branches are needed because a recycled view may still show the check from its
        // previous position.
        if(selectedIndex ==position){
            holder.checkIcon.setVisibility(View.VISIBLE);
        } else {
            holder.checkIcon.setVisibility(View.INVISIBLE);
        }
        holder.themeView.setBackground(ContextCompat.getDrawable(activity, colors[position]));

        return view;
    }
}
