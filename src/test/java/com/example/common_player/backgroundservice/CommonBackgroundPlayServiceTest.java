package com.example.common_player.backgroundservice;

import static com.example.common_player.TwoSounds.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import com.example.common_player.TwoSounds;
import com.example.common_player.activity.CommonPlayerMainActivity;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.velvodor.fenster.model.VideoFileInfo;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.resources2.BackgroundPlayerState;

/**
 * Background play started from the player screen, on two WAV files (TwoSounds): the service goes on
 * playing with its media notification, whose buttons address it and whose tap returns to the player.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonBackgroundPlayServiceTest {
  private final Application app = RuntimeEnvironment.getApplication();
  private ArrayList<VideoFileInfo> list;
  private CommonBackgroundPlayService service;

  @Before
  public void twoSounds() throws Exception {
    list = TwoSounds.prepare();
    // The media-style notification (with its action buttons) instead of the legacy custom one.
    FirebaseRemoteConfig.getInstance().setDefaultsAsync(
        Collections.singletonMap("disable_legacy_notification", "true"));
  }

  @After
  public void releaseThePlayer() {
    BackgroundPlayerState.reset();
  }

  /** Plays the list on the player screen, then moves it into the background service. */
  private void playInBackgroundFromThePlayer() throws Exception {
    ActivityController<CommonPlayerMainActivity> screen = Robolectric.buildActivity(CommonPlayerMainActivity.class,
        new Intent(app, CommonPlayerMainActivity.class).putExtra("POS", 0)).setup();
    CommonPlayerMainActivity activity = screen.get();
    ExoPlayer screenPlayer = activity.getPlayerController().getPlayerInstance();
    waitUntil(() -> screenPlayer.getCurrentPosition() > 1000);

    activity.findViewById(com.ixrovel.music.videoplayer.R.id.ll_background_play).performClick();
    assertTrue(activity.isFinishing());
    screen.pause().stop().destroy();
    Intent started = shadowOf(app).getNextStartedService();
    assertEquals(CommonBackgroundPlayService.class.getName(), started.getComponent().getClassName());
    service = Robolectric.buildService(CommonBackgroundPlayService.class, started).create().startCommand(0, 1).get();
    // (While it fills Robolectric's audio output the player may still report buffering.)
    waitUntil(() -> service.getPlayer_().getPlayerInstance().getPlayWhenReady()
        && CommonBackgroundPlayService.Companion.getPlaybackPosition() > 1000);
    waitForTitle();
  }

  private Notification notification() {
    return shadowOf(service).getLastForegroundNotification();
  }

  private List<String> buttons() {
    List<String> titles = new ArrayList<>();
    for (Notification.Action a : notification().actions) titles.add(a.title.toString());
    return titles;
  }

  /** The notification names the item the service is on (the frame load may re-post it late). */
  private void waitForTitle() throws InterruptedException {
    waitUntil(() -> service.getCurrentVideoValue() != null && service.getCurrentVideoValue().file_name
        .equals(notification().extras.getString(Notification.EXTRA_TITLE)));
  }

  @Test
  public void backgroundPlayFromThePlayerGoesOnInTheServiceWithItsNotification() throws Exception {
    playInBackgroundFromThePlayer();
    assertEquals(BackgroundPlayerHelper.Companion.getGetNotificationId(), shadowOf(service).getLastForegroundNotificationId());
    assertEquals(List.of("Stop", "Previous", "Pause", "Next"), buttons());
    // Each button asks the service for its action.
    List<String> actions = new ArrayList<>();
    for (Notification.Action a : notification().actions) {
      Intent sent = shadowOf(a.actionIntent).getSavedIntent();
      assertEquals(CommonBackgroundPlayService.class.getName(), sent.getComponent().getClassName());
      actions.add(sent.getAction());
    }
    assertEquals(List.of("action_stop", "action_previous", "action_pause", "action_next"), actions);
  }

  @Test
  public void theNotificationReturnsToThePlayerWhereBackgroundPlayWas() throws Exception {
    playInBackgroundFromThePlayer();
    notification().contentIntent.send();
    Intent back = shadowOf(app).getNextStartedActivity();
    assertEquals(CommonPlayerMainActivity.class.getName(), back.getComponent().getClassName());
    int index = back.getIntExtra("CURRENTPOSTION", -1);
    long saved = back.getLongExtra("CURRENTDURATION", -1);
    assertEquals(CommonBackgroundPlayService.Companion.getCurrentIndex(), index);
    assertTrue(saved > 1000);
    ExoPlayer player = Robolectric.buildActivity(CommonPlayerMainActivity.class, back).setup().get()
        .getPlayerController().getPlayerInstance();
    // (Robolectric's audio output may have run the saved position past the sound's end.)
    waitUntil(() -> player.getCurrentMediaItemIndex() == index
        && player.getCurrentPosition() >= Math.min(saved, TwoSounds.LENGTH_MS));
  }
}
