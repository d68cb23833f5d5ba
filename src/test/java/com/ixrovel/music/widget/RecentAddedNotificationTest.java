/*
 * Robolectric tests of the recently-added job under native graphics. Each test resets the device,
 * grants the video permissions and inserts one older video, then creates, starts and stops the
 * home activity and calls FreshDevice.leaveTheApp. The first test inserts three videos dated just
 * after that, runs FetchLastAddedDataService's job, waits for its notification and checks the
 * text, the auto-cancel flag and the screen its tap opens. The second runs RecentFilesTask
 * directly and expects a count of zero and no notification.
 */
package com.ixrovel.music.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ixrovel.music.FreshDevice;
import com.ixrovel.music.hamburger.BaseActivityNew;
import com.ixrovel.music.hamburger.RecentAddActivity;
import com.ixrovel.music.jobschedular.FetchLastAddedDataService;
import com.ixrovel.music.videoplayer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The recently-added job: videos taken after the user last left the app are counted into the
 * recently-added notification, whose tap opens the recent-added screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RecentAddedNotificationTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void newVideosAreNotifiedAndTheTapOpensTheRecentAddedScreen() throws Exception {
        FreshDevice.prepare();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED, Manifest.permission.READ_MEDIA_VIDEO);
        WidgetMedia.insertVideo(app, "before.mp4", 1000, Color.YELLOW);
        // The user opens the home and leaves the app (not drawn: in this class's native graphics the
        // home's thumbnails, decoded off the main thread, can abort the JVM); then three videos are taken.
        Robolectric.buildActivity(BaseActivityNew.class).create().start().stop();
        FreshDevice.leaveTheApp();
        // Dates are in seconds, hence the division by 1000; the three new videos are one to three
        // seconds after now, while before.mp4 at 1000 seconds is long before it.
        long now = System.currentTimeMillis() / 1000;
        WidgetMedia.insertVideo(app, "one.mp4", now + 1, Color.RED);
        WidgetMedia.insertVideo(app, "two.mp4", now + 2, Color.GREEN);
        WidgetMedia.insertVideo(app, "three.mp4", now + 3, Color.BLUE);

        // onStartJob is called by hand with null parameters, as no job scheduler runs here; the
        // service is only created, never started.
        Robolectric.buildService(FetchLastAddedDataService.class).create().get().onStartJob(null);

        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // The notification is posted asynchronously, so the test polls for it.
        WidgetMedia.waitFor(() -> !shadowOf(manager).getAllNotifications().isEmpty());
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        // The custom content view is inflated into a throwaway parent so its text can be read.
        View content = shown.contentView.apply(app, new FrameLayout(app));
        assertEquals("3 video(s) added", ((TextView) content.findViewById(R.id.recent_added_text)).getText().toString());
        // Auto-cancel makes the notification go away once tapped.
        assertTrue((shown.flags & Notification.FLAG_AUTO_CANCEL) != 0);

        // Sending the content intent starts the activity through the application, whose shadow
        // records it.
        shown.contentIntent.send();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(RecentAddActivity.class.getName(), opened.getComponent().getClassName());
        RecentAddActivity screen = Robolectric.buildActivity(RecentAddActivity.class, opened).setup().get();
        assertEquals(app.getString(R.string.recent_added), screen.getSupportActionBar().getTitle().toString());
    }

    @Test
    public void nothingTakenSinceTheLastOpenPostsNoNotification() throws Exception {
        FreshDevice.prepare();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED, Manifest.permission.READ_MEDIA_VIDEO);
        WidgetMedia.insertVideo(app, "before.mp4", 1000, Color.YELLOW);
        Robolectric.buildActivity(BaseActivityNew.class).create().start().stop();
        FreshDevice.leaveTheApp();

        app.recent.RecentFilesTask task = new app.recent.RecentFilesTask(app, null);
        // get waits for the task and returns its result; a count of 0 shows before.mp4 is not
        // counted as new.
        task.execute();
        assertEquals(Integer.valueOf(0), task.get().getCount());
        // Idling runs anything the task's completion queued, so a notification it posted would be
        // visible to the check.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().isEmpty());
    }
}
