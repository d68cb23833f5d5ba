/*
 * Robolectric tests drive the search activity over the two-folder media set that
 * TwoVideoFolders.prepare installs before each test. searchScreen builds the activity and polls
 * until the folder page lists both folders; type sets the search field and idles the main looper;
 * videoTab switches to the video page and polls until it lists three files. rows measures and lays
 * out a page's list before reading its rows, and every check goes through it. Each test queries
 * the folder page, clears the query so the video page can reach its full three rows, then queries
 * the video page.
 */
package com.ixrovel.music.videoplayer;

import static org.junit.Assert.assertEquals;
import static com.ixrovel.music.TwoVideoFolders.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrovel.music.TwoVideoFolders;
import com.ixrovel.music.fragments.VideoListFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.resources.ResourceIds;
import app.videofolder.VideoFolderFragment;

/** The search screen: its folder page filters by folder name, its video page by file name. */
@RunWith(RobolectricTestRunner.class)
public class SearchVideoScreenTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void twoFoldersAndPermission() throws Exception {
        TwoVideoFolders.prepare(app);
    }

    /**
     * Returns the first attached fragment of the given type, or null while none is attached yet;
     * the waits below keep polling on that null.
     */
    private static <T extends Fragment> T page(SearcVideoScreen screen, Class<T> type) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    /** The texts of the given view in each row of the page's list, top to bottom. */
    private static List<String> rows(Fragment page, int textId) {
        RecyclerView list = page.getView().findViewById(ResourceIds.list);
        // Measuring and laying out at exactly 1080 by 4000 pixels makes the RecyclerView create
        // and bind its child rows under Robolectric; rows that fall below that height are not
        // children and are not counted.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        List<String> rows = new ArrayList<>();
        // A hidden list, as when the empty state shows, yields an empty result rather than
        // whatever children it still holds.
        if (list.getVisibility() != View.VISIBLE) return rows;
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(textId);
            // Children without the requested text view add nothing, so the result holds only rows
            // that carry that text.
            if (t != null) rows.add(t.getText().toString());
        }
        return rows;
    }

    private static SearcVideoScreen searchScreen() throws InterruptedException {
        SearcVideoScreen screen = Robolectric.buildActivity(SearcVideoScreen.class).setup().get();
        // Polls until the folder page exists and shows exactly the two folders the setup prepared.
        waitFor(() -> page(screen, VideoFolderFragment.class) != null
                && rows(page(screen, VideoFolderFragment.class), ResourceIds.textViewItem).size() == 2);
        return screen;
    }

    private static void type(SearcVideoScreen screen, String text) {
        ((EditText) screen.findViewById(ResourceIds.search_edit_text)).setText(text);
        // Runs the work the text change queued on the main thread, so filtered rows are in place
        // when the caller reads them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void videoTab(SearcVideoScreen screen) throws InterruptedException {
        screen.findViewById(ResourceIds.tab_video).performClick();
        // Checked in order, attached, then with a view, then showing three rows, since each step
        // would hit a null without the one before it.
        waitFor(() -> page(screen, VideoListFragment.class) != null
                && page(screen, VideoListFragment.class).getView() != null
                && rows(page(screen, VideoListFragment.class), ResourceIds.title).size() == 3);
    }

    @Test
    public void searchFindsAFolderAndAVideoByName() throws Exception {
        SearcVideoScreen screen = searchScreen();
        // "mov" matches only the Movies folder among the two prepared ones.
        type(screen, "mov");
        assertEquals(List.of("Movies"), rows(page(screen, VideoFolderFragment.class), ResourceIds.textViewItem));

        // Clearing the query first lets videoTab's wait for all three video rows succeed.
        type(screen, "");
        videoTab(screen);
        type(screen, "beach");
        // The video page's filter may still be running after the looper idles, so the test polls
        // for the single match before asserting it.
        waitFor(() -> rows(page(screen, VideoListFragment.class), ResourceIds.title).size() == 1);
        assertEquals(List.of("beach.mp4"), rows(page(screen, VideoListFragment.class), ResourceIds.title));
    }

    @Test
    public void aSearchThatMatchesNothingShowsTheEmptyState() throws Exception {
        SearcVideoScreen screen = searchScreen();
        type(screen, "zzz");
        Fragment folders = page(screen, VideoFolderFragment.class);
        // With no match the folder page shows its empty-state view, and rows returns an empty list
        // either because the list is hidden or because it has no children.
        assertEquals(View.VISIBLE, folders.getView().findViewById(ResourceIds.ll_search_zrp).getVisibility());
        assertEquals(List.of(), rows(folders, ResourceIds.textViewItem));

        type(screen, "");
        videoTab(screen);
        type(screen, "zzz");
        Fragment videos = page(screen, VideoListFragment.class);
        assertEquals(View.VISIBLE, videos.getView().findViewById(ResourceIds.ll_search_video_zrp).getVisibility());
        assertEquals(List.of(), rows(videos, ResourceIds.title));
    }
}
