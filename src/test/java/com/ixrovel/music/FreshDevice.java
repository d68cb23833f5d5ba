package com.ixrovel.music;

import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.os.Process;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import com.ixrovel.themelibrary.PrefsHelper;
import com.velvodor.fenster.helper.ExoPlayerBookmarkDataHolder;

import java.lang.reflect.Field;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * Puts the Robolectric device in the state of a phone with the app just installed: shared
 * storage present, no all-files access, nothing cached in the process from an earlier test.
 */
public final class FreshDevice {
    /**
     * Only static helpers; never instantiated.
     */
    private FreshDevice() {
    }

    public static void prepare() {
        // Preferences cached in the process would otherwise carry an earlier test's values into
        // this one.
        PrefsHelper.getCache().clear();
        // No resume positions kept in the process (the lists read them by file name).
        ExoPlayerBookmarkDataHolder.setBookmarks(null);
        // Mounts shared storage, so the app finds an external directory as on a phone.
        ShadowEnvironment.addExternalDir("sdcard");
        Application app = RuntimeEnvironment.getApplication();
        // MODE_DEFAULT for manage-external-storage means all-files access was never granted.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(
                AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_DEFAULT);
        // Lifecycle keeps the first application it is given for the view models' factory; on a
        // device that is the only one, here it would be an earlier test's (with its preferences).
        try {
            Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
            factory.setAccessible(true);
            // The field is static, so the target is null; the next factory request builds one with
            // this test's application.
            factory.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The app goes to the background (its last screen stopped), as ProcessLifecycleOwner tells it;
     * that owner counts the screens of every test in this JVM, so the move is made here.
     */
    public static void leaveTheApp() {
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        // From RESUMED this dispatches ON_PAUSE, then CREATED dispatches ON_STOP, the order a real
        // backgrounding gives.
        process.setCurrentState(Lifecycle.State.STARTED);
        process.setCurrentState(Lifecycle.State.CREATED);
    }
}
