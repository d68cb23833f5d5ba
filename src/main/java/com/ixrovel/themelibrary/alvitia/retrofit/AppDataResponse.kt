package com.ixrovel.themelibrary.alvitia.retrofit

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Marked Serializable; Gson writes it as JSON into the cross-promotion preference.
 * The cross-promotion apps of remote config key cp_data: {"payload":[{...}, ...]}.
 */
@Keep
data class AppDataResponse(val payload: ArrayList<AppData>?) : Serializable {
    @Keep
    data class AppData(val appName: String?, val appIcon: String?, val packageName: String?) : Serializable
}
