package com.ixrovel.music;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;

import com.ixrovel.themelibrary.PrefsHelper;

import java.io.File;
import java.util.function.BooleanSupplier;

import app.videofolder2.FolderViewModelTest;

/**
 * A freshly installed device past onboarding, with the video permission granted and three test
 * videos in two folders: Movies (beach.mp4, hills.mp4) and DCIM (cat.mp4, the newest).
 */
public final class TwoVideoFolders {
    private TwoVideoFolders() {
    }

    /** Returns Movies/beach.mp4. */
    public static File prepare(Application app) throws Exception {
        FreshDevice.prepare();
        PrefsHelper.markTutorialShown(app);
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);
        File beach = FolderViewModelTest.insertVideo(app, "Movies", 21, "beach.mp4", 300, 2000);
        FolderViewModelTest.insertVideo(app, "Movies", 21, "hills.mp4", 200, 2100);
        FolderViewModelTest.insertVideo(app, "DCIM", 22, "cat.mp4", 100, 3000);
        return beach;
    }

    /** Runs the main looper until the condition holds (background loads post their results there). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
