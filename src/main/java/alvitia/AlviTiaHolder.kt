/*
 * Returns the newest app entry, taken as the last item of the list that AppDataHolder holds, or
 * null when there is no item.
 */
package alvitia

import com.ixrovel.themelibrary.alvitia.retrofit.AppDataHolder
import com.ixrovel.themelibrary.alvitia.retrofit.AppDataResponse

abstract class AlviTiaHolder() {
    companion object LatestAppFinder {
        fun findLatest(): AppDataResponse.AppData? {
            val appData = AppDataHolder.getDataList()

            // Comparing with true covers both a null list and an empty one.
            return if (appData?.isNotEmpty() == true) {
                //return latest app data
                appData[appData.size - 1]
            } else {
                null
            }
        }
    }
}
