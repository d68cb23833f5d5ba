// Stand-in for Play Core in-app update (not served here): the update manager the app talks to.
// AppUpdateManagerFactory.create gives one that reaches no store: see that file for its answers.
// Tasks are Google Play services Tasks (com.google.android.gms.tasks), as the app expects.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.IntentSender;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.install.InstallStateUpdatedListener;

public interface AppUpdateManager {

  Task<AppUpdateInfo> getAppUpdateInfo();

  /** Returns whether an update flow was started (the stand-in never shows one). */
  boolean startUpdateFlowForResult(
      AppUpdateInfo appUpdateInfo, int appUpdateType, Activity activity, int requestCode)
      throws IntentSender.SendIntentException;

  Task<Void> completeUpdate();

  void registerListener(InstallStateUpdatedListener listener);

  void unregisterListener(InstallStateUpdatedListener listener);
}
