// Stand-in for the Cast framework (play-services-cast-framework, not served here): keeps views in
// step with the media of the Cast session that is current when it is made, and turns clicks on
// them into commands to that session's RemoteMediaClient. Without a session the bound controls are
// disabled. The views are refreshed when bound and on every status update; there is no timer, so
// a position text shows the position of the last update. The stream duration is unknown here (no
// media is probed and callers give none), so the duration text shows "--:--" and a bound seek bar
// stays at 0 and disabled.
package com.google.android.gms.cast.framework.media;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.uicontroller.UIController;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class UIMediaController {
  /** Refreshes one bound view from the client's state. */
  private interface Binding {
    void refresh(RemoteMediaClient client);
  }

  private final RemoteMediaClient client;
  private final List<Binding> bindings = new ArrayList<>();

  /** Follows the session that is current in activity's CastContext now, if any. */
  public UIMediaController(Activity activity) {
    // The session is read once here; unlike the real controller, a session that starts or ends
    // later is not followed.
    CastSession session =
        CastContext.getSharedInstance(activity).getSessionManager().getCurrentCastSession();
    client = session == null ? null : session.getRemoteMediaClient();
    if (client != null) {
      client.registerCallback(new RemoteMediaClient.Callback() {
        @Override
        public void onStatusUpdated() {
          refreshAll();
        }
      });
    }
  }

  /** The client of the followed session, or null when there was no session. */
  public RemoteMediaClient getRemoteMediaClient() {
    return client;
  }

  /**
   * A click toggles play/pause; the view shows pauseDrawable while playing and playDrawable
   * otherwise. stopDrawable (live streams) and the loading indicator (buffering) are not used: the
   * stand-in device plays no live streams and never buffers.
   */
  public void bindImageViewToPlayPauseToggle(ImageView view, Drawable playDrawable,
      Drawable pauseDrawable, Drawable stopDrawable, View loadingIndicator,
      boolean hideWhenLoading) {
    view.setOnClickListener(v -> {
      if (client != null) {
        client.togglePlayback();
      }
    });
    bind(c -> {
      view.setEnabled(hasMedia(c));
      view.setImageDrawable(c != null && c.isPlaying() ? pauseDrawable : playDrawable);
    });
  }

  /** The view shows the current item's metadata string under key, or nothing. */
  public void bindTextViewToMetadataOfCurrentItem(TextView view, String key) {
    bind(c -> {
      MediaInfo info = c == null ? null : c.getMediaInfo();
      MediaMetadata metadata = info == null ? null : info.getMetadata();
      String value = metadata == null ? null : metadata.getString(key);
      view.setText(value == null ? "" : value);
    });
  }

  /** A click flips the device's mute; the view is selected while muted. */
  public void bindImageViewToMuteToggle(ImageView view) {
    view.setOnClickListener(v -> {
      if (client != null) {
        client.setStreamMute(!client.isMute());
      }
    });
    bind(c -> {
      view.setEnabled(c != null);
      view.setSelected(c != null && c.isMute());
    });
  }

  /** The stream duration is unknown here, so the seek bar stays at 0 and disabled. */
  public void bindSeekBar(SeekBar seekBar) {
    bind(c -> {
      seekBar.setProgress(0);
      seekBar.setEnabled(false);
    });
  }

  /** A click seeks forward by skipStepMs from the current position. */
  public void bindViewToForward(View view, long skipStepMs) {
    view.setOnClickListener(v -> {
      if (client != null) {
        client.seek(client.getApproximateStreamPosition() + skipStepMs);
      }
    });
    bind(c -> view.setEnabled(hasMedia(c)));
  }

  /** A click seeks back by skipStepMs from the current position, not below 0. */
  public void bindViewToRewind(View view, long skipStepMs) {
    view.setOnClickListener(v -> {
      if (client != null) {
        client.seek(client.getApproximateStreamPosition() - skipStepMs);
      }
    });
    bind(c -> view.setEnabled(hasMedia(c)));
  }

  /** Shows "--:--": the stream duration is unknown to this stand-in. */
  public void bindTextViewToStreamDuration(TextView view) {
    bind(c -> view.setText("--:--"));
  }

  /** Shows the current position as m:ss or h:mm:ss (no seek bar scrubbing happens here). */
  public void bindTextViewToStreamPosition(TextView view, boolean updateWhileScrubbing) {
    bind(c -> view.setText(hasMedia(c) ? formatTime(c.getApproximateStreamPosition()) : "--:--"));
  }

  /** uiController is told of each status update (and of the current one now, with a session). */
  public void bindViewToUIController(View view, UIController uiController) {
    bindings.add(c -> {
      if (c != null) {
        uiController.onMediaStatusUpdated();
      }
    });
    if (client != null) {
      uiController.onMediaStatusUpdated();
    }
  }

  private void bind(Binding binding) {
    bindings.add(binding);
    binding.refresh(client);
  }

  private void refreshAll() {
    for (Binding binding : new ArrayList<>(bindings)) {
      binding.refresh(client);
    }
  }

  private static boolean hasMedia(RemoteMediaClient c) {
    return c != null && c.getCurrentItem() != null;
  }

  private static String formatTime(long ms) {
    long seconds = ms / 1000;
    long h = seconds / 3600;
    long m = (seconds % 3600) / 60;
    long s = seconds % 60;
    return h > 0
        ? String.format(Locale.ROOT, "%d:%02d:%02d", h, m, s)
        : String.format(Locale.ROOT, "%d:%02d", m, s);
  }
}
