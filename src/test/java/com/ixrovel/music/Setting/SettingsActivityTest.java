/*
 * Robolectric tests of the settings screen, whose preferences live in a PreferenceFragmentCompat
 * placed in R.id.content. Each test starts from FreshDevice.prepare and changes preferences by
 * clicking them or by picking from their list dialogs. It then checks what lands in storage
 * through PrefsHelper or CommonPlayerConfig. The reopen tests destroy the first screen, read the
 * stored keys directly, then build a second screen to confirm it shows the stored choices.
 */
package com.ixrovel.music.Setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.CheckBoxPreference;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import com.example.common_player.CommonPlayerConfig;
import com.ixrovel.music.FreshDevice;
import com.ixrovel.music.videoplayer.R;
import com.ixrovel.themelibrary.PrefsHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

  @Test
  public void resumeSettingIsStoredForThePlayerAndRestoreFindsNothing() throws Exception {
    FreshDevice.prepare();
    SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
    // The fragment is attached through a posted transaction, so the looper must run before
    // findFragmentById can return it.
    shadowOf(Looper.getMainLooper()).idle();
    PreferenceFragmentCompat fragment = (PreferenceFragmentCompat)
        activity.getSupportFragmentManager().findFragmentById(R.id.content);

    ListPreference resume = fragment.findPreference(activity.getString(R.string.resume_video_key));
    // callChangeListener only runs the preference's change listener and does not store the value
    // itself, so the summary and the player setting checked next come from that listener.
    resume.callChangeListener("1");
    assertEquals("Always resume", resume.getSummary().toString());
    assertEquals(1, CommonPlayerConfig.Companion.getInstance(activity).getResumePlay());

    Preference restore = fragment.findPreference(activity.getString(R.string.restore_purchase_key));
    restore.performClick();
    String expected = activity.getString(R.string.process_successful_but_not_premium);
    // Polls up to 200 times at 20 ms for the restore's toast, since the result arrives
    // asynchronously.
    for (int i = 0; i < 200 && !expected.equals(ShadowToast.getTextOfLatestToast()); i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertEquals(expected, ShadowToast.getTextOfLatestToast());
  }

  /**
   * Idles first for the same reason as the first test, so it can be called straight after setup().
   */
  private static PreferenceFragmentCompat settings(ActivityController<SettingsActivity> screen) {
    shadowOf(Looper.getMainLooper()).idle();
    return (PreferenceFragmentCompat) screen.get().getSupportFragmentManager().findFragmentById(R.id.content);
  }

  @Test
  public void historyResumeAndStatusResumeShowWhatIsStoredWhenReopened() {
    FreshDevice.prepare();
    Context context = RuntimeEnvironment.getApplication();
    // The controller is kept so the screen can be paused, stopped and destroyed before the stored
    // values are read.
    ActivityController<SettingsActivity> screen = Robolectric.buildActivity(SettingsActivity.class).setup();
    PreferenceFragmentCompat fragment = settings(screen);
    CheckBoxPreference history = fragment.findPreference(context.getString(R.string.show_history_key));
    CheckBoxPreference statusResume = fragment.findPreference(context.getString(R.string.resume_status_key));
    ListPreference resume = fragment.findPreference(context.getString(R.string.resume_video_key));
    // On by the code's default; asking, by the player's.
    assertTrue(history.isChecked());
    assertTrue(statusResume.isChecked());
    assertEquals("Ask", resume.getEntry());

    history.performClick();
    statusResume.performClick();
    resume.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    ListView choices = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
    // Position 1 of the resume list is the "Always resume" entry, as the reopened screen checks
    // below.
    choices.performItemClick(null, 1, 1);
    shadowOf(Looper.getMainLooper()).idle();
    screen.pause().stop().destroy();
    // Each read passes a default unlike the expected value, so a match proves the key was written:
    // true for the two booleans, 4 for RESUME_PLAY.
    assertFalse(PrefsHelper.getBooleanOrDefault(context, "HISTORY_ON_HOME", true));
    assertFalse(PrefsHelper.getBooleanOrDefault(context, "RESUME_STATUS", true));
    assertEquals(1, PrefsHelper.getIntOrDefault(context, "RESUME_PLAY", 4));

    // A second screen reads the stored values afresh.
    fragment = settings(Robolectric.buildActivity(SettingsActivity.class).setup());
    assertFalse(((CheckBoxPreference) fragment.findPreference(context.getString(R.string.show_history_key))).isChecked());
    assertFalse(((CheckBoxPreference) fragment.findPreference(context.getString(R.string.resume_status_key))).isChecked());
    assertEquals("Always resume", ((ListPreference) fragment.findPreference(context.getString(R.string.resume_video_key))).getEntry());
  }

  @Test
  public void doubleTapSkipTurnedOffShowsOffWhenReopened() {
    FreshDevice.prepare();
    Context context = RuntimeEnvironment.getApplication();
    ActivityController<SettingsActivity> screen = Robolectric.buildActivity(SettingsActivity.class).setup();
    ListPreference skip = settings(screen).findPreference(context.getString(R.string.skip_video_key));
    // Picking index 2 before index 0 makes the final pick a change from a different value,
    // whatever the starting value was; index 0 is "Off".
    for (int choice : new int[] {2, 0}) {
      skip.performClick();
      shadowOf(Looper.getMainLooper()).idle();
      ListView choices = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
      choices.performItemClick(null, choice, choice);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertEquals("Off", skip.getSummary().toString());
    screen.pause().stop().destroy();
    // The list choice "Off" ends up stored as false under the boolean key DOUBLE_TAP_VIDEO_SKIP.
    assertFalse(PrefsHelper.getBooleanOrDefault(context, "DOUBLE_TAP_VIDEO_SKIP", true));

    skip = settings(Robolectric.buildActivity(SettingsActivity.class).setup())
        .findPreference(context.getString(R.string.skip_video_key));
    assertEquals("Off", skip.getEntry());
  }
}
