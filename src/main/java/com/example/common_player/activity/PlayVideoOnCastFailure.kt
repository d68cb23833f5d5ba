/*
 * Shows an error toast on the player activity, but only while ThemeUtils reports that activity
 * alive.
 */
package com.example.common_player.activity

import com.ixrovel.themelibrary.ThemeUtils
import toast.ToastUtils

private fun playVideoOnCastFailure(activity: CommonPlayerMainActivity) {
    if (ThemeUtils.isActivityAlive(activity) == true) {
        ToastUtils.error(activity, "Something went wrong").show()
    }
}
