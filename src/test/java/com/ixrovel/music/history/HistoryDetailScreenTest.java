/*
 * Drives the watch history screen over entries saved through RoomHistoryDataRepo. Each test first
 * empties the stored history. `played` then writes a small cache file and saves an entry for it,
 * waiting until the stored row count changes. `openHistory` starts the screen, and `waitUntil`
 * pumps the main looper until the list shows the expected rows. `list` and `title` lay the
 * RecyclerView out at a fixed size so that row holders exist; ReplayedVideoHistoryTest reuses
 * these helpers.
 */
package com.ixrovel.music.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.example.common_player.activity.CommonPlayerMainActivity;
import com.google.android.exoplayer2.ExoPlayer;
import com.ixrovel.music.videoplayer.R;
import com.velvodor.fenster.model.FileSpecUtils;
import com.velvodor.fenster.model.RoomHistoryDataRepo;
import com.velvodor.fenster.model.VideoFileInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The watch history screen, started by its intent as the home's "More" and the Me tab start it,
 * over entries the player's own save path (RoomHistoryDataRepo.saveVideoInHistoryData) wrote.
 */
@RunWith(RobolectricTestRunner.class)
public class HistoryDetailScreenTest {
  /**
   * The Robolectric application, used as the Context for the repository, the cache directory and
   * the screen's intent.
   */
  private final Context context = RuntimeEnvironment.getApplication();

  /**
   * Runs before every test, so each starts with no history rows whatever an earlier test stored.
   */
  @Before
  public void emptyHistory() throws Exception {
    // Room's database outlives one test in this JVM.
    off(() -> { RoomHistoryDataRepo.INSTANCE.deleteAllHistoryFromDB(context); return null; });
  }

  /**
   * Submits the call to a new single-thread executor and blocks on get() until it finishes, so the
   * caller gets the result or the call's exception wrapped in an ExecutionException.
   */
  private static <T> T off(Callable<T> call) throws Exception {
    return Executors.newSingleThreadExecutor().submit(call).get();
  }

  /**
   * Tries the condition up to 300 times. Each round advances the main looper by 20 ms, running any
   * tasks that are due, then sleeps 5 ms so background threads can progress. That allows about 6 s
   * of looper time and 1.5 s of real sleep before the test fails.
   */
  public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 300; i++) {
      // The condition is checked before any idling, so one that already holds returns without
      // touching the looper.
      if (condition.getAsBoolean()) return;
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
      Thread.sleep(5);
    }
    // Reached only when all 300 checks returned false.
    fail("waited 300 rounds");
  }

  /** Saves as the player does on pause: length from the file's info, resume point in ms. */
  public static File played(Context context, String name, long lengthMs, long stoppedAtMs, byte[] content) throws Exception {
    // A real file is written so that the stored path exists and file.length() gives its size; the
    // removal test later checks that these files still exist.
    File file = new File(context.getCacheDir(), name);
    try (FileOutputStream out = new FileOutputStream(file)) {
      out.write(content);
    }
    VideoFileInfo video = new VideoFileInfo();
    video.file_path = file.getAbsolutePath();
    video.file_name = name;
    video.lastPlayedDuration = stoppedAtMs;
    // The file info carries the byte size and the given length in ms; together with
    // lastPlayedDuration it feeds the row's progress bar.
    video.setFileInfo(FileSpecUtils.getInfo(file.length(), lengthMs, 1));
    // The stored count is taken before saving so the loop below can tell when the new row has
    // landed.
    int before = off(() -> RoomHistoryDataRepo.INSTANCE.getVideoHistoryFromDB(context)).size();
    Thread.sleep(5); // a later playingTime than the one before
    RoomHistoryDataRepo.INSTANCE.saveVideoInHistoryData(context, video, false, false);
    // Polls up to 200 times, 10 ms apart, until the stored count differs from `before`. If the
    // save replaced an existing row the count would not change: the loop would run its full length
    // and the file would still be returned.
    for (int i = 0; i < 200 && off(() -> RoomHistoryDataRepo.INSTANCE.getVideoHistoryFromDB(context)).size() == before; i++) {
      Thread.sleep(10);
    }
    return file;
  }

  /**
   * Runs create, start and resume on a new screen and returns the live activity; callers then wait
   * on the adapter count before reading rows.
   */
  static HistoryDetailScreen openHistory(Context context) {
    return Robolectric.buildActivity(HistoryDetailScreen.class, new Intent(context, HistoryDetailScreen.class))
        .setup().get();
  }

  /**
   * Each call measures and lays the list out at exactly 800 x 1600 px. Without a layout pass,
   * findViewHolderForAdapterPosition has no holders and returns null. A fresh pass also binds rows
   * added or removed since the last call.
   */
  static RecyclerView list(HistoryDetailScreen screen) {
    RecyclerView list = screen.findViewById(R.id.list);
    list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 800, 1600);
    return list;
  }

  /**
   * Throws NullPointerException if the row was not laid out, so callers pass a list that came from
   * list().
   */
  static String title(RecyclerView list, int row) {
    return ((TextView) list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.title)).getText().toString();
  }

  private List<VideoFileInfo> stored() throws Exception {
    return off(() -> RoomHistoryDataRepo.INSTANCE.getVideoHistoryFromDB(context));
  }

  /**
   * Saves happen in order, with the second at a later playing time, so newer.mp4 is expected at
   * row 0 and older.mp4 at row 1.
   */
  @Test
  public void playedVideosAreListedNewestFirstWithTheirResumeProgress() throws Exception {
    played(context, "older.mp4", 100_000, 50_000, new byte[] {1});
    played(context, "newer.mp4", 200_000, 20_000, new byte[] {2});

    HistoryDetailScreen screen = openHistory(context);
    waitUntil(() -> list(screen).getAdapter().getItemCount() == 2);

    RecyclerView list = list(screen);
    assertEquals("newer.mp4", title(list, 0));
    assertEquals("older.mp4", title(list, 1));
    // Row 1 is older.mp4, saved with a length of 100_000 ms and a stop at 50_000 ms; its bar reads
    // progress 50 and max 100.
    ProgressBar progress = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.resumepositionView);
    assertEquals(View.VISIBLE, progress.getVisibility());
    assertEquals(50, progress.getProgress());
    assertEquals(100, progress.getMax());
  }

  @Test
  public void removingOneAndClearingAllEmptyTheHistoryAndLeaveTheFiles() throws Exception {
    // Three saves: newest first puts three.mp4 at row 0, then two.mp4, then one.mp4.
    File first = played(context, "one.mp4", 60_000, 1_000, new byte[] {1});
    File second = played(context, "two.mp4", 60_000, 2_000, new byte[] {2});
    File third = played(context, "three.mp4", 60_000, 3_000, new byte[] {3});
    HistoryDetailScreen screen = openHistory(context);
    waitUntil(() -> list(screen).getAdapter().getItemCount() == 3);

    // The row's menu, "Remove from history", confirm.
    list(screen).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.menu).performClick();
    // The row menu opens one dialog and its remove entry opens a second, the MaterialDialog
    // confirmation, so getLatestDialog is looked up again before the positive button is pressed.
    ShadowDialog.getLatestDialog().findViewById(R.id.remove_from_history).performClick();
    ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
    // Removing three.mp4 leaves two rows on screen, with two.mp4 on top, and two rows in storage.
    waitUntil(() -> list(screen).getAdapter().getItemCount() == 2);
    assertEquals("two.mp4", title(list(screen), 0));
    assertEquals(2, stored().size());

    // A long press starts selection; select all, then the sheet's "Remove from history", confirm.
    list(screen).findViewHolderForAdapterPosition(0).itemView.performLongClick();
    // The adapter's action mode and its callback are reached as fields, and the callback is called
    // directly with the mode's own menu items.
    VideoHistoryAdapter adapter = (VideoHistoryAdapter) list(screen).getAdapter();
    MenuItem selectAll = adapter.actionMode.getMenu().findItem(R.id.action_select_all);
    // Select all comes first, so the delete action that follows covers both remaining rows.
    adapter.actionModeCallback.onActionItemClicked(adapter.actionMode, selectAll);
    adapter.actionModeCallback.onActionItemClicked(adapter.actionMode, adapter.actionMode.getMenu().findItem(R.id.action_delete));
    ShadowDialog.getLatestDialog().findViewById(R.id.remove_from_history).performClick();
    ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
    waitUntil(() -> list(screen).getAdapter().getItemCount() == 0);

    // The stored rows and the list are both empty and the empty-state image is shown, yet all
    // three cache files still exist.
    assertEquals(0, stored().size());
    assertEquals(View.VISIBLE, screen.findViewById(R.id.ZRPImage).getVisibility());
    assertTrue(first.exists() && second.exists() && third.exists());
  }

  @Test
  public void aVideoStoppedHalfWayPlaysOnFromThereWhenTapped() throws Exception {
    // Stopped at 30_000 ms of a 60_000 ms video.
    played(context, "half.mp4", 60_000, 30_000, new byte[] {3});

    HistoryDetailScreen screen = openHistory(context);
    waitUntil(() -> list(screen).getAdapter().getItemCount() == 1);
    // The tap starts the player; its intent is polled through waitUntil because it can appear only
    // after looper tasks run.
    list(screen).findViewHolderForAdapterPosition(0).itemView.performClick();
    Intent[] started = new Intent[1];
    waitUntil(() -> (started[0] = shadowOf(screen).getNextStartedActivity()) != null);
    assertEquals(CommonPlayerMainActivity.class.getName(), started[0].getComponent().getClassName());

    // POS 0 matches the only row tapped, and DURATION carries the saved stop point of 30_000 ms.
    assertEquals(0, started[0].getIntExtra("POS", -1));
    assertEquals(30_000L, started[0].getLongExtra("DURATION", -1));

    // The player opened by that intent is at the resume point before anything has played (Robolectric's
    // audio output plays a file out at once, so later positions say nothing).
    CommonPlayerMainActivity playerScreen = Robolectric.buildActivity(CommonPlayerMainActivity.class, started[0]).create().get();
    ExoPlayer player = playerScreen.getPlayerController().getPlayerInstance();
    // The media id ends with the file name, so the player loaded the path that was stored in
    // history.
    assertTrue(player.getCurrentMediaItem().mediaId.endsWith("half.mp4"));
    assertTrue("at " + player.getCurrentPosition(), player.getCurrentPosition() >= 30_000);
  }
}
