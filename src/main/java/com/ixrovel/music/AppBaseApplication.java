package com.ixrovel.music;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.ixrovel.music.ad.AppOpenManager;
import com.ixrovel.themelibrary.PrefsHelper;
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
        // The user leaving the app records LASTOPENTIME: videos added from then on are the New ones
        // at the next open and the ones the recently-added job announces.
        ProcessLifecycleOwner.get().getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_STOP) PrefsHelper.putLong(this, "LASTOPENTIME", System.currentTimeMillis());
        });
    }
}
