/*
 * Robolectric tests of where the launch activity routes the user, on a device reset by
 * FreshDevice.prepare before each test. routeFromSplash starts Splash, runs its delayed work,
 * checks that Splash finishes and returns the class name of the activity it started. The tests
 * vary the tutorial-shown flag and the video permissions to pick one of three routes: onboarding,
 * the permission screen or home.
 */
package com.ixrovel.music.videoplayer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.ixrovel.music.appDetails.AllowedPermissionScreen;
import com.ixrovel.music.hamburger.BaseActivityNew;
import com.ixrovel.music.onboarding.OnBoardingActivity;
import com.ixrovel.music.FreshDevice;
import com.ixrovel.themelibrary.PrefsHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void freshDevice() {
        FreshDevice.prepare();
    }

    /** Starts Splash, waits out its loading time and returns the activity it opened. */
    private String routeFromSplash() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // Runs main-thread work due within the next two seconds, which has to cover Splash's
        // loading delay or getNextStartedActivity returns null.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        // Splash must finish itself after routing, so Back does not return to it.
        assertEquals(true, splash.isFinishing());
        return next.getComponent().getClassName();
    }

    @Test
    public void firstRunOpensOnboarding() {
        assertEquals(OnBoardingActivity.class.getName(), routeFromSplash());
        // Going through onboarding also records the tutorial as shown, which is the state the next
        // two tests set by hand.
        assertEquals(true, PrefsHelper.isTutorialShown(app));
    }

    @Test
    public void withoutStoragePermissionOpensThePermissionGate() {
        PrefsHelper.markTutorialShown(app);
        assertEquals(AllowedPermissionScreen.class.getName(), routeFromSplash());
    }

    @Test
    public void withStoragePermissionOpensHome() {
        PrefsHelper.markTutorialShown(app);
        // Granting both video permissions, with the tutorial already shown, is what separates the
        // home route from the permission-screen route.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);
        assertEquals(BaseActivityNew.class.getName(), routeFromSplash());
    }
}
