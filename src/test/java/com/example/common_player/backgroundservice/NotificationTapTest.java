package com.example.common_player.backgroundservice;

import static com.example.common_player.TwoSounds.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import app.resources2.BackgroundPlayerState;
import com.example.common_player.TwoSounds;
import com.example.common_player.activity.CommonPlayerMainActivity;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import java.util.Collections;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/**
 * The background player's notification tapped while it plays: the player screen opens and the
 * background player stops, so one player sounds.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationTapTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @After
  public void releaseThePlayer() {
    BackgroundPlayerState.reset();
  }

  @Test
  public void tappingTheNotificationLeavesOnePlayerSounding() throws Exception {
    TwoSounds.prepare();
    FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.singletonMap("disable_legacy_notification", "true"));
    SystemMediaSessions.install(app);
    Intent started = TwoSounds.leaveThePlayerBy(0, com.ixrovel.music.videoplayer.R.id.ll_background_play);
    ServiceController<CommonBackgroundPlayService> background =
        Robolectric.buildService(CommonBackgroundPlayService.class, started).create().startCommand(0, 1);
    ExoPlayer backgroundPlayer = background.get().getPlayer_().getPlayerInstance();
    waitUntil(() -> backgroundPlayer.getPlayWhenReady() && CommonBackgroundPlayService.Companion.getPlaybackPosition() > 1000);

    shadowOf(background.get()).getLastForegroundNotification().contentIntent.send();
    ExoPlayer screenPlayer = Robolectric.buildActivity(CommonPlayerMainActivity.class, shadowOf(app).getNextStartedActivity())
        .setup().get().getPlayerController().getPlayerInstance();
    Intent stopped = shadowOf(app).getNextStoppedService();
    assertEquals(CommonBackgroundPlayService.class.getName(), stopped.getComponent().getClassName());
    // Android destroys the stopped service.
    background.destroy();
    assertNull(background.get().getPlayer_().getPlayerInstance());
    long first = screenPlayer.getCurrentPosition();
    waitUntil(() -> screenPlayer.getPlayWhenReady() && screenPlayer.getCurrentPosition() > first);
  }
}
