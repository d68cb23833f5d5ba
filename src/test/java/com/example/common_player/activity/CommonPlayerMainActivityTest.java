/*
 * Drives CommonPlayerMainActivity end to end on silent WAV files written by TwoSounds, which are
 * decoded by the PCM decoder registered before each test. openAt puts the list in
 * ExoPlayerDataHolder and starts the screen with index 0 in "POS" and a saved position in
 * "DURATION". It keeps the activity, its ExoPlayer and the controller binding in fields, and the
 * tests drive those by clicking views. Robolectric's audio uses up data far faster than it sounds,
 * so tests wait on player state with waitUntil, and they pause or seek before asserting exact
 * positions. Sheet and dialog options are reached through ShadowDialog's latest dialog after the
 * main looper is idled.
 */
package com.example.common_player.activity;

import static com.example.common_player.TwoSounds.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.media.audiofx.BassBoost;
import android.media.audiofx.Virtualizer;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.EditText;
import android.app.AlertDialog;
import app.resources2.ViewIds;
import com.ixrovel.themelibrary.PrefsHelper;
import app.videofolder2.FolderViewModelTest;
import com.example.common_player.TwoSounds;
import com.ixrovel.music.TwoVideoFolders;
import com.ixrovel.music.videoplayer.VideoActivity;
import com.example.common_player.databinding.CustomMediaControllerBinding;
import com.example.common_player.databinding.LayoutBookmarkOptionBinding;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import com.ixrovel.themelibrary.DrawableResourceIds;
import com.velvodor.fenster.helper.ExoPlayerBookmarkDataHolder;
import com.velvodor.fenster.helper.ExoPlayerDataHolder;
import com.velvodor.fenster.model.RoomHistoryDataRepo;
import com.velvodor.fenster.model.VideoFileInfo;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implements;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAudioEffect;
import org.robolectric.shadows.ShadowDialog;

/**
 * Opens the player the way CastPlayerLauncher does (the list in ExoPlayerDataHolder, the index in
 * "POS") on two WAV files the test writes; Robolectric's MediaCodec shadow stands for the device's
 * PCM decoder.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonPlayerMainActivityTest {
  /**
   * These fields are set by openAt, or directly by the folder test; a test that reopens the screen
   * overwrites them, so they follow the latest screen.
   */
  private CommonPlayerMainActivity activity;
  private ActivityController<CommonPlayerMainActivity> controller;
  private ExoPlayer player;
  private CustomMediaControllerBinding controls;

  @Before
  public void addDecoder() {
    // Registered before every test so the player finds a decoder for the WAV files when it
    // prepares them.
    TwoSounds.addDecoder();
  }

  /**
   * Writes the bytes as given into the cache directory under the name; they need not be valid
   * media, which the unplayable-file test uses.
   */
  private static VideoFileInfo video(String name, byte[] content) throws IOException {
    File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
    try (FileOutputStream out = new FileOutputStream(file)) {
      out.write(content);
    }
    VideoFileInfo info = new VideoFileInfo();
    info.file_path = file.getAbsolutePath();
    info.file_name = name;
    return info;
  }

  private void open(VideoFileInfo... videos) {
    openAt(0L, videos);
  }

  /** Opens the list at its first video's saved position. */
  private void openAt(long savedMs, VideoFileInfo... videos) {
    ArrayList<VideoFileInfo> list = new ArrayList<>();
    for (VideoFileInfo v : videos) list.add(v);
    ExoPlayerDataHolder.setVideoList(list);
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonPlayerMainActivity.class)
        .putExtra("POS", 0).putExtra("DURATION", savedMs);
    controller =
        Robolectric.buildActivity(CommonPlayerMainActivity.class, intent).setup();
    activity = controller.get();
    player = activity.getPlayerController().getPlayerInstance();
    controls = activity.getBinding().playVideoController.mBinding;
  }

  /** The first view of the type under root, with the text when one is given. */
  private static <T extends View> T find(View root, Class<T> type, String text) {
    // A null text matches any view of the type; a given text casts root to TextView, so that form
    // needs a TextView type such as Button. The search is depth first in child order and returns
    // null when nothing matches.
    if (type.isInstance(root) && (text == null || text.equals(((TextView) root).getText().toString()))) {
      return type.cast(root);
    }
    if (root instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
        T found = find(((ViewGroup) root).getChildAt(i), type, text);
        if (found != null) return found;
      }
    }
    return null;
  }

  private void openAndPlay() throws Exception {
    openAndPlay(120);
  }

  private void openAndPlay(int seconds) throws Exception {
    open(video("first.wav", TwoSounds.wav(seconds)), video("second.wav", TwoSounds.wav(seconds)));
    // Requires a position above 0 as well as READY, so the wait ends only once playback has
    // actually moved.
    waitUntil(() -> player.getPlaybackState() == Player.STATE_READY && player.getCurrentPosition() > 0);
  }


  /** From the home's Folders tab: open Movies, tap clip.mp4 (a WAV here), and it plays. */
  @Test
  public void aVideoTappedInAFolderOpensInThePlayerAndPlays() throws Exception {
    TwoVideoFolders.prepare(RuntimeEnvironment.getApplication());
    byte[] clip = TwoSounds.wav(120);
    // insertVideo fills the file with zeros of the clip's length, so the WAV bytes are written
    // over it to give the player something it can decode.
    File file = FolderViewModelTest.insertVideo(RuntimeEnvironment.getApplication(), "Movies", 21, "clip.mp4", clip.length, 2200);
    try (FileOutputStream out = new FileOutputStream(file)) {
      out.write(clip);
    }
    VideoActivity folder = TwoVideoFolders.openFolder("Movies");
    TwoVideoFolders.row(folder, "clip.mp4").performClick();
    // The row tap may start the player only after posted work runs, so the test waits for a
    // started activity instead of reading it at once.
    waitUntil(() -> shadowOf(folder).peekNextStartedActivity() != null);
    Intent started = shadowOf(folder).getNextStartedActivity();
    assertEquals(CommonPlayerMainActivity.class.getName(), started.getComponent().getClassName());

    // Builds the player from the exact intent the folder screen started, so it opens with the
    // extras the app really passes.
    controller = Robolectric.buildActivity(CommonPlayerMainActivity.class, started).setup();
    activity = controller.get();
    player = activity.getPlayerController().getPlayerInstance();
    waitUntil(() -> player.getPlayWhenReady() && player.getCurrentPosition() > 0);
    long first = player.getCurrentPosition();
    // A second, larger position shows playback is advancing and not just positioned.
    waitUntil(() -> player.getCurrentPosition() > first);
    assertEquals("clip.mp4", activity.getBinding().toolbar.getTitle().toString());
  }

  @Test
  public void leavingThePlayerKeepsTheVideoInHistoryWithItsPosition() throws Exception {
    openAndPlay();
    // Pausing at 30,000 makes the saved position exact; while playing it would drift before the
    // screen pauses.
    TwoSounds.pauseAt(activity, 30_000);
    // Pausing the screen is what must save both the history row and the bookmark.
    controller.pause();
    List<VideoFileInfo> history = null;
    // The database is read on its own executor because Room rejects queries on the main thread by
    // default. The loop tries up to 1500 times, 20 ms apart (about 30 seconds), until both the
    // history row and the bookmark for first.wav exist.
    java.util.concurrent.ExecutorService reader = java.util.concurrent.Executors.newSingleThreadExecutor();
    for (int i = 0; i < 1500 && (history == null || history.stream().noneMatch(v -> "first.wav".equals(v.file_name))
        || ExoPlayerBookmarkDataHolder.getBookmarks() == null || !ExoPlayerBookmarkDataHolder.getBookmarks().containsKey("first.wav")); i++) {
      Thread.sleep(20);
      history = reader.submit(() -> RoomHistoryDataRepo.INSTANCE.getVideoHistoryFromDB(activity)).get();
    }
    reader.shutdown();
    // Rows of earlier tests in this JVM may stay in the shared history database: look this one up.
    VideoFileInfo first = history.stream().filter(v -> "first.wav".equals(v.file_name)).findFirst().get();
    assertEquals(Long.valueOf(30_000), first.lastPlayedDuration);
    // Bookmarks are keyed by file name, and the value for first.wav must equal the paused
    // position.
    assertEquals(30_000L, ((Long) ExoPlayerBookmarkDataHolder.getBookmarks().get("first.wav")).longValue());
  }

  @Test
  public void pauseAndPlayToggleThePlayerAndTheIcon() throws Exception {
    openAndPlay();
    controls.mediaControllerPause.performClick();
    waitUntil(() -> !player.getPlayWhenReady());
    // After the first tap the icon must show play; after the second, pause.
    assertEquals(DrawableResourceIds.ic_new_player_play, activity.getControllerViewModel().getPlayIconRes().get());
    controls.mediaControllerPause.performClick();
    waitUntil(player::getPlayWhenReady);
    assertEquals(DrawableResourceIds.ic_new_player_ipause, activity.getControllerViewModel().getPlayIconRes().get());
  }

  @Test
  public void tenSecondButtonsSeekForwardAndBack() throws Exception {
    openAndPlay();
    TwoSounds.pauseAt(activity, 30_000);
    // From 30,000, one forward tap gives 40,000 and two back taps give 20,000; the player stays
    // paused, so each position is exact.
    controls.mediaControllerNext10sec.performClick();
    waitUntil(() -> player.getCurrentPosition() == 40_000);
    controls.mediaControllerPre10sec.performClick();
    controls.mediaControllerPre10sec.performClick();
    waitUntil(() -> player.getCurrentPosition() == 20_000);
  }

  @Test
  public void nextAndPreviousMoveThroughTheList() throws Exception {
    openAndPlay();
    controls.mediaControllerNext.performClick();
    // Both the player's index and the activity's own index must move, so the toolbar title below
    // matches the item that plays.
    waitUntil(() -> player.getCurrentMediaItemIndex() == 1 && activity.getCurrentVideoIndex() == 1);
    assertEquals("second.wav", activity.getBinding().toolbar.getTitle().toString());
    controls.mediaControllerPrevious.performClick();
    waitUntil(() -> player.getCurrentMediaItemIndex() == 0 && activity.getCurrentVideoIndex() == 0);
  }

  @Test
  public void lockHidesTheControlsUntilUnlocked() throws Exception {
    openAndPlay();
    // Locking sets lockedVisible and shows lock_holder; tapping the holder reveals unlock_btn, and
    // unlocking hides the holder again.
    controls.lockBtn.performClick();
    waitUntil(() -> activity.getControllerViewModel().getLockedVisible().get());
    View holder = (View) controls.getRoot().findViewById(com.ixrovel.music.videoplayer.R.id.lock_holder);
    waitUntil(() -> holder.getVisibility() == View.VISIBLE);
    holder.performClick();
    View unlock = controls.getRoot().findViewById(com.ixrovel.music.videoplayer.R.id.unlock_btn);
    waitUntil(() -> unlock.getVisibility() == View.VISIBLE);
    unlock.performClick();
    waitUntil(() -> holder.getVisibility() == View.GONE);
  }

  @Test
  public void rotateFitMuteAndSpeedButtons() throws Exception {
    openAndPlay();
    controls.getRoot().findViewById(com.ixrovel.music.videoplayer.R.id.ll_rotate).performClick();
    // The rotate button alternates: the first tap requests sensor landscape, the second sensor
    // portrait.
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.getRequestedOrientation());
    controls.getRoot().findViewById(com.ixrovel.music.videoplayer.R.id.ll_rotate).performClick();
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT, activity.getRequestedOrientation());

    controls.mediaControllerCrop.performClick();
    // One crop tap must change the resize mode to 3 and show a non-empty label naming it.
    assertEquals(3, activity.getBinding().playerView.getResizeMode());
    assertEquals(View.VISIBLE, activity.getResizeText().getRoot().getVisibility());
    assertFalse(activity.getResizeText().tvContent.getText().toString().isEmpty());

    AudioManager audio = (AudioManager) activity.getSystemService(AudioManager.class);
    // The volume is set to 5 first, so muting can be seen as a drop to 0.
    audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
    controls.volumeSilentButton.performClick();
    assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_MUSIC));

    controls.getRoot().findViewById(com.ixrovel.music.videoplayer.R.id.ll_speed).performClick();
    // One speed tap must set playback speed to 1.25.
    waitUntil(() -> player.getPlaybackParameters().speed == 1.25f);
  }

  /**
   * "Resume video" on a video saved at 5:00: Always resumes there, Never starts over, Ask (the default)
   * asks. Positions are read as the screen opens: Robolectric's audio plays many times faster than it
   * sounds.
   */
  @Test
  public void aSavedPositionFollowsTheResumeVideoSetting() throws Exception {
    VideoFileInfo saved = video("first.wav", TwoSounds.wav(600));
    // Code 1 must resume at the saved 5:00, code 2 must start over, and code 4 must ask.
    PrefsHelper.putInt(RuntimeEnvironment.getApplication(), "RESUME_PLAY", 1);
    openAt(300_000, saved);
    assertTrue(player.getPlayWhenReady() && player.getCurrentPosition() >= 300_000);
    // The screen is destroyed before reopening, so only one player is alive at a time.
    controller.pause().stop().destroy();

    PrefsHelper.putInt(RuntimeEnvironment.getApplication(), "RESUME_PLAY", 2);
    openAt(300_000, saved);
    assertTrue(player.getPlayWhenReady() && player.getCurrentPosition() < 300_000);
    controller.pause().stop().destroy();

    PrefsHelper.putInt(RuntimeEnvironment.getApplication(), "RESUME_PLAY", 4);
    openAt(300_000, saved);
    androidx.appcompat.app.AlertDialog ask = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
    assertTrue(ask.isShowing());
    // While the question shows, the player is held paused at exactly 300,000.
    assertFalse(player.getPlayWhenReady());
    assertEquals(300_000, player.getCurrentPosition());
    // The negative button must start the video over from the beginning and begin playing.
    ask.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(player.getPlayWhenReady() && player.getCurrentPosition() < 300_000);
  }

  /** Repeat one, picked on the repeat button, is kept: reopened, the player plays the video again at its end. */
  @Test
  public void aKeptRepeatOneReplaysTheVideoAfterReopening() throws Exception {
    // Three-second sounds let the player reach the end quickly.
    openAndPlay(3);
    // The repeat choice must survive destroying the screen and opening a new one.
    controls.getRoot().findViewById(com.ixrovel.music.videoplayer.R.id.ll_repeat).performClick();
    controller.pause().stop().destroy();

    openAndPlay(3);
    List<Integer> replays = new ArrayList<>();
    player.addListener(new Player.Listener() {
      @Override
      public void onPositionDiscontinuity(Player.PositionInfo from, Player.PositionInfo to, int reason) {
        // Only automatic moves at a video's end are recorded; index 0 means the first video
        // replayed instead of moving on to second.wav.
        if (reason == Player.DISCONTINUITY_REASON_AUTO_TRANSITION) replays.add(to.mediaItemIndex);
      }
    });
    waitUntil(() -> !replays.isEmpty());
    assertEquals(Integer.valueOf(0), replays.get(0));
  }

  @Test
  public void abRepeatReturnsToAAfterB() throws Exception {
    // Long sounds: Robolectric's audio output can run a two-minute one to its end (which moves to the
    // next video and so ends A-B) before the check, every 200 ms, sees B passed.
    openAndPlay(600);
    TwoSounds.pauseAt(activity, 10_000);
    // The options sheet's A-B repeat opens the controller's A-B dialog.
    openOption(com.ixrovel.music.videoplayer.R.id.optionAbRepeat);
    assertEquals(View.VISIBLE, controls.abDialog.getVisibility());
    controls.startA.performClick();
    // A is taken at 10,000 and B at 12,000, shown as "00:10" and "00:12".
    TwoSounds.seekPaused(activity, 12_000);
    controls.endB.performClick();
    assertEquals("00:10", activity.getControllerViewModel().getPositionAText().get());
    assertEquals("00:12", activity.getControllerViewModel().getPositionBText().get());
    controls.ok.performClick();
    // Confirming the range seeks to A.
    waitUntil(() -> player.getCurrentPosition() == 10_000);
    // Once playing, only the A-B check seeks. A discontinuity's "from" is the playback thread's last
    // report, which can lag behind the main thread's estimate the check goes by, so the test keeps the
    // furthest position it has seen, and counts a seek only once playback was seen well past A.
    long[] furthest = {0};
    List<Long> seeksBack = new ArrayList<>();
    player.addListener(new Player.Listener() {
      @Override
      public void onPositionDiscontinuity(Player.PositionInfo from, Player.PositionInfo to, int reason) {
        if (reason == Player.DISCONTINUITY_REASON_SEEK && furthest[0] > 11_000) seeksBack.add(to.positionMs);
      }
    });
    // The player is paused, so this tap starts playback from A.
    controls.mediaControllerPause.performClick();
    waitUntil(() -> {
      furthest[0] = Math.max(furthest[0], player.getCurrentPosition());
      return !seeksBack.isEmpty();
    });
    assertEquals(Long.valueOf(10_000), seeksBack.get(0));
  }

  @Test
  public void sleepTimerPausesPlaybackWhenItRunsOut() throws Exception {
    openAndPlay();
    View sleep = openOption(com.ixrovel.music.videoplayer.R.id.sleep_equalizer);
    // The sleep dialog's first SeekBar sets the minutes; one key press moves it by one step, which
    // must be above 0 and labelled "N min".
    SeekBar minutesBar = find(sleep, SeekBar.class, null);
    pressRight(minutesBar);
    shadowOf(Looper.getMainLooper()).idle();
    int minutes = minutesBar.getProgress();
    assertTrue(minutes > 0);
    assertNotNull(find(sleep, TextView.class, minutes + " min"));
    find(sleep, Button.class, "Start").performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(ShadowDialog.getLatestDialog().isShowing());

    // idleFor advances the main looper's clock: one second short of the timer, playback must still
    // be on; two seconds more passes the deadline and must pause it.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(minutes).minusSeconds(1));
    assertTrue(player.getPlayWhenReady());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    assertFalse(player.getPlayWhenReady());
  }

  /** A device whose bass boost and virtualizer take a strength (Robolectric's report none). */
  @Implements(BassBoost.class)
  public static class StrengthBassBoost extends ShadowAudioEffect {
    @Override
    protected Optional<ByteBuffer> getDefaultParameter(ByteBuffer parameter) {
      return strengthSupported(parameter);
    }
  }

  @Implements(Virtualizer.class)
  public static class StrengthVirtualizer extends ShadowAudioEffect {
    @Override
    protected Optional<ByteBuffer> getDefaultParameter(ByteBuffer parameter) {
      return strengthSupported(parameter);
    }
  }

  private static Optional<ByteBuffer> strengthSupported(ByteBuffer parameter) {
    // Only a PARAM_STRENGTH_SUPPORTED query is answered, with 1 written in native byte order at
    // offset 0; any other parameter gets Optional.empty(), leaving ShadowAudioEffect's own
    // handling.
    return parameter.getInt(0) == BassBoost.PARAM_STRENGTH_SUPPORTED
        ? Optional.of(ByteBuffer.allocate(4).order(ByteOrder.nativeOrder()).putInt(0, 1)) : Optional.empty();
  }

  /** Taps the controller's menu button and the option in its sheet; returns the dialog it opens. */
  private View openOption(int option) {
    // ll_equalizer opens the options sheet; the first idle shows it, the option tap opens its
    // dialog, and the second idle lets that dialog appear before its decor view is returned for
    // searching.
    controls.getRoot().findViewById(com.ixrovel.music.videoplayer.R.id.ll_equalizer).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    ShadowDialog.getLatestDialog().findViewById(option).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    return ShadowDialog.getLatestDialog().getWindow().getDecorView();
  }

  private static void pressRight(SeekBar bar) {
    // A DPAD_RIGHT key-down moves the bar by its key progress increment, as a remote would.
    bar.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
  }

  @Test
  @Config(shadows = {StrengthBassBoost.class, StrengthVirtualizer.class})
  public void equalizerBarsSetTheBassBoostAndVirtualizerStrength() throws Exception {
    openAndPlay();
    View equalizer = openOption(com.ixrovel.music.videoplayer.R.id.equalizer);
    SeekBar bass = equalizer.findViewById(com.ixrovel.music.videoplayer.R.id.bass_sheekbar);
    SeekBar virtualizer = equalizer.findViewById(com.ixrovel.music.videoplayer.R.id.virtualizer_sheekbar);
    pressRight(bass);
    pressRight(virtualizer);

    // After one press on each bar, both effects must be enabled with strength equal to one key
    // step.
    int step = bass.getKeyProgressIncrement();
    assertTrue(activity.getBassBoostEffect().getEnabled());
    assertEquals(step, activity.getBassBoostEffect().getRoundedStrength());
    assertEquals(step, bass.getProgress());
    assertTrue(activity.getVirtualizer().getEnabled());
    assertEquals(step, activity.getVirtualizer().getRoundedStrength());
  }

  @Test
  public void bookmarksAreAddedRenamedDeletedAndJumpedTo() throws Exception {
    openAndPlay();
    TwoSounds.pauseAt(activity, 5_000);
    controls.getRoot().findViewById(com.ixrovel.music.videoplayer.R.id.ll_locked_option).performClick();
    LayoutBookmarkOptionBinding panel = activity.getBookmarkOptionBinding();
    waitUntil(() -> panel.rvBookmarks.getAdapter() != null);
    // Bookmarks are added at 5,000 and 20,000, giving rows 0 and 1.
    panel.llAddBookmark.performClick();
    TwoSounds.seekPaused(activity, 20_000);
    panel.llAddBookmark.performClick();
    assertEquals(2, activity.getBookmarks().size());

    // Rename and delete run from a bookmark's options sheet (its row's options icon).
    bookmarkOption(panel, 0, ViewIds.tv_rename_bookmark);
    AlertDialog rename = (AlertDialog) ShadowDialog.getLatestDialog();
    ((EditText) rename.findViewById(com.ixrovel.music.videoplayer.R.id.edit_text_rename_bookmark)).setText("Intro");
    rename.findViewById(com.ixrovel.music.videoplayer.R.id.positive_rename_bookmark).performClick();
    assertEquals("Intro", activity.getBookmarks().get(0).getName());

    bookmarkOption(panel, 1, ViewIds.tv_delete_bookmark);
    assertEquals(1, activity.getBookmarks().size());
    assertEquals("Intro", activity.getBookmarks().get(0).getName());

    // Tapping the remaining row (Intro, at 5,000) must seek the player back there.
    panel.rvBookmarks.findViewHolderForAdapterPosition(0).itemView.performClick();
    waitUntil(() -> player.getCurrentPosition() == 5_000);
  }

  private static void bookmarkOption(LayoutBookmarkOptionBinding panel, int row, int option) {
    // The RecyclerView has no size in the test, so it is measured and laid out at 800 by 400 to
    // create the view holders; without this, findViewHolderForAdapterPosition would return null.
    panel.rvBookmarks.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
    panel.rvBookmarks.layout(0, 0, 800, 400);
    panel.rvBookmarks.findViewHolderForAdapterPosition(row).itemView.findViewById(ViewIds.img_options).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    ShadowDialog.getLatestDialog().findViewById(option).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void anUnplayableFileReportsItsErrorAndTheScreenStaysUsable() throws Exception {
    // The first file's bytes are plain text, so preparing it must fail; the error must be recorded
    // without finishing the screen, and Next must still reach the playable second file.
    open(video("broken.mp4", "not a video".getBytes()), video("second.wav", TwoSounds.wav(120)));
    waitUntil(() -> activity.getLastErrorMessage() != null);
    assertNotNull(player.getPlayerError());
    assertFalse(activity.isFinishing());
    controls.mediaControllerNext.performClick();
    waitUntil(() -> player.getCurrentMediaItemIndex() == 1);
  }
}
