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

import androidx.core.app.NotificationCompat;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.ixrovel.music.TwoVideoFolders;
import com.ixrovel.music.hamburger.BaseActivityNew;
import com.ixrovel.music.hamburger.RecentAddActivity;
import com.ixrovel.themelibrary.PrefsHelper;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.videofolder2.FolderViewModelTest;

/**
 * The recently-added job as the home schedules it: remote config turns it on, a video added to
 * MediaStore triggers it, and its run posts the notification that opens the recent-added screen.
 */
@RunWith(RobolectricTestRunner.class)
public class RecentJobScheduleTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private static void recentNotifications(String value) {
        Map<String, Object> config = new HashMap<>();
        config.put("recent_notification_enable", value);
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(config);
    }

    @After
    public void reset() {
        recentNotifications("");
    }

    @Test
    public void theHomeSchedulesTheJobAndItsRunNotifiesTheNewVideos() throws Exception {
        recentNotifications("true");
        TwoVideoFolders.prepare(app);
        PrefsHelper.putLong(app, "LASTOPENTIME", 2_500_000L);
        Robolectric.buildActivity(BaseActivityNew.class).setup();

        JobInfo job = app.getSystemService(JobScheduler.class).getPendingJob(1);
        assertNotNull(job);
        assertEquals(FetchLastAddedDataService.class.getName(), job.getService().getClassName());
        assertEquals(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, job.getTriggerContentUris()[0].getUri());

        // A video is added; the system starts the job's service and runs it.
        FolderViewModelTest.insertVideo(app, "DCIM", 22, "dog.mp4", 100, 4000);
        @SuppressWarnings("unchecked")
        Class<? extends JobService> service = (Class<? extends JobService>) Class.forName(job.getService().getClassName());
        Robolectric.buildService(service).create().get().onStartJob(null);

        NotificationManager manager = app.getSystemService(NotificationManager.class);
        waitFor(() -> !shadowOf(manager).getAllNotifications().isEmpty());
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        // cat.mp4 (3000 s) and dog.mp4 were taken after the last open; beach and hills before it.
        assertEquals("2 video(s) added", shown.extras.getCharSequence(NotificationCompat.EXTRA_TITLE).toString());
        shown.contentIntent.send();
        Intent opened = shadowOf(app).getNextStartedActivity();
        while (opened != null && !RecentAddActivity.class.getName().equals(opened.getComponent().getClassName())) {
            opened = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull(opened);
    }

    @Test
    public void withTheDefaultConfigTheHomeSchedulesNoJob() throws Exception {
        TwoVideoFolders.prepare(app);
        Robolectric.buildActivity(BaseActivityNew.class).setup();

        assertTrue(app.getSystemService(JobScheduler.class).getAllPendingJobs().isEmpty());
    }
}
