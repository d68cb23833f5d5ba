package com.ixrovel.music.history;

import static com.ixrovel.music.TwoVideoFolders.homeVideoRow;
import static com.ixrovel.music.TwoVideoFolders.playAndLeaveAt;
import static com.ixrovel.music.TwoVideoFolders.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrovel.music.TwoVideoFolders;
import com.ixrovel.music.hamburger.BaseActivityNew;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.history.adapter.VideoHistoryAdapter.VideoViewHolder;
import app.resources.ResourceIds;

/**
 * Two videos played part-way from the home, then one played again: the watch history keeps one row
 * a video, the last played on top at its last position, on the home's strip and the history screen,
 * which is fresh again when the player returns to it.
 */
@RunWith(RobolectricTestRunner.class)
public class ReplayedVideoHistoryTest {

  private final Application app = RuntimeEnvironment.getApplication();

  /** "name@seconds" of each video on the home's strip. */
  private static List<String> strip(BaseActivityNew home) {
    List<String> rows = new ArrayList<>();
    View row = TwoVideoFolders.historyRow(home);
    // With no history row on the home, the strip is empty, so a waitFor on it keeps polling
    // instead of failing.
    if (row == null) return rows;
    RecyclerView strip = row.findViewById(ResourceIds.historyRV);
    for (int i = 0; i < strip.getAdapter().getItemCount(); i++) {
      // Every item must have a bound holder; a row that is not laid out would throw here.
      VideoViewHolder video = (VideoViewHolder) strip.findViewHolderForAdapterPosition(i);
      // A leave at 30 000 ms reads back as 30, so the bar's progress counts seconds.
      rows.add(video.fileInfo.file_name + "@" + ((ProgressBar) video.rootView.findViewById(ResourceIds.resumepositionView)).getProgress());
    }
    return rows;
  }

  /** "name@seconds" of each row of the history screen, and its second line. */
  private static List<String> history(HistoryDetailScreen screen) {
    List<String> rows = new ArrayList<>();
    RecyclerView list = HistoryDetailScreenTest.list(screen);
    for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
      View row = list.findViewHolderForAdapterPosition(i).itemView;
      rows.add(HistoryDetailScreenTest.title(list, i) + "@" + ((ProgressBar) row.findViewById(ResourceIds.resumepositionView)).getProgress()
          + " " + ((TextView) row.findViewById(ResourceIds.creationtime)).getText());
    }
    return rows;
  }

  @Test
  public void aReplayedVideoIsListedOnceOnTopAtItsNewPosition() throws Exception {
    TwoVideoFolders.preparePlayable(app);
    ActivityController<BaseActivityNew> home = Robolectric.buildActivity(BaseActivityNew.class).setup();
    // Waiting for hills.mp4 makes sure the home's video rows are there before any is played.
    waitFor(() -> homeVideoRow(home.get(), "hills.mp4") != null);

    // beach.mp4 is played twice. The history must keep one row for it, at its last point, on top.
    playAndLeaveAt(home, homeVideoRow(home.get(), "beach.mp4"), 30_000);
    playAndLeaveAt(home, homeVideoRow(home.get(), "hills.mp4"), 90_000);
    playAndLeaveAt(home, homeVideoRow(home.get(), "beach.mp4"), 60_000);

    // The latest play leads: beach at 60 s, then hills at 90 s.
    List<String> expected = List.of("beach.mp4@60", "hills.mp4@90");
    waitFor(() -> strip(home.get()).equals(expected));
    assertEquals(expected, strip(home.get()));

    // "View all" opens the history screen: the same two rows, each with its date, not "null".
    TwoVideoFolders.historyRow(home.get()).findViewById(ResourceIds.history_view_all).performClick();
    ActivityController<HistoryDetailScreen> screen = Robolectric.buildActivity(HistoryDetailScreen.class,
        shadowOf(home.get()).getNextStartedActivityForResult().intent).setup();
    waitFor(() -> history(screen.get()).size() == 2);
    // All plays in this test happen on one date, so the first row's date is expected on both rows.
    String date = ((TextView) HistoryDetailScreenTest.list(screen.get()).findViewHolderForAdapterPosition(0).itemView
        .findViewById(ResourceIds.creationtime)).getText().toString();
    assertEquals(List.of("beach.mp4@60 " + date, "hills.mp4@90 " + date), history(screen.get()));
    assertFalse(date, date.isEmpty() || date.contains("null"));

    // hills.mp4 played again from the history screen: back on it, hills.mp4 leads at its new point.
    RecyclerView list = HistoryDetailScreenTest.list(screen.get());
    // Row 1 is hills.mp4 before the replay. Afterwards hills leads at 45 s and beach keeps 60.
    playAndLeaveAt(screen, list.findViewHolderForAdapterPosition(1).itemView, 45_000);
    List<String> replayed = List.of("hills.mp4@45 " + date, "beach.mp4@60 " + date);
    // The same screen is read again, with no new activity built, so it must refresh itself when
    // the player returns.
    waitFor(() -> history(screen.get()).equals(replayed));
    assertEquals(replayed, history(screen.get()));
  }
}
