/*
 * Runs Google Play in-app updates for the host activity and prompts the user to install them.
 * checkForUpdates reads the force flag from remote config, queries Play for update info, and
 * handles an update that is already in progress or newly available. A newly available update is
 * announced by a bottom sheet built from remote-config data, shown only when the remote version is
 * newer and the sheet is not already up. Upgrading starts an immediate flow when forced and a
 * flexible one otherwise. The install-state listener reacts to DOWNLOADED by restarting the app or
 * by showing a restart dialog and snackbar, and it is unregistered once the flow ends or fails.
 */
package com.ixrovel.music.inappupdate

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageInfo
import android.os.Build
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.ixrovel.music.hamburger.BaseActivityNew
import com.ixrovel.music.videoplayer.databinding.InAppUpdateBottomSheetBinding
import com.ixrovel.themelibrary.AppUpdateData
import com.ixrovel.themelibrary.PrefsHelper
import com.ixrovel.themelibrary.RemotConfigUtils
import com.ixrovel.themelibrary.StyleResources
import com.ixrovel.themelibrary.ThemeLibraryIds
import com.ixrovel.themelibrary.ThemeUtils
import com.ixrovel.themelibrary.updateRequired
import com.ixrovel.themelibrary.uiThread
import app.resources.ColorResources
import app.resources.LayoutIds
import app.resources.ResourceIds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InAppUpdate(val activity: AppCompatActivity?) {

    companion object {
        /**
         * Request codes passed to startUpdateFlowForResult; onActivityResult matches on them to
         * tell the flexible flow from the immediate one.
         */
        private const val REQUEST_CODE_FLEXIBLE = 824
        private const val REQUEST_CODE_IMMEDIATE = 825
    }

    /**
     * Replaced with a new manager on each check method call, so listeners must be registered and
     * unregistered on the same instance that is current at the time.
     */
    private var appUpdateManager: AppUpdateManager? = null
    /**
     * Set by checkForAppUpdate or checkForAppUpdateForCancel; workingUpdate dereferences it with
     * !!, so one of them must run first.
     */
    private var installStateListener: InstallStateUpdatedListener? = null

    /**
     * Read from remote config on each check and never changed elsewhere here. True picks the
     * immediate flow, restarts the app on download and re-prompts on cancel. False picks the
     * flexible flow and the dialog plus snackbar.
     */
    private var forceUpdate = false

    fun checkForUpdates() {
        checkForAppUpdate()
    }

    /**
     * Expects the host to forward results for the two request codes; any other code is ignored.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int) {
        Log.d("updata", "onActivityResult:iaup ${requestCode}")
        when (requestCode) {
            // A cancelled or failed flexible flow has nothing left to track, so the listener is
            // dropped.
            REQUEST_CODE_FLEXIBLE -> if (resultCode != Activity.RESULT_OK) {
                unregisterInstallStateListener()
            }
            REQUEST_CODE_IMMEDIATE -> if (resultCode != Activity.RESULT_OK) {
                activity?.let {
                    // For a refused immediate update, the block handed to updateRequired re-runs
                    // the check on the IO dispatcher through checkForAppUpdateForCancel. The
                    // listener below is unregistered right away, and the re-check then creates a
                    // fresh manager and listener.
                    it.updateRequired {
                        CoroutineScope(Dispatchers.IO).launch {
                            checkForAppUpdateForCancel()
                        }
                    }

                }
                unregisterInstallStateListener()
            }
        }
    }


    /**
     * Shows an indefinite snackbar whose Restart action calls completeUpdate on the current
     * manager. The outer try covers scheduling the uiThread block, and the inner try covers the UI
     * work inside it. When isUpdateAllowed is false, nothing is shown and the listener stays
     * registered.
     */
    fun showCompleteUpdateSnackbar() {
        val f = activity
        if (f != null) {
            try {
                Log.d("updata","checkForAppUpdate:029 ")
                uiThread {
                    try {
                        // The whole snackbar, including the unregister call, is gated on this
                        // check.
                        if (ThemeUtils.isUpdateAllowed(activity)) {
                            Log.d("updata", "checkForAppUpdate:034 ")

                            val snackbar =
                                Snackbar.make(f.findViewById(ResourceIds.snackContainer),
                                    f.getString(ThemeLibraryIds.update_complete),
                                    Snackbar.LENGTH_INDEFINITE)

                            snackbar.setAction(f.getString(ThemeLibraryIds.restart))
                            { appUpdateManager?.completeUpdate() }

                            if (ThemeUtils.isNightMode(activity)) {
                                snackbar.view?.setBackgroundColor(ContextCompat.getColor(f, ColorResources.grey850))
                            } else {
                                snackbar.view?.setBackgroundColor(ContextCompat.getColor(f, ColorResources.white))
                            }
                            snackbar.setActionTextColor(ContextCompat.getColor(f, ColorResources.blue))
                            val params =
                                snackbar.view.layoutParams as ViewGroup.MarginLayoutParams
                            // Only the bottom margin changes, to 10 pixels; the other margins are
                            // kept as they are.
                            params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, 10)
                            snackbar.view.layoutParams = params

                            snackbar.show()
                            // After the snackbar is shown, later install-state callbacks no longer
                            // reach this object.
                            unregisterInstallStateListener()
                        }
                    } catch (ex: Exception) {
                        Log.d("updata","popupSnackBarForCompleteUpdateAndUnregister:0 ${ex.message}")
                    }
                }
            } catch (ex: Exception) {
                Log.d("updata","popupSnackBarForCompleteUpdateAndUnregister:1 ${ex.message}")
            }
            Log.d("updata","popupSnackBarForCompleteUpdateAndUnregister:3 $activity")
        }
        Log.d("updata","popupSnackBarForCompleteUpdateAndUnregister:4 ")
    }

    /**
     * A re-check used after a forced update is refused. Unlike checkForAppUpdate, it reacts only
     * to UPDATE_AVAILABLE and skips the bottom sheet, going straight into workingUpdate. Its
     * listener routes DOWNLOADED to onInstallStateDownloaded.
     */
    private fun checkForAppUpdateForCancel() {
        activity?:return
        Log.d("updata","checkForAppUpdate:000 ")
        forceUpdate = RemotConfigUtils.isForceUpdateEnabled(activity!!)
        appUpdateManager = AppUpdateManagerFactory.create(activity!!)
        Log.d("updata","checkForAppUpdate:001 ")
        val appUpdateInfoTask: Task<AppUpdateInfo>? = appUpdateManager?.appUpdateInfo

        installStateListener = InstallStateUpdatedListener { installState -> onInstallStateDownloaded(installState) }

        appUpdateInfoTask?.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                Log.d("updata", "checkForAppUpdate:01 ")
                // Both fields were assigned just above, so this guard only matters if create
                // returned null.
                if (appUpdateManager != null && installStateListener != null) {
                   workingUpdate(appUpdateInfo)
                }
            }
        }
    }

    /**
     * Does the same as onInstallStateUpdate: every status other than DOWNLOADED is ignored.
     */
    private fun onInstallStateDownloaded(installState: InstallState) {
        if (installState.installStatus() == InstallStatus.DOWNLOADED) {
            Log.d("updata", "checkForAppUpdate:00 " + forceUpdate)
            uiThread {
                if (forceUpdate) {
                    restartApp()
                } else {
                    // In non-forced mode both prompts appear together: the dialog and the snackbar
                    // each offer completeUpdate.
                    showRestartDialog()
                    showCompleteUpdateSnackbar()
                }
            }
        }
    }

    /**
     * Entry point behind checkForUpdates. Two success listeners are attached to the same info
     * task, and each tests a different availability value, so a single result drives at most one
     * of them. Any exception thrown while setting up is swallowed.
     */
    private fun checkForAppUpdate() {
        try {
            activity?:return
            forceUpdate = RemotConfigUtils.isForceUpdateEnabled(activity!!)
            Log.d("updata","checkForAppUpdate:000 ${forceUpdate}")

            appUpdateManager = AppUpdateManagerFactory.create(activity)
            Log.d("updata","checkForAppUpdate:001 ")

            val appUpdateInfoTask: Task<AppUpdateInfo>? = appUpdateManager?.appUpdateInfo

            installStateListener = InstallStateUpdatedListener { installState -> onInstallStateUpdate(installState) }

            appUpdateInfoTask?.addOnSuccessListener { appUpdateInfo ->
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                    Log.d(
                        "updata",
                        "checkForAppUpdate: DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS 1 "
                    )

                    if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                        uiThread {
                            if (forceUpdate) {
                                restartApp()
                            } else {
                                showRestartDialog()
                                showCompleteUpdateSnackbar()
                            }
                        }
                    } else if (forceUpdate) {
                        startImmediateUpdate(appUpdateInfo)
                    } else {
                        // Waits for the flexible download to finish; onInstallStateUpdate then
                        // handles DOWNLOADED.
                        installStateListener?.let { appUpdateManager?.registerListener(it) }
                    }
                }
            }
            appUpdateInfoTask?.addOnSuccessListener { appUpdateInfo ->
                Log.d("updata", "checkForAppUpdate:0909 ")
                // A fresh update goes through handleUpdateAvailable, which decides whether the
                // sheet may be shown now.
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                    Log.d("updata", "checkForAppUpdate:01 ")
                    if (appUpdateManager != null && installStateListener != null) {
                        handleUpdateAvailable(appUpdateInfo)
                    }
                }
            }
        }catch (_:Exception){}
    }


    private fun onInstallStateUpdate(installState: InstallState) {
        if (installState.installStatus() == InstallStatus.DOWNLOADED) {
            Log.d("updata", "checkForAppUpdate:00  " + forceUpdate)
            uiThread {
                if (forceUpdate) {
                    restartApp()
                } else {
                    showRestartDialog()
                    showCompleteUpdateSnackbar()
                }
            }
        }
    }

    /**
     * A forced update always asks for the sheet. A non-forced one asks only when no sheet is up
     * and the configured number of hours has passed since APP_UPDATE_TIME.
     */
    private fun handleUpdateAvailable(appUpdateInfo: AppUpdateInfo) {
        try {
            Log.d("updata", "appupdate: ${ThemeUtils.updateSheetShown} $activity")

            activity?: return

            if (forceUpdate) {
                requestUpdateDataAndShow(appUpdateInfo)
            } else if(!ThemeUtils.updateSheetShown) {
                CoroutineScope(Dispatchers.IO).launch {
                    val appUpdateTime = RemotConfigUtils.getAppUpdateTime(activity)
                    val startTime = PrefsHelper.getLongOrDefault(activity,"APP_UPDATE_TIME",0L)
                    // On the first run, the stored time is 0 and is set to now. timeDiff still
                    // uses the old 0, so the window counts as passed on that call.
                    if (startTime == 0L) {
                        Log.d("updata", "appUpdateTime:151 ")
                        PrefsHelper.putLong(activity,"APP_UPDATE_TIME",System.currentTimeMillis())
                    }
                    val enterTime = System.currentTimeMillis()
                    val timeDiff = enterTime - startTime

                    // Converts hours to milliseconds. For example, appUpdateTime 24 gives
                    // 24*60*60*1000 = 86,400,000 ms, so the sheet returns at most once a day. A
                    // value of 0 or less disables it.
                    val hours = appUpdateTime * 60 * 60 * 1000
                    if (appUpdateTime > 0 && timeDiff >= hours) {
                        requestUpdateDataAndShow(appUpdateInfo)
                    }
                }
            }
        }catch (_:Exception){}
    }
    /**
     * Loads the sheet data and the installed version code on the IO dispatcher, then switches to
     * Main to compare them and show the sheet. It does nothing when the data or its app_version is
     * null, or when app_version is not greater than the installed code. For example, app_version
     * 120 against an installed 118 shows the sheet, and 118 does not.
     */
    fun requestUpdateDataAndShow(appUpdateInfo: AppUpdateInfo) {
        activity?:return
        CoroutineScope(Dispatchers.IO).launch {
            val appUpdateData = RemotConfigUtils.getUpdateSheetData(activity)
            val currentVersion = findCurrentVersion(activity)

            Log.d("updata", "updateBottomSheet:json ${activity} $currentVersion $appUpdateData")

            // Perform UI operations on the main thread
            withContext(Dispatchers.Main) {
                if (appUpdateData != null && appUpdateData.app_version != null) {
                    Log.d("updata", "updateBottomSheetTest:0 ${appUpdateData.app_version ?: 0L} $currentVersion")
                    // The elvis binds tighter than the comparison, so a null version counts as 0
                    // here.
                    if (appUpdateData.app_version ?: 0L > currentVersion) {
                        if ( !ThemeUtils.updateSheetShown ) {
                            if (!forceUpdate) {
                                // Resets the throttle window, so the next non-forced prompt is
                                // measured from this showing.
                                PrefsHelper.putLong(activity, "APP_UPDATE_TIME", System.currentTimeMillis())
                            }
                            showUpdateBottomSheet(appUpdateInfo, appUpdateData)
                            // Set only after the sheet is shown; the upgrade, cross and cancel
                            // handlers clear it again so a later check can prompt.
                            ThemeUtils.updateSheetShown = true
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds the sheet from remote-config text and returns early when isUpdateAllowed is false.
     * Any Throwable thrown while building it is swallowed, so a failure simply shows no sheet.
     */
    private fun showUpdateBottomSheet(appUpdateInfo: AppUpdateInfo, data: AppUpdateData) {

        activity?:return

        try {
            if (!ThemeUtils.isUpdateAllowed(activity)) return
            val binding = InAppUpdateBottomSheetBinding.inflate(LayoutInflater.from(activity))
            val bottomSheetDialog = activity?.let { BottomSheetDialog(it, StyleResources.TransparentBottomSheetDialog) }
            bottomSheetDialog?.setContentView(binding.root)
            bottomSheetDialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
            bottomSheetDialog?.show()

            binding.currentVersion.text = data.app_version_name
            binding.text1.text = data.main_heading
            binding.text2.text = data.sub_heading
            binding.text3.text = data.sub_head1
            binding.text4.text = data.sub_head2
            binding.text5.text = data.sub_head3
            binding.text6.text = data.sub_head4

            // Empty or null sub-headings hide their whole row instead of leaving a blank line.
            if (data.sub_head1.isNullOrEmpty()) {
                binding.llText3.visibility = View.GONE
            }
            if (data.sub_head2.isNullOrEmpty()) {
                binding.llText4.visibility = View.GONE
            }
            if (data.sub_head3.isNullOrEmpty()) {
                binding.llText5.visibility = View.GONE
            }
            if (data.sub_head4.isNullOrEmpty()) {
                binding.llText6.visibility = View.GONE
            }

            binding.upgradeNow.setOnClickListener {
                bottomSheetDialog?.dismiss()
                // Starts the flow type chosen by forceUpdate; the listener it registers must
                // already exist.
                workingUpdate(appUpdateInfo)
                ThemeUtils.updateSheetShown = false
            }

            binding.crossSheet.setOnClickListener {
                // Dismissing a forced sheet hands a re-check to updateRequired; a non-forced
                // dismissal just closes the sheet.
                if (forceUpdate) {
                    activity?.let { it1 ->
                        it1.updateRequired {
                            CoroutineScope(Dispatchers.IO).launch {
                                checkForAppUpdateForCancel()
                            }
                        }
                    }
                }
                ThemeUtils.updateSheetShown = false
                bottomSheetDialog?.dismiss()
            }

            // Cancelling by back press or an outside tap gets the same handling as the cross
            // button.
            bottomSheetDialog?.setOnCancelListener {
                if (forceUpdate) {
                    activity?.let { it1 ->
                        it1.updateRequired {
                            CoroutineScope(Dispatchers.IO).launch {
                                checkForAppUpdateForCancel()
                            }
                        }
                    }
                } 
                ThemeUtils.updateSheetShown = false
                bottomSheetDialog.dismiss()
            }
        } catch (_: Throwable) {
        }
    }

    /**
     * Returns the version code as a Double so it can be compared with the remote app_version:
     * longVersionCode on API 28 and up, the older versionCode below that. On any failure it
     * returns 0.0, so any positive remote version then counts as newer.
     */
    private fun findCurrentVersion(activity: AppCompatActivity): Double {
        return try {
            val pInfo: PackageInfo = activity.packageManager.getPackageInfo(activity.packageName, 0)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                pInfo.longVersionCode.toDouble()
            } else {
                pInfo.versionCode.toDouble()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.d("updata", "findCurrentVersion: Error -> ${e.message}")
            0.0
        }
    }


    /**
     * Registers the install-state listener, then starts the immediate or flexible flow on the IO
     * dispatcher. If installStateListener is still null, the !! throws inside the coroutine and no
     * flow starts.
     */
    fun workingUpdate(appUpdateInfo: AppUpdateInfo) {
        CoroutineScope(Dispatchers.IO).launch {
            appUpdateManager?.registerListener(installStateListener!!)
            if (forceUpdate) {
                Log.d("updata", "checkForAppUpdate:02 $appUpdateInfo $forceUpdate")
                startImmediateUpdate(appUpdateInfo)
            } else {
                startFlexibleUpdate(appUpdateInfo)
            }
        }
    }

    private fun startFlexibleUpdate(appUpdateInfo: AppUpdateInfo) {
        try {
            // Nothing happens when either the manager or the activity is null. The result comes
            // back to onActivityResult with REQUEST_CODE_FLEXIBLE.
            appUpdateManager?.let { updateManager ->
                activity?.let { safeActivity ->
                    updateManager.startUpdateFlowForResult(
                        appUpdateInfo,
                        AppUpdateType.FLEXIBLE,
                        safeActivity,
                        REQUEST_CODE_FLEXIBLE
                    )
                }
            }
        } catch (e: IntentSender.SendIntentException) {
            e.printStackTrace()
            // The flow never launched, so no DOWNLOADED event will come for this listener.
            unregisterInstallStateListener()
        } catch (_: Exception) {}
    }

    private fun startImmediateUpdate(appUpdateInfo: AppUpdateInfo) {
        try {
            // The same call as the flexible one, except for the IMMEDIATE type and
            // REQUEST_CODE_IMMEDIATE, which onActivityResult uses to re-prompt after a refusal.
            appUpdateManager?.let { updateManager ->
                activity?.let { safeActivity ->
                    updateManager.startUpdateFlowForResult(
                        appUpdateInfo,
                        AppUpdateType.IMMEDIATE,
                        safeActivity,
                        REQUEST_CODE_IMMEDIATE
                    )
                }
            }
        } catch (e: IntentSender.SendIntentException) {
            Log.d("updata","startAppUpdateImmediate:0 ${e.message}")
            e.printStackTrace()
            unregisterInstallStateListener()
        } catch (ex: Exception) {
            Log.d("updata","startAppUpdateImmediate:1 ${ex.message}")
        }
    }

    /**
     * Used in forced mode when a download finishes. It starts BaseActivityNew with the clear-top
     * and clear-task flags and does not call completeUpdate itself.
     */
    private fun restartApp() {
        activity?.let { safeActivity ->
            val intent = Intent(safeActivity, BaseActivityNew::class.java)

            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)

            safeActivity.startActivity(intent)
        }
    }
    /**
     * Inflates the restart layout into a cancelable dialog on the Main dispatcher. Restart Now
     * calls completeUpdate, which installs the downloaded update, while the close icon only
     * dismisses. Any Throwable is logged, and no dialog is shown.
     */
    private fun showRestartDialog() {
        CoroutineScope(Dispatchers.Main).launch {
            try {
                activity?.let { safeActivity ->
                    val dialogView = LayoutInflater.from(safeActivity).inflate(LayoutIds.restart_dialog, null)

                    val dialogBuilder = AlertDialog.Builder(safeActivity, StyleResources.CustomAlertDialogTheme)
                        .setView(dialogView)
                        .setCancelable(true)

                    val dialog = dialogBuilder.create()

                    val restartNowButton: TextView? = dialogView.findViewById(ResourceIds.restartNow)
                    val closeButton: ImageView? = dialogView.findViewById(ResourceIds.closeDialog)

                    restartNowButton?.setOnClickListener{
                        appUpdateManager?.completeUpdate()
                        dialog.dismiss()
                    }

                    closeButton?.setOnClickListener {
                        dialog.dismiss()
                    }

                    dialog.show()
                }
            } catch (throwable: Throwable) {
                Log.d("iamdata", "showCustomDialog:0 ${throwable.message}")
            }
        }
    }

    /**
     * Does nothing when either the listener or the manager is null. It acts on whichever manager
     * and listener are current when it is called.
     */
    private fun unregisterInstallStateListener() {
        Log.d("updata","unregisterInstallStateUpdListener:0 ")
        installStateListener?.let { listener ->
            appUpdateManager?.unregisterListener(listener)
        }
    }
}
