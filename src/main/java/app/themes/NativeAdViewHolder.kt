/*
 * Holds the views of the full-screen native ad layout. On creation, it registers the
 * call-to-action, media and icon views with the NativeAdView and clears the body and advertiser
 * slots. ThemeAdapter later fills in their text and images and attaches the ad itself.
 */
package app.themes

import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdView
import com.ixrovel.themelibrary.databinding.CommonFullScreenNativeAdBinding

 class NativeAdViewHolder(binding: CommonFullScreenNativeAdBinding) : RecyclerView.ViewHolder(binding.root)  {
    val  adView: NativeAdView? = binding.adView
    val  mediaView: MediaView? = binding.nativeAdMedia
    val  titleView: TextView? = binding.nativeAdTitle
    val  callToActionView: Button? = binding.nativeAdCallToAction
    val  iconView: ImageView? = binding.adAppIcon

    init {
        adView?.callToActionView = callToActionView
        adView?.bodyView = null
        adView?.mediaView = mediaView
        adView?.advertiserView = null
        adView?.iconView = iconView

    }
}
