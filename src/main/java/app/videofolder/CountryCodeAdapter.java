/*
 * Lists country entries in a RecyclerView and marks the one whose file path equals the app's
 * stored language with a check icon and larger text. The constructor reads the language
 * preference, night mode and flag setting once, and every later bind uses those cached values.
 * Each created row holds the selection listener and reports its adapter position when its top view
 * is clicked; turning that position back into a country is left to the listener.
 */
package app.videofolder;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Dimension;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrovel.themelibrary.DrawableResourceIds;
import com.ixrovel.themelibrary.ExtensionKt;
import com.ixrovel.themelibrary.PrefsHelper;
import com.ixrovel.themelibrary.RemotConfigUtils;
import com.ixrovel.themelibrary.ThemeUtils;

import java.util.List;
import java.util.Locale;

import app.video2.CountryItem;
import app.resources.LayoutIds;
import app.resources.ResourceIds;

/**
 * Adapter for displaying a list of countries in a RecyclerView.
 * Handles selection, highlighting, and layout styling.
 */
public class CountryCodeAdapter extends RecyclerView.Adapter {

    private final Activity activity;
    private final List countries;
    private CountryCodeSelectListener listener;
    /**
     * The language code that each item's file path is compared against; it is replaced in the
     * constructor and may be null until the first bind.
     */
    private String defaultLanguage = "";
    /**
     * When true, rows get the semitransparent border drawable instead of per-item colors; it is
     * set from night mode.
     */
    private boolean useBackgroundStyle = false;
    private boolean showFlag = false;

    /**
     * Constructs the adapter with activity context, selection listener, and country list.
     *
     * @param activity The hosting activity.
     * @param listener Listener to handle country selection.
     * @param countries List of available countries.
     */
    public CountryCodeAdapter(Activity activity, CountryCodeSelectListener listener, List countries) {
        this.activity = activity;
        this.countries = countries;
        this.listener = listener;
        // The stored language may be null; onBindViewHolder then falls back to the device locale's
        // language.
        defaultLanguage = PrefsHelper.getAppLanguage(activity);
        useBackgroundStyle = ThemeUtils.isNightMode(activity);
        if (ThemeUtils.isNightMode(activity)) {
            useBackgroundStyle = true;
        }
        showFlag = RemotConfigUtils.isLanguageFlagEnabled(activity);
    }

    @Override
    public int getItemCount() {
        return countries.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Every list element must be a CountryItem, because any other type throws
        // ClassCastException here.
        CountryItem country = (CountryItem) countries.get(position);

        if (viewHolder instanceof CountryViewHolder holder) {
            holder.nameText.setText(country.getTitle());
            ExtensionKt.applyCustomFont(holder.nameText);

            // This fallback runs at most once, since after assignment the field stays non-null for
            // the adapter's life.
            if (defaultLanguage == null) {
                defaultLanguage = Locale.getDefault().getLanguage();
            }

            // Example: with language "en", an item whose file path is "en" shows the check at 19sp
            // and every other item hides it at 16sp. Both branches set visibility and size because
            // holders are recycled between positions.
            if (((CountryItem) countries.get(position)).getFilePath().equals(defaultLanguage)) {
                holder.checkIcon.setVisibility(View.VISIBLE);
                holder.nameText.setTextSize(Dimension.SP, 19f);
            } else {
                holder.checkIcon.setVisibility(View.GONE);
                holder.nameText.setTextSize(Dimension.SP, 16f);
            }

            // In day mode the item's getSpeed value colors both the name text and the border view;
            // in night mode only the row background is changed.
            if (!useBackgroundStyle) {
                holder.nameText.setTextColor(country.getSpeed());
                holder.borderView.setBackgroundColor(country.getSpeed());
            } else {
                holder.itemView.setBackgroundResource(DrawableResourceIds.rectangle_border_semitransparent);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = activity.getLayoutInflater().inflate(LayoutIds.activity_countrycode_row, null);
        // The listener is handed over once per created view, so click wiring does not repeat on
        // each bind.
        return new CountryViewHolder(view, listener);
    }

    /**
     * ViewHolder for each country item.
     */
    static class CountryViewHolder extends RecyclerView.ViewHolder {
        protected TextView nameText;
        protected ImageView checkIcon;
        protected View borderView;
        private View topView;

        /**
         * Initializes views and click handling for country selection.
         *
         * @param itemView The root view of the item.
         * @param listener The selection listener.
         */
        public CountryViewHolder(View itemView, CountryCodeSelectListener listener) {
            super(itemView);
            nameText = (TextView) itemView.findViewById(ResourceIds.name);
            checkIcon = (ImageView) itemView.findViewById(ResourceIds.check_icon);
            borderView = itemView.findViewById(ResourceIds.viewborder);
            topView = itemView.findViewById(ResourceIds.viewtop);

            topView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // If the holder is no longer bound, getAdapterPosition returns -1 and that
                    // value is passed on as it is.
                    listener.onCountrySelected(getAdapterPosition());
                }
            });
        }
    }
}
