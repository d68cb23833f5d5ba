/*
 * Keeps an image view in step with the media now playing on the cast device. On each media status
 * update it reads an image URL from the remote media's metadata and loads it with Glide, using the
 * placeholder drawable while loading and on error.
 */
package com.velvodor.fenster.cromecast;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.uicontroller.UIController;
import com.ixrovel.themelibrary.DrawableResourceIds;

class CastImageController extends UIController {
    private final View imageView;
    public CastImageController(View imageView){
        this.imageView = imageView;
    }

    @Override
    public void onMediaStatusUpdated() {
        // Any failure along the lookup chain is swallowed, so the view keeps its previous image;
        // an example is a session with no remote client or no media info.
        try {
            CastSession castSession = CastContext.getSharedInstance(imageView.getContext()).getSessionManager().getCurrentCastSession();
            if(castSession != null) {
                MediaMetadata metadata = castSession.getRemoteMediaClient().getMediaInfo().getMetadata();
                // The URL is read under the key that ChromeCastUtils supplies.
                String headerImageUrl = metadata.getString(ChromeCastUtils.INSTANCE.getKeyPath());
                // thumbnail(0.05f) first shows the image at 5% of full size while the full one
                // loads. The cast fails, and is swallowed, if the constructor was given a view
                // that is not an ImageView.
                Glide.with(imageView.getContext()).load(headerImageUrl).thumbnail(0.05f).placeholder(DrawableResourceIds.video_placeholder).error(DrawableResourceIds.video_placeholder).into((ImageView) imageView);
            }
        }catch (Exception e){}
    }
}
