package com.ixrovel.music.hamburger;

import static com.ixrovel.music.TwoVideoFolders.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.common_player.activity.CommonPlayerMainActivity;
import com.example.common_player.TwoSounds;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import com.ixrovel.music.TwoVideoFolders;
import com.ixrovel.music.fragments.VideoListFragment;
import com.ixrovel.music.history.HistoryDetailScreen;
import com.velvodor.fenster.model.RoomHistoryDataRepo;

import java.io.FileOutputStream;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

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
        TwoSounds.addDecoder();
        TwoVideoFolders.prepare(app);
        // beach.mp4 and hills.mp4 get two minutes of sound in their files, and that length in their rows
        byte[] content = TwoSounds.wav(120);
        ContentValues length = new ContentValues();
        length.put(MediaStore.Video.Media.DURATION, 120_000);
        length.put(MediaStore.Video.Media.SIZE, content.length);
        try (Cursor c = app.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, new String[] {
                MediaStore.Video.Media._ID, MediaStore.Video.Media.DATA, MediaStore.Video.Media.DISPLAY_NAME}, null, null, null)) {
            while (c.moveToNext()) {
                if (c.getString(2).equals("cat.mp4")) continue;
                try (FileOutputStream out = new FileOutputStream(c.getString(1))) {
                    out.write(content);
                }
                assertEquals(1, app.getContentResolver().update(
                        ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, c.getLong(0)), length, null, null));
            }
        }
        off(() -> { RoomHistoryDataRepo.INSTANCE.deleteAllHistoryFromDB(app); return null; });
    }

    private static <T> T off(Callable<T> call) throws Exception {
        return Executors.newSingleThreadExecutor().submit(call).get();
    }

    /** The list of the home's Videos tab, laid out; null until the tab is made. */
    private static RecyclerView homeVideos(BaseActivityNew home) {
        VideoListFragment page = TwoVideoFolders.page(home, VideoListFragment.class);
        return page == null || page.getView() == null ? null : TwoVideoFolders.laidOut(page.getView().findViewById(ResourceIds.list));
    }

    /** Taps the video in the home's Videos tab, stops it at the given point in the player and goes back home. */
    private void play(ActivityController<BaseActivityNew> home, String title, long stopAtMs) throws Exception {
        RecyclerView videos = homeVideos(home.get());
        View row = null;
        for (int i = 0; i < videos.getChildCount() && row == null; i++) {
            TextView name = videos.getChildAt(i).findViewById(ResourceIds.title);
            if (name != null && title.contentEquals(name.getText())) row = videos.getChildAt(i);
        }
        assertNotNull(title, row);
        row.performClick();
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        waitFor(() -> (started[0] = shadowOf(home.get()).getNextStartedActivityForResult()) != null);
        assertEquals(CommonPlayerMainActivity.class.getName(), started[0].intent.getComponent().getClassName());

        home.pause();
        ActivityController<CommonPlayerMainActivity> playing =
                Robolectric.buildActivity(CommonPlayerMainActivity.class, started[0].intent).setup();
        ExoPlayer player = playing.get().getPlayerController().getPlayerInstance();
        waitFor(() -> player.getPlaybackState() == Player.STATE_READY);
        playing.get().getBinding().playVideoController.mBinding.mediaControllerPause.performClick();
        waitFor(() -> !player.getPlayWhenReady());
        player.seekTo(stopAtMs);
        waitFor(() -> player.getPlaybackState() == Player.STATE_READY && player.getCurrentPosition() == stopAtMs);
        int before = off(() -> RoomHistoryDataRepo.INSTANCE.getVideoHistoryFromDB(app)).size();
        playing.pause();
        for (int i = 0; i < 200 && off(() -> RoomHistoryDataRepo.INSTANCE.getVideoHistoryFromDB(app)).size() == before; i++) {
            Thread.sleep(10);
        }
        shadowOf(home.get()).receiveResult(started[0].intent, Activity.RESULT_CANCELED, null);
        home.resume();
        playing.stop().destroy();
    }

    @Test
    public void playedVideosLeadTheRecentStripNewestFirstWithProgressAndMoreOpensTheHistory() throws Exception {
        ActivityController<BaseActivityNew> home = Robolectric.buildActivity(BaseActivityNew.class).setup();
        waitFor(() -> homeVideos(home.get()) != null && homeVideos(home.get()).getChildCount() > 1);

        play(home, "beach.mp4", 30_000);
        Thread.sleep(5); // the second play is later by the clock
        play(home, "hills.mp4", 90_000);

        View[] stripRow = new View[1];
        waitFor(() -> {
            RecyclerView folders = TwoVideoFolders.folderList(home.get());
            for (int i = 0; i < folders.getChildCount(); i++) {
                RecyclerView strip = folders.getChildAt(i).findViewById(ResourceIds.historyRV);
                if (strip != null && strip.getAdapter().getItemCount() == 2) stripRow[0] = folders.getChildAt(i);
            }
            return stripRow[0] != null;
        });
        assertNotNull("no strip of two", stripRow[0]);
        RecyclerView strip = stripRow[0].findViewById(ResourceIds.historyRV);
        strip.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        strip.layout(0, 0, 2000, 400);
        VideoHistoryAdapter.VideoViewHolder newest = (VideoHistoryAdapter.VideoViewHolder) strip.findViewHolderForAdapterPosition(0);
        VideoHistoryAdapter.VideoViewHolder older = (VideoHistoryAdapter.VideoViewHolder) strip.findViewHolderForAdapterPosition(1);
        assertEquals("hills.mp4", newest.fileInfo.file_name);
        assertEquals("beach.mp4", older.fileInfo.file_name);
        ProgressBar progress = newest.rootView.findViewById(ResourceIds.resumepositionView);
        assertEquals(120, progress.getMax());
        assertEquals(90, progress.getProgress());
        assertEquals(30, ((ProgressBar) older.rootView.findViewById(ResourceIds.resumepositionView)).getProgress());

        stripRow[0].findViewById(ResourceIds.history_view_all).performClick();
        ShadowActivity.IntentForResult opened = shadowOf(home.get()).getNextStartedActivityForResult();
        assertNotNull(opened);
        assertEquals(HistoryDetailScreen.class.getName(), opened.intent.getComponent().getClassName());
        assertFalse(Robolectric.buildActivity(HistoryDetailScreen.class, opened.intent).setup().get().isFinishing());
    }
}
