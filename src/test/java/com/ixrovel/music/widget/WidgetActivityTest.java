/*
 * Robolectric tests that open WidgetActivity with the "show_recent_widget" flag forced on through
 * remote-config defaults, then tap a size tile. In one test the launcher can pin, and only the
 * tapped size's provider gets a widget id. In the other it cannot, and the tap brings up a dialog
 * instead that its cancel button closes. Setup and teardown bracket each test so the flag and the
 * Glide singleton do not carry over into other tests in the same JVM.
 */
package com.ixrovel.music.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.view.View;

import com.bumptech.glide.Glide;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.ixrovel.music.FreshDevice;
import com.ixrovel.music.videoplayer.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

/**
 * The widget gallery: with the recent widget enabled in remote config it shows the three widget
 * sizes, and tapping one asks the launcher to pin that size's provider.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetActivityTest {

    /**
     * The one application instance, used both to build the activity and to look up
     * AppWidgetManager, so the counts read the same manager the activity pinned through.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void widgetsEnabled() throws Exception {
        FreshDevice.prepare();
        // Only a default is written and nothing is fetched, so the activity sees the flag through
        // its default value; this runs before any activity is built.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(
                Collections.<String, Object>singletonMap("show_recent_widget", "true"));
    }

    @After
    public void reset() {
        // The remote-config singleton outlives a test, so the flag is set back to false for
        // whatever runs next.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(
                Collections.<String, Object>singletonMap("show_recent_widget", "false"));
        Glide.tearDown();
    }

    /**
     * Counts the widget ids the shadow manager holds for that provider: a granted pin request adds
     * one, so 1 means pinned once and 0 means untouched.
     */
    private int pinned(Class<?> provider) {
        return AppWidgetManager.getInstance(app).getAppWidgetIds(new ComponentName(app, provider)).length;
    }

    @Test
    public void tappingTheMediumTilePinsTheMediumWidget() {
        // Must be set before the tap, because the activity decides between pinning and the error
        // dialog at click time.
        shadowOf(AppWidgetManager.getInstance(app)).setRequestPinAppWidgetSupported(true);
        WidgetActivity activity = Robolectric.buildActivity(WidgetActivity.class).setup().get();
        View tile = activity.findViewById(R.id.widget_two);
        // All three tiles visible shows the remote-config flag took effect.
        assertEquals(View.VISIBLE, tile.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.widget_one).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.widget_three).getVisibility());

        tile.performClick();
        // Runs work the click posted to the main looper before the counts are read.
        shadowOf(android.os.Looper.getMainLooper()).idle();

        // Exactly one id for the medium provider and none for the other two shows each tile maps
        // to its own size.
        assertEquals(1, pinned(MediumRecentMediaAppWidgetProvider.class));
        assertEquals(0, pinned(RecentMediaAppWidgetProvider.class));
        assertEquals(0, pinned(BigRecentMediaAppWidgetProvider.class));
    }

    @Test
    public void aLauncherThatCannotPinGetsTheErrorDialog() {
        shadowOf(AppWidgetManager.getInstance(app)).setRequestPinAppWidgetSupported(false);
        WidgetActivity activity = Robolectric.buildActivity(WidgetActivity.class).setup().get();

        activity.findViewById(R.id.widget_one).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();

        // The most recent dialog shown; null here would mean the tap fell through silently.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertEquals(0, pinned(RecentMediaAppWidgetProvider.class));
        dialog.findViewById(R.id.cancel_button).performClick();
        assertTrue(!dialog.isShowing());
    }
}
