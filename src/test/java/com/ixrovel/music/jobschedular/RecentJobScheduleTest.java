package com.ixrovel.music.jobschedular;

import static com.ixrovel.music.TwoVideoFolders.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.Intent;
import android.provider.MediaStore;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.ixrovel.music.FreshDevice;
import com.ixrovel.music.TwoVideoFolders;
import com.ixrovel.music.hamburger.BaseActivityNew;
import com.ixrovel.music.hamburger.RecentAddActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.resources.ResourceIds;
import app.videofolder2.FolderViewModelTest;

/**
 * The recently-added job as the home schedules it: remote config turns it on, a video added to
 * MediaStore triggers it, and its run posts the notification that opens the recent-added screen.
 * New are the videos added since the user last left the app.
 */
@RunWith(RobolectricTestRunner.class)
public class RecentJobScheduleTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * These are defaults on the remote-config singleton, so they outlast a single test.
     */
    private static void recentNotifications(String value) {
        Map<String, Object> config = new HashMap<>();
        config.put("recent_notification_enable", value);
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(config);
    }

    @After
    public void reset() {
        // Puts back the empty value so the next test does not inherit "true".
        recentNotifications("");
    }

    /** The "New" mark of each folder row of the home, "name:mark" top to bottom. */
    private static List<String> folderMarks(BaseActivityNew home) {
        RecyclerView list = TwoVideoFolders.folderList(home);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(ResourceIds.textViewItem);
            TextView mark = list.getChildAt(i).findViewById(ResourceIds.newTag);
            // Rows lacking either view are skipped. An empty mark shows as "Movies:".
            if (name != null && mark != null) rows.add(name.getText() + ":" + mark.getText());
        }
        return rows;
    }

    @Test
    public void videosAddedAfterLeavingTheHomeAreNotifiedAndMarkedNewAtTheNextOpen() throws Exception {
        recentNotifications("true");
        TwoVideoFolders.prepare(app);
        // The user opens the home and leaves the app.
        Robolectric.buildActivity(BaseActivityNew.class).setup().pause().stop();
        // Leaving the app sets the time after which added videos count as new.
        FreshDevice.leaveTheApp();

        // The home schedules the job under id 1.
        JobInfo job = app.getSystemService(JobScheduler.class).getPendingJob(1);
        assertNotNull(job);
        assertEquals(FetchLastAddedDataService.class.getName(), job.getService().getClassName());
        // The job is triggered by changes under the external video URI.
        assertEquals(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, job.getTriggerContentUris()[0].getUri());

        // Two videos are taken in DCIM; the system starts the job's service and runs it.
        long now = System.currentTimeMillis() / 1000;
        // The offsets now + 1 and now + 2 put both videos after the leave, with fox the newest.
        FolderViewModelTest.insertVideo(app, "DCIM", 22, "dog.mp4", 100, now + 1);
        FolderViewModelTest.insertVideo(app, "DCIM", 22, "fox.mp4", 100, now + 2);
        @SuppressWarnings("unchecked")
        Class<? extends JobService> service = (Class<? extends JobService>) Class.forName(job.getService().getClassName());
        JobService running = Robolectric.buildService(service).create().get();
        // No JobParameters are passed. The service must finish the job itself, as checked below.
        running.onStartJob(null);

        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // The notification is posted off the calling thread, so wait for it.
        waitFor(() -> !shadowOf(manager).getAllNotifications().isEmpty());
        assertTrue(shadowOf(running).getIsJobFinished());
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        // the two taken after the app was left; beach, hills and cat were there before
        assertEquals("2 video(s) added", shown.extras.getCharSequence(NotificationCompat.EXTRA_TITLE).toString());
        shown.contentIntent.send();
        Intent opened = shadowOf(app).getNextStartedActivity();
        // The pending intent may start other activities first; skip ahead to the recent-added
        // screen.
        while (opened != null && !RecentAddActivity.class.getName().equals(opened.getComponent().getClassName())) {
            opened = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull(opened);
        RecentAddActivity recent = Robolectric.buildActivity(RecentAddActivity.class, opened).setup().get();
        // All five videos are listed: beach, hills and cat, plus dog and fox.
        waitFor(() -> TwoVideoFolders.videoRows(recent).size() == 5);
        // Newest first: fox (now + 2) comes before dog (now + 1).
        assertEquals(List.of("fox.mp4", "dog.mp4"), TwoVideoFolders.videoRows(recent).subList(0, 2));

        // The next open of the home marks the folder the videos went to New.
        BaseActivityNew home = Robolectric.buildActivity(BaseActivityNew.class).setup().get();
        waitFor(() -> folderMarks(home).contains("DCIM:New"));
        // Movies got nothing new, so its mark is empty.
        assertEquals(List.of("DCIM:New", "Movies:"), folderMarks(home));
    }

    @Test
    public void withTheDefaultConfigTheHomeSchedulesNoJob() throws Exception {
        TwoVideoFolders.prepare(app);
        Robolectric.buildActivity(BaseActivityNew.class).setup();

        // The scheduler is empty while the config is left at its default.
        assertTrue(app.getSystemService(JobScheduler.class).getAllPendingJobs().isEmpty());
    }
}
