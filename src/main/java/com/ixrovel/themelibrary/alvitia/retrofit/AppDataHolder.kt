package com.ixrovel.themelibrary.alvitia.retrofit

enum class AppDataHolder {
    INSTANCE;

    private var dataList: ArrayList<Any?>? = null

    companion object {
        /**
         * Reads the single enum instance's list, which stays null until something assigns it.
         */
        fun getDataList(): ArrayList<Any?>? {
            return INSTANCE.dataList
        }
    }

}
