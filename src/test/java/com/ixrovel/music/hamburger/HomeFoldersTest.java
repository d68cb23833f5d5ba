/*
 * Exercises the home Folders tab and a single folder's video screen against test folders set up by
 * TwoVideoFolders.prepare: DCIM with one video and Movies with two, as the asserted counts show.
 * The tests cover listing and sorting folders, opening a folder, multi-select share, rename,
 * delete, and granting the permission from settings. The rowMenu helper is also used by other test
 * classes. It opens a row's three-dot sheet and taps an entry, idling the main looper after each
 * click so that sheets and results are posted before the next step. The delete helper removes the
 * MediaStore row and the file itself, then delivers the request's result to the activity.
 */
package com.ixrovel.music.hamburger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.ixrovel.music.TwoVideoFolders.folderList;
import static com.ixrovel.music.TwoVideoFolders.folderRows;
import static com.ixrovel.music.TwoVideoFolders.homeWithFolders;
import static com.ixrovel.music.TwoVideoFolders.openFolder;
import static com.ixrovel.music.TwoVideoFolders.row;
import static com.ixrovel.music.TwoVideoFolders.videoList;
import static com.ixrovel.music.TwoVideoFolders.videoRows;
import static com.ixrovel.music.TwoVideoFolders.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentUris;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.ixrovel.music.TwoVideoFolders;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import app.resources.ResourceIds;

/**
 * The home's Folders tab and one folder's videos (VideoActivity), on test videos in two folders
 * whose MediaStore rows the test writes.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFoldersTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * This is beach.mp4 in Movies, as returned by prepare; the rename test checks that it is gone
     * and that sea.mp4 exists beside it.
     */
    private File beach;

    @Before
    public void twoFoldersAndPermission() throws Exception {
        beach = TwoVideoFolders.prepare(app);
    }

    @Test
    public void homeListsBothFoldersWithTheirCounts() throws Exception {
        BaseActivityNew home = homeWithFolders();
        // Rows read as name:count, with DCIM ahead of Movies in the default order.
        assertEquals(List.of("DCIM:1", "Movies:2"), folderRows(folderList(home)));
    }

    @Test
    public void sortSheetChangesTheFolderOrder() throws Exception {
        BaseActivityNew home = homeWithFolders();
        RecyclerView list = folderList(home);
        View sortRow = null;
        // The sort control sits inside one of the list's child rows, so children are scanned until
        // the first one holding sortbyGroup; if none is bound, sortRow stays null and the click
        // throws.
        for (int i = 0; i < list.getChildCount() && sortRow == null; i++) {
            sortRow = list.getChildAt(i).findViewById(ResourceIds.sortbyGroup);
        }
        sortRow.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(ResourceIds.bydateoldest).performClick();
        // The list reloads after the choice, so the test waits for oldest-first to put Movies
        // ahead of DCIM.
        waitFor(() -> folderRows(folderList(home)).equals(List.of("Movies:2", "DCIM:1")));
        assertEquals(List.of("Movies:2", "DCIM:1"), folderRows(folderList(home)));
        // The choice is persisted, and oldest-first is stored as 1 under VIDEO_FOLDER_SORT_BY.
        assertEquals(1, PrefsHelper.getInt(app, "VIDEO_FOLDER_SORT_BY"));
    }

    @Test
    public void openingAFolderListsItsVideos() throws Exception {
        VideoActivity folder = openFolder("Movies");
        List<String> rows = videoRows(folder);
        assertEquals(2, rows.size());
        // Only membership is checked, not order; the row list is printed in the message if the
        // check fails.
        assertTrue(rows.toString(), rows.contains("beach.mp4") && rows.contains("hills.mp4"));
    }
    /** Opens the row's three-dot sheet and taps the entry. */
    static void rowMenu(FragmentActivity activity, String title, int entry) {
        row(activity, title).findViewById(ResourceIds.menu).performClick();
        // The first idle lets the sheet show before getLatestDialog; the second lets the entry's
        // dialog or result be posted.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(entry).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void multiSelectAndShareSendsTheSelectedVideos() throws Exception {
        VideoActivity folder = openFolder("Movies");
        // The long press starts selection with beach; in that mode a plain click on hills adds it
        // to the selection instead of opening it, which makes the count 2.
        row(folder, "beach.mp4").performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        row(folder, "hills.mp4").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        VideoListFragment fragment = (VideoListFragment) folder.getSupportFragmentManager().getFragments().get(0);
        assertEquals(2, fragment.getSelectedCount());

        // The action mode callback is called directly with a RoboMenuItem, so no real action bar
        // menu is needed.
        fragment.onActionItemClicked(null, new RoboMenuItem(ResourceIds.action_share));
        Intent chooser = shadowOf(folder).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share intent is wrapped inside the chooser as its EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, share.getAction());
        ArrayList<Uri> streams = share.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(2, streams.size());
        // This checks only that both files' Movies paths appear in the stream URIs' text; the URI
        // scheme and extensions are not checked.
        assertTrue(streams.toString(), streams.toString().contains("/Movies/beach") && streams.toString().contains("/Movies/hills"));
    }

    @Test
    public void renameGivesTheFileAndTheRowTheNewNameWithItsExtension() throws Exception {
        VideoActivity folder = openFolder("Movies");
        rowMenu(folder, "beach.mp4", com.ixrovel.themelibrary.ResourceIds.action_rename);
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        // Only the base name is typed; the expected sea.mp4 shows that the app must keep the .mp4
        // extension.
        dialog.getInputEditText().setText("sea");
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        File renamed = new File(beach.getParentFile(), "sea.mp4");
        assertTrue(renamed.exists());
        assertFalse(beach.exists());
        // The file is renamed once the looper idles, but the row may refresh later, so the test
        // polls for the new name.
        waitFor(() -> videoRows(folder).contains("sea.mp4"));
        assertTrue(videoRows(folder).toString(), videoRows(folder).contains("sea.mp4"));
    }

    /**
     * Deletes the row's video from its three-dot menu. Android 11+: a MediaStore video is deleted
     * by the system once the user agrees to the app's delete request (20103); the row waits for
     * that answer.
     */
    private void delete(VideoActivity folder, String title) {
        // This position must match the adapter's pendingDeletePosition while the delete request is
        // outstanding.
        int index = videoRows(folder).indexOf(title);
        rowMenu(folder, title, ResourceIds.action_delete);
        VideoListAdapter adapter = (VideoListAdapter) videoList(folder).getAdapter();
        assertEquals(index, adapter.pendingDeletePosition);
        VideoFileInfo video = (VideoFileInfo) adapter.videos.get(index);
        assertTrue(new File(video.file_path).exists());
        // Does what the system does on consent: it removes the video's MediaStore row by row_ID
        // and then deletes the file, before any result arrives.
        app.getContentResolver().delete(ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, video.row_ID), null, null);
        assertTrue(new File(video.file_path).delete());
        // RESULT_OK under request code 20103 tells the activity that the user agreed, so it can
        // drop the row.
        shadowOf(folder).callOnActivityResult(20103, Activity.RESULT_OK, null);
    }

    @Test
    public void deleteRemovesTheFileAndItsRow() throws Exception {
        VideoActivity folder = openFolder("Movies");
        delete(folder, "beach.mp4");
        waitFor(() -> videoRows(folder).equals(List.of("hills.mp4")));
        assertEquals(List.of("hills.mp4"), videoRows(folder));
        // A deletion must also set refreshRequired on the folder screen.
        assertTrue(folder.refreshRequired);
    }

    @Test
    public void deletingAFoldersLastVideoShowsItsEmptyPage() throws Exception {
        VideoActivity folder = openFolder("DCIM");
        // cat.mp4 is DCIM's only video, so deleting it leaves the folder empty.
        delete(folder, "cat.mp4");
        waitFor(() -> folder.findViewById(ResourceIds.zeropage) != null
                && folder.findViewById(ResourceIds.zeropage).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, folder.findViewById(ResourceIds.zeropage).getVisibility());
        assertEquals(View.GONE, videoList(folder).getVisibility());
    }

    @Test
    public void grantingThePermissionFromSettingsBringsTheFolderMenu() throws Exception {
        // Both media permissions are denied and do_not_ask is set, so the home shows its
        // permission strip, which leads to settings.
        String[] perms = {Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED};
        shadowOf(app).denyPermissions(perms);
        PrefsHelper.putBoolean(app, "do_not_ask", true);
        BaseActivityNew home = Robolectric.buildActivity(BaseActivityNew.class).setup().get();
        View strip = home.findViewById(ResourceIds.layout_permission);
        waitFor(() -> strip.getVisibility() == View.VISIBLE);
        strip.performClick();
        // Settings is started for a result, so the home can recheck permissions when that result
        // comes back.
        ShadowActivity.IntentForResult settings = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.intent.getAction());

        shadowOf(app).grantPermissions(perms);
        // The result is RESULT_CANCELED, so the home must reload on any result, not only on
        // RESULT_OK.
        shadowOf(home).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
        waitFor(() -> folderRows(folderList(home)).size() == 2);
        Toolbar toolbar = home.findViewById(ResourceIds.toolbar_home_screen);
        // Once the folders load, the search item must also appear in the home toolbar.
        assertNotNull("search in the home toolbar", toolbar.getMenu().findItem(ResourceIds.action_search));
    }
}
