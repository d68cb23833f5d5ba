/*
 * Runs the player's touch gestures and the settings they depend on, against a ten-minute clip
 * opened from the Movies folder. The @Before step writes the clip, and openTheClip rebuilds the
 * player screen from the intent the folder row starts. touch and twoFingers send MotionEvents to
 * the controller's gesture area, and they share one downTime so that the events form one gesture.
 * Each test then reads the stream volume, the window brightness and the overlay views.
 * setInSettings changes a checkbox between two openings of the screen.
 */
package com.example.common_player.activity;

import static com.example.common_player.TwoSounds.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.AudioManager;
import android.os.BatteryManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import androidx.preference.CheckBoxPreference;
import androidx.preference.PreferenceFragmentCompat;
import app.time.DurationFormatter;
import app.videofolder2.FolderViewModelTest;
import com.example.common_player.TwoSounds;
import com.google.android.exoplayer2.ExoPlayer;
import com.ixrovel.music.Setting.SettingsActivity;
import com.ixrovel.music.TwoVideoFolders;
import com.ixrovel.music.videoplayer.R;
import com.ixrovel.music.videoplayer.VideoActivity;
import com.ixrovel.themelibrary.PrefsHelper;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The player's swipes, double taps and the settings they follow, on a ten-minute clip opened as a
 * user does (home → Folders → Movies → walk.mp4), with the touches going through the controller's
 * own gesture handling.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerGesturesTest {
  /**
   * Kept across openTheClip calls so that each new opening, and the teardown, destroys the
   * previous screen first.
   */
  private ActivityController<CommonPlayerMainActivity> screen;
  private CommonPlayerMainActivity activity;
  private ExoPlayer player;
  /**
   * The controller's gesture area; touches are placed as fractions of width and height, which are
   * the display's pixel size.
   */
  private View area;
  private int width;
  private int height;

  @Before
  public void clipInMovies() throws Exception {
    TwoSounds.addDecoder();
    TwoVideoFolders.prepare(RuntimeEnvironment.getApplication());
    // "Resume video": Always, so the clip opened again plays on without asking.
    PrefsHelper.putInt(RuntimeEnvironment.getApplication(), "RESUME_PLAY", 1);
    // 600 gives the ten-minute clip, which is why the seek overlay later shows "10:00".
    byte[] clip = TwoSounds.wav(600);
    // Adds a walk.mp4 row to Movies with the clip's byte length and returns its file, which is
    // then filled with the WAV bytes.
    File file = FolderViewModelTest.insertVideo(RuntimeEnvironment.getApplication(), "Movies", 21, "walk.mp4", clip.length, 2200);
    try (FileOutputStream out = new FileOutputStream(file)) {
      out.write(clip);
    }
  }

  @After
  public void closeThePlayer() {
    if (screen != null) screen.pause().stop().destroy();
  }

  /** Taps walk.mp4 in Movies and opens the player it asks for, once it plays. */
  private void openTheClip() throws Exception {
    // Reopening must build a fresh screen, because the brightness test checks what a new screen
    // restores.
    if (screen != null) screen.pause().stop().destroy();
    VideoActivity folder = TwoVideoFolders.openFolder("Movies");
    TwoVideoFolders.row(folder, "walk.mp4").performClick();
    // The click may start the player activity later, so the test polls for it.
    waitUntil(() -> shadowOf(folder).peekNextStartedActivity() != null);
    Intent started = shadowOf(folder).getNextStartedActivity();
    screen = Robolectric.buildActivity(CommonPlayerMainActivity.class, started).setup();
    activity = screen.get();
    player = activity.getPlayerController().getPlayerInstance();
    area = activity.getBinding().playVideoController.mBinding.mediaControllerGesturesArea;
    width = activity.getResources().getDisplayMetrics().widthPixels;
    height = activity.getResources().getDisplayMetrics().heightPixels;
    // Gestures are sent only once the player is running and its position has advanced.
    waitUntil(() -> player.getPlayWhenReady() && player.getCurrentPosition() > 0);
  }

  /**
   * Set by each ACTION_DOWN and reused by later MOVE, UP and two-finger events, so that they all
   * belong to the same gesture.
   */
  private long downTime;

  private void touch(int action, float x, float y) {
    if (action == MotionEvent.ACTION_DOWN) downTime = SystemClock.uptimeMillis();
    // Metastate is 0; the event is recycled once the view has handled it.
    MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0);
    area.dispatchTouchEvent(event);
    event.recycle();
  }

  /** Puts a finger down at (x, y) and moves it by dy in four steps, leaving it down. */
  private void swipeVertically(float x, float y, float dy) {
    touch(MotionEvent.ACTION_DOWN, x, y);
    for (int i = 1; i <= 4; i++) touch(MotionEvent.ACTION_MOVE, x, y + dy * i / 4);
  }

  /**
   * Places pointer 0 at cx - span/2 and pointer 1 at cx + span/2 on one row. For example, cx =
   * width/2 and span 80 give width/2-40 and width/2+40, so pointer 0 sits where the single-finger
   * DOWN of a pinch landed.
   */
  private void twoFingers(int action, float cx, float cy, float span) {
    MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[2];
    MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[2];
    for (int i = 0; i < 2; i++) {
      props[i] = new MotionEvent.PointerProperties();
      props[i].id = i;
      props[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
      coords[i] = new MotionEvent.PointerCoords();
      coords[i].x = cx + (i == 0 ? -span : span) / 2;
      coords[i].y = cy;
      coords[i].pressure = 1;
      coords[i].size = 1;
    }
    // Two pointers, precision 1 on x and y, stamped with the downTime of the last single-finger
    // DOWN.
    MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, 2, props, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    area.dispatchTouchEvent(event);
    event.recycle();
  }

  /**
   * Opens the real settings screen and idles so that the preference fragment is attached. It
   * clicks the checkbox only when its state differs, then destroys the screen and idles so the
   * change is in place before the next player opens.
   */
  private void setInSettings(int key, boolean on) throws Exception {
    ActivityController<SettingsActivity> settings = Robolectric.buildActivity(SettingsActivity.class).setup();
    shadowOf(Looper.getMainLooper()).idle();
    PreferenceFragmentCompat fragment = (PreferenceFragmentCompat)
        settings.get().getSupportFragmentManager().findFragmentById(R.id.content);
    CheckBoxPreference box = fragment.findPreference(settings.get().getString(key));
    if (box.isChecked() != on) box.performClick();
    assertEquals(on, box.isChecked());
    settings.pause().stop().destroy();
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** A tap, once the double-tap window of the one before has passed; its toggle runs 400 ms after. */
  private void tap(float x, float y) throws InterruptedException {
    // The double-tap window is timed by the wall clock, so a real 450 ms sleep is needed; idling
    // the looper would not advance that clock.
    Thread.sleep(450);
    touch(MotionEvent.ACTION_DOWN, x, y);
    touch(MotionEvent.ACTION_UP, x, y);
    // The main looper is paused, so the toggle posted 400 ms after the tap runs only when the
    // looper is idled past it.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
  }

  @Test
  public void aVolumeSwipeStartsFromTheStreamLevelAndUnmuteRestoresIt() throws Exception {
    AudioManager audio = RuntimeEnvironment.getApplication().getSystemService(AudioManager.class);
    // 9 of the 15 steps is 60%.
    audio.setStreamVolume(AudioManager.STREAM_MUSIC, 9, 0);
    openTheClip();
    View mute = activity.getBinding().playVideoController.mBinding.volumeSilentButton;
    mute.performClick();
    // Mute drops the stream to 0, and unmute restores the 9 it had.
    assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    mute.performClick();
    assertEquals(9, audio.getStreamVolume(AudioManager.STREAM_MUSIC));

    // Up a fifth of the screen on the right half: from 60% to 80% of the stream's 15 steps.
    swipeVertically(width * 3 / 4f, height / 2f, -height / 5f);
    // 60% plus a fifth of the screen (20%) gives 80%, and 80% of 15 steps is 12.
    assertEquals(12, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    assertEquals(View.VISIBLE, activity.getVolumeOverlay().getRoot().getVisibility());
    assertEquals("80", activity.getVolumeOverlay().textViewValume.getText().toString());
    // Lifting the finger ends the gesture and hides the overlay.
    touch(MotionEvent.ACTION_UP, width * 3 / 4f, height / 2f - height / 5f);
    assertEquals(View.GONE, activity.getVolumeOverlay().getRoot().getVisibility());
    // Muting and unmuting again restores 12, the level the swipe set, not the earlier 9.
    mute.performClick();
    mute.performClick();
    assertEquals(12, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
  }

  @Test
  public void aBrightnessSwipeSetsTheWindowAndRememberBrightnessKeepsIt() throws Exception {
    openTheClip();
    // "Remember brightness" is on from the start, with full brightness kept.
    assertEquals(1f, activity.getWindow().getAttributes().screenBrightness, 0.001f);
    // Down a fifth of the screen on the left half.
    swipeVertically(width / 4f, height / 2f, height / 5f);
    // Full brightness of 1.0 minus a fifth of the screen gives 0.8.
    assertEquals(0.8f, activity.getWindow().getAttributes().screenBrightness, 0.001f);
    assertEquals(View.VISIBLE, activity.getBrightnessOverlay().getRoot().getVisibility());
    assertEquals("80", activity.getBrightnessOverlay().textViewValume.getText().toString());
    touch(MotionEvent.ACTION_UP, width / 4f, height / 2f + height / 5f);
    assertEquals(View.GONE, activity.getBrightnessOverlay().getRoot().getVisibility());

    // With the setting on, the fresh screen restores the 0.8 the swipe left.
    openTheClip();
    assertEquals(0.8f, activity.getWindow().getAttributes().screenBrightness, 0.001f);

    setInSettings(R.string.remember_brightness_key, false);
    openTheClip();
    // With the setting off, the window does not override brightness, so the system value applies.
    assertEquals(WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE, activity.getWindow().getAttributes().screenBrightness, 0.001f);
  }

  @Test
  public void seekSwipeDoubleTapAndPinchShowTheirOverlays() throws Exception {
    openTheClip();
    touch(MotionEvent.ACTION_DOWN, width / 4f, height / 2f);
    // Drags right from a quarter to three quarters of the width in four steps of an eighth.
    for (int i = 1; i <= 4; i++) touch(MotionEvent.ACTION_MOVE, width / 4f + width / 8f * i, height / 2f);
    touch(MotionEvent.ACTION_MOVE, width * 3 / 4f, height / 2f);
    assertEquals(View.VISIBLE, activity.getSeekOverlay().getRoot().getVisibility());
    // While the finger is still down, the overlay shows the player's current position in
    // formatDurationLong form.
    assertEquals(DurationFormatter.formatDurationLong(player.getCurrentPosition()),
        activity.getSeekOverlay().tvCurrent.getText().toString());
    assertEquals("10:00", activity.getSeekOverlay().tvDuration.getText().toString());
    touch(MotionEvent.ACTION_UP, width * 3 / 4f, height / 2f);
    assertEquals(View.GONE, activity.getSeekOverlay().getRoot().getVisibility());

    // A double tap on the right third; the controller times the two taps by the wall clock (within
    // 400 ms), which a slow first pass through the touch code can overrun, so it is tried up to 3 times.
    for (int attempt = 0; attempt < 3 && activity.getBinding().animNext.getVisibility() != View.VISIBLE; attempt++) {
      // Keeps these taps from pairing with the end of the seek drag or with the previous attempt.
      Thread.sleep(450);
      for (int i = 0; i < 2; i++) {
        touch(MotionEvent.ACTION_DOWN, width * 5 / 6f, height / 2f);
        touch(MotionEvent.ACTION_UP, width * 5 / 6f, height / 2f);
      }
      // Runs the work the taps posted, so that animNext can become visible before the loop checks
      // it again.
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertEquals(View.VISIBLE, activity.getBinding().animNext.getVisibility());
    // A double tap on the right third seeks forward, labelled "+10s".
    assertEquals("+10s", ((TextView) activity.getBinding().animNext.getChildAt(0)).getText().toString());

    // Two fingers moving apart zoom in.
    Thread.sleep(450);
    touch(MotionEvent.ACTION_DOWN, width / 2f - 40, height / 2f);
    // A second finger goes down as pointer index 1, which ACTION_POINTER_INDEX_SHIFT places in the
    // action.
    twoFingers(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), width / 2f, height / 2f, 80);
    // The span grows from 80 to 200 in six steps of 20, so the fingers spread 2.5 times apart.
    for (int i = 1; i <= 6; i++) twoFingers(MotionEvent.ACTION_MOVE, width / 2f, height / 2f, 80 + 20 * i);
    assertEquals(View.VISIBLE, activity.getResizeText().getRoot().getVisibility());
    // Only the form is checked: any zoom from 100% to 199%.
    assertTrue(activity.getResizeText().tvContent.getText().toString().matches("1[0-9][0-9]%"));
  }

  @Test
  public void theClockRowShowsOnlyWithTheSetting() throws Exception {
    // The row shows as the controls hide: the first tap hides them as the screen opens, the second
    // shows them, the third hides them.
    openTheClip();
    for (int i = 0; i < 3; i++) tap(width / 2f, height / 2f);
    assertFalse(activity.getControllerViewModel().getControlsShown().get());
    // With the setting off, the row stays hidden even though the controls are hidden.
    assertEquals(View.GONE, activity.getBinding().playVideoController.mBinding.batteryTimeLayout.getVisibility());

    setInSettings(R.string.battery_time_show_key, true);
    // A sticky broadcast is still there when the new screen registers for it, and it reports 57 of
    // 100.
    RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
        .putExtra(BatteryManager.EXTRA_LEVEL, 57).putExtra(BatteryManager.EXTRA_SCALE, 100));
    openTheClip();
    for (int i = 0; i < 3; i++) tap(width / 2f, height / 2f);
    // The row is shown only after the taps have been handled, so the test polls for it.
    waitUntil(() -> activity.getBinding().playVideoController.mBinding.batteryTimeLayout.getVisibility() == View.VISIBLE);
    // A two-digit hour and minute, then a space and more text.
    assertTrue(activity.getControllerViewModel().getClockText().get().matches("\\d\\d:\\d\\d .+"));
    // 57 out of a scale of 100 is shown as "57%".
    assertEquals("57%", activity.getControllerViewModel().getBatteryStatusText().get());
  }
}
