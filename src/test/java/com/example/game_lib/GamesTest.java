package com.example.game_lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.ixrovel.music.TwoVideoFolders.page;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.ixrovel.music.TwoVideoFolders;
import com.ixrovel.music.hamburger.BaseActivityNew;
import com.ixrovel.themelibrary.RemotConfigUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import app.resources.ResourceIds;
import resourceids.ViewIds;

/** The home's Games tab (BaseActivityNew → HomeScreenFragment), whose catalogue remote config gives. */
@RunWith(RobolectricTestRunner.class)
public class GamesTest {

  /** RemotConfigUtils keeps the games flag once read; each test reads it afresh. */
  private static void forgetGamesFlag() throws Exception {
    Field cache = RemotConfigUtils.class.getDeclaredField("valueCache");
    cache.setAccessible(true);
    ((Map<?, ?>) cache.get(null)).remove("home_game_enable");
  }

  private static void setGamesFlag(String value) throws Exception {
    Map<String, Object> config = new HashMap<>();
    config.put("home_game_enable", value);
    FirebaseRemoteConfig.getInstance().setDefaultsAsync(config);
    forgetGamesFlag();
  }

  @Before
  public void phoneWithVideos() throws Exception {
    TwoVideoFolders.prepare(RuntimeEnvironment.getApplication());
  }

  /** The other tests' homes have games on, as the app's defaults say. */
  @After
  public void gamesBackOn() throws Exception {
    setGamesFlag("true");
  }

  private static String group(String category, String designType, String... titlesAndUrls) {
    StringBuilder items = new StringBuilder();
    for (int i = 0; i < titlesAndUrls.length; i += 2) {
      if (i > 0) items.append(',');
      items.append("{\"imgIcon\":\"\",\"title\":\"").append(titlesAndUrls[i]).append("\",\"url\":\"")
          .append(titlesAndUrls[i + 1]).append("\",\"playIcon\":\"\"}");
    }
    return "{\"category\":\"" + category + "\",\"designType\":\"" + designType + "\",\"playColor\":\"#2E7D32\","
        + "\"startColor\":\"#1A237E\",\"endColor\":\"#3949AB\",\"headerImg\":\"\",\"item\":[" + items + "]}";
  }

  private static void waitFor(BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(20);
    }
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(condition.getAsBoolean());
  }

  private static void collectTexts(View view, List<String> out) {
    if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
      out.add(((TextView) view).getText().toString());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collectTexts(((ViewGroup) view).getChildAt(i), out);
      }
    }
  }

  private static List<String> texts(View root) {
    root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, 1080, 4000);
    List<String> out = new ArrayList<>();
    collectTexts(root, out);
    return out;
  }

  /** Plays the game titled title from the list, then shows it in the game page. */
  private static String play(Activity home, RecyclerView games, String title) throws Exception {
    List<View> found = new ArrayList<>();
    games.findViewsWithText((ArrayList<View>) (ArrayList<?>) found, title,
        View.FIND_VIEWS_WITH_TEXT);
    View row = (View) found.get(0).getParent();
    row.findViewById(ViewIds.itemImgArcade).performClick();
    Intent started = shadowOf(home).getNextStartedActivity();
    assertEquals(GamePlayActivity.class.getName(), started.getComponent().getClassName());
    GamePlayActivity page = Robolectric.buildActivity(GamePlayActivity.class, started).setup().get();
    WebView webView = page.findViewById(ViewIds.webView);
    return shadowOf(webView).getLastLoadedUrl();
  }

  @Test
  public void gamesTabShowsTheCatalogueAndPlaysAndRecordsGamesNewestFirst() throws Exception {
    File page1 = File.createTempFile("snake", ".html");
    Files.write(page1.toPath(), "<html><body>snake</body></html>".getBytes());
    File page2 = File.createTempFile("blocks", ".html");
    Files.write(page2.toPath(), "<html><body>blocks</body></html>".getBytes());
    String snake = page1.toURI().toString();
    String blocks = page2.toURI().toString();
    Map<String, Object> config = new HashMap<>();
    config.put("game_screen_json_data", "[{\"data\":[" + group("Arcade", "1", "Snake", snake, "Blocks", blocks) + "]}]");
    FirebaseRemoteConfig.getInstance().setDefaultsAsync(config);
    setGamesFlag("true");

    BaseActivityNew home = Robolectric.buildActivity(BaseActivityNew.class).setup().get();
    View tab = home.findViewById(ResourceIds.tv_tab_game);
    assertEquals(View.VISIBLE, tab.getVisibility());
    tab.performClick();
    assertEquals(2, ((ViewPager) home.findViewById(ResourceIds.home_screen_view_pager)).getCurrentItem());
    waitFor(() -> page(home, GameFragment.class) != null && page(home, GameFragment.class).getView() != null);
    RecyclerView list = page(home, GameFragment.class).getView().findViewById(ViewIds.gameRv);
    waitFor(() -> list.getAdapter() != null && texts(list).contains("Snake"));
    assertTrue(texts(list).contains("Arcade"));

    assertEquals(snake, play(home, list, "Snake"));
    Thread.sleep(5);
    assertEquals(blocks, play(home, list, "Blocks"));

    // The recent row (second row) lists the played games, newest first.
    // The row follows the database, so it can show Snake alone before it shows both.
    waitFor(() -> texts(list).contains("Recent Played") && Collections.frequency(texts(list), "Blocks") == 2);
    List<String> all = texts(list);
    all.removeIf("Play"::equals);
    int header = all.indexOf("Recent Played");
    assertEquals("Blocks", all.get(header + 1));
    assertEquals("Snake", all.get(header + 2));
  }

  @Test
  public void homeHasNoGamesTabWhenRemoteConfigTurnsGamesOff() throws Exception {
    setGamesFlag("false");

    BaseActivityNew home = Robolectric.buildActivity(BaseActivityNew.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals(View.GONE, home.findViewById(ResourceIds.tv_tab_game).getVisibility());
    assertEquals(2, ((ViewPager) home.findViewById(ResourceIds.home_screen_view_pager)).getAdapter().getCount());
    assertNull(page(home, GameFragment.class));
  }
}
