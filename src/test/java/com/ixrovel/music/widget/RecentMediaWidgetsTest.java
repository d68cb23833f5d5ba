/*
 * Robolectric tests of the three widget providers under native graphics, driven through the app
 * widget shadow. Before each test four videos are inserted with rising dates and solid colours, so
 * a slot's centre pixel tells which video it shows; after each, Glide is torn down and the static
 * placeholder flag reset. place creates a widget and polls until its third slot has a bitmap; the
 * shared check then reads all three slots and both placeholders and clicks the container to see
 * which activity starts. The last test starts MediaTrackerService by hand and notifies a change so
 * a newer video moves into the first slot.
 */
package com.ixrovel.music.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.ixrovel.music.FreshDevice;
import com.ixrovel.music.hamburger.RecentWidgetActivity;
import com.ixrovel.music.videoplayer.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAppWidgetManager;

/**
 * The recent media widgets, placed on the home screen in each size: each shows the three most
 * recently added videos, newest first, with the play placeholder, and a tap opens the recent
 * screen. A video added later reaches a placed widget through MediaTrackerService.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RecentMediaWidgetsTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private ShadowAppWidgetManager widgets;

    @Before
    public void fourVideos() throws Exception {
        FreshDevice.prepare();
        WidgetMedia.frameByContent();
        widgets = shadowOf(AppWidgetManager.getInstance(app));
        // Dates 1000 to 4000 order the videos: newest red, second green, third blue, with oldest
        // yellow left out of the three slots.
        WidgetMedia.insertVideo(app, "oldest.mp4", 1000, Color.YELLOW);
        WidgetMedia.insertVideo(app, "third.mp4", 2000, Color.BLUE);
        WidgetMedia.insertVideo(app, "second.mp4", 3000, Color.GREEN);
        WidgetMedia.insertVideo(app, "newest.mp4", 4000, Color.RED);
    }

    @After
    public void releaseGlide() {
        Glide.tearDown();
        // multiplePlaceholders is static, so it is reset to keep one test's value from reaching
        // the next.
        RecentWidgetActivity.multiplePlaceholders = false;
    }

    private static int shownColour(View widget, int imageId) {
        // Reads the centre pixel of the slot's bitmap, or 0 while the slot holds no bitmap
        // drawable; 0 is none of the inserted colours, so it stands for not loaded yet.
        Drawable d = ((ImageView) widget.findViewById(imageId)).getDrawable();
        if (!(d instanceof BitmapDrawable)) return 0;
        Bitmap b = ((BitmapDrawable) d).getBitmap();
        return b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
    }

    /** Places a widget and waits for its thumbnails; returns its id. */
    private int place(Class<? extends BigRecentMediaAppWidgetProvider> provider, int layout) throws Exception {
        int id = widgets.createWidget(provider, layout);
        // Waits on image3, the last slot, as the sign that the thumbnails have arrived.
        WidgetMedia.waitFor(() -> shownColour(widgets.getViewFor(id), R.id.image3) != 0);
        return id;
    }

    /** The colour the widget's slot shows now (an update may replace the widget's views). */
    private int shown(int widgetId, int imageId) {
        return shownColour(widgets.getViewFor(widgetId), imageId);
    }

    /** Checks the widget's three slots and taps it; returns the intent the tap started. */
    private Intent showsTheThreeNewestAndOpensTheRecentScreen(int widgetId) {
        View widget = widgets.getViewFor(widgetId);
        assertEquals(Color.RED, shownColour(widget, R.id.image1));
        assertEquals(Color.GREEN, shownColour(widget, R.id.image2));
        assertEquals(Color.BLUE, shownColour(widget, R.id.image3));
        assertEquals(View.VISIBLE, widget.findViewById(R.id.placeholder).getVisibility());
        assertEquals(View.VISIBLE, widget.findViewById(R.id.placeholder2).getVisibility());

        // Clicking the container fires the widget's click intent, which the application's shadow
        // records.
        widget.findViewById(R.id.container).performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(RecentWidgetActivity.class.getName(), opened.getComponent().getClassName());
        return opened;
    }

    @Test
    public void smallWidget() throws Exception {
        showsTheThreeNewestAndOpensTheRecentScreen(place(RecentMediaAppWidgetProvider.class, R.layout.widget_one_layout));
    }

    @Test
    public void mediumWidget() throws Exception {
        showsTheThreeNewestAndOpensTheRecentScreen(place(MediumRecentMediaAppWidgetProvider.class, R.layout.medium_widget_layout));
    }

    @Test
    public void bigWidget() throws Exception {
        Intent opened = showsTheThreeNewestAndOpensTheRecentScreen(place(BigRecentMediaAppWidgetProvider.class, R.layout.big_widget_rectangle_layout));
        RecentWidgetActivity screen = Robolectric.buildActivity(RecentWidgetActivity.class, opened).setup().get();
        assertEquals(app.getString(R.string.recent_added), screen.getSupportActionBar().getTitle().toString());
        // The big widget's target screen opens with the recent title and a pager of one page.
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) screen.findViewById(R.id.view_pager)).getAdapter().getCount());
    }

    @Test
    public void aNewVideoReachesThePlacedWidgetThroughTheTracker() throws Exception {
        int big = place(BigRecentMediaAppWidgetProvider.class, R.layout.big_widget_rectangle_layout);

        // Placing a widget starts the tracker; the system then creates it.
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(MediaTrackerService.class.getName(), start.getComponent().getClassName());
        // Creating and then sending a start command with no flags and start id 1 goes through the
        // same steps the system would.
        Robolectric.buildService(MediaTrackerService.class, start).create().startCommand(0, 1);

        Uri added = WidgetMedia.insertVideo(app, "fresh.mp4", 5000, Color.MAGENTA);
        app.getContentResolver().notifyChange(added, null); // as the media provider does on insert

        // Polls until the tracker refreshes the widget: magenta at 5000 seconds is now newest, so
        // red and green move down a slot and blue drops out.
        WidgetMedia.waitFor(() -> shown(big, R.id.image1) == Color.MAGENTA);
        assertEquals(Color.MAGENTA, shown(big, R.id.image1));
        assertEquals(Color.RED, shown(big, R.id.image2));
        assertEquals(Color.GREEN, shown(big, R.id.image3));
    }
}
