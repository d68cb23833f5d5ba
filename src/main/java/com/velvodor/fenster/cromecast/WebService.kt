package com.velvodor.fenster.cromecast

import android.app.IntentService
import android.content.Intent
import android.os.Environment
import android.util.Log

import com.velvodor.fenster.nanohttpd.webserver.SimpleWebServer

class WebService : IntentService("blank") {
   private val tag=WebService::class.java.simpleName


    override fun onDestroy() {
        SimpleWebServer.K()
        Log.d(tag,"Service destroyed")
        super.onDestroy()
    }

    override fun onHandleIntent(intent: Intent?) {
        try {
            SimpleWebServer.I(
                arrayOf(
                    "-h",
                    ChromeCastUtils.getHostAddress2(),
                    "-p 8080", "-d",
                    Environment.getExternalStorageDirectory().absolutePath
                )
            )
        } catch (e:Exception)
        {
            Log.e(tag,"Error: "+e.message,e)
        }
    }

    override fun onStart(intent: Intent?, startId: Int) {
        SimpleWebServer.K()

        super.onStart(intent, startId)
    }
}
