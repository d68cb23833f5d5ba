package com.example.common_player;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaFormat;
import android.os.Looper;
import com.example.common_player.activity.CommonPlayerMainActivity;
import com.google.android.exoplayer2.ExoPlayer;
import com.velvodor.fenster.helper.ExoPlayerDataHolder;
import com.velvodor.fenster.model.VideoFileInfo;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaCodecList;

/**
 * Two ten-minute WAV files (first.wav, second.wav) as the list in ExoPlayerDataHolder, with
 * Robolectric's MediaCodec shadow standing for the device's PCM decoder.
 */
public final class TwoSounds {
  private static final String DECODER = "OMX.google.raw.decoder";
  /** How long each sound lasts. */
  public static final long LENGTH_MS = 600_000;
  private TwoSounds() {
  }

  /** Adds the decoder and returns the list it put into ExoPlayerDataHolder. */
  public static ArrayList<VideoFileInfo> prepare() throws Exception {
    addDecoder();
    ArrayList<VideoFileInfo> list = new ArrayList<>();
    for (String name : new String[] {"first.wav", "second.wav"}) {
      File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
      writeWav(file);
      VideoFileInfo info = new VideoFileInfo();
      info.file_path = file.getAbsolutePath();
      info.file_name = name;
      list.add(info);
    }
    ExoPlayerDataHolder.setVideoList(list);
    return list;
  }

  /** The PCM decoder the WAV files play through. */
  public static void addDecoder() {
    // The list entry lets ExoPlayer find a decoder for the WAV's audio/raw PCM; 8 kHz mono matches
    // wav().
    ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName(DECODER).setCapabilities(
        MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
            .setMediaFormat(MediaFormat.createAudioFormat("audio/raw", 8000, 1)).build()).build());
    // PCM needs no decoding: each input buffer is copied straight to the output. Both buffers are
    // 8192 bytes.
    ShadowMediaCodec.addDecoder(DECODER, new ShadowMediaCodec.CodecConfig(8192, 8192, (in, out) -> out.put(in)));
  }

  /**
   * A silent ten-minute 16-bit mono WAV: long, because Robolectric's audio output takes what it is
   * given at once, so a player runs through what it has loaded many times faster than it sounds.
   */
  public static void writeWav(File file) throws Exception {
    try (FileOutputStream out = new FileOutputStream(file)) {
      // 600_000 ms / 1000 = 600 s of samples.
      out.write(wav((int) (LENGTH_MS / 1000)));
    }
  }

  /** A silent 16-bit mono 8 kHz WAV of the given length. */
  public static byte[] wav(int seconds) {
    // 8000 samples per second × 2 bytes each, mono: 120 s gives 1,920,000 data bytes.
    int n = 8000 * seconds * 2;
    // The 44-byte canonical RIFF header comes first; the samples after it are left at zero, which
    // is silence.
    ByteBuffer b = ByteBuffer.allocate(44 + n).order(ByteOrder.LITTLE_ENDIAN);
    // RIFF size is the file length minus 8, so 36 + n. The fmt chunk is 16 bytes: format 1 (PCM),
    // 1 channel, 8000 Hz, 16000 bytes/s (8000 × 2), block align 2, 16 bits. The data chunk is n
    // bytes.
    b.put("RIFF".getBytes()).putInt(36 + n).put("WAVE".getBytes()).put("fmt ".getBytes()).putInt(16)
        .putShort((short) 1).putShort((short) 1).putInt(8000).putInt(16000).putShort((short) 2)
        .putShort((short) 16).put("data".getBytes()).putInt(n);
    return b.array();
  }

  /** Pauses with the controller's button, then seeks the paused player to ms (seekPaused). */
  public static void pauseAt(CommonPlayerMainActivity activity, long ms) throws InterruptedException {
    ExoPlayer player = activity.getPlayerController().getPlayerInstance();
    // Pausing through the button, not the player, keeps the controller's state in step.
    activity.getBinding().playVideoController.mBinding.mediaControllerPause.performClick();
    // The seek waits until the pause has applied, so playback cannot move the position after it.
    waitUntil(() -> !player.getPlayWhenReady());
    seekPaused(activity, ms);
  }

  /** Seeks the player to ms and waits until it is ready there, as the controller sees it. */
  public static void seekPaused(CommonPlayerMainActivity activity, long ms) throws InterruptedException {
    ExoPlayer player = activity.getPlayerController().getPlayerInstance();
    player.seekTo(ms);
    // All three must hold: READY alone can come before the controller's ready flag is set again.
    waitUntil(() -> player.getPlaybackState() == com.google.android.exoplayer2.Player.STATE_READY
        && player.getCurrentPosition() == ms && activity.getControllerViewModel().getPlayerReady().get());
  }

  /**
   * Runs the main looper (and the clock the players read) until the condition holds, giving the
   * players' loading threads real time too.
   */
  public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
    // Up to 300 rounds: each advances the looper clock 50 ms and sleeps 20 ms of real time, so
    // about 15 s of clock and 6 s of wall time before the assert fails.
    for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
      Thread.sleep(20);
    }
    assertTrue(condition.getAsBoolean());
  }

  /**
   * Plays the list on the player screen from the given index for a while, taps the screen's button
   * that hands playback to a service, and returns the intent that started the service (the screen
   * finishes, and is destroyed as Android does after finish()).
   */
  public static Intent leaveThePlayerBy(int position, int buttonId) throws InterruptedException {
    ActivityController<CommonPlayerMainActivity> screen = Robolectric.buildActivity(CommonPlayerMainActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), CommonPlayerMainActivity.class).putExtra("POS", position)).setup();
    CommonPlayerMainActivity activity = screen.get();
    ExoPlayer screenPlayer = activity.getPlayerController().getPlayerInstance();
    // Past 1 s means the screen's player is really playing before the button is pressed.
    waitUntil(() -> screenPlayer.getCurrentPosition() > 1000);

    activity.findViewById(buttonId).performClick();
    assertTrue(activity.isFinishing());
    // The lifecycle is driven by hand here, since Robolectric does not destroy a finished activity
    // itself.
    screen.pause().stop().destroy();
    // The service is started on the application, so it is read from the application's shadow.
    return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
  }
}
