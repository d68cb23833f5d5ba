package com.velvodor.fenster.cromecast

import android.app.IntentService
import android.content.Intent
import android.os.Environment
import android.util.Log

import fi.iki.elonen.SimpleWebServer

class WebService : IntentService("blank") {
   private val tag=WebService::class.java.simpleName

    companion object {
        @Volatile private var server: SimpleWebServer? = null
    }


    override fun onDestroy() {
        server?.stop()
        Log.d(tag,"Service destroyed")
        super.onDestroy()
    }

    override fun onHandleIntent(intent: Intent?) {
        try {
            // Serves external storage on port 8080 until onStart or onDestroy stops it.
            val web = SimpleWebServer(ChromeCastUtils.getHostAddress2(), 8080, Environment.getExternalStorageDirectory(), true)
            server = web
            web.start()
            // Keeps the worker thread busy while serving. When onHandleIntent returns, the service
            // can stop itself.
            while (web.isAlive) Thread.sleep(200)
        } catch (e:Exception)
        {
            Log.e(tag,"Error: "+e.message,e)
        }
    }

    override fun onStart(intent: Intent?, startId: Int) {
        // Stopping the current server ends the polling loop, so the next queued intent can start a
        // fresh server.
        server?.stop()

        super.onStart(intent, startId)
    }
}
