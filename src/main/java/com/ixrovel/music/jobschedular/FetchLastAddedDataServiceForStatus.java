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
public class FetchLastAddedDataServiceForStatus extends JobService {

    /**
     * Schedules this job, when remote config turns the new-status notification on, to run once a
     * video is added to MediaStore.
     */
    public static void schedule(Context context) {
        if (RemotConfigUtils.isStatusNotificationEnabled(context)) {
            context.getSystemService(JobScheduler.class).schedule(new JobInfo.Builder(2, new ComponentName(context, FetchLastAddedDataServiceForStatus.class))
                    .addTriggerContentUri(new JobInfo.TriggerContentUri(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, JobInfo.TriggerContentUri.FLAG_NOTIFY_FOR_DESCENDANTS))
                    .build());
        }
    }


    /**
     * Returning true keeps the job active until jobFinished is called for it, when the task ends.
     */
    @Override public boolean onStartJob(JobParameters jobParameters) {
        new app.recent.RecentStatusTask(this, null, () -> jobFinished(jobParameters, false)).execute();
        return true;
    }

    @Override public boolean onStopJob(JobParameters jobParameters) {
        // False means a stopped job is not rescheduled.
        return false;
    }
}
