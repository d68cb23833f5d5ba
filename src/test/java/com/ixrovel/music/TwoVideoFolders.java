package com.ixrovel.music;

import static org.robolectric.Shadows.shadowOf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrovel.music.fragments.VideoListFragment;
import com.ixrovel.music.hamburger.BaseActivityNew;
import com.ixrovel.music.videoplayer.VideoActivity;
import com.ixrovel.themelibrary.PrefsHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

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
        PrefsHelper.markTutorialShown(app);
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);
        File beach = FolderViewModelTest.insertVideo(app, "Movies", 21, "beach.mp4", 300, 2000);
        FolderViewModelTest.insertVideo(app, "Movies", 21, "hills.mp4", 200, 2100);
        FolderViewModelTest.insertVideo(app, "DCIM", 22, "cat.mp4", 100, 3000);
        return beach;
    }

    /** Runs the main looper until the condition holds (background loads post their results there). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    public static <T extends Fragment> T page(BaseActivityNew home, Class<T> type) {
        HomeScreenFragment homeFragment = (HomeScreenFragment) home.getSupportFragmentManager().getFragments().get(0);
        for (Fragment f : homeFragment.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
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
            if (name != null && count != null) rows.add(name.getText() + ":" + count.getText().toString().split(" ")[0]);
        }
        return rows;
    }

    public static BaseActivityNew homeWithFolders() throws InterruptedException {
        BaseActivityNew home = Robolectric.buildActivity(BaseActivityNew.class).setup().get();
        waitFor(() -> page(home, VideoFolderFragment.class) != null && folderRows(folderList(home)).size() == 2);
        return home;
    }

    /** Opens the folder's row from the home and starts the VideoActivity it asks for. */
    public static VideoActivity openFolder(String name) throws InterruptedException {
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

    public static RecyclerView videoList(FragmentActivity activity) {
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
        throw new AssertionError("no row " + title);
    }
}
