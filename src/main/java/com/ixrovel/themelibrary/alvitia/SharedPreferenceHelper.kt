/*
 * Stores cross-promotion data as JSON in the com.music.rockes preferences, under
 * CROSS_PROMOTION_API_KEY.
 */
package com.ixrovel.themelibrary.alvitia

import android.content.Context
import androidx.core.content.edit
import com.google.gson.Gson
import com.ixrovel.themelibrary.alvitia.retrofit.AppDataResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SharedPreferenceHelper {

    companion object {

        fun saveAlviTiaData(context: Context, rawData: AppDataResponse?) {

            // The write runs in an IO coroutine and is committed synchronously there, so the
            // caller returns before it finishes. Any error is dropped.
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    val localPrefs = context.getSharedPreferences("com.music.rockes", Context.MODE_PRIVATE)
                    localPrefs?.edit(commit = true) {
                        putString(
                            "CROSS_PROMOTION_API_KEY",
                            Gson().toJson(rawData)
                        )
                    }
                } catch (e: Throwable) {
                }
            }
        }
    }

}
