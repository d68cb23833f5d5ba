package com.ixrovel.themelibrary.alvitia.retrofit

import android.content.Context
import android.os.AsyncTask
import com.ixrovel.themelibrary.RemotConfigUtils
import com.ixrovel.themelibrary.alvitia.SharedPreferenceHelper

class AlviTiaSyncTask(private val mContext: Context) :
    AsyncTask<Void?, Void?, Boolean>() {

    private var items: ArrayList<Any?> = ArrayList()

    /**
     * Always returns false, and the value saved is the null held in data, so onPostExecute
     * receives false every time.
     */
    override fun doInBackground(vararg params: Void?): Boolean {

        RemotConfigUtils.getCrossPromoData(mContext)

        var data : AppDataResponse? = null
        SharedPreferenceHelper.saveAlviTiaData(mContext, data)

        return false
    }

    override fun onPostExecute(result: Boolean) {
    }


}
