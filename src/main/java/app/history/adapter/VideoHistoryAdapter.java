/*
 * Shows up to five recently played videos in a RecyclerView, with room for one native ad at
 * adapter position 1 once an ad has loaded. The constructor reads the resume preference and starts
 * the ad request unless the user is ad-free. The load callback sets adLoaded and refreshes the
 * list. getItemCount, getItemViewType and adjustPosition all read adLoaded and adPosition to map
 * adapter positions to list indexes. Binding fills the duration, the resume progress, the
 * thumbnail and the "more" overlay. Tapping a row hands the list to ExoPlayerDataHolder and starts
 * playback through CastPlayerLauncher. Tapping "more" opens HistoryDetailScreen.
 */
package app.history.adapter;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.velvodor.fenster.activity.MyApplication;
import com.velvodor.fenster.helper.ExoPlayerDataHolder;
import com.velvodor.fenster.model.VideoFileInfo;
import com.ixrovel.music.history.HistoryDetailScreen;
import com.ixrovel.themelibrary.AnalyticsUtils;
import com.ixrovel.themelibrary.ExtensionKt;
import com.ixrovel.themelibrary.LayoutResources;
import com.ixrovel.themelibrary.PrefsHelper;
import com.ixrovel.themelibrary.DrawableResourceIds;
import com.ixrovel.themelibrary.ThemeLibraryIds;
import com.ixrovel.themelibrary.ThemeUtils;
import com.ixrovel.themelibrary.ThemePreferences;

import java.io.File;
import java.util.List;

import app.resources.ResourceIds;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;

import app.cast.CastPlayerLauncher;

import playlist.ItemClickListener;

public class VideoHistoryAdapter extends RecyclerView.Adapter {
    private final Activity activity;
    private final ItemClickListener itemClickListener;

    /**
     * List of VideoFileInfo entries. It may be null, and updateList replaces it.
     */
    private List items;
    private final boolean resumeEnabled;
    private final int spanCount;
    private NativeAd nativeAd;
    /**
     * Upper limit on the number of video rows shown, whatever the size of the list.
     */
    private final int maxItems = 5;
    /**
     * Only the ad-load callback sets this, and it only ever sets it to true. Once it is true,
     * every position after adPosition shifts by one.
     */
    private boolean adLoaded = false;
    int adPosition = 1;
    /**
     * Kept so notifyDataSetChanged can be skipped while the RecyclerView is computing layout;
     * RecyclerView throws if it is notified at that point.
     */
    private final RecyclerView recyclerView;


    public VideoHistoryAdapter(Activity activity, List items, ItemClickListener itemClickListener, int spanCount, RecyclerView recyclerView) {
        this.items = items;
        this.itemClickListener = itemClickListener;
        this.activity = activity;
        this.spanCount = spanCount;
        // The resume progress bar is shown unless the preference exists and is false.
        this.resumeEnabled = PrefsHelper.getBooleanOrDefault(activity, "RESUME_STATUS", true);
        this.recyclerView = recyclerView;
        // For ad-free users no ad is requested, so adLoaded stays false and no ad row is ever
        // inserted.
        if(!ThemePreferences.isAdFreeUser(activity)) {
            loadNativeAd();
        }

    }

    private void loadThumbnail(VideoViewHolder viewHolder, int position) {

        // A position past the end of the list, a null entry or a null file path all fall back to
        // the placeholder image.
        if(items == null || items.size() <= position || items.get(position) == null || ((VideoFileInfo)items.get(position)).file_path == null){
            viewHolder.thumbnailView.setImageResource(DrawableResourceIds.video_placeholder);
            return;
        }
        // When the activity is not alive, no load is started and the view keeps whatever it showed
        // before.
        if(ThemeUtils.isActivityAlive(activity))
            Glide.with(activity).load(Uri.fromFile(new File(((VideoFileInfo)items.get(position)).file_path))).placeholder(DrawableResourceIds.video_placeholder).error(DrawableResourceIds.video_placeholder).into(viewHolder.thumbnailView);
    }

    private void loadNativeAd() {

        try {

            AdLoader.Builder builder = new AdLoader.Builder(activity, activity.getString(ThemeLibraryIds.native_ad_unit_id));

            AdLoader adLoader = builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(NativeAd nativeAd) {
                    // An ad that arrives while the list is null or empty is ignored, so adLoaded
                    // stays false and the count does not change.
                    if(items != null && items.size() > 0) {
                        MyApplication.setNativeAd(nativeAd);
                        VideoHistoryAdapter.this.nativeAd = nativeAd;
                        if (VideoHistoryAdapter.this.nativeAd != null){
                            // Each paid event is reported to trackAdImpression together with the
                            // ad unit id and the ad's response info.
                            VideoHistoryAdapter.this.nativeAd.setOnPaidEventListener(new OnPaidEventListener() {
                                @Override
                                public void onPaidEvent(AdValue adValue) {
                                    ThemeUtils.trackAdImpression(VideoHistoryAdapter.this.activity, adValue, activity.getString(ThemeLibraryIds.native_ad_unit_id), VideoHistoryAdapter.this.nativeAd.getResponseInfo(), "NativeAd");
                                }
                            });
                        }
                        adLoaded = true;
                        // If layout is being computed, the refresh is skipped, and the ad row
                        // appears on the next change to the data.
                        if (!recyclerView.isComputingLayout()) {
                                VideoHistoryAdapter.this.notifyDataSetChanged();
                        }
                    }
                }
            }).withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                }
            }).build();
            AdRequest request = new AdRequest.Builder().build();
            // Requests a single ad.
            adLoader.loadAds(request, 1);
        }catch (Exception | Error e){

        }
    }

    /**
     * The video rows are capped at maxItems, and one is added for the ad. With 3 items and an ad
     * loaded, the count is 4; with 0 items it is 0. With 8 items and an ad loaded, the count is 6;
     * without the ad it is 5.
     */
    @Override
    public int getItemCount() {
        if(items != null) {
            if(items.size() < maxItems){
               if(adLoaded && items.size() > 0){
                   return items.size() + 1;
               }
               else {
                   return items.size();
               }
            }
            else{
                if(adLoaded) {
                    return maxItems + 1;
                }
                else {
                    return maxItems;
                }
            }

        }
        return 0;
    }

    /**
     * Only adPosition becomes an ad row, and only after an ad has loaded.
     */
    @Override
    public int getItemViewType(int position) {
        if (adLoaded && position == adPosition) {
            return TYPE_AD;
        } else {
            return TYPE_VIDEO;
        }

    }


    /**
     * Converts an adapter position into a list index. With the ad loaded, positions 0 and 1 stay
     * as they are, 2 becomes 1 and 5 becomes 4. Without the ad, positions pass through unchanged.
     */
    int adjustPosition(int position) {
        if(adLoaded) {
            if (position <= adPosition) {
                return position;
            } else {
                position = position - 1;
                if (position < 0) {
                    position = 0;
                }
                return position;
            }
        }else{
            return position;
        }
    }


    /**
     * Stores the given list itself and refreshes, unless layout is being computed. Any exception
     * thrown here is swallowed.
     */
    public void updateList(List newList) {
        try {
            this.items = newList;
            if (!recyclerView.isComputingLayout()) {
                this.notifyDataSetChanged();
            }
        }catch (Exception e){

        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holderInner, int position) {

        if(holderInner instanceof VideoViewHolder) {
            VideoViewHolder holder = (VideoViewHolder) holderInner;
            // Positions after the ad row are shifted back by one so they point at the right list
            // entry.
            int actualPos = adjustPosition(position);
            holder.fileInfo = (VideoFileInfo) items.get(actualPos);
            if (items != null && items.size() > actualPos && items.get(actualPos) != null && !TextUtils.isEmpty(((VideoFileInfo) items.get(actualPos)).getFile_duration_inDetail())) {
                holder.durationView.setText(((VideoFileInfo) items.get(actualPos)).getFile_duration_inDetail());
            } else {
                // Entries with no detailed duration show "NA".
                holder.durationView.setText("NA");
            }

            if (items != null && items.size() > actualPos && items.get(actualPos) != null && resumeEnabled) {
                try {
                    // lastPlayedDuration is divided by 1000, so 90000 gives 90. Max comes from
                    // getFileDuration. Any failure leaves the bar as it was.
                    int progress = (int) (((VideoFileInfo) items.get(actualPos)).lastPlayedDuration / 1000);
                    holder.progressView.setMax((int) ((VideoFileInfo) items.get(actualPos)).getFileDuration());
                    holder.progressView.setProgress(progress);
                } catch (Exception ignored) {
                }

            } else {
                // The bar is hidden when resume is disabled or the entry is missing.
                holder.progressView.setVisibility(View.GONE);
            }

            loadThumbnail(holder, actualPos);
            // The overlay goes on index maxItems when the ad is loaded, or on index maxItems-1 in
            // any case. With five or more items, index 4 is the last video row both with and
            // without the ad (adapter position 5 or 4), so "more" appears on that row.
            if (adLoaded && actualPos == maxItems) {
                holder.moreView.setVisibility(View.VISIBLE);
            } else if (actualPos == maxItems - 1) {
                holder.moreView.setVisibility(View.VISIBLE);
            } else {
                holder.moreView.setVisibility(View.GONE);
            }
        }else if(holderInner instanceof AdViewHolder){
            // The field is read once into a local; if no ad has been set, the ad row is left
            // unbound.
            NativeAd nativeAd = this.nativeAd;
            AdViewHolder holder = (AdViewHolder) holderInner;
            if (nativeAd != null) {
                holder.titleView.setText(nativeAd.getHeadline());
                holder.callToActionView.setText(nativeAd.getCallToAction());
                holder.adView.setCallToActionView(holder.callToActionView);
                try {
                    holder.adView.setIconView(holder.iconView);
                    holder.adView.setMediaView(holder.mediaView);
                    holder.mediaView.setVisibility(View.VISIBLE);
                    // The icon is shown only when the ad supplies a drawable; otherwise its view
                    // is hidden.
                    if (nativeAd.getIcon() != null && nativeAd.getIcon().getDrawable() != null) {
                        ((ImageView) holder.adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
                        holder.adView.getIconView().setVisibility(View.VISIBLE);
                    } else {
                        holder.adView.getIconView().setVisibility(View.GONE);
                    }
                } catch (Exception ignored) {
                }
                // Passed to the view only after the asset views are registered and filled.
                holder.adView.setNativeAd(nativeAd);
            }

        }
    }


    /**
     * The view type picks the layout: the small grid native-ad layout or the video history item.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == TYPE_AD) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(LayoutResources.native_ad_layout_grid_history_small, parent, false);
            return new AdViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(LayoutIds.video_history_item, parent, false);
            return new VideoViewHolder(view);
        }
    }

    /**
     * These two ids only need to differ from each other.
     */
    private static final int TYPE_VIDEO = 3;
    private static final int TYPE_AD = 1;

    public class VideoViewHolder extends RecyclerView.ViewHolder implements  View.OnClickListener {
        public final View rootView;
        ImageView thumbnailView;
        public VideoFileInfo fileInfo;
        TextView durationView;
        TextView moreView;
        ProgressBar progressView;

        public VideoViewHolder(View view) {
            super(view);
            rootView = view;
            thumbnailView = view.findViewById(ViewIds.thumbnailimageView1);
            // In a grid, the thumbnail is made 4:3 tall against its max width, so a max width of
            // 300 gives a height of 400.
            if(spanCount > 1){
                thumbnailView.getLayoutParams().height = ((thumbnailView.getMaxWidth()) * 4)/3;
            }
            durationView = view.findViewById(ViewIds.duration);
            moreView = view.findViewById(ViewIds.overlayTextMore);
            progressView = view.findViewById(ViewIds.resumepositionView);
            // "More" opens HistoryDetailScreen and logs the click. A missing activity is logged
            // rather than thrown.
            moreView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        Intent launchIntent = new Intent(activity, HistoryDetailScreen.class);
                        activity.startActivity(launchIntent);
                        AnalyticsUtils.logItemSelect(activity,AnalyticsUtils.recentPlayedMoreClickEvent, AnalyticsUtils.recentPlayedMoreClickEvent, "MORE");
                    }  catch (ActivityNotFoundException e) {
                        ExtensionKt.logException(new Throwable("Issue in opening  Activity", e));
                    }
                }
            });
            // Clicks on the whole row go to onItemClicked.
            view.setOnClickListener(this::onItemClicked);

        }

        private void onItemClicked(View view) {

            // Clicks are ignored while the holder has no adapter position, or when the mapped
            // index is past the end of the list.
            if(getAdapterPosition() == RecyclerView.NO_POSITION || adjustPosition(getAdapterPosition()) >= items.size()){
                return;
            }

            // The whole list is handed over first. The launch call then passes this entry's
            // lastPlayedDuration, its list index and the request code.
            ExoPlayerDataHolder.setVideoList(items);
            CastPlayerLauncher.INSTANCE.playVideoForResult(activity, ((VideoFileInfo) items.get(adjustPosition(getAdapterPosition()))).lastPlayedDuration, adjustPosition(getAdapterPosition()), 1234);

            // The logged label carries the list index, for example "ITEM_POSITION3".
            AnalyticsUtils.logItemSelect(activity,AnalyticsUtils.recentPlayedItemClickEvent, AnalyticsUtils.recentPlayedItemClickEvent, "ITEM_POSITION"+adjustPosition(getAdapterPosition()));

        }

        /**
         * Passes the list index, not the adapter position, to itemClickListener, and only for
         * clicks on the root view.
         */
        @Override
        public void onClick(View v) {
            if(v.getId() == rootView.getId()){
                if(itemClickListener != null){
                    itemClickListener.onItemClick(adjustPosition(getAdapterPosition()));
                }
            }

        }
    }

    /**
     * Looks up the native-ad asset views once and registers the call-to-action, body, media and
     * advertiser views with the NativeAdView, which the ad SDK needs to attach the ad's content to
     * them.
     */
    public class AdViewHolder extends RecyclerView.ViewHolder {

        TextView titleView;
        Button callToActionView;
        TextView bodyView;
        TextView socialContextView;
        ImageView iconView;
        NativeAdView adView;
        MediaView mediaView;
        TextView sponsoredView;

        AdViewHolder(View itemView) {
            super(itemView);
            adView = itemView.findViewById(ResourceIds.ad_view);
            mediaView = itemView.findViewById(ResourceIds.native_ad_media);
            titleView = itemView.findViewById(ResourceIds.native_ad_title);
            bodyView = itemView.findViewById(ResourceIds.native_ad_body);
            socialContextView = itemView.findViewById(ResourceIds.native_ad_social_context);
            sponsoredView = itemView.findViewById(ResourceIds.native_ad_sponsored_label);
            callToActionView = itemView.findViewById(ResourceIds.native_ad_call_to_action);
            // The icon is looked up inside adView rather than the whole item view.
            iconView = adView.findViewById(ViewIds.ad_app_icon);
            adView.setCallToActionView(callToActionView);
            adView.setBodyView(bodyView);
            adView.setMediaView(mediaView);
            adView.setAdvertiserView(sponsoredView);

        }

    }


}
