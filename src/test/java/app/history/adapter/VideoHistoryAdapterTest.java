/*
 * Checks the history strip against the real Room history. It empties the history, records six
 * plays, reads them back and binds VideoHistoryAdapter into a horizontal RecyclerView that is laid
 * out by hand. Each database call runs on its own single-thread executor and is awaited with
 * get(), so every step is finished before the next one starts. The assertions then cover the item
 * count, the order, the resume bar and the navigation from the More overlay.
 */
package app.history.adapter;

import static com.ixrovel.music.history.HistoryDetailScreenTest.played;
import static com.ixrovel.music.history.HistoryDetailScreenTest.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrovel.music.history.HistoryDetailScreen;
import com.ixrovel.music.videoplayer.R;
import com.velvodor.fenster.model.RoomHistoryDataRepo;
import com.velvodor.fenster.model.VideoFileInfo;

import java.util.List;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import playlist.ItemClickListener;

/**
 * The home's "recently played" strip, built as the home's folder list builds it: a horizontal list
 * over the history, newest first.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoHistoryAdapterTest {

  @Test
  public void stripShowsTheLastPlayedFirstWithResumeProgressAndMoreOpensTheHistory() throws Exception {
    AppCompatActivity home = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    Executors.newSingleThreadExecutor().submit(() -> RoomHistoryDataRepo.INSTANCE.deleteAllHistoryFromDB(home)).get();
    // clip6 is recorded last, with 60,000 against 100,000. The progress assertion below expects
    // this as 60 out of 100.
    for (int i = 1; i <= 6; i++) played(home, "clip" + i + ".mp4", 100_000, i * 10_000, new byte[] {(byte) i});
    List<VideoFileInfo> history = Executors.newSingleThreadExecutor()
        .submit(() -> RoomHistoryDataRepo.INSTANCE.getVideoHistoryFromDB(home)).get();

    RecyclerView strip = new RecyclerView(home);
    home.setContentView(strip);
    strip.setLayoutManager(new LinearLayoutManager(home, LinearLayoutManager.HORIZONTAL, false));
    strip.setAdapter(new VideoHistoryAdapter(home, history, (ItemClickListener) null, 2, strip));
    // Measuring and laying out by hand at 4000 x 400 px makes the RecyclerView create and bind its
    // visible holders. findViewHolderForAdapterPosition can then return them without a drawing
    // pass. Position 4 is looked up below, so all five items must fit in this width.
    strip.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
    strip.layout(0, 0, 4000, 400);

    // The history holds six entries but the strip shows five items. The last of them carries the
    // More overlay checked below.
    assertEquals(5, strip.getAdapter().getItemCount());
    VideoHistoryAdapter.VideoViewHolder newest = (VideoHistoryAdapter.VideoViewHolder) strip.findViewHolderForAdapterPosition(0);
    assertEquals("clip6.mp4", newest.fileInfo.file_name);
    ProgressBar progress = newest.rootView.findViewById(R.id.resumepositionView);
    assertEquals(60, progress.getProgress());
    assertEquals(100, progress.getMax());

    View more = strip.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.overlayTextMore);
    assertEquals(View.VISIBLE, more.getVisibility());
    more.performClick();
    Intent[] started = new Intent[1];
    // waitUntil repeats the check until it holds. The one-slot array lets the lambda hand out the
    // intent it found.
    waitUntil(() -> (started[0] = shadowOf(home).getNextStartedActivity()) != null);
    assertEquals(HistoryDetailScreen.class.getName(), started[0].getComponent().getClassName());
  }
}
