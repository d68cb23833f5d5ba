package com.ixrovel.music;

import com.velvodor.fenster.activity.MyApplication;

/**
 * The manifest's Application: MyApplication's setup for the whole process.
 */
public class AppBaseApplication extends MyApplication {

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
