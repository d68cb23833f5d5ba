/*
 * Stores the activity's video list in CastQueueHolder, then, if the remote client is non-null,
 * loads the given queue items starting at index 0 with an empty custom-data object.
 */
package com.example.common_player.activity

import com.google.android.gms.cast.MediaQueueItem
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.velvodor.fenster.cromecast.CastQueueHolder
import kotlin.jvm.internal.Ref
import org.json.JSONObject

internal fun playQueueOnCast(activity: CommonPlayerMainActivity, mediaClientRef: Ref.ObjectRef<*>, mediaQueueItems: Array<MediaQueueItem>) {
    CastQueueHolder.setQueue(activity.mVideoList)
    (mediaClientRef.element as RemoteMediaClient?)?.queueLoad(mediaQueueItems, 0, 0, JSONObject())
}
