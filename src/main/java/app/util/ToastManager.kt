/*
 * Provides one shared instance for showing toasts through ToastUtils with the global context, plus
 * getters for the audio service, colours and screen size that fall back to null or 0 when no
 * context exists. The manager keeps one Toast reference, and each show call cancels the previous
 * toast before creating a new one, so only the latest message stays visible. The show variants
 * differ only in failure handling: some swallow errors, some fall back to a system Toast, and one
 * lets exceptions propagate. Obtain the instance through getInstance.
 */
package app.util

import android.content.Context
import android.media.AudioManager
import android.content.res.Resources
import android.widget.Toast
import androidx.core.content.ContextCompat
import app.context.AppContextHolder
import toast.ToastUtils

class ToastManager private constructor() {
    /**
     * Holds the most recently shown toast so the next show call can cancel it.
     */
    private var toast: Toast? = null

    /**
     * The as? cast gives null both when no context exists and when the service is not an
     * AudioManager.
     */
    fun getAudioManager(): AudioManager? =
        AppContextHolder.context()?.getSystemService(Context.AUDIO_SERVICE) as? AudioManager

    fun getColor(colorRes: Int): Int {
        // Returns 0 when there is no context or the lookup throws, for example on an unknown id; 0
        // is also a real colour (transparent black), so callers cannot tell these apart.
        return try {
            AppContextHolder.context()?.let {
                ContextCompat.getColor(it, colorRes)
            } ?: 0
        } catch (e: Exception) {
            0
        }
    }

    fun getScreenHeight(): Int {
        return getResources()?.displayMetrics?.heightPixels ?: 0
    }

    fun getScreenWidth(): Int {
        return getResources()?.displayMetrics?.widthPixels ?: 0
    }

    // 获取全局上下文的 Resources
    fun getResources(): Resources? {
        return AppContextHolder.context()?.resources
    }

    // 统一 Toast 工具 ; 显示前先取消上一个 Toast
    fun showToast(msg: String) {
        // Cancelling happens before the context check, so the old toast is dismissed even when no
        // new one can be shown.
        toast?.cancel()
        AppContextHolder.context()?.let {
            toast = ToastUtils.normal(it, msg)
            toast?.show()
        }
    }

    // 统一 Toast 工具 ; 显示前先取消上一个 Toast
    fun showToastResource(resId: Int) {
        // Throwable is caught, so Errors as well as Exceptions are silently ignored.
        try {
            toast?.cancel()
            AppContextHolder.context()?.let {
                toast = ToastUtils.normal(it, resId)
                toast?.show()
            }
        } catch (e: Throwable) {
        }
    }

    // 出错时回退到系统 Toast
    fun showToastOrFallback(msg: String) {
        try {
            toast?.cancel()
            AppContextHolder.context()?.let {
                toast = ToastUtils.normal(it, msg)
                toast?.show()
            }
        } catch (e: Exception) {
            // The fallback toast is not stored in toast, so a later call cannot cancel it.
            Toast.makeText(AppContextHolder.context(), msg, Toast.LENGTH_SHORT).show()
        }
    }

    fun showToastResourceOrFallback(resId: Int) {
        toast?.cancel()
        AppContextHolder.context()?.let {
            try {
                toast = ToastUtils.normal(it, resId)
                toast?.show()
            } catch (e: Exception) {
                // Unlike showToastOrFallback, the fallback toast is stored, so the next call
                // cancels it.
                toast = Toast.makeText(AppContextHolder.context(), resId, Toast.LENGTH_SHORT).apply {
                    show()
                }
            }
        }
    }

    // 出错时回退到系统 Toast
    fun showToastWithContext(msg: String) {
        toast?.cancel()
        AppContextHolder.context()?.let {
            try {
                toast = ToastUtils.normal(it, msg)
                toast?.show()
            } catch (e: Exception) {
                Toast.makeText(AppContextHolder.context()!!, msg, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * There is no try here, so exceptions from ToastUtils reach the caller.
     */
    fun showToastResourceSafe(resId: Int) {
        toast?.cancel()
        AppContextHolder.context()?.let {
            toast = ToastUtils.normal(it, resId)
            toast?.show()
        }
    }

    companion object {
        @Volatile
        private var instance: ToastManager? = null

        fun getInstance(): ToastManager {
            if (instance == null) {
                synchronized(ToastManager::class.java) {
                    if (instance == null) {
                        instance = ToastManager()
                    }
                }
            }
            return instance!!
        }
    }
}
