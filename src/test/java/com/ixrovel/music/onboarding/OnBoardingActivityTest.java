/*
 * Starts each test from a fresh device. It walks both onboarding pages with btn_next, which leads
 * to AllowedPermissionScreen, and grants the two media permissions before tapping allow. That tap
 * must open BaseActivityNew with "from-permission" set to true. A second test rotates on the first
 * page and checks that its title is still the videos title.
 */
package com.ixrovel.music.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.ixrovel.music.appDetails.AllowedPermissionScreen;
import com.ixrovel.music.hamburger.BaseActivityNew;
import com.ixrovel.music.FreshDevice;
import com.ixrovel.themelibrary.PrefsHelper;
import com.ixrovel.themelibrary.ThemeLibraryIds;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.resources.ResourceIds;

@RunWith(RobolectricTestRunner.class)
public class OnBoardingActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void freshDevice() {
        // Resets the device before each test, so state left by an earlier test does not skip
        // onboarding.
        FreshDevice.prepare();
    }

    @Test
    public void throughBothPagesToThePermissionGateAndHome() {
        OnBoardingActivity onBoarding = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        onBoarding.findViewById(ResourceIds.btn_next).performClick();
        // Idles the main looper so the page change finishes before the second btn_next tap.
        ShadowLooper.idleMainLooper();
        // On the last page, btn_next starts the permission screen instead of turning the page.
        onBoarding.findViewById(ResourceIds.btn_next).performClick();
        Intent gate = shadowOf(onBoarding).getNextStartedActivity();
        assertEquals(AllowedPermissionScreen.class.getName(), gate.getComponent().getClassName());

        AllowedPermissionScreen screen = Robolectric.buildActivity(AllowedPermissionScreen.class, gate).setup().get();
        // Grants the permissions before the allow tap, so the tap goes straight on to the home.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);
        screen.findViewById(com.ixrovel.themelibrary.ResourceIds.allow).performClick();
        Intent home = shadowOf(screen).getNextStartedActivity();
        assertEquals(BaseActivityNew.class.getName(), home.getComponent().getClassName());
        assertTrue(home.getBooleanExtra("from-permission", false));
    }

    @Test
    public void aRotatedOnboardingPageKeepsItsTitle() {
        // Recreates the activity right after setup, then expects the first page's title,
        // onboarding_title_videos.
        OnBoardingActivity onBoarding = Robolectric.buildActivity(OnBoardingActivity.class).setup().recreate().get();
        ShadowLooper.idleMainLooper();
        assertEquals(app.getString(ThemeLibraryIds.onboarding_title_videos),
            ((TextView) onBoarding.findViewById(ResourceIds.tv_title)).getText().toString());
    }
}
