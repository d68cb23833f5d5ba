/*
 * Picks the second language in the list and confirms it in the bottom sheet. It then checks that
 * both the stored app language and the activity's locale become "hi", and that the home is
 * restarted with FLAG_ACTIVITY_CLEAR_TOP while this screen finishes.
 */
package com.ixrovel.music.hamburger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrovel.themelibrary.PrefsHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.resources.ResourceIds;

@RunWith(RobolectricTestRunner.class)
public class LanguageSettingActivityTest {

  @Test
  public void choosingALanguageSwitchesTheLocaleAndRestartsTheHome() {
    LanguageSettingActivity activity = Robolectric.buildActivity(LanguageSettingActivity.class).setup().get();
    RecyclerView list = activity.findViewById(ResourceIds.countrylistView3);
    // The list is measured and laid out at 1080×1920 by hand so that RecyclerView binds rows and
    // findViewHolderForAdapterPosition(1) returns a holder.
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 1080, 1920);
    // Row 1 is Hindi ("hi") in the country_codes array.
    list.findViewHolderForAdapterPosition(1).itemView.findViewById(ResourceIds.viewtop).performClick();
    // Idling lets the confirmation sheet show before it is looked up.
    shadowOf(Looper.getMainLooper()).idle();

    Dialog sheet = ShadowDialog.getLatestDialog();
    Button next = sheet.findViewById(com.ixrovel.themelibrary.ResourceIds.continueLanguage);
    // The button names the chosen language in its own script.
    assertEquals("Continue with हिंदी", next.getText().toString());
    next.performClick();

    assertEquals("hi", PrefsHelper.getAppLanguage(activity));
    assertEquals("hi", activity.getResources().getConfiguration().locale.getLanguage());
    Intent home = shadowOf(activity).getNextStartedActivity();
    assertEquals(BaseActivityNew.class.getName(), home.getComponent().getClassName());
    assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    assertTrue(activity.isFinishing());
  }
}
