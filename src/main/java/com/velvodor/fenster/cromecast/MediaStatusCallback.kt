/*
 * Keeps the expanded-controller screen in step with the cast receiver. It holds the same Ref
 * holders that ExpandedControlsActivity filled in onCreate. On each status update it re-reads the
 * current item from the client, walks item → media → metadata into those holders, and pushes the
 * path, title, subtitle and thumbnail back onto the activity. Media errors are logged and shown as
 * a toast. Because it writes to the activity's binding, the activity unregisters it in onDestroy.
 */
package com.velvodor.fenster.cromecast

import android.util.Log
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.RequestOptions
import com.google.android.gms.cast.MediaError
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.MediaQueueItem
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import kotlin.jvm.internal.Ref
import toast.ToastUtils

class MediaStatusCallback internal constructor(queueItem: Ref.ObjectRef<MediaQueueItem?>, remoteClient:RemoteMediaClient?, mediaInfo: Ref.ObjectRef<MediaInfo?>, metadata: Ref.ObjectRef<MediaMetadata?>,act:ExpandedControlsActivity,reqOptions:RequestOptions) : RemoteMediaClient.Callback() {

    private val queueItemRef=queueItem
    private val client=remoteClient
    private val mediaInfoRef=mediaInfo
    private val metadataRef=metadata
    private val activity=act
    private val requestOptions=reqOptions

    override fun onMediaError(p0: MediaError) {
        super.onMediaError(p0)
        Log.d("@#TAG","Something went wrong with this file  "+p0)
        ToastUtils.normal(activity.applicationContext,"Something went wrong with this file",0).show()
    }
    override fun onStatusUpdated() {
        super.onStatusUpdated()
        // A null client or missing item clears all three holders, and with them the path, title
        // and subtitle.
        queueItemRef.element = client?.currentItem
        mediaInfoRef.element = queueItemRef.element?.media
        metadataRef.element = mediaInfoRef.element?.metadata
        activity.videoPath= metadataRef.element?.getString(ChromeCastUtils.getKeyPath())
        activity.binding?.toolbar?.title= metadataRef.element?.getString(MediaMetadata.KEY_TITLE)
        activity.binding?.toolbar?.subtitle= metadataRef.element?.getString(MediaMetadata.KEY_SUBTITLE)
        val requestBuilder: RequestBuilder<*> =Glide.with(activity.applicationContext).asBitmap()
            .thumbnail(0.1f)
            .load(activity.videoPath)
            .apply(requestOptions)
        // binding is already set here, because the activity inflates it before registering this
        // callback.
        requestBuilder.into( activity.binding!!.thumbnail)
    }
}
