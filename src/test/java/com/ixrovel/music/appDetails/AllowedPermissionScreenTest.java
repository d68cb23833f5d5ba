/*
 * Drives the storage permission screen through a denial that follows an earlier, recorded one, and
 * checks that the screen then sends the user to the app's system settings page.
 * FreshDevice.prepare runs before each test. The test seeds the "permission_denied_once" flag and
 * delivers a denied result for every storage permission. It then checks the button label, the
 * stored "do_not_ask" flag, the launched settings intent and the static ad flag.
 */
package com.ixrovel.music.appDetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.widget.Button;

import com.ixrovel.music.FreshDevice;
import com.ixrovel.themelibrary.PrefsHelper;
import com.ixrovel.themelibrary.ResourceIds;
import com.ixrovel.themelibrary.ThemeUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AllowedPermissionScreenTest {

    @Before
    public void freshDevice() {
        FreshDevice.prepare();
    }

    @Test
    public void aSecondDenialWithoutRationaleSendsTheUserToAppSettings() {
        String[] perms = ThemeUtils.getStoragePermissions();
        int[] denied = new int[perms.length];
        // Every entry is denied, so no permission in the request counts as granted.
        java.util.Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        // Recording an earlier denial makes this result the second denial that the test name
        // refers to.
        PrefsHelper.putBoolean(RuntimeEnvironment.getApplication(), "permission_denied_once", true);
        AllowedPermissionScreen screen = Robolectric.buildActivity(AllowedPermissionScreen.class).setup().get();

        // The result is delivered directly with request code 122, without any system dialog.
        screen.onRequestPermissionsResult(122, perms, denied);

        Button allow = screen.findViewById(ResourceIds.allow);
        assertEquals("Open Settings", allow.getText().toString());
        assertTrue(PrefsHelper.getBoolean(screen, "do_not_ask"));
        allow.performClick();
        Intent settings = shadowOf(screen).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The click must also set the static ThemeUtils.skipAppOpenAd flag, which stays set in
        // this JVM after the test.
        assertTrue(ThemeUtils.skipAppOpenAd);
    }
}
