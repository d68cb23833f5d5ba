package com.ixrovel.music.jobschedular;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.provider.MediaStore;

import androidx.annotation.RequiresApi;

import com.ixrovel.themelibrary.RemotConfigUtils;

@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class FetchLastAddedDataService extends JobService {

    /**
     * Schedules this job, when remote config turns the recently-added notification on, to run once a
     * video is added to MediaStore.
     */
    public static void schedule(Context context) {
        if (RemotConfigUtils.isRecentNotificationEnabled(context)) {
            context.getSystemService(JobScheduler.class).schedule(new JobInfo.Builder(1, new ComponentName(context, FetchLastAddedDataService.class))
                    .addTriggerContentUri(new JobInfo.TriggerContentUri(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, JobInfo.TriggerContentUri.FLAG_NOTIFY_FOR_DESCENDANTS))
                    .build());
        }
    }


    @Override public boolean onStartJob(JobParameters jobParameters) {
        // The job stays active until the task has shown its notification.
        new app.recent.RecentFilesTask(this, null, () -> jobFinished(jobParameters, false)).execute();
        return true;
    }

    @Override public boolean onStopJob(JobParameters jobParameters) {
        // False asks the scheduler not to reschedule this job after it is stopped.
        return false;
    }
}
