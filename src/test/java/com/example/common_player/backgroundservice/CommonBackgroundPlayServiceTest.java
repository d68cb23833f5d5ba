package com.example.common_player.backgroundservice;

import static com.example.common_player.TwoSounds.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import app.resources2.BackgroundPlayerState;
import com.example.common_player.TwoSounds;
import com.example.common_player.activity.CommonPlayerMainActivity;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.velvodor.fenster.model.VideoFileInfo;
import com.velvodor.fenster.services.ItemType;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import keys.ServiceKeys;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/**
 * Background play started from the player screen, on two WAV files (TwoSounds): the service goes on
 * playing with its media notification, whose buttons act on it and whose tap returns to the player.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonBackgroundPlayServiceTest {
  private final Application app = RuntimeEnvironment.getApplication();
  private ArrayList<VideoFileInfo> list;
  private ServiceController<CommonBackgroundPlayService> controller;
  private CommonBackgroundPlayService service;
  /**
   * Each startCommand gets the next id, as the system would give for a new start.
   */
  private int startId = 1;

  @Before
  public void twoSounds() throws Exception {
    list = TwoSounds.prepare();
    // The media-style notification (with its action buttons) instead of the legacy custom one.
    FirebaseRemoteConfig.getInstance().setDefaultsAsync(
        Collections.singletonMap("disable_legacy_notification", "true"));
    SystemMediaSessions.install(app);
  }

  @After
  public void releaseThePlayer() {
    // Dropping the shared background player state keeps this test's player out of the next test.
    BackgroundPlayerState.reset();
  }

  /** Plays the list on the player screen, then moves it into the background service. */
  private void playInBackgroundFromThePlayer() throws Exception {
    // The player screen only hands over the intent it started. The service is built from that
    // intent here after the test checks its target.
    Intent started = TwoSounds.leaveThePlayerBy(0, com.ixrovel.music.videoplayer.R.id.ll_background_play);
    assertEquals(CommonBackgroundPlayService.class.getName(), started.getComponent().getClassName());
    controller = Robolectric.buildService(CommonBackgroundPlayService.class, started).create().startCommand(0, startId);
    service = controller.get();
    // (While it fills Robolectric's audio output the player may still report buffering.)
    waitUntil(() -> playing() && CommonBackgroundPlayService.Companion.getPlaybackPosition() > 1000);
    waitForTitle();
  }

  private boolean playing() {
    return service.getPlayer_().getPlayerInstance().getPlayWhenReady();
  }

  private Notification notification() {
    return shadowOf(service).getLastForegroundNotification();
  }

  /** The notification names the item the service is on (the frame load may re-post it late). */
  private void waitForTitle() throws InterruptedException {
    // The title is matched against the list item at the service's current index.
    waitUntil(() -> list.get(CommonBackgroundPlayService.Companion.getCurrentIndex()).file_name
        .equals(notification().extras.getString(Notification.EXTRA_TITLE)));
  }

  /** Each button's title and the action it sends to the service. */
  private List<String> buttons() {
    List<String> buttons = new ArrayList<>();
    for (Notification.Action a : notification().actions) {
      // Every button's pending intent must target the service itself.
      Intent sent = shadowOf(a.actionIntent).getSavedIntent();
      assertEquals(CommonBackgroundPlayService.class.getName(), sent.getComponent().getClassName());
      buttons.add(a.title + ":" + sent.getAction());
    }
    return buttons;
  }

  /** Presses the notification's button with this title: the system starts the service with its intent. */
  private void press(String title) {
    for (Notification.Action a : notification().actions) {
      if (a.title.toString().equals(title)) {
        // The intent a button saved is delivered the way the system would start the service, with
        // a fresh start id.
        controller.withIntent(shadowOf(a.actionIntent).getSavedIntent()).startCommand(0, ++startId);
        return;
      }
    }
    // The failure lists the buttons the notification does have.
    throw new AssertionError("no " + title + " button in " + buttons());
  }

  @Test
  public void backgroundPlayFromThePlayerGoesOnInTheServiceWithItsNotification() throws Exception {
    playInBackgroundFromThePlayer();
    assertEquals(BackgroundPlayerHelper.Companion.getGetNotificationId(), shadowOf(service).getLastForegroundNotificationId());
    assertEquals(List.of("Stop:action_stop", "Previous:action_previous", "Pause:action_pause", "Next:action_next"), buttons());
  }

  @Test
  public void theNotificationButtonsActOnTheServiceAndStopEndsIt() throws Exception {
    playInBackgroundFromThePlayer();
    int first = CommonBackgroundPlayService.Companion.getCurrentIndex();
    press("Pause");
    waitUntil(() -> !playing());
    // While paused, the Pause button is replaced by Play, and the other buttons keep their places.
    assertEquals(List.of("Stop:action_stop", "Previous:action_previous", "Play:action_play", "Next:action_next"), buttons());
    press("Play");
    waitUntil(this::playing);
    assertTrue(buttons().contains("Pause:action_pause"));
    press("Next");
    // With two items, Next wraps around: from index 1 it goes to (1 + 1) % 2 = 0.
    waitUntil(() -> CommonBackgroundPlayService.Companion.getCurrentIndex() == (first + 1) % 2);
    waitForTitle();
    press("Previous");
    waitUntil(() -> CommonBackgroundPlayService.Companion.getCurrentIndex() == first);
    waitForTitle();

    press("Stop");
    // Stop releases the player, stops the service and removes its notification.
    waitUntil(() -> service.getPlayer_().getPlayerInstance() == null);
    Intent stopped = shadowOf(app).getNextStoppedService();
    assertEquals(CommonBackgroundPlayService.class.getName(), stopped.getComponent().getClassName());
    NotificationManager manager = app.getSystemService(NotificationManager.class);
    assertNull(shadowOf(manager).getNotification(BackgroundPlayerHelper.Companion.getGetNotificationId()));
  }

  @Test
  public void theNotificationReturnsToThePlayerWhereBackgroundPlayIsNow() throws Exception {
    playInBackgroundFromThePlayer();
    press("Next");
    int index = CommonBackgroundPlayService.Companion.getCurrentIndex();
    // Background play goes on well past what the notification's intent was built with.
    long built = shadowOf(notification().contentIntent).getSavedIntent().getLongExtra("CURRENTDURATION", 0);
    waitUntil(() -> CommonBackgroundPlayService.Companion.getPlaybackPosition() > built + 5000);
    long now = CommonBackgroundPlayService.Companion.getPlaybackPosition();
    notification().contentIntent.send();
    Intent back = shadowOf(app).getNextStartedActivity();
    assertEquals(CommonPlayerMainActivity.class.getName(), back.getComponent().getClassName());
    // Read as the screen is created, before the players' threads run on (Robolectric's audio plays
    // many times faster than it sounds).
    ExoPlayer player = Robolectric.buildActivity(CommonPlayerMainActivity.class, back).create().get()
        .getPlayerController().getPlayerInstance();
    // Read right after create(), before the player's threads can move on.
    assertEquals(index, player.getCurrentMediaItemIndex());
    // A 3 s tolerance around the position read just before the tap.
    assertTrue(player.getCurrentPosition() + " from " + now, Math.abs(player.getCurrentPosition() - now) < 3000);
  }

  /** Starts the service on the list in ExoPlayerDataHolder at this index, as the lists and the player do. */
  private void startAt(int index) {
    // The same action and extras the lists and the player use to start background play.
    Intent start = new Intent(app, CommonBackgroundPlayService.class).setAction(ServiceKeys.getActionPlay())
        .putExtra(ServiceKeys.itemTypeExtra(), ItemType.YOUTUBE_MEDIA_TYPE_PLAYLIST)
        .putExtra(ServiceKeys.getPositionKey(), index).putExtra(ServiceKeys.getSeekPositionKey(), 0L);
    controller.withIntent(start).startCommand(0, ++startId);
  }

  @Test
  public void aSecondStartPlaysTheNewVideo() throws Exception {
    playInBackgroundFromThePlayer();
    press("Pause");
    waitUntil(() -> !playing());
    startAt(1);
    ExoPlayer player = service.getPlayer_().getPlayerInstance();
    // Checked before any waiting, so the switch to item 1 must already have happened inside
    // startCommand.
    assertEquals(1, player.getCurrentMediaItemIndex());
    // Playback must resume on the new item, even though the service was paused before.
    waitUntil(() -> player.getCurrentMediaItemIndex() == 1 && playing() && player.getCurrentPosition() > 0);
    waitForTitle();
    assertEquals("second.wav", notification().extras.getString(Notification.EXTRA_TITLE));
  }

  @Test
  public void aStartAfterTheStateIsResetPlaysOnANewPlayer() throws Exception {
    playInBackgroundFromThePlayer();
    ExoPlayer old = service.getPlayer_().getPlayerInstance();
    BackgroundPlayerState.reset();
    startAt(1);
    waitUntil(() -> service.getPlayer_().getPlayerInstance() != null && playing()
        && service.getPlayer_().getPlayerInstance().getCurrentMediaItemIndex() == 1);
    // After the reset, the start must build a new player rather than reuse the old one.
    assertTrue(service.getPlayer_().getPlayerInstance() != old);
  }
}
