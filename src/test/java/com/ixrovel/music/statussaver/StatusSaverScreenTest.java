/*
 * Robolectric tests of the status saver screens. They put a video in the statuses folder and check
 * that it is listed and that tapping it opens the player. Saving it must copy its bytes, and the
 * saved tab must then list it. Other tests cover a missing statuses folder and how many list
 * fragments remain after the activity is recreated. Most steps run in the background, so waitFor
 * polls the main looper on a fixed budget. The helpers force measure and layout so that a
 * RecyclerView's child count reflects its adapter.
 */
package com.ixrovel.music.statussaver;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.resources.ResourceIds;
import com.example.common_player.activity.CommonPlayerMainActivity;
import com.ixrovel.music.FreshDevice;
import com.ixrovel.music.fragments.VideoListFragment;
import com.ixrovel.themelibrary.dbstorage.StorageUtils;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StatusSaverScreenTest {

  /**
   * The loop runs at most 300 rounds of 10 ms, about 3 seconds; the final idle runs anything
   * posted after the last check. It does not fail on timeout, so the assertions that follow report
   * the failure.
   */
  private static void waitFor(BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** The screen's list of statuses, laid out. */
  public static RecyclerView statusList(StatusSaverScreen screen) {
    RecyclerView list = screen.findViewById(ResourceIds.statusList);
    // A RecyclerView creates its row views only during layout, so without this pass getChildCount
    // would stay 0 even with a filled adapter; the 1080 by 1920 size leaves room for the rows.
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 1080, 1920);
    return list;
  }

  /** The titles of the saved tab's rows. */
  private static List<String> savedRows(SavedStatusTabActivity tab) {
    // The rows are held by the fragment in the saved container, not by the activity's own layout.
    Fragment fragment = tab.getSupportFragmentManager().findFragmentById(ResourceIds.saved_status_container);
    RecyclerView list = fragment.getView().findViewById(ResourceIds.list);
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 1080, 1920);
    List<String> rows = new ArrayList<>();
    for (int i = 0; i < list.getChildCount(); i++) {
      TextView title = list.getChildAt(i).findViewById(ResourceIds.title);
      // Children without a title view are skipped, so only rows that show a name are returned.
      if (title != null) rows.add(title.getText().toString());
    }
    return rows;
  }

  @Test
  public void listsStatusVideosPlaysOneAndSavesItWhereTheSavedTabListsIt() throws Exception {
    // A user past the permission screen (the saved tab lists only with the video permission).
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);
    // The statuses folder is created here so that the screen has a video to find.
    File statuses = new File(StorageUtils.NEW_STATUS_PATH);
    statuses.mkdirs();
    byte[] bytes = "status video bytes".getBytes();
    Files.write(new File(statuses, "a.mp4").toPath(), bytes);

    StatusSaverScreen screen = Robolectric.buildActivity(StatusSaverScreen.class).setup().get();
    // The helper is called again on each poll because it must lay the list out again to see rows
    // that arrived later.
    waitFor(() -> statusList(screen).getChildCount() > 0);
    RecyclerView list = statusList(screen);
    assertEquals(1, list.getAdapter().getItemCount());
    View row = list.getChildAt(0);
    assertEquals("a.mp4", ((TextView) row.findViewById(ResourceIds.video_name)).getText().toString());

    row.performClick();
    // A one-element array lets the lambda store the intent, since a lambda can only use locals
    // that never change.
    Intent[] started = new Intent[1];
    // getNextStartedActivity removes the intent from the queue, so keeping it in the array is the
    // only way to check it after the wait.
    waitFor(() -> (started[0] = shadowOf(screen).getNextStartedActivity()) != null);
    assertNotNull(started[0]);
    assertEquals(CommonPlayerMainActivity.class.getName(), started[0].getComponent().getClassName());

    row.findViewById(ResourceIds.isSavedImage).performClick();
    File saved = new File(StorageUtils.getStatusesStorageDir(screen), "a.mp4");
    // Saving may finish in the background, so the wait is on the copy reaching the full length
    // before its bytes are compared.
    waitFor(() -> saved.length() == bytes.length);
    assertArrayEquals(bytes, Files.readAllBytes(saved.toPath()));

    SavedStatusTabActivity.Starter.start(screen);
    // Under Robolectric, starting an activity only records the intent, so the test builds the
    // saved tab from that intent.
    Intent savedTab = shadowOf(screen).getNextStartedActivity();
    assertEquals(SavedStatusTabActivity.class.getName(), savedTab.getComponent().getClassName());
    SavedStatusTabActivity tab = Robolectric.buildActivity(SavedStatusTabActivity.class, savedTab).setup().get();
    waitFor(() -> !savedRows(tab).isEmpty());
    assertEquals(List.of("a.mp4"), savedRows(tab));
  }

  @Test
  public void withoutAStatusesFolderTheScreenSaysSo() throws Exception {
    // This test writes no video and creates no statuses folder before opening the screen.
    StatusSaverScreen screen = Robolectric.buildActivity(StatusSaverScreen.class).setup().get();
    View zrp = screen.findViewById(ResourceIds.zrp);
    waitFor(() -> zrp.getVisibility() == View.VISIBLE);
    assertEquals(View.VISIBLE, zrp.getVisibility());
    // Along with the empty-state view, a non-empty how-to text must be shown.
    assertTrue(((TextView) screen.findViewById(ResourceIds.how_to_use)).getText().length() > 0);
  }

  @Test
  public void aRecreatedScreenShowsOneStatusList() throws Exception {
    ActivityController<StatusSaverScreen> controller = Robolectric.buildActivity(StatusSaverScreen.class).setup();
    // recreate() runs the activity through a configuration change; the fragment manager restores
    // its fragments, so adding the list again in onCreate would leave two.
    controller.recreate();
    shadowOf(Looper.getMainLooper()).idle();
    long lists = controller.get().getSupportFragmentManager().getFragments().stream()
        .filter(f -> f instanceof StatusSaverVideoFragement).count();
    assertEquals(1, lists);
  }

  @Test
  public void aRecreatedSavedTabShowsOneVideoList() throws Exception {
    // The saved tab lists only with the video permissions, so they are granted before it is set
    // up.
    FreshDevice.prepare();
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);
    ActivityController<SavedStatusTabActivity> controller = Robolectric.buildActivity(SavedStatusTabActivity.class).setup();
    controller.recreate();
    shadowOf(Looper.getMainLooper()).idle();
    long lists = controller.get().getSupportFragmentManager().getFragments().stream()
        .filter(f -> f instanceof VideoListFragment).count();
    assertEquals(1, lists);
  }
}
