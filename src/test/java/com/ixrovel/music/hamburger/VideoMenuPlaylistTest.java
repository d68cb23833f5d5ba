/*
 * Uses the Movies folder's video menu to add beach.mp4 either to a new playlist or to the
 * favourites. It checks the result both through the playlist DAO and in the screens the app opens.
 * Setup prepares the folders and empties the playlist database, and teardown empties it again.
 * addBeachTo opens the folder, taps "Add to playlist" through HomeFoldersTest.rowMenu and picks an
 * entry in the sheet. openFromPrompt accepts the follow-up prompt and returns the PlaylistActivity
 * intent, whose extras carry the playlist name and whether it is the favourites. Store writes land
 * later, so the tests poll the DAO with waitFor.
 */
package com.ixrovel.music.hamburger;

import static com.ixrovel.music.TwoVideoFolders.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrovel.music.TwoVideoFolders;
import com.ixrovel.music.videoplayer.R;
import com.ixrovel.music.videoplayer.VideoActivity;
import com.ixrovel.music.videoplaylist.PlaylistActivity;
import com.ixrovel.music.videoplaylist.PlaylistFragment;
import com.ixrovel.music.videoplaylist.VideoPlaylistDatabase;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.playlist.PlaylistDao;

/**
 * A video's three-dot menu in a folder's video list, "Add to playlist": a new playlist made there
 * holds the video; "My favourite" marks it a favourite, and the favourites' own video menu takes it
 * out again.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoMenuPlaylistTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private File beach;
    private PlaylistDao dao;

    @Before
    public void twoFoldersAndNoPlaylists() throws Exception {
        beach = TwoVideoFolders.prepare(app);
        // The DAO comes from the same getInstance database that the app writes to, so its queries
        // see the app's changes.
        dao = VideoPlaylistDatabase.getInstance(app).playlistDao();
        clearStore();
    }

    /** The store is one per JVM. */
    @After
    public void clearStore() throws InterruptedException {
        // Clearing runs on a separate thread that is joined, so the tables are empty before the
        // test or the next one goes on.
        Thread clear = new Thread(VideoPlaylistDatabase.getInstance(app)::clearAllTables);
        clear.start();
        clear.join();
    }

    private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        // The list is laid out first; otherwise findViewHolderForAdapterPosition can return null
        // for rows that were never bound.
        TwoVideoFolders.laidOut(list);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return holder;
    }

    /** beach.mp4's menu, "Add to playlist", then the sheet's entry (0 create, 1 favourites). */
    private static VideoActivity addBeachTo(int entry) throws InterruptedException {
        VideoActivity folder = TwoVideoFolders.openFolder("Movies");
        HomeFoldersTest.rowMenu(folder, "beach.mp4", com.ixrovel.themelibrary.ResourceIds.action_add_plalist);
        // The choices list lives in the sheet that the "Add to playlist" entry opened.
        RecyclerView choices = ShadowDialog.getLatestDialog().findViewById(R.id.playlist_recyclerview);
        row(choices, entry).itemView.performClick();
        return folder;
    }

    /** Waits for the "open playlist?" prompt and answers yes; returns the PlaylistActivity intent. */
    private static Intent openFromPrompt(VideoActivity folder) throws InterruptedException {
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.positive_button) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.positive_button).performClick();
        Intent open = shadowOf(folder).getNextStartedActivity();
        assertNotNull(open);
        assertEquals(PlaylistActivity.class.getName(), open.getComponent().getClassName());
        return open;
    }

    @Test
    public void aPlaylistCreatedFromAVideosMenuHoldsTheVideo() throws Exception {
        VideoActivity folder = addBeachTo(0);
        Dialog create = ShadowDialog.getLatestDialog();
        ((EditText) create.findViewById(R.id.play_name_edt)).setText("Holiday");
        create.findViewById(R.id.create).performClick();
        // The playlist being present marks the point where the app has finished writing.
        waitFor(() -> dao.playlistExists("Holiday"));

        assertTrue(dao.existsInPlaylist(beach.getAbsolutePath(), "Holiday"));
        // Only the chosen video is added, not the rest of its folder.
        assertFalse(dao.existsInPlaylist(new File(beach.getParentFile(), "hills.mp4").getAbsolutePath(), "Holiday"));
        Intent open = openFromPrompt(folder);
        assertEquals("Holiday", open.getStringExtra("PLAYLIST_NAME"));
        // A default of true makes this fail if the extra is missing.
        assertFalse(open.getBooleanExtra("IS_FOR_FAV", true));
    }

    @Test
    public void aVideoMadeAFavouriteFromItsMenuIsTakenOutAgainInTheFavourites() throws Exception {
        VideoActivity folder = addBeachTo(1);
        waitFor(() -> dao.isFavoriteByPath(beach.getAbsolutePath()));
        assertTrue(dao.isFavoriteByPath(beach.getAbsolutePath()));
        assertEquals(1, dao.countFavorites());

        Intent open = openFromPrompt(folder);
        // A default of false makes this fail if the extra is missing.
        assertTrue(open.getBooleanExtra("IS_FOR_FAV", false));
        PlaylistActivity favourites = Robolectric.buildActivity(PlaylistActivity.class, open).setup().get();
        RecyclerView[] videos = new RecyclerView[1];
        // Fragments are rescanned on each poll because the PlaylistFragment's view may attach and
        // load later; three items means the list holds the one favourite.
        waitFor(() -> {
            for (Fragment f : favourites.getSupportFragmentManager().getFragments()) {
                if (f instanceof PlaylistFragment && f.getView() != null) videos[0] = f.getView().findViewById(R.id.playlist_recyclerview);
            }
            return videos[0] != null && videos[0].getAdapter().getItemCount() == 3;
        });
        // the header, Play All, then the video
        View video = row(videos[0], 2).itemView;
        assertEquals("beach.mp4", ((TextView) video.findViewById(R.id.song_name)).getText().toString());
        video.findViewById(R.id.three_dot).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.action_remove).performClick();
        // Removal must clear the favourite in the store and shrink the list to a single item, the
        // header at row 0.
        waitFor(() -> !dao.isFavoriteByPath(beach.getAbsolutePath()) && videos[0].getAdapter().getItemCount() == 1);

        assertFalse(dao.isFavoriteByPath(beach.getAbsolutePath()));
        assertEquals(0, dao.countFavorites());
        assertEquals("0 Videos", ((TextView) row(videos[0], 0).itemView.findViewById(R.id.video_count)).getText().toString());
    }
}
