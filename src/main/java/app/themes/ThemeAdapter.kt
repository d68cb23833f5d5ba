/*
 * Feeds a RecyclerView with theme preview images and inserts one native ad row at position 2 once
 * an ad has loaded. Construction starts an ad request unless the user is ad-free. Each delivered
 * ad is appended to a list, shared through AdLoadedDataHolder, and triggers a full rebind.
 * adLoaded drives the item count, the view type at position 2 and the shift of later theme
 * positions. AdFailureListener clears that flag on failure.
 */
package app.themes

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.ixrovel.customthemelib.databinding.ThemePagerItemBinding
import com.ixrovel.themelibrary.AdLoadedDataHolder
import com.ixrovel.themelibrary.ThemeLibraryIds
import com.ixrovel.themelibrary.ThemePreferences
import com.ixrovel.themelibrary.ThemeUtils
import com.ixrovel.themelibrary.databinding.CommonFullScreenNativeAdBinding

class ThemeAdapter(val items: ArrayList<Int>, val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Ads are kept in arrival order; only the first one is ever shown.
     */
    private val nativeAds: ArrayList<NativeAd> = ArrayList()
    /**
     * Arbitrary distinct ints that route onCreateViewHolder to the right holder.
     */
    private val themeViewType = 7
    private val nativeAdViewType = 8
    var adLoaded:Boolean = false

    init {
        if(!ThemePreferences.isAdFreeUser(context))
            loadNativeAd()
    }

    /**
     * Requests portrait media. The forNativeAd callback runs once for each ad delivered.
     */
    fun loadNativeAd() {
        val builder: NativeAdOptions = NativeAdOptions.Builder()
                .setMediaAspectRatio(NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_PORTRAIT).build()
        val adLoaderSub = AdLoader.Builder(context,
                context.getString(ThemeLibraryIds.native_ad_unit_id))
                .withNativeAdOptions(builder)
                .forNativeAd { unifiedNativeAd ->
                    if(unifiedNativeAd!=null){
                        nativeAds.add(unifiedNativeAd)
                    }
                    // Setting the flag and then calling notifyDataSetChanged adds one row and
                    // moves the theme at index 2 down to position 3.
                    adLoaded = true
                    AdLoadedDataHolder.setAds(nativeAds)
                    notifyDataSetChanged()
                }.withAdListener(AdFailureListener(this)).build()
        adLoaderSub.loadAd(AdRequest.Builder().build())
    }

    /**
     * Example: with 10 themes the count is 10 without an ad and 11 with one.
     */
    override fun getItemCount(): Int {
        if (adLoaded)
            return items.size + 1
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        if (position == 2 && adLoaded)
            return nativeAdViewType
        return themeViewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is NativeAdViewHolder -> {
                var ads:NativeAd? = null
                if (nativeAds.size > 0) {
                    try {
                        ads = nativeAds[0]
                    }catch (e: Exception){}
                }
                else
                {
                    // Used only when this adapter holds no ads. An empty or missing list, or a
                    // failed cast, leaves ads null, and the row stays unbound.
                    val tempAdLoader = AdLoadedDataHolder.getAds()
                    try {
                        ads = tempAdLoader?.get(0) as NativeAd
                    }catch (e: Exception){}
                }
                if(ads == null) return
                holder.titleView?.text = ads.headline
                holder.callToActionView?.text = ads.callToAction
                holder.adView?.mediaView = holder.mediaView
                holder.adView?.callToActionView = holder.callToActionView
                holder.adView?.storeView = null
                val icon = ads.icon
                if (icon == null || icon.drawable == null) {
                    holder.iconView?.visibility = View.GONE
                } else {
                    val iconView = holder.adView?.iconView
                    if (iconView is ImageView) {
                        iconView.setImageDrawable(icon.drawable)
                    }
                }
                holder.adView?.setNativeAd(ads)
            }
            else -> {
                (holder as ThemePagerViewHolder).apply {
                    // Example with an ad loaded: position 1 maps to item 1, and position 3 maps to
                    // item 2. Without an ad, positions map one-to-one.
                    val adjustedPosition = if (!adLoaded) position else if(position >= 2) position - 1 else position
                    // The adjusted index is also passed as themeId, which ThemePagerViewHolder
                    // uses to pick the border.
                    bindTheme(items[adjustedPosition], context, adjustedPosition)
                }
            }
        }
    }

    /**
     * Both layouts are inflated against the parent without being attached to it, as RecyclerView
     * requires.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val holder: RecyclerView.ViewHolder
            if (viewType == nativeAdViewType) {
                val binding:CommonFullScreenNativeAdBinding = CommonFullScreenNativeAdBinding
                        .inflate(LayoutInflater
                                .from(context), parent, false)
                holder = NativeAdViewHolder(binding)
            } else {
                val binding: ThemePagerItemBinding = ThemePagerItemBinding
                        .inflate(LayoutInflater
                                .from(context), parent, false)

                holder = ThemePagerViewHolder(binding)
            }
            return holder
    }
}
