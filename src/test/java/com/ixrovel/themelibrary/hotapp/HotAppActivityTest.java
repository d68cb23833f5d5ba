/*
 * Robolectric tests for HotAppActivity, fed through remote-config defaults. "cp_data" supplies the
 * apps tab (page 0) and "cp_game_data" the games tab (page 1), each as a JSON object with a
 * "payload" array. Tapping an app row starts an ACTION_VIEW intent for that package's store page.
 * With no config, the tab's adapter is empty. page() selects a tab and lays the pager out so its
 * RecyclerView has real child rows to read and click.
 */
package com.ixrovel.themelibrary.hotapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.ixrovel.themelibrary.ResourceIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import android.widget.TextView;

@RunWith(RobolectricTestRunner.class)
public class HotAppActivityTest {

  /**
   * A ViewPager keeps neighbouring pages as children, so after a forced 1080x1920 layout the shown
   * page is the child whose left edge equals the scroll offset. For example, at position 1 the
   * scroll is 1080 and the page laid out at left 1080 matches.
   */
  private static RecyclerView page(HotAppActivity activity, int position) {
    ViewPager pager = activity.findViewById(ResourceIds.view_pager);
    pager.setCurrentItem(position, false);
    // Lets the page change settle before measuring; without measure and layout the RecyclerView
    // has no item views.
    shadowOf(Looper.getMainLooper()).idle();
    pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    pager.layout(0, 0, 1080, 1920);
    for (int i = 0; i < pager.getChildCount(); i++) {
      View child = pager.getChildAt(i);
      if (child.getLeft() - pager.getScrollX() == 0) {
        return child.findViewById(ResourceIds.recylerview);
      }
    }
    throw new AssertionError("no page at " + position);
  }

  /**
   * Rows without an app_name view are skipped, so this yields only the app titles, in row order.
   */
  private static ArrayList<String> names(RecyclerView list) {
    ArrayList<String> out = new ArrayList<>();
    for (int i = 0; i < list.getChildCount(); i++) {
      TextView name = list.getChildAt(i).findViewById(ResourceIds.app_name);
      if (name != null) out.add(name.getText().toString());
    }
    return out;
  }

  @Test
  public void showsTheServedAppsAndGamesByTabAndATapOpensTheStore() {
    Map<String, Object> config = new HashMap<>();
    config.put("cp_data", "{\"payload\":[{\"appName\":\"Photo Editor\",\"appIcon\":\"\",\"packageName\":\"com.example.photo\"},"
        + "{\"appName\":\"Music Player\",\"appIcon\":\"\",\"packageName\":\"com.example.music\"}]}");
    config.put("cp_game_data", "{\"payload\":[{\"appName\":\"Racing\",\"appIcon\":\"\",\"packageName\":\"com.example.racing\"}]}");
    FirebaseRemoteConfig.getInstance().setDefaultsAsync(config);

    HotAppActivity activity = Robolectric.buildActivity(HotAppActivity.class).setup().get();
    RecyclerView apps = page(activity, 0);
    // Three items for two payload entries: one extra row has no app_name, which is why names()
    // returns only two.
    assertEquals(3, apps.getAdapter().getItemCount());
    assertEquals("[Photo Editor, Music Player]", names(apps).toString());
    assertEquals("[Racing]", names(page(activity, 1)).toString());

    // Child 1 is "Music Player" (child 0 is "Photo Editor"), so the intent carries
    // com.example.music.
    page(activity, 0).getChildAt(1).performClick();
    Intent store = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, store.getAction());
    assertEquals("https://play.google.com/store/apps/details?id=com.example.music", store.getDataString());
  }

  @Test
  public void withNoServedListTheTabShowsNothingNotEvenTheStoreCard() {
    // Empty defaults mean neither list key exists, and the adapter then holds no rows at all, not
    // even the extra one.
    FirebaseRemoteConfig.getInstance().setDefaultsAsync(new HashMap<>());
    HotAppActivity activity = Robolectric.buildActivity(HotAppActivity.class).setup().get();
    RecyclerView apps = page(activity, 0);
    assertEquals(0, apps.getAdapter().getItemCount());
  }
}
