package com.ixrovel.music;

import static org.robolectric.Shadows.shadowOf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.common_player.TwoSounds;
import com.example.common_player.activity.CommonPlayerMainActivity;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import com.ixrovel.music.fragments.VideoListFragment;
import com.ixrovel.music.hamburger.BaseActivityNew;
import com.ixrovel.music.videoplayer.VideoActivity;
import com.ixrovel.themelibrary.PrefsHelper;
import com.velvodor.fenster.model.RoomHistoryDataRepo;
import com.velvodor.fenster.model.VideoFileInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import app.resources.ResourceIds;
import app.videofolder2.FolderViewModelTest;
import app.videofolder2.VideoFolderFragment;

/**
 * A freshly installed device past onboarding, with the video permission granted and three test
 * videos in two folders: Movies (beach.mp4, hills.mp4) and DCIM (cat.mp4, the newest); and the
 * home's ways to them (its tab pages, the folder list, one folder's videos in VideoActivity).
 */
public final class TwoVideoFolders {
    private TwoVideoFolders() {
    }

    /** Returns Movies/beach.mp4. */
    public static File prepare(Application app) throws Exception {
        FreshDevice.prepare();
        // Skips the tutorial, as if it had already been seen.
        PrefsHelper.markTutorialShown(app);
        // Both media permissions, as after Allow on the system dialog.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);
        File beach = FolderViewModelTest.insertVideo(app, "Movies", 21, "beach.mp4", 300, 2000);
        FolderViewModelTest.insertVideo(app, "Movies", 21, "hills.mp4", 200, 2100);
        FolderViewModelTest.insertVideo(app, "DCIM", 22, "cat.mp4", 100, 3000);
        return beach;
    }

    /** Runs the main looper until the condition holds (background loads post their results there). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds of 10 ms (about 5 s). The idle after the loop delivers results posted
        // just as the condition turned true.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static RecyclerView laidOut(RecyclerView list) {
        // Without a window the list has no size and binds no rows. An exact 1080×4000 px is tall
        // enough for every row here.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    public static <T extends Fragment> T page(BaseActivityNew home, Class<T> type) {
        // The home fragment is taken to be the first in the activity's manager.
        HomeScreenFragment homeFragment = (HomeScreenFragment) home.getSupportFragmentManager().getFragments().get(0);
        for (Fragment f : homeFragment.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        // Null until the tab's fragment has been created.
        return null;
    }

    public static RecyclerView folderList(BaseActivityNew home) {
        return laidOut(page(home, VideoFolderFragment.class).getView().findViewById(ResourceIds.list));
    }

    /** "name:count" of each folder row, top to bottom. */
    public static List<String> folderRows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(ResourceIds.textViewItem);
            TextView count = list.getChildAt(i).findViewById(ResourceIds.textViewcount2);
            // Only the count's text up to the first space is kept; a count beginning "2 " gives
            // "Movies:2". Rows lacking either view are skipped.
            if (name != null && count != null) rows.add(name.getText() + ":" + count.getText().toString().split(" ")[0]);
        }
        return rows;
    }

    public static BaseActivityNew homeWithFolders() throws InterruptedException {
        BaseActivityNew home = Robolectric.buildActivity(BaseActivityNew.class).setup().get();
        // Two rows: Movies and DCIM.
        waitFor(() -> page(home, VideoFolderFragment.class) != null && folderRows(folderList(home)).size() == 2);
        return home;
    }

    /** Opens the folder's row from the home and starts the VideoActivity it asks for. */
    public static VideoActivity openFolder(String name) throws InterruptedException {
        BaseActivityNew home = homeWithFolders();
        RecyclerView list = folderList(home);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView row = list.getChildAt(i).findViewById(ResourceIds.textViewItem);
            // When no row matches, nothing starts and the assertNotNull below fails.
            if (row != null && name.contentEquals(row.getText())) list.getChildAt(i).performClick();
        }
        Intent started = shadowOf(home).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(VideoActivity.class.getName(), started.getComponent().getClassName());
        VideoActivity folder = Robolectric.buildActivity(VideoActivity.class, started).setup().get();
        waitFor(() -> videoRows(folder).size() > 0);
        return folder;
    }

    public static RecyclerView videoList(FragmentActivity activity) {
        // The folder screen's first fragment is taken to be the video list.
        VideoListFragment fragment = (VideoListFragment) activity.getSupportFragmentManager().getFragments().get(0);
        return laidOut(fragment.getView().findViewById(ResourceIds.list));
    }

    public static List<String> videoRows(FragmentActivity activity) {
        RecyclerView list = videoList(activity);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(ResourceIds.title);
            if (title != null) rows.add(title.getText().toString());
        }
        return rows;
    }

    public static View row(FragmentActivity activity, String title) {
        RecyclerView list = videoList(activity);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(ResourceIds.title);
            if (t != null && title.contentEquals(t.getText())) return list.getChildAt(i);
        }
        // Throws rather than returning null, so a missing row fails the test right here.
        throw new AssertionError("no row " + title);
    }

    /**
     * prepare(app) with two minutes of sound in beach.mp4's and hills.mp4's files and that length in
     * their rows, and an empty watch history (Room's database outlives one test in this JVM).
     */
    public static void preparePlayable(Application app) throws Exception {
        TwoSounds.addDecoder();
        prepare(app);
        // "Resume video": Always, so a video played again plays on without asking.
        PrefsHelper.putInt(app, "RESUME_PLAY", 1);
        // 120 s of sound, matching the 120,000 ms duration stored below.
        byte[] content = TwoSounds.wav(120);
        ContentValues length = new ContentValues();
        length.put(MediaStore.Video.Media.DURATION, 120_000);
        length.put(MediaStore.Video.Media.SIZE, content.length);
        try (Cursor c = app.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, new String[] {
                MediaStore.Video.Media._ID, MediaStore.Video.Media.DATA, MediaStore.Video.Media.DISPLAY_NAME}, null, null, null)) {
            while (c.moveToNext()) {
                // cat.mp4 keeps its original content; only the two Movies files become playable.
                if (c.getString(2).equals("cat.mp4")) continue;
                // Column 1 is DATA, the file path; the inserted file is overwritten with the
                // sound.
                try (FileOutputStream out = new FileOutputStream(c.getString(1))) {
                    out.write(content);
                }
                // Exactly one media row must match each ID.
                assertEquals(1, app.getContentResolver().update(
                        ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, c.getLong(0)), length, null, null));
            }
        }
        // get() blocks until the history is emptied and rethrows any failure from the task.
        Executors.newSingleThreadExecutor().submit(() -> RoomHistoryDataRepo.INSTANCE.deleteAllHistoryFromDB(app)).get();
    }

    /** The watch history as stored, newest first (read off the main thread, which Room refuses). */
    public static List<VideoFileInfo> history(Application app) throws Exception {
        return Executors.newSingleThreadExecutor().submit(() -> RoomHistoryDataRepo.INSTANCE.getVideoHistoryFromDB(app)).get();
    }

    /** The row of the home's Videos tab with this title, laid out; null until the tab shows it. */
    public static View homeVideoRow(BaseActivityNew home, String title) {
        VideoListFragment page = page(home, VideoListFragment.class);
        // Null while the Videos tab or its view is not created yet.
        if (page == null || page.getView() == null) return null;
        RecyclerView videos = laidOut(page.getView().findViewById(ResourceIds.list));
        for (int i = 0; i < videos.getChildCount(); i++) {
            TextView name = videos.getChildAt(i).findViewById(ResourceIds.title);
            if (name != null && title.contentEquals(name.getText())) return videos.getChildAt(i);
        }
        return null;
    }

    /** The folder list's "recently played" row with its strip (historyRV) laid out, or null. */
    public static View historyRow(BaseActivityNew home) {
        RecyclerView folders = folderList(home);
        for (int i = 0; i < folders.getChildCount(); i++) {
            RecyclerView strip = folders.getChildAt(i).findViewById(ResourceIds.historyRV);
            if (strip != null) {
                // The strip scrolls sideways; 2000×400 px gives its items room to bind.
                strip.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
                strip.layout(0, 0, 2000, 400);
                return folders.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * Taps the row, plays the video in the player its screen starts, pauses it at the point and
     * leaves the player, which saves the video on top of the watch history at that point; then the
     * screen gets the player's result and is shown again.
     */
    public static void playAndLeaveAt(ActivityController<? extends Activity> screen, View row, long stopAtMs) throws Exception {
        Application app = screen.get().getApplication();
        row.performClick();
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        // A one-element array carries the result out of the lambda.
        waitFor(() -> (started[0] = shadowOf(screen.get()).getNextStartedActivityForResult()) != null);
        assertEquals(CommonPlayerMainActivity.class.getName(), started[0].intent.getComponent().getClassName());

        // The screen is paused, as when the player's activity comes over it.
        screen.pause();
        ActivityController<CommonPlayerMainActivity> playing =
                Robolectric.buildActivity(CommonPlayerMainActivity.class, started[0].intent).setup();
        ExoPlayer player = playing.get().getPlayerController().getPlayerInstance();
        waitFor(() -> player.getPlaybackState() == Player.STATE_READY);
        // Paused through the player's own button, as a user would do it.
        playing.get().getBinding().playVideoController.mBinding.mediaControllerPause.performClick();
        waitFor(() -> !player.getPlayWhenReady());
        player.seekTo(stopAtMs);
        // Seeking finishes asynchronously; wait until READY at exactly the requested position.
        waitFor(() -> player.getPlaybackState() == Player.STATE_READY && player.getCurrentPosition() == stopAtMs);
        String path = player.getCurrentMediaItem().mediaId;
        Thread.sleep(5); // a later playingTime than the save before
        // Leaving the player (its pause) is what saves the history entry.
        playing.pause();
        // Waits up to about 200 rounds for the top entry to be this file at this position. There
        // is no assertion here; the callers check.
        for (int i = 0; i < 200; i++) {
            List<VideoFileInfo> history = history(app);
            if (!history.isEmpty() && path.equals(history.get(0).file_path)
                    && Long.valueOf(stopAtMs).equals(history.get(0).lastPlayedDuration)) break;
            Thread.sleep(10);
        }
        // A cancelled result with no data, as when the player is left by going back.
        shadowOf(screen.get()).receiveResult(started[0].intent, Activity.RESULT_CANCELED, null);
        screen.resume();
        // The player is destroyed only after the screen has taken its result and resumed.
        playing.stop().destroy();
    }
}
