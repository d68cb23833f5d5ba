/*
 * Opens NoInternetConnectionActivity with a play-landing push payload while the network is
 * reported down. It checks that the retry layout shows and that retry does nothing while offline.
 * The network is then reported up, and the next retry must start the player with a one-entry list
 * for the video URL and finish the activity. Connectivity is switched by replacing the shadow
 * ConnectivityManager's active NetworkInfo. The @After hook clears the static player list so that
 * it does not carry over to other tests.
 */
package com.ixrovel.music.videoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;

import com.example.common_player.activity.CommonPlayerMainActivity;
import com.ixrovel.music.FreshDevice;
import com.velvodor.fenster.helper.ExoPlayerDataHolder;
import com.velvodor.fenster.model.VideoFileInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetworkInfo;

import landing.LandingTypes;

/** A push message's play landing, opened while offline, as NotificationHelper opens it. */
@RunWith(RobolectricTestRunner.class)
public class NoInternetConnectionActivityTest {

  /**
   * No server listens at this address; the test checks only the intent and the list, never
   * playback.
   */
  private static final String VIDEO = "http://127.0.0.1:8080/clip.mp4";

  @After
  public void clearPlayerList() {
    ExoPlayerDataHolder.setVideoList(null);
  }

  private static void setConnected(boolean connected) {
    Application app = RuntimeEnvironment.getApplication();
    ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
    // The arguments are detailed state, type Wi-Fi, subtype 0, available true and state, so both
    // state fields match the connected flag.
    shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
        connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
        ConnectivityManager.TYPE_WIFI, 0, true,
        connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
  }

  private static Intent nextStarted(ShadowActivity shadow) throws InterruptedException {
    // Peeking leaves the intent queued until it is found, and the loop gives up after 200 rounds
    // of 10 ms, in which case null is returned.
    for (int i = 0; i < 200 && shadow.peekNextStartedActivity() == null; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    return shadow.getNextStartedActivity();
  }

  @Test
  public void offlineItOffersRetryAndOnceOnlineRetryPlaysTheLanding() throws Exception {
    FreshDevice.prepare();
    setConnected(false);
    Intent intent = new Intent();
    intent.setClassName(RuntimeEnvironment.getApplication(),
        "com.ixrovel.music.videoplayer.NoInternetConnectionActivity");
    // These are the extras a push message's play landing passes on.
    intent.putExtra("LANDING_TYPE", LandingTypes.PLAY_LANDING);
    intent.putExtra("LANDING_VALUE", VIDEO);
    intent.putExtra("TITLE", "New clip");
    intent.putExtra("FROM_NOTIFICATION", true);
    NoInternetConnectionActivity activity =
        Robolectric.buildActivity(NoInternetConnectionActivity.class, intent).setup().get();

    assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_retry).getVisibility());
    activity.findViewById(R.id.btn_retry).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // No intent and no finishing show that a retry while offline stays on this screen.
    assertNull(shadowOf(activity).getNextStartedActivity());
    assertFalse(activity.isFinishing());

    setConnected(true);
    activity.findViewById(R.id.btn_retry).performClick();
    // Retrying once online may start the player only after the main looper runs, so this helper
    // polls for it.
    Intent player = nextStarted(shadowOf(activity));
    assertNotNull(player);
    assertEquals(CommonPlayerMainActivity.class.getName(), player.getComponent().getClassName());
    VideoFileInfo video = ExoPlayerDataHolder.getVideoList().get(0);
    // The remote URL goes into both file_path and uri of the one list entry.
    assertEquals(VIDEO, video.file_path);
    assertEquals(VIDEO, video.uri.toString());
    assertTrue(activity.isFinishing());
  }
}
