// Stand-in for Play Core in-app update (not served here). create() gives a manager that reaches
// no store:
// - getAppUpdateInfo() completes successfully (listeners run on the main thread) with
//   UPDATE_NOT_AVAILABLE, or UPDATE_AVAILABLE once a test has called offerUpdateForTest(true);
// - startUpdateFlowForResult shows nothing; it returns true only for an AppUpdateInfo that said
//   UPDATE_AVAILABLE, otherwise false;
// - completeUpdate() completes successfully and installs nothing;
// - registerListener/unregisterListener keep the listeners, which are never called since nothing
//   is downloaded.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.UpdateAvailability;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AppUpdateManagerFactory {

  private static volatile boolean updateOffered;

  private AppUpdateManagerFactory() {
  }

  /**
   * For tests only: whether managers report an update as available from now on (true) or go back
   * to reporting none (false).
   */
  public static void offerUpdateForTest(boolean offered) {
    updateOffered = offered;
  }

  public static AppUpdateManager create(Context context) {
    return new StandInAppUpdateManager();
  }

  private static final class StandInAppUpdateManager implements AppUpdateManager {

    private final List<InstallStateUpdatedListener> listeners = new CopyOnWriteArrayList<>();

    @Override
    public Task<AppUpdateInfo> getAppUpdateInfo() {
      int availability =
          updateOffered ? UpdateAvailability.UPDATE_AVAILABLE : UpdateAvailability.UPDATE_NOT_AVAILABLE;
      return Tasks.forResult(new AppUpdateInfo(availability));
    }

    @Override
    public boolean startUpdateFlowForResult(
        AppUpdateInfo appUpdateInfo, int appUpdateType, Activity activity, int requestCode) {
      // appUpdateType is ignored here, whereas the real manager also gives false when the info
      // does not allow that update type.
      return appUpdateInfo != null
          && appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE;
    }

    @Override
    public Task<Void> completeUpdate() {
      return Tasks.forResult(null);
    }

    @Override
    public void registerListener(InstallStateUpdatedListener listener) {
      if (listener != null && !listeners.contains(listener)) {
        listeners.add(listener);
      }
    }

    @Override
    public void unregisterListener(InstallStateUpdatedListener listener) {
      listeners.remove(listener);
    }
  }
}
