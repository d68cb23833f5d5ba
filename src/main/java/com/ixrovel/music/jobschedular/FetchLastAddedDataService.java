package com.ixrovel.music.jobschedular;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.os.Build;

import androidx.annotation.RequiresApi;

@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class FetchLastAddedDataService extends JobService {


    @Override public boolean onStartJob(JobParameters jobParameters) {
        new app.recent.RecentFilesTask(this, null).execute();
        return true;
    }

    @Override public boolean onStopJob(JobParameters jobParameters) {
        // False asks the scheduler not to reschedule this job after it is stopped.
        return false;
    }
}
