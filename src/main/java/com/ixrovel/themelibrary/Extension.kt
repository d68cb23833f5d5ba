/*
 * Small helpers for Android UI code: they toggle view visibility, check or switch threads, send
 * errors to Firebase Crashlytics while dropping any failure of the reporting itself, show an
 * update bottom sheet, and apply one shared typeface. The font helpers use
 * ThemeUtils.primaryTypeface as a lazily filled cache. The first call that finds it null loads it
 * from assets, and later calls reuse it.
 */
package com.ixrovel.themelibrary

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.graphics.Typeface
import androidx.appcompat.widget.Toolbar
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixrovel.themelibrary.databinding.UpdateRequiredViewBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * Precondition: the receiver must be an Activity, or the cast throws ClassCastException.
 */
fun Context.asActivity(): Activity {
    return this as Activity
}

// Method to hide a View
fun hideView(view: View?) {
    view?.visibility = View.GONE
}

// Method to show a View
fun showView(view: View?) {
    view?.visibility = View.VISIBLE
}

// Method to check if the current thread is the main thread
fun isMainThread(): Boolean {
    // A thread without a looper gets null from myLooper, so it counts as not main.
    return Looper.myLooper() == Looper.getMainLooper()
}

// Method to run an action on UI
fun uiThread(callback: () -> Unit) {
    // Each call builds its own scope with a fresh Job and keeps no handle to it, so nothing ties
    // the work to a lifecycle; Dispatchers.Main always dispatches, so even a main-thread caller
    // runs the callback later, not inline.
    CoroutineScope(Job() + Dispatchers.Main).launch {
        callback()
    }
}

// Method to log a message to Crashlytics
fun logToCrashlytics(message: String?) {
    try {
        // The message is wrapped in a new Throwable so it is recorded as a non-fatal exception;
        // any exception from the reporting call is dropped.
        FirebaseCrashlytics.getInstance().recordException(Throwable(message))
    } catch (_: Exception) {
    }
}

// Extension function to log an exception
fun Throwable.logException() {
    // Reporting is launched on the IO dispatcher, so the caller does not wait for it.
    CoroutineScope(Dispatchers.IO).launch {
        try {
            FirebaseCrashlytics.getInstance().recordException(this@logException)
        } catch (_: Exception) {
        }
    }
}

// Runs the callback on a new thread when called from the main thread, otherwise directly
fun runOnBackgroundThread(callback: () -> Unit) {
    // From the main thread the callback runs on a new thread and this returns at once; from any
    // other thread it runs inline and returns only after it finishes.
    if (isMainThread()) {
        Thread { callback() }.start()
    } else {
        callback()
    }
}

// Shows the update bottom sheet; leaving it without updating finishes the app
fun Activity.updateRequired(callBack: () -> Unit) {
    // Starts true, so any dismiss or cancel closes the whole task; only the update button clears
    // it.
    val activityFinished = Ref.BooleanRef()
    activityFinished.element = true

    val updateUI = UpdateRequiredViewBinding.inflate(LayoutInflater.from(this))
    val updateInfoDialog =
        BottomSheetDialog(this, StyleResources.CustomBottomSheetDialogTheme)
    updateInfoDialog.setContentView(updateUI.root)
    updateInfoDialog.show()
    updateInfoDialog.setOnDismissListener {
        if (!activityFinished.element)
            return@setOnDismissListener
        this.finishAffinity()
    }
    // Cancelling by back or outside touch is checked by the same flag.
    updateInfoDialog.setOnCancelListener {
        if (!activityFinished.element)
            return@setOnCancelListener
        this.finishAffinity()
    }
    updateUI.closeBtn.setOnClickListener {
        this.finishAffinity()
    }
    updateUI.updateBtn.setOnClickListener {
        // Must be cleared before dismiss() below, because dismissing fires the dismiss listener,
        // which would otherwise finish the task.
        activityFinished.element = false
        callBack()
        updateInfoDialog.dismiss()
    }
}


fun executeOnUiThread(callBack: () -> Unit) {
    CoroutineScope(Dispatchers.Main).launch {
        callBack()
    }
}


fun applyCustomFont(view: TextView?) {
    try {
        // Any exception while loading or applying is swallowed; the cache is set only when loading
        // returns, so a failed load is tried again on the next call.
        if (ThemeUtils.primaryTypeface == null) {
            ThemeUtils.primaryTypeface = Typeface.createFromAsset(
                view?.context?.assets,
                view?.context?.resources?.getString(
                    ThemeLibraryIds.text_2_path
                )
            )
        }
        // Apply font to this TextView
        view?.typeface = ThemeUtils.primaryTypeface
    } catch (e: Exception) {
    }
}

fun Toolbar?.applyToolbarTitleFont() {
    try {
        this?.let { toolbar ->
            val childCount = toolbar.childCount
            for (i in 0 until childCount) {
                val view = toolbar.getChildAt(i)
                // Uses the first child TextView whose text equals the toolbar title; with no match
                // nothing changes.
                if (view is TextView && view.text == toolbar.title) {
                    applyCustomFont(view)
                    break
                }
            }
        }
    } catch (e: Exception) {
    }
}

fun applyCustomFonts(vararg textView: TextView) {
    try {
        // An exception on one view ends the loop, so later views keep their typeface.
        for (view in textView) {
            if (ThemeUtils.primaryTypeface == null) {
                ThemeUtils.primaryTypeface = Typeface.createFromAsset(
                    view.context?.assets,
                    view.context?.resources?.getString(
                        ThemeLibraryIds.text_2_path
                    )
                )
            }
            // Apply font to this TextView
            view.typeface = ThemeUtils.primaryTypeface
        }
    } catch (e: Exception) {
    }
}
