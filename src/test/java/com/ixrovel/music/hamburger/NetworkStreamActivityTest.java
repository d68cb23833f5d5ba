/*
 * Types a stream URL into the network-stream screen and taps OK. It then checks that the common
 * player activity is started with that URL as the first entry in ExoPlayerDataHolder's video list.
 * Only the launch and the queued path are checked, not playback.
 */
package com.ixrovel.music.hamburger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.example.common_player.activity.CommonPlayerMainActivity;
import com.ixrovel.music.FreshDevice;
import com.ixrovel.music.videoplayer.R;
import com.velvodor.fenster.helper.ExoPlayerDataHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class NetworkStreamActivityTest {

  @Test
  public void playsTheEnteredLinkInThePlayer() throws Exception {
    FreshDevice.prepare();
    NetworkStreamActivity activity = Robolectric.buildActivity(NetworkStreamActivity.class).setup().get();
    String url = "http://127.0.0.1:8089/clip.mp4";
    ((EditText) activity.findViewById(R.id.editUrl)).setText(url);
    activity.findViewById(R.id.ok).performClick();
    ShadowActivity shadow = shadowOf(activity);
    Intent started = null;
    // The launch comes after the click returns, so the test idles the main looper and polls up to
    // 200 times, 20 ms apart, about 4 s in all, before giving up.
    for (int i = 0; i < 200 && started == null; i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
      started = shadow.getNextStartedActivity();
    }
    assertNotNull(started);
    assertEquals(CommonPlayerMainActivity.class.getName(), started.getComponent().getClassName());
    assertEquals(url, ExoPlayerDataHolder.getVideoList().get(0).file_path);
  }
}
