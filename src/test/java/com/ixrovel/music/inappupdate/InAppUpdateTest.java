/*
 * Checks the update sheet that the home shows when an app update is offered. setUp resets device
 * state, drops the cached forced-update flag and sets remote config defaults for the update
 * interval and the sheet's JSON text. Each test then sets the offer, builds BaseActivityNew and
 * inspects the latest dialog. tearDown withdraws the offer, clears the shown flag, restores the
 * config defaults and resets both RemotConfigUtils caches through reflection. The tests cover a
 * normal offer, no offer, and a forced update whose second sheet closes the app.
 */
package com.ixrovel.music.inappupdate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.ixrovel.music.FreshDevice;
import com.ixrovel.music.hamburger.BaseActivityNew;
import com.ixrovel.music.videoplayer.R;
import com.ixrovel.themelibrary.RemotConfigUtils;
import com.ixrovel.themelibrary.ThemeUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/**
 * The home creates InAppUpdate for itself and runs checkForUpdates (BaseActivityNew must add
 * this); the Play Core stand-in offers an update only when the test does.
 */
@RunWith(RobolectricTestRunner.class)
public class InAppUpdateTest {

  /** RemotConfigUtils keeps the forced-update flag once read; each test reads it afresh. */
  private static void forgetForceUpdateFlag() throws Exception {
    // valueCache is a private static map, reached by reflection and read with get(null) because it
    // is static; if the field were renamed, getDeclaredField would throw NoSuchFieldException and
    // every test would fail in setup.
    Field cache = RemotConfigUtils.class.getDeclaredField("valueCache");
    cache.setAccessible(true);
    ((Map<?, ?>) cache.get(null)).remove("force_update_enable");
  }

  @Before
  public void setUp() throws Exception {
    FreshDevice.prepare();
    forgetForceUpdateFlag();
    Map<String, Object> config = new HashMap<>();
    config.put("app_update_time", "24");
    // The first test expects main_heading in text1 and app_version_name in currentVersion; with
    // only sub_head1 non-empty, it expects llText3 visible and llText4 gone.
    config.put("update_sheet_json", "{\"app_version\":2,\"app_version_name\":\"2.0\","
        + "\"main_heading\":\"Faster player\",\"sub_heading\":\"Smoother seeking\","
        + "\"sub_head1\":\"Fixes\",\"sub_head2\":\"\",\"sub_head3\":\"\",\"sub_head4\":\"\"}");
    FirebaseRemoteConfig.getInstance().setDefaultsAsync(config);
  }

  @After
  public void tearDown() throws Exception {
    // Withdraws the offer so later tests in this JVM see none unless they set it again.
    AppUpdateManagerFactory.offerUpdateForTest(false);
    ThemeUtils.updateSheetShown = false;
    Map<String, Object> config = new HashMap<>();
    config.put("app_update_time", "0");
    config.put("update_sheet_json", "");
    config.put("force_update_enable", "false");
    FirebaseRemoteConfig.getInstance().setDefaultsAsync(config);
    // The static appUpdateTimeCache is overwritten with -1L by reflection, so the value cached
    // during this test is replaced before the next one.
    Field cache = RemotConfigUtils.class.getDeclaredField("appUpdateTimeCache");
    cache.setAccessible(true);
    cache.setLong(null, -1L);
    forgetForceUpdateFlag();
  }

  /**
   * Checks for a dialog before each wait, then sleeps 10 ms and idles the main looper, up to 200
   * rounds. It returns the latest dialog, which is null if none ever appeared.
   */
  private static Dialog awaitDialog() throws InterruptedException {
    for (int i = 0; i < 200 && ShadowDialog.getLatestDialog() == null; i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
    return ShadowDialog.getLatestDialog();
  }

  @Test
  public void anOfferedUpdateShowsTheUpdateSheet() throws Exception {
    AppUpdateManagerFactory.offerUpdateForTest(true);
    BaseActivityNew home = Robolectric.buildActivity(BaseActivityNew.class).setup().get();

    Dialog sheet = awaitDialog();
    assertTrue(sheet.isShowing());
    assertEquals("Faster player", ((TextView) sheet.findViewById(R.id.text1)).getText().toString());
    assertEquals("2.0", ((TextView) sheet.findViewById(R.id.currentVersion)).getText().toString());
    assertEquals(View.VISIBLE, sheet.findViewById(R.id.llText3).getVisibility());
    assertEquals(View.GONE, sheet.findViewById(R.id.llText4).getVisibility());
    // updateSheetShown is true while the sheet is up and false once upgradeNow is clicked and the
    // looper has run.
    assertTrue(ThemeUtils.updateSheetShown);

    sheet.findViewById(R.id.upgradeNow).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(sheet.isShowing());
    assertFalse(ThemeUtils.updateSheetShown);
  }

  @Test
  public void withoutAnOfferNothingShows() {
    BaseActivityNew home = Robolectric.buildActivity(BaseActivityNew.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();

    assertNull(ShadowDialog.getLatestDialog());
    assertFalse(ThemeUtils.updateSheetShown);
  }

  @Test
  public void closingAForcedUpdateLeadsToTheRequiredSheetWhoseCloseLeavesTheApp() throws Exception {
    // Set before the home is built so its first read sees "true"; setUp already removed any cached
    // copy of the flag.
    FirebaseRemoteConfig.getInstance()
        .setDefaultsAsync(java.util.Collections.singletonMap("force_update_enable", "true"));
    AppUpdateManagerFactory.offerUpdateForTest(true);
    BaseActivityNew home = Robolectric.buildActivity(BaseActivityNew.class).setup().get();

    Dialog sheet = awaitDialog();
    // Closing the forced sheet with crossSheet dismisses it and shows a second dialog, the
    // update-required one, whose close_btn finishes the home.
    sheet.findViewById(R.id.crossSheet).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(sheet.isShowing());

    Dialog required = ShadowDialog.getLatestDialog();
    assertTrue(required.isShowing());
    assertEquals(home.getString(R.string.update_required_title),
        ((TextView) required.findViewById(R.id.tvTitle)).getText().toString());
    required.findViewById(R.id.close_btn).performClick();
    assertTrue(home.isFinishing());
  }
}
