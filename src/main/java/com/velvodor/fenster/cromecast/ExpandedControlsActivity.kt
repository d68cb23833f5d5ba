/*
 * This activity is a Cast expanded-controller screen. It binds its own play/pause, skip, seek,
 * time, mute and title views to the inherited uiMediaController. It shows the current item's
 * title, subtitle and thumbnail, and shows a native ad to users who are not ad-free. onCreate
 * reads the current queue item into three shared Ref holders and passes them to a
 * MediaStatusCallback, which rewrites them, videoPath and the views on every status update;
 * onDestroy unregisters that callback. The PlayerControls methods let other UI set remote volume,
 * leave the route or bind extra views.
 */
package com.velvodor.fenster.cromecast

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.mediarouter.R
import androidx.mediarouter.app.MediaRouteButton
import androidx.mediarouter.media.MediaRouter
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.RequestOptions
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.MediaQueueItem
import com.google.android.gms.cast.framework.CastButtonFactory
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity
import com.velvodor.fenster.databinding.ExpendedActivityBinding
import com.ixrovel.themelibrary.DrawableResourceIds
import com.ixrovel.themelibrary.ThemeLibraryIds
import com.ixrovel.themelibrary.ThemePreferences
import com.ixrovel.themelibrary.ThemeUtils
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import kotlin.jvm.internal.Ref
import app.resources2.ExpandedControllerIds
import app.resources2.ViewIds
import app.ui.ControllerDialogFactory
import app.ui.NativeAdHolder
import app.ui.PlayerControls

class ExpandedControlsActivity : ExpandedControllerActivity(),PlayerControls{

    /**
     * Set in onCreate and only read in dispatchKeyEvent, where it gets the first look at volume
     * keys.
     */
    private var castContext:CastContext?=null
    /**
     * Kept with statusCallback so onDestroy unregisters the same callback from the same client it
     * was registered on; both stay null when no remote client existed at creation.
     */
    private var statusClient: RemoteMediaClient? = null
    private var statusCallback: MediaStatusCallback? = null
    /**
     * MediaStatusCallback reads this to update the toolbar and thumbnail, so it is public to read
     * and private to set.
     */
    var binding: ExpendedActivityBinding? = null
        private set
    /**
     * Holds the value stored in the current item's metadata under ChromeCastUtils.getKeyPath(). It
     * is the thumbnail source, and the status callback rewrites it on each update.
     */
    var videoPath: String? = ""
    
    /**
     * Requests one native ad. On success the ad is cached in NativeAdHolder, which onCreate checks
     * before loading again, then it is shown and given paid-event tracking. Load failures go to
     * AdFailureListener, and any exception while building or loading is swallowed, so the screen
     * still works without an ad.
     */
    private fun loadNativeAd() {
        try {
            val adLoader: AdLoader = AdLoader.Builder(this, getString(ThemeLibraryIds.native_ad_unit_id))
                .forNativeAd { nativeAd ->
                    NativeAdHolder.nativeAd = nativeAd
                    populateNativeAd(nativeAd)
                    // Each paid event is reported with the same ad unit id, the ad's response info
                    // and the "NativeAd" label.
                    nativeAd.setOnPaidEventListener { adValue ->
                        ThemeUtils.trackAdImpression(
                            this,
                            adValue,
                            getString(ThemeLibraryIds.native_ad_unit_id),
                            nativeAd.responseInfo,
                            "NativeAd"
                        )
                    }
                }
                .withAdListener(AdFailureListener())
                .build()
            adLoader.loadAd(AdRequest.Builder().build())
        } catch (e: Throwable) {
        }
    }
    /**
     * Makes the container visible and assigns the call-to-action, media and body views even for a
     * null ad. Only a non-null ad fills the text and icon and is attached. The asset views are
     * assigned before setNativeAd so they are registered with the ad.
     */
    private fun populateNativeAd(unifiedNativeAd: NativeAd?) {
        var adView = binding?.nativeAd?.root
        adView?.visibility = VISIBLE
        adView?.callToActionView = binding?.nativeAd?.nativeAdCallToAction
        adView?.mediaView = binding?.nativeAd?.nativeAdMedia
        adView?.bodyView = binding?.nativeAd?.nativeAdBody
        binding?.nativeAd?.adView?.visibility = VISIBLE
        if(unifiedNativeAd!=null){
            binding?.nativeAd?.adView?.visibility = VISIBLE
            // An empty body leaves the body view at whatever visibility the layout gives it.
            if (!TextUtils.isEmpty(unifiedNativeAd.body)) {
                binding?.nativeAd?.nativeAdBody?.text = unifiedNativeAd.body
                binding?.nativeAd?.nativeAdBody?.visibility = VISIBLE
            }
            binding?.nativeAd?.nativeAdTitle?.text = unifiedNativeAd.headline
            binding?.nativeAd?.nativeAdCallToAction?.text = unifiedNativeAd.callToAction
            adView?.mediaView = binding?.nativeAd?.nativeAdMedia
            adView?.callToActionView = binding?.nativeAd?.nativeAdCallToAction

            adView?.iconView = binding?.nativeAd?.adAppIcon
            adView?.setNativeAd(unifiedNativeAd)
            // The icon view is shown only when the ad has an icon with a drawable; otherwise it is
            // removed from the layout.
            if (unifiedNativeAd.icon != null && unifiedNativeAd.icon?.drawable != null) {
                (adView?.iconView as ImageView?)?.setImageDrawable(unifiedNativeAd.icon?.drawable)
                adView?.iconView?.visibility = VISIBLE
            } else {
                adView?.iconView?.visibility = GONE
            }


        }
    }

    /**
     * Scales a 0–100 progress to the selected route's volumeMax, multiplying before the integer
     * division to keep precision. For example, progress 57 with volumeMax 20 gives 1140 / 100 =
     * 11, and ceil then leaves 11 unchanged.
     */
    override fun onProgress(progress: Int) {
        val router = MediaRouter.getInstance(this)
        val volume = progress * router.selectedRoute.volumeMax / 100
        val roundedVolume = Math.ceil(volume.toDouble()).toInt()
        router.selectedRoute.requestSetVolume(roundedVolume)
    }

    /**
     * Binds views supplied by the caller to the same uiMediaController as this screen's own
     * controls. The toggle is bound only when all three drawables load; the other views are bound
     * only when they are non-null. The pause drawable serves for both the stop and pause states.
     */
    override fun updateControls(imageButton:ImageButton,tvName:TextView?,muteButton:ImageView?,seekbar: SeekBar?) {
        val PLAY = resources.getDrawable(R.drawable.mr_media_play_dark)
        val STOP= resources.getDrawable(R.drawable.mr_media_pause_dark)
        val PAUSE= resources.getDrawable(R.drawable.mr_media_pause_dark)
        if (PLAY != null && STOP != null && PAUSE != null) {
            uiMediaController.bindImageViewToPlayPauseToggle(imageButton, PLAY, STOP, PAUSE, null, false)
        }
        if(tvName!=null){
            uiMediaController.bindTextViewToMetadataOfCurrentItem(tvName,ChromeCastUtils.getKeyTitle())
        }

        if(muteButton!=null){
            uiMediaController.bindImageViewToMuteToggle(muteButton);
        }

        if(seekbar != null){
            uiMediaController.bindSeekBar(seekbar)
        }
    }



    /**
     * The ViewPump wrapper lets its inflation interceptors act on this activity's layouts.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))

    }


    /**
     * The Cast context sees volume keys first; if it consumes one, the event goes no further.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (castContext != null) {
            if (castContext!!.onDispatchVolumeKeyEventBeforeJellyBean(event)) {
                return true
            }
        }
        return if (super.dispatchKeyEvent(event)) {
            true
        } else false

    }

    /**
     * Deselects the current media route, giving the stopped reason.
     */
    override fun refresh() {
        val router = MediaRouter.getInstance(this)
        router?.unselect(MediaRouter.UNSELECT_REASON_STOPPED)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The transparent bar colours only take effect while this flag is set.
        window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window?.statusBarColor = Color.TRANSPARENT
        window?.navigationBarColor = Color.TRANSPARENT
        binding = ExpendedActivityBinding.inflate(layoutInflater)
        binding?.let {
            setContentView(it.root)
            castContext = CastContext.getSharedInstance(this)
            // This is null when no session is connected; then the header fields stay empty and no
            // status callback is registered.
            val  remoteMediaClient = uiMediaController.remoteMediaClient
            it.toolbar?.setNavigationOnClickListener { onNavigationClick(it) }
            val adView = it.nativeAd.root
            // The ad stays hidden until populateNativeAd shows it, and ad-free users never reach
            // that call.
            adView?.visibility = GONE
            if (!ThemePreferences.isAdFreeUser(this)) {
                if (NativeAdHolder.nativeAd != null) {
                    populateNativeAd(NativeAdHolder.nativeAd)
                } else {
                    loadNativeAd()
                }
            }
            // The same pause icon is used for both the stop and pause states, and the toggle is
            // bound only if all three resources load.
            var PLAY = resources.getDrawable(DrawableResourceIds.ic_new_player_play)
            var STOP = resources.getDrawable(DrawableResourceIds.ic_new_player_ipause)
            var PAUSE = resources.getDrawable(DrawableResourceIds.ic_new_player_ipause)

            if (PLAY != null && STOP != null && PAUSE != null) {
                uiMediaController.bindImageViewToPlayPauseToggle(it.playPauseToggle, PLAY, STOP, PAUSE, null, false)
            }


            // Each skip button moves 10000 ms, so 10 seconds forward or back.
            uiMediaController.bindViewToForward(it.forword10, 10000L);
            uiMediaController.bindViewToRewind(it.rewine10, 10000L);
            uiMediaController.bindSeekBar(it.seekBar);
            uiMediaController.bindTextViewToStreamDuration(it.totalTime);
            uiMediaController.bindTextViewToStreamPosition(it.currentTime, false);
            uiMediaController.bindImageViewToMuteToggle(it.mute);
            uiMediaController.bindTextViewToMetadataOfCurrentItem(it.videoTitle,ChromeCastUtils.getKeyTitle())

            val options = RequestOptions().placeholder(DrawableResourceIds.video_placeholder)

            // Shared with the status callback, which refreshes them on every update.
            val queueItem = Ref.ObjectRef<MediaQueueItem?>()
            // Walks item → media → metadata. A null at any link leaves every later holder null, so
            // videoPath, title and subtitle all become null.
            queueItem.element = remoteMediaClient?.currentItem
            val mediaInfo = Ref.ObjectRef<MediaInfo?>()
            mediaInfo.element = queueItem.element?.media
            val mediaMetadata = Ref.ObjectRef<MediaMetadata?>()
            mediaMetadata.element = mediaInfo.element?.metadata
            videoPath = mediaMetadata.element?.getString(ChromeCastUtils.getKeyPath())

            binding?.toolbar?.title= mediaMetadata.element?.getString(MediaMetadata.KEY_TITLE)
            binding?.toolbar?.subtitle= mediaMetadata.element?.getString(MediaMetadata.KEY_SUBTITLE)
            setSupportActionBar(binding?.toolbar)

            // Loads the path as a bitmap, first showing a 10% size thumbnail and the placeholder.
            // The request uses the application context, so it is not tied to this activity's
            // lifecycle.
            val requestBuilder: RequestBuilder<*> = Glide.with(applicationContext).asBitmap()
                .thumbnail(0.1f)
                .load(this.videoPath)
                .apply(options)
            requestBuilder.into(binding!!.thumbnail)



            // The callback shares the same Ref holders, so its updates replace the values read
            // above. The client and callback are stored so onDestroy can unregister them.
            remoteMediaClient?.let { client ->
                val callback = MediaStatusCallback(queueItem,client,mediaInfo,mediaMetadata,this,options)
                client.registerCallback(callback)
                statusClient = client
                statusCallback = callback
            }

            it.playlist?.setOnClickListener{onPlaylistClick(it)}
        }


    }

    private fun onNavigationClick(view: View) {
        onBackPressed()
    }

    private fun onPlaylistClick(view: View) {
        CastQueueBottomSheet.show(this)
    }

    /**
     * The callback is unregistered before super.onDestroy so it no longer writes to this
     * activity's binding.
     */
    override fun onDestroy() {
        statusCallback?.let { statusClient?.unregisterCallback(it) }
        statusCallback = null
        statusClient = null
        super.onDestroy()
    }

    /**
     * After inflating the menu, CastButtonFactory sets up the route item. If that item's action
     * view is a MediaRouteButton, its dialogs come from ControllerDialogFactory. Returning true
     * shows the menu.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)

        menuInflater.inflate(ExpandedControllerIds.expanded_controller, menu)

        val mediaRouteMenuItem:MenuItem = CastButtonFactory.setUpMediaRouteButton(this, menu, ViewIds.media_route_menu_item)
        val actionView=mediaRouteMenuItem.actionView
        var button:MediaRouteButton?=(actionView as? MediaRouteButton)
        if (button != null) {
            button.dialogFactory = ControllerDialogFactory(this,false)
        }
        return true
    }

}
