package com.ixrovel.themelibrary.alvitia

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Serializable, so instances can pass through Java object streams. The cross-promotion list of
 * remote config keys cp_data (apps) and cp_game_data (games): {"payload":[{...}, ...]}.
 */
@Keep
data class HotAppDataResponse(val payload: ArrayList<Payload>?) : Serializable {
    @Keep
    data class Payload(val appName: String?, val appIcon: String?, val packageName: String?) : Serializable
}
