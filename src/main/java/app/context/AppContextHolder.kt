package app.context

import android.content.Context

/**
 * Holds the application context for helpers that have no Context of their own (SharedPrefs,
 * ToastManager, the player's view model). Set by the first screen that needs it.
 */
object AppContextHolder {
    /**
     * Volatile, so a value set on the main thread is seen by background helpers.
     */
    @Volatile
    private var appContext: Context? = null

    @JvmStatic
    fun set(context: Context) {
        // Keeps the application context rather than the screen passed in, so the holder does not
        // keep a screen alive.
        appContext = context.applicationContext
    }

    @JvmStatic
    fun context(): Context? = appContext
}
