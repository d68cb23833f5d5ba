package com.ixrovel.music.jobschedular;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.os.Build;

import androidx.annotation.RequiresApi;

@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class FetchLastAddedDataServiceForStatus extends JobService {


    /**
     * Returning true keeps the job active until jobFinished is called for it.
     */
    @Override public boolean onStartJob(JobParameters jobParameters) {
        new app.recent.RecentStatusTask(this, null).execute();
        return true;
    }

    @Override public boolean onStopJob(JobParameters jobParameters) {
        // False means a stopped job is not rescheduled.
        return false;
    }
}
