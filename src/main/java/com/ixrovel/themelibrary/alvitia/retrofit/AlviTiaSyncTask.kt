package com.ixrovel.themelibrary.alvitia.retrofit

import android.content.Context
import android.os.AsyncTask
import com.ixrovel.themelibrary.RemotConfigUtils
import com.ixrovel.themelibrary.alvitia.SharedPreferenceHelper

class AlviTiaSyncTask(private val mContext: Context) :
    AsyncTask<Void?, Void?, Boolean>() {

    private var items: ArrayList<Any?> = ArrayList()

    /**
     * Saves the cross-promotion list read from remote config. Always returns false, so
     * onPostExecute receives false every time.
     */
    override fun doInBackground(vararg params: Void?): Boolean {

        var data : AppDataResponse? = RemotConfigUtils.getCrossPromoData(mContext)
        SharedPreferenceHelper.saveAlviTiaData(mContext, data)

        return false
    }

    override fun onPostExecute(result: Boolean) {
    }


}
