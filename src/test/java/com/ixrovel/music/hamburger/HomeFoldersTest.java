package com.ixrovel.music.hamburger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.ixrovel.music.TwoVideoFolders.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentUris;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.ixrovel.music.TwoVideoFolders;
import com.ixrovel.music.HomeScreenFragment;
import com.ixrovel.music.fragments.VideoListAdapter;
import com.ixrovel.music.fragments.VideoListFragment;
import com.ixrovel.music.videoplayer.VideoActivity;
import com.ixrovel.themelibrary.PrefsHelper;
import com.velvodor.fenster.model.VideoFileInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import app.resources.ResourceIds;
import app.videofolder2.VideoFolderFragment;

/**
 * The home's Folders tab and one folder's videos (VideoActivity), on test videos in two folders
 * whose MediaStore rows the test writes.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFoldersTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private File beach;

    @Before
    public void twoFoldersAndPermission() throws Exception {
        beach = TwoVideoFolders.prepare(app);
    }

    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    private static <T extends Fragment> T page(BaseActivityNew home, Class<T> type) {
        HomeScreenFragment homeFragment = (HomeScreenFragment) home.getSupportFragmentManager().getFragments().get(0);
        for (Fragment f : homeFragment.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    static RecyclerView folderList(BaseActivityNew home) {
        return laidOut(page(home, VideoFolderFragment.class).getView().findViewById(ResourceIds.list));
    }

    /** "name:count" of each folder row, top to bottom. */
    private static List<String> folderRows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(ResourceIds.textViewItem);
            TextView count = list.getChildAt(i).findViewById(ResourceIds.textViewcount2);
            if (name != null && count != null) rows.add(name.getText() + ":" + count.getText().toString().split(" ")[0]);
        }
        return rows;
    }

    static BaseActivityNew homeWithFolders() throws InterruptedException {
        BaseActivityNew home = Robolectric.buildActivity(BaseActivityNew.class).setup().get();
        waitFor(() -> page(home, VideoFolderFragment.class) != null && folderRows(folderList(home)).size() == 2);
        return home;
    }

    /** Opens the folder's row from the home and starts the VideoActivity it asks for. */
    private VideoActivity openFolder(String name) throws InterruptedException {
        BaseActivityNew home = homeWithFolders();
        RecyclerView list = folderList(home);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView row = list.getChildAt(i).findViewById(ResourceIds.textViewItem);
            if (row != null && name.contentEquals(row.getText())) list.getChildAt(i).performClick();
        }
        Intent started = shadowOf(home).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(VideoActivity.class.getName(), started.getComponent().getClassName());
        VideoActivity folder = Robolectric.buildActivity(VideoActivity.class, started).setup().get();
        waitFor(() -> videoRows(folder).size() > 0);
        return folder;
    }

    private static RecyclerView videoList(FragmentActivity activity) {
        VideoListFragment fragment = (VideoListFragment) activity.getSupportFragmentManager().getFragments().get(0);
        return laidOut(fragment.getView().findViewById(ResourceIds.list));
    }

    private static List<String> videoRows(FragmentActivity activity) {
        RecyclerView list = videoList(activity);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(ResourceIds.title);
            if (title != null) rows.add(title.getText().toString());
        }
        return rows;
    }

    @Test
    public void homeListsBothFoldersWithTheirCounts() throws Exception {
        BaseActivityNew home = homeWithFolders();
        assertEquals(List.of("DCIM:1", "Movies:2"), folderRows(folderList(home)));
    }

    @Test
    public void sortSheetChangesTheFolderOrder() throws Exception {
        BaseActivityNew home = homeWithFolders();
        RecyclerView list = folderList(home);
        View sortRow = null;
        for (int i = 0; i < list.getChildCount() && sortRow == null; i++) {
            sortRow = list.getChildAt(i).findViewById(ResourceIds.sortbyGroup);
        }
        sortRow.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(ResourceIds.bydateoldest).performClick();
        waitFor(() -> folderRows(folderList(home)).equals(List.of("Movies:2", "DCIM:1")));
        assertEquals(List.of("Movies:2", "DCIM:1"), folderRows(folderList(home)));
        assertEquals(1, PrefsHelper.getInt(app, "VIDEO_FOLDER_SORT_BY"));
    }

    @Test
    public void openingAFolderListsItsVideos() throws Exception {
        VideoActivity folder = openFolder("Movies");
        List<String> rows = videoRows(folder);
        assertEquals(2, rows.size());
        assertTrue(rows.toString(), rows.contains("beach.mp4") && rows.contains("hills.mp4"));
    }
    private static View row(FragmentActivity activity, String title) {
        RecyclerView list = videoList(activity);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(ResourceIds.title);
            if (t != null && title.contentEquals(t.getText())) return list.getChildAt(i);
        }
        throw new AssertionError("no row " + title);
    }

    /** Opens the row's three-dot sheet and taps the entry. */
    private static void rowMenu(FragmentActivity activity, String title, int entry) {
        row(activity, title).findViewById(ResourceIds.menu).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(entry).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void multiSelectAndShareSendsTheSelectedVideos() throws Exception {
        VideoActivity folder = openFolder("Movies");
        row(folder, "beach.mp4").performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        row(folder, "hills.mp4").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        VideoListFragment fragment = (VideoListFragment) folder.getSupportFragmentManager().getFragments().get(0);
        assertEquals(2, fragment.getSelectedCount());

        fragment.onActionItemClicked(null, new RoboMenuItem(ResourceIds.action_share));
        Intent chooser = shadowOf(folder).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, share.getAction());
        ArrayList<Uri> streams = share.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(2, streams.size());
        assertTrue(streams.toString(), streams.toString().contains("/Movies/beach") && streams.toString().contains("/Movies/hills"));
    }

    @Test
    public void renameGivesTheFileAndTheRowTheNewNameWithItsExtension() throws Exception {
        VideoActivity folder = openFolder("Movies");
        rowMenu(folder, "beach.mp4", com.ixrovel.themelibrary.ResourceIds.action_rename);
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        dialog.getInputEditText().setText("sea");
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        File renamed = new File(beach.getParentFile(), "sea.mp4");
        assertTrue(renamed.exists());
        assertFalse(beach.exists());
        waitFor(() -> videoRows(folder).contains("sea.mp4"));
        assertTrue(videoRows(folder).toString(), videoRows(folder).contains("sea.mp4"));
    }

    @Test
    public void deleteRemovesTheFileAndItsRow() throws Exception {
        VideoActivity folder = openFolder("Movies");
        int index = videoRows(folder).indexOf("beach.mp4");
        rowMenu(folder, "beach.mp4", ResourceIds.action_delete);
        // Android 11+: a MediaStore video is deleted by the system once the user agrees to the
        // app's delete request (20103); the row waits for that answer.
        VideoListAdapter adapter = (VideoListAdapter) videoList(folder).getAdapter();
        assertEquals(index, adapter.pendingDeletePosition);
        assertTrue(beach.exists());
        long id = ((VideoFileInfo) adapter.videos.get(index)).row_ID;
        app.getContentResolver().delete(ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id), null, null);
        assertTrue(beach.delete());
        shadowOf(folder).callOnActivityResult(20103, Activity.RESULT_OK, null);
        waitFor(() -> videoRows(folder).equals(List.of("hills.mp4")));
        assertEquals(List.of("hills.mp4"), videoRows(folder));
        assertTrue(folder.refreshRequired);
    }
}
