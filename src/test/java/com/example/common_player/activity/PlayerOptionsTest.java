/*
 * Opens the player screen on WAV files set in ExoPlayerDataHolder, as the video lists do, and
 * checks parts of its UI. The tests cover the options sheet's tutorial and subtitle entries, the
 * toolbar's play queue, Next after a file that fails to play, and removing a queue row above the
 * one playing. play and the tests that build the screen themselves set activity, player and
 * controls. option and idle drive dialogs on the paused main looper.
 */
package com.example.common_player.activity;

import static com.example.common_player.TwoSounds.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.res.TutorialFragment;
import app.res.ViewResources;
import app.resources2.ViewIds;
import com.example.common_player.TwoSounds;
import com.example.common_player.databinding.CustomMediaControllerBinding;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import com.ixrovel.music.videoplayer.R;
import com.velvodor.fenster.helper.ExoPlayerDataHolder;
import com.velvodor.fenster.model.VideoFileInfo;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The player screen's options sheet's tutorial, its play queue, Next after
 * a playback error and the subtitle cue, on WAV files (TwoSounds) played as videos.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerOptionsTest {
  private CommonPlayerMainActivity activity;
  private ExoPlayer player;
  private CustomMediaControllerBinding controls;

  /**
   * Creates the parent folders, writes the bytes and returns a VideoFileInfo that carries only the
   * file's path and name.
   */
  private static VideoFileInfo video(File file, byte[] content) throws IOException {
    file.getParentFile().mkdirs();
    try (FileOutputStream out = new FileOutputStream(file)) {
      out.write(content);
    }
    VideoFileInfo info = new VideoFileInfo();
    info.file_path = file.getAbsolutePath();
    info.file_name = file.getName();
    return info;
  }

  /**
   * Files go under the app's cache folder.
   */
  private static File cached(String name) {
    return new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
  }

  /** Opens the player on the videos, as the lists do, and waits until the first one plays. */
  private void play(VideoFileInfo... videos) throws InterruptedException {
    TwoSounds.addDecoder();
    // List.of is immutable, so the holder gets a mutable copy of it.
    ExoPlayerDataHolder.setVideoList(new ArrayList<>(List.of(videos)));
    // POS 0 starts playback at the first video.
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonPlayerMainActivity.class).putExtra("POS", 0);
    activity = Robolectric.buildActivity(CommonPlayerMainActivity.class, intent).setup().get();
    player = activity.getPlayerController().getPlayerInstance();
    controls = activity.getBinding().playVideoController.mBinding;
    waitUntil(() -> player.getPlaybackState() == Player.STATE_READY && player.getCurrentPosition() > 0);
  }

  private void playTwoSounds() throws Exception {
    TwoSounds.prepare();
    // prepare fills the holder's list; play then sets a copy of those same entries and opens the
    // screen on them.
    play(ExoPlayerDataHolder.getVideoList().toArray(new VideoFileInfo[0]));
  }

  private static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Taps the controller's menu button, then the entry of the options sheet; returns what is in front. */
  private Dialog option(int entry) {
    // ll_equalizer is the controller's button that opens the options sheet.
    controls.getRoot().findViewById(R.id.ll_equalizer).performClick();
    idle();
    Dialog sheet = ShadowDialog.getLatestDialog();
    sheet.findViewById(entry).performClick();
    idle();
    // Picking an entry closes the sheet.
    assertTrue(!sheet.isShowing());
    // Returns the most recently shown dialog: the one the entry opened, or the closed sheet itself
    // if the entry opened none.
    return ShadowDialog.getLatestDialog();
  }


  /**
   * A RecyclerView creates rows only after it is measured and laid out, so an exact 800 by 800
   * size lets the test reach its view holders.
   */
  private static void layOut(RecyclerView list) {
    list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 800, 800);
  }

  @Test
  public void theTutorialOpensFromTheSheetAndGotItClosesIt() throws Exception {
    playTwoSounds();
    option(R.id.optioTutorial);
    // The tutorial entry puts a TutorialFragment in sliding_layout.
    Fragment tutorial = activity.getSupportFragmentManager().findFragmentById(R.id.sliding_layout);
    assertTrue(tutorial instanceof TutorialFragment);
    TextView gotIt = tutorial.requireView().findViewById(ViewResources.tv_got_it);
    gotIt.performClick();
    idle();
    // The first click moves on to the point where the button reads "Got it", and the second click
    // removes the fragment.
    assertEquals("Got it", gotIt.getText().toString());
    gotIt.performClick();
    idle();
    assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.sliding_layout));
  }

  @Test
  public void theQueueOpensFromTheToolbarAndATapPlaysThatItem() throws Exception {
    playTwoSounds();
    activity.getBinding().toolbar.getMenu().performIdentifierAction(ViewResources.action_show_queue, 0);
    idle();
    assertEquals(View.VISIBLE, activity.getBinding().rlListHolder.getVisibility());
    // The queue's RecyclerView is the second child of rlListHolder's first child.
    RecyclerView queue = (RecyclerView) ((android.view.ViewGroup) activity.getBinding().rlListHolder.getChildAt(0)).getChildAt(1);
    layOut(queue);
    TextView second = (TextView) queue.findViewHolderForAdapterPosition(1).itemView;
    assertEquals("second.wav", second.getText().toString());
    second.performClick();
    waitUntil(() -> player.getCurrentMediaItemIndex() == 1 && player.getPlayWhenReady() && player.getCurrentPosition() > 0);
    assertEquals("second.wav", activity.getBinding().toolbar.getTitle().toString());
  }

  @Test
  public void nextAfterAPlaybackErrorPlaysTheNextVideo() throws Exception {
    TwoSounds.addDecoder();
    // The first entry holds text, not media, so it fails to play; the second is a 120-unit WAV
    // that plays.
    ExoPlayerDataHolder.setVideoList(new ArrayList<>(List.of(video(cached("broken.mp4"), "not a video".getBytes()),
        video(cached("second.wav"), TwoSounds.wav(120)))));
    activity = Robolectric.buildActivity(CommonPlayerMainActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), CommonPlayerMainActivity.class).putExtra("POS", 0)).setup().get();
    player = activity.getPlayerController().getPlayerInstance();
    controls = activity.getBinding().playVideoController.mBinding;
    // The screen records an error message once the first file fails.
    waitUntil(() -> activity.getLastErrorMessage() != null);

    controls.mediaControllerNext.performClick();
    waitUntil(() -> player.getCurrentMediaItemIndex() == 1 && player.getPlaybackState() == Player.STATE_READY
        && player.getCurrentPosition() > 0);
    // The same button toggles play, so a click here pauses.
    controls.mediaControllerPause.performClick();
    waitUntil(() -> !player.getPlayWhenReady());
  }

  @Test
  public void aSubtitleCueShowsOnce() throws Exception {
    File folder = cached("cues");
    File srt = new File(folder, "clip.srt");
    folder.mkdirs();
    // One cue from 0 to 10 minutes, covering the whole 600-unit clip.
    Files.write(srt.toPath(), "1\n00:00:00,000 --> 00:10:00,000\nOnly once\n".getBytes(StandardCharsets.UTF_8));
    play(video(new File(folder, "clip.wav"), TwoSounds.wav(600)));
    // Pausing at 5 s puts the position inside the cue.
    TwoSounds.pauseAt(activity, 5_000);
    option(R.id.customizeSubtitle).findViewById(ViewResources.offlineSubtitle).performClick();
    idle();
    ListView files = ShadowDialog.getLatestDialog().findViewById(ViewIds.listview);
    // The file list fills in later; the test waits for more than one row and then picks row 1.
    waitUntil(() -> files.getAdapter() != null && files.getAdapter().getCount() > 1);
    files.performItemClick(files.getAdapter().getView(1, null, files), 1, 1);
    // The pause button toggles, so this click resumes play.
    controls.mediaControllerPause.performClick();
    waitUntil(() -> "Only once".equals(activity.getBinding().subtitleView.getText().toString()));
    // The cue text shows in the screen's own subtitleView while the player view's subtitle view is
    // not visible, so it appears only once.
    assertNotEquals(View.VISIBLE, activity.getBinding().playerView.getSubtitleView().getVisibility());
  }

  @Test
  public void removingARowAboveThePlayingOneKeepsThePlayingVideoHighlighted() throws Exception {
    TwoSounds.addDecoder();
    ArrayList<VideoFileInfo> videos = new ArrayList<>();
    for (int i = 0; i < 10; i++) {
      // Only v8 is long (600); the others last 1.
      videos.add(video(cached("v" + i + ".wav"), TwoSounds.wav(i == 8 ? 600 : 1)));
    }
    ExoPlayerDataHolder.setVideoList(videos);
    activity = Robolectric.buildActivity(CommonPlayerMainActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), CommonPlayerMainActivity.class).putExtra("POS", 8)).setup().get();
    player = activity.getPlayerController().getPlayerInstance();
    waitUntil(() -> player.getPlaybackState() == Player.STATE_READY && player.getCurrentPosition() > 0);
    // Pausing keeps the player on v8 while the queue is changed.
    TwoSounds.pauseAt(activity, 1000);
    activity.getBinding().toolbar.getMenu().performIdentifierAction(ViewResources.action_show_queue, 0);
    idle();
    RecyclerView queue = (RecyclerView) ((android.view.ViewGroup) activity.getBinding().rlListHolder.getChildAt(0)).getChildAt(1);
    // The playing row lies below what the list shows: it is drawn only once the list scrolls to it.
    assertNull(queue.findViewHolderForAdapterPosition(8));
    // Removing row 0 shifts v8 from index 8 to 7, and the player, the screen's index and the
    // highlighted row must all follow it.
    activity.getPlayerViewModel().onItemRemoved(0);
    idle();
    // Scrolling makes the list bind row 7, so its view holder can be read.
    queue.scrollToPosition(7);
    idle();
    TextView playing = (TextView) queue.findViewHolderForAdapterPosition(7).itemView;
    assertEquals(7, player.getCurrentMediaItemIndex());
    assertEquals(7, activity.getCurrentVideoIndex());
    assertEquals("v8.wav", playing.getText().toString());
    // The playing row's text is yellow.
    assertEquals(Color.YELLOW, playing.getCurrentTextColor());
  }
}
