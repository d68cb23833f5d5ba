/*
 * Checks that tapping the Facebook entry on the about screen starts a screen that is titled with
 * that link's name. The started intent is fed into a freshly built PrivacyPolicy activity, and
 * that activity's toolbar must read "Facebook".
 */
package com.ixrovel.music.appDetails;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.appcompat.widget.Toolbar;

import com.ixrovel.music.faq.PrivacyPolicy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.resources.ResourceIds;

@RunWith(RobolectricTestRunner.class)
public class AboutUsActivityTest {

  @Test
  public void linkTitleSentAsToolbarExtraNamesThePage() {
    AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
    about.findViewById(ResourceIds.join_fb_layout).performClick();
    Intent next = shadowOf(about).getNextStartedActivity();

    // Building the next screen from the captured intent checks the title end to end, so the test
    // never needs to know the extra's key.
    PrivacyPolicy page = Robolectric.buildActivity(PrivacyPolicy.class, next).setup().get();
    assertEquals("Facebook", ((Toolbar) page.findViewById(ResourceIds.toolbar)).getTitle().toString());
  }
}
