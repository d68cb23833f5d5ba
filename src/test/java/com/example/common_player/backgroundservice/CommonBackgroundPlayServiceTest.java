package com.example.common_player.backgroundservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.media.MediaFormat;
import android.os.Looper;
import com.example.common_player.activity.CommonPlayerMainActivity;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.velvodor.fenster.helper.ExoPlayerDataHolder;
import com.velvodor.fenster.model.VideoFileInfo;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Collections;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaCodecList;

/**
 * Background play started from the player screen, on two WAV files the test writes (Robolectric's
 * MediaCodec shadow stands for the device's PCM decoder): the service goes on playing, with its
 * media notification.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonBackgroundPlayServiceTest {
  private static final String DECODER = "OMX.google.raw.decoder";
  private final Application app = RuntimeEnvironment.getApplication();

  @Before
  public void addDecoder() {
    ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName(DECODER).setCapabilities(
        MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
            .setMediaFormat(MediaFormat.createAudioFormat("audio/raw", 8000, 1)).build()).build());
    ShadowMediaCodec.addDecoder(DECODER, new ShadowMediaCodec.CodecConfig(8192, 8192, (in, out) -> out.put(in)));
    // The media-style notification (with its action buttons) instead of the legacy custom one.
    FirebaseRemoteConfig.getInstance().setDefaultsAsync(
        Collections.singletonMap("disable_legacy_notification", "true"));
  }

  private VideoFileInfo video(String name) throws Exception {
    int n = 8000 * 60 * 2;
    ByteBuffer b = ByteBuffer.allocate(44 + n).order(ByteOrder.LITTLE_ENDIAN);
    b.put("RIFF".getBytes()).putInt(36 + n).put("WAVE".getBytes()).put("fmt ".getBytes()).putInt(16)
        .putShort((short) 1).putShort((short) 1).putInt(8000).putInt(16000).putShort((short) 2)
        .putShort((short) 16).put("data".getBytes()).putInt(n);
    File file = new File(app.getCacheDir(), name);
    try (FileOutputStream out = new FileOutputStream(file)) {
      out.write(b.array());
    }
    VideoFileInfo info = new VideoFileInfo();
    info.file_path = file.getAbsolutePath();
    info.file_name = name;
    return info;
  }

  private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
      Thread.sleep(5);
    }
    assertTrue(condition.getAsBoolean());
  }

  @Test
  public void backgroundPlayFromThePlayerGoesOnInTheServiceWithItsNotification() throws Exception {
    ArrayList<VideoFileInfo> list = new ArrayList<>();
    list.add(video("first.wav"));
    list.add(video("second.wav"));
    ExoPlayerDataHolder.setVideoList(list);
    CommonPlayerMainActivity activity = Robolectric.buildActivity(CommonPlayerMainActivity.class,
        new Intent(app, CommonPlayerMainActivity.class).putExtra("POS", 0)).setup().get();
    ExoPlayer screenPlayer = activity.getPlayerController().getPlayerInstance();
    waitUntil(() -> screenPlayer.getCurrentPosition() > 1000);

    activity.getPlayerController().playInBackground();
    assertTrue(activity.isFinishing());
    Intent started = shadowOf(app).getNextStartedService();
    assertEquals(CommonBackgroundPlayService.class.getName(), started.getComponent().getClassName());
    CommonBackgroundPlayService service =
        Robolectric.buildService(CommonBackgroundPlayService.class, started).create().startCommand(0, 1).get();
    waitUntil(() -> Boolean.TRUE.equals(service.isPlaying()) && CommonBackgroundPlayService.Companion.getPlaybackPosition() > 1000);

    // The media notification names the item the service is on (the frame load may finish after the first ended).
    waitUntil(() -> list.get(CommonBackgroundPlayService.Companion.getCurrentIndex()).file_name
        .equals(shadowOf(service).getLastForegroundNotification().extras.getString(Notification.EXTRA_TITLE)));
    assertEquals(BackgroundPlayerHelper.Companion.getGetNotificationId(), shadowOf(service).getLastForegroundNotificationId());
    // Its Stop / Previous / Pause / Next buttons each ask the service for their action.
    List<String> actions = new ArrayList<>();
    for (Notification.Action a : shadowOf(service).getLastForegroundNotification().actions) {
      Intent sent = shadowOf(a.actionIntent).getSavedIntent();
      assertEquals(CommonBackgroundPlayService.class.getName(), sent.getComponent().getClassName());
      actions.add(a.title + ":" + sent.getAction());
    }
    assertEquals(List.of("Stop:action_stop", "Previous:action_previous", "Pause:action_pause", "Next:action_next"), actions);
  }
}
