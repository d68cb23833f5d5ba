/*
 * Formats epoch milliseconds by pattern in the default locale and zone; an invalid pattern returns
 * an empty string.
 */
package com.ixrovel.themelibrary

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun formatDate(millis: Long, dateFormat: String): String {
    return try {
        SimpleDateFormat(dateFormat, Locale.getDefault()).format(Date(millis))
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
        ""
    }

}
