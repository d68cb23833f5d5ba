/*
 * Plays beach.mp4 and then hills.mp4 from the home's Videos tab, leaving them at 30 and 90
 * seconds. It then checks that the home's recently-played strip lists them newest first with
 * resume progress, and that its view-all link starts the history screen. preparePlayable sets up
 * videos the player can decode before each test. The home's ActivityController, not just the
 * activity, is handed to playAndLeaveAt. The strip is polled for because it fills in after the
 * playbacks.
 */
package com.ixrovel.music.hamburger;

import static com.ixrovel.music.TwoVideoFolders.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrovel.music.TwoVideoFolders;
import com.ixrovel.music.history.HistoryDetailScreen;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import app.history.adapter.VideoHistoryAdapter;
import app.resources.ResourceIds;

/**
 * The home's "recently played" strip after two videos were played from the home's Videos tab in
 * the player and left part-way; its "More" opens the watch history.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeRecentStripTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void twoPlayableVideos() throws Exception {
        TwoVideoFolders.preparePlayable(app);
    }

    @Test
    public void playedVideosLeadTheRecentStripNewestFirstWithProgressAndMoreOpensTheHistory() throws Exception {
        ActivityController<BaseActivityNew> home = Robolectric.buildActivity(BaseActivityNew.class).setup();
        // Waiting for hills.mp4's row means both rows on the Videos tab can be found and tapped.
        waitFor(() -> TwoVideoFolders.homeVideoRow(home.get(), "hills.mp4") != null);

        // beach is left at 30 000 ms and then hills at 90 000 ms, so hills is the newer history
        // entry.
        TwoVideoFolders.playAndLeaveAt(home, TwoVideoFolders.homeVideoRow(home.get(), "beach.mp4"), 30_000);
        TwoVideoFolders.playAndLeaveAt(home, TwoVideoFolders.homeVideoRow(home.get(), "hills.mp4"), 90_000);

        // The one-element array lets the polling lambda pass back the row it found, because a
        // lambda cannot assign a local variable.
        View[] stripRow = new View[1];
        // The wait covers both the strip appearing and its adapter holding two entries, since the
        // second entry may arrive later.
        waitFor(() -> (stripRow[0] = TwoVideoFolders.historyRow(home.get())) != null
                && ((RecyclerView) stripRow[0].findViewById(ResourceIds.historyRV)).getAdapter().getItemCount() == 2);
        assertNotNull("no strip", stripRow[0]);
        RecyclerView strip = stripRow[0].findViewById(ResourceIds.historyRV);
        assertEquals(2, strip.getAdapter().getItemCount());
        VideoHistoryAdapter.VideoViewHolder newest = (VideoHistoryAdapter.VideoViewHolder) strip.findViewHolderForAdapterPosition(0);
        VideoHistoryAdapter.VideoViewHolder older = (VideoHistoryAdapter.VideoViewHolder) strip.findViewHolderForAdapterPosition(1);
        assertEquals("hills.mp4", newest.fileInfo.file_name);
        assertEquals("beach.mp4", older.fileInfo.file_name);
        ProgressBar progress = newest.rootView.findViewById(ResourceIds.resumepositionView);
        // Progress is shown in seconds: 90 000 ms shows as 90, and a max of 120 reflects a 120 s
        // video.
        assertEquals(120, progress.getMax());
        assertEquals(90, progress.getProgress());
        assertEquals(30, ((ProgressBar) older.rootView.findViewById(ResourceIds.resumepositionView)).getProgress());

        stripRow[0].findViewById(ResourceIds.history_view_all).performClick();
        // The view-all link starts the history for a result, so the intent is read from the
        // for-result queue.
        ShadowActivity.IntentForResult opened = shadowOf(home.get()).getNextStartedActivityForResult();
        assertNotNull(opened);
        assertEquals(HistoryDetailScreen.class.getName(), opened.intent.getComponent().getClassName());
        // Building the history screen from that intent checks that it opens without finishing
        // itself at once.
        assertFalse(Robolectric.buildActivity(HistoryDetailScreen.class, opened.intent).setup().get().isFinishing());
    }
}
