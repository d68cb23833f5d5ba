package com.ixrovel.themelibrary.alvitia.retrofit

import java.io.Serializable

/**
 * Marked Serializable; Gson writes it as JSON into the cross-promotion preference.
 */
sealed class AppDataResponse : Serializable {
        abstract class ResponseItem
}
