package com.ixrovel.music;

import com.ixrovel.music.ad.AppOpenManager;
import com.velvodor.fenster.activity.MyApplication;

/**
 * The manifest's Application: MyApplication's setup for the whole process, and the app-open ad
 * manager (AppOpenManager registers itself for the activities' and the process's start).
 */
public class AppBaseApplication extends MyApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        new AppOpenManager(this);
    }
}
