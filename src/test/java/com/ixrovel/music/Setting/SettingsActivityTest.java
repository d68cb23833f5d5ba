package com.ixrovel.music.Setting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import com.example.common_player.CommonPlayerConfig;
import com.ixrovel.music.FreshDevice;
import com.ixrovel.music.videoplayer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

  @Test
  public void resumeSettingIsStoredForThePlayerAndRestoreFindsNothing() throws Exception {
    FreshDevice.prepare();
    SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    PreferenceFragmentCompat fragment = (PreferenceFragmentCompat)
        activity.getSupportFragmentManager().findFragmentById(R.id.content);

    ListPreference resume = fragment.findPreference(activity.getString(R.string.resume_video_key));
    resume.callChangeListener("1");
    assertEquals("Always resume", resume.getSummary().toString());
    assertEquals(1, CommonPlayerConfig.Companion.getInstance(activity).getResumePlay());

    Preference restore = fragment.findPreference(activity.getString(R.string.restore_purchase_key));
    restore.performClick();
    String expected = activity.getString(R.string.process_successful_but_not_premium);
    for (int i = 0; i < 200 && !expected.equals(ShadowToast.getTextOfLatestToast()); i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertEquals(expected, ShadowToast.getTextOfLatestToast());
  }
}
