package com.example.common_player.floating;

import static com.example.common_player.TwoSounds.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.provider.Settings;
import com.example.common_player.TwoSounds;
import com.example.common_player.activity.CommonPlayerMainActivity;
import com.google.android.exoplayer2.ExoPlayer;
import com.ixrovel.music.videoplayer.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowSettings;


/**
 * The floating window (IjkPlayerService) as the player screen's "floating" button opens it, on two
 * WAV files (TwoSounds), with the overlay permission granted.
 */
@RunWith(RobolectricTestRunner.class)
public class IjkPlayerServiceTest {
  private final Application app = RuntimeEnvironment.getApplication();
  private ServiceController<IjkPlayerService> controller;
  private IjkPlayerService service;

  @Before
  public void twoSoundsAndOverlayPermission() throws Exception {
    TwoSounds.prepare();
    shadowOf(app).grantPermissions(Manifest.permission.SYSTEM_ALERT_WINDOW);
    ShadowSettings.setCanDrawOverlays(true);
  }

  @After
  public void releaseThePlayer() {
    if (service != null && service.getPlayer() != null) service.getPlayer().releasePlayer();
  }

  /** Plays the first sound on the player screen for a while, then taps its floating button. */
  private void openFloatingFromThePlayer() throws Exception {
    assertTrue(Settings.canDrawOverlays(app));
    Intent started = TwoSounds.leaveThePlayerBy(1, R.id.ll_floating);
    assertEquals(IjkPlayerService.class.getName(), started.getComponent().getClassName());
    controller = Robolectric.buildService(IjkPlayerService.class, started).create().startCommand(0, 1);
    service = controller.get();
  }

  @Test
  public void theFloatingPlayerOpensFromThePlayerPlaysAndCloses() throws Exception {
    openFloatingFromThePlayer();
    assertTrue(service.getFloatingView().isAttachedToWindow());
    ExoPlayer player = service.getPlayer().getPlayerInstance();
    long from = player.getCurrentPosition();
    waitUntil(() -> player.getPlayWhenReady() && player.getCurrentPosition() > from + 1000);
    assertEquals(1, player.getCurrentMediaItemIndex());
    // The window names its first video.
    assertEquals("second.wav", ((android.widget.TextView) service.getFloatingView().findViewById(R.id.tv_title)).getText().toString());

    service.getFloatingView().findViewById(R.id.iv_close).performClick();
    assertTrue(shadowOf(service).isStoppedBySelf());
    assertNull(service.getPlayer().getPlayerInstance());
    controller.destroy();
    assertFalse(service.getFloatingView().isAttachedToWindow());
  }

  @Test
  public void fullScreenReturnsToThePlayerWhereTheWindowWas() throws Exception {
    openFloatingFromThePlayer();
    ExoPlayer floating = service.getPlayer().getPlayerInstance();
    long from = floating.getCurrentPosition();
    // (The window's player may not have moved to the handed-on position yet when first read.)
    waitUntil(() -> floating.getPlayWhenReady() && floating.getCurrentPosition() > Math.max(from, 1000) + 1000);

    service.getFloatingView().findViewById(R.id.fullscreen).performClick();
    assertTrue(shadowOf(service).isStoppedBySelf());
    assertNull(service.getPlayer().getPlayerInstance());
    Intent back = shadowOf(app).getNextStartedActivity();
    assertEquals(CommonPlayerMainActivity.class.getName(), app.getPackageManager()
        .resolveActivity(back, 0).activityInfo.name);
    long at = back.getLongExtra("DURATION", -1);
    assertTrue(at > 2000);
    ExoPlayer player = Robolectric.buildActivity(CommonPlayerMainActivity.class, back).setup().get()
        .getPlayerController().getPlayerInstance();
    waitUntil(() -> player.getCurrentMediaItemIndex() == 1 && player.getCurrentPosition() > at);
  }
}
