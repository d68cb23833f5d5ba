package navigation

import android.content.Context
import app.util.SharedPrefs
import playermode.RepeatMode

/**
 * Whether the background player may move to another video when one ends or on Next: under
 * "repeat one" (the REPEAT_MODE preference) it stays on the current one.
 */
object PlaylistNavigation {
    /**
     * Any other stored repeat mode lets the player advance.
     */
    @JvmStatic
    fun isAdvanceBlocked(context: Context): Boolean =
        SharedPrefs.readIntFromApp("REPEAT_MODE") == RepeatMode.REPEAT_ONE
}
