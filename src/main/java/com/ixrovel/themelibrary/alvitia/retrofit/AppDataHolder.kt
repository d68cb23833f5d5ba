/*
 * Exposes one process-wide cross-promotion app list through the single enum constant INSTANCE.
 */
package com.ixrovel.themelibrary.alvitia.retrofit

enum class AppDataHolder {
    INSTANCE;

    private var dataList: ArrayList<AppDataResponse.AppData>? = null

    companion object {
        fun getDataList(): ArrayList<AppDataResponse.AppData>? {
            return INSTANCE.dataList
        }
    }

}
