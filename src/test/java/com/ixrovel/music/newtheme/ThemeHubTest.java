package com.ixrovel.music.newtheme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.ixrovel.customthemelib.themepreferences.changetheme.ChangeAppTheme;
import com.ixrovel.customthemelib.themepreferences.changetheme.FlatThemeActivity;
import com.ixrovel.music.hamburger.BaseActivityNew;
import com.ixrovel.music.videoplayer.R;
import com.ixrovel.music.FreshDevice;
import com.ixrovel.themelibrary.PrefsHelper;
import com.ixrovel.themelibrary.ThemeFragment;
import com.ixrovel.themelibrary.ThemePreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class ThemeHubTest {

    @Before
    public void clearThemeCache() {
        // A phone's shared storage: the home the hub restarts checks it.
        FreshDevice.prepare();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int themeOf(Activity activity) {
        return (int) ReflectionHelpers.callInstanceMethod(activity, "getThemeResId");
    }

    /** The hub relaunches the home after a RESULT_OK; the home is built and its theme returned. */
    private static int restartedHomeTheme(NewThemeActivity hub, Intent screen, int requestCode) {
        shadowOf(hub).receiveResult(screen, Activity.RESULT_OK, new Intent());
        Intent home = shadowOf(hub).getNextStartedActivity();
        assertEquals(BaseActivityNew.class.getName(), home.getComponent().getClassName());
        return themeOf(Robolectric.buildActivity(BaseActivityNew.class, home).setup().get());
    }

    private static Intent open(NewThemeActivity hub, int categoryId) {
        hub.findViewById(categoryId).performClick();
        idle();
        return shadowOf(hub).getNextStartedActivity();
    }

    @Test
    public void flatColourIsStoredAndAppliedAfterTheRestart() {
        NewThemeActivity hub = Robolectric.buildActivity(NewThemeActivity.class).setup().get();
        Intent flat = open(hub, R.id.flat_theme);
        assertEquals(FlatThemeActivity.class.getName(), flat.getComponent().getClassName());

        FlatThemeActivity screen = Robolectric.buildActivity(FlatThemeActivity.class, flat).setup().get();
        ThemeFragment fragment = (ThemeFragment) screen.getSupportFragmentManager().getFragments().get(0);
        fragment.onPositionChanged(5);
        screen.findViewById(R.id.done).performClick();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals(5, PrefsHelper.getInt(screen, "THEME"));

        PrefsHelper.getCache().clear();
        assertEquals(R.style.AppTheme5, restartedHomeTheme(hub, flat, 1001));
    }

    @Test
    public void gradientIsStoredAsPositionPlus25AndApplied() {
        NewThemeActivity hub = Robolectric.buildActivity(NewThemeActivity.class).setup().get();
        Intent gradient = open(hub, R.id.gradient_theme);
        assertEquals("GRADIENT", gradient.getStringExtra("THEME_TYPE"));

        ChangeAppTheme screen = Robolectric.buildActivity(ChangeAppTheme.class, gradient).setup().get();
        idle();
        screen.findViewById(R.id.use_theme).performClick();
        idle();
        assertTrue(screen.isFinishing());
        assertEquals(25, PrefsHelper.getInt(screen, "THEME"));
        assertTrue(PrefsHelper.getBoolean(screen, "GRADIANT_THEME"));

        PrefsHelper.getCache().clear();
        assertEquals(R.style.AppTheme25, restartedHomeTheme(hub, gradient, ThemePreferences.THEME_REQUEST_CODE));
    }

    @Test
    public void premiumThemeStaysLockedWhenTheRewardedAdDoesNotLoad() {
        Intent premium = new Intent(RuntimeEnvironment.getApplication(), ChangeAppTheme.class)
                .putExtra("THEME_TYPE", "PREMIUM");
        ChangeAppTheme screen = Robolectric.buildActivity(ChangeAppTheme.class, premium).setup().get();
        idle();
        screen.findViewById(R.id.use_theme).performClick();
        idle();
        View dialog = ShadowDialog.getLatestDialog().findViewById(R.id.watch_ad);
        dialog.performClick();
        idle();

        assertFalse(screen.isFinishing());
        assertFalse(PrefsHelper.getBoolean(screen, "IS_PREMIUM_THEME"));
        assertEquals(0, PrefsHelper.getInt(screen, "THEME"));
        Set<?> unlocked = PrefsHelper.getStringSet(screen, "UNLOCK_PREMIUM_THEME", null);
        assertTrue(unlocked == null || !unlocked.contains("1000"));
    }

    @Test
    public void resetReturnsToTheDefaultTheme() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        PrefsHelper.putInt(context, "THEME", 30);
        PrefsHelper.putBoolean(context, "GRADIANT_THEME", true);
        NewThemeActivity hub = Robolectric.buildActivity(NewThemeActivity.class).setup().get();
        View reset = hub.findViewById(R.id.reset_theme);
        assertEquals(View.VISIBLE, reset.getVisibility());

        reset.performClick();
        assertEquals(0, PrefsHelper.getInt(context, "THEME"));
        assertFalse(PrefsHelper.getBoolean(context, "GRADIANT_THEME"));
        Intent home = shadowOf(hub).getNextStartedActivity();
        PrefsHelper.getCache().clear();
        assertEquals(R.style.AppTheme0,
                themeOf(Robolectric.buildActivity(BaseActivityNew.class, home).setup().get()));
    }
}
