/*
 * Runs an HTTP file server on the IntentService worker thread, and onStart stops the current
 * server so its polling loop ends and the next intent starts a fresh one.
 */
package com.velvodor.fenster.cromecast

import android.app.IntentService
import android.content.Intent
import android.os.Environment
import android.util.Log

import com.velvodor.fenster.model.VideoFileInfo
import fi.iki.elonen.SimpleWebServer
import java.io.File

class WebService : IntentService("blank") {
   private val tag=WebService::class.java.simpleName

    companion object {
        /**
         * Volatile because onStart and onDestroy read it on the main thread while the worker
         * thread sets it.
         */
        @Volatile private var server: SimpleWebServer? = null
    }


    override fun onDestroy() {
        server?.stop()
        Log.d(tag,"Service destroyed")
        super.onDestroy()
    }

    override fun onHandleIntent(intent: Intent?) {
        try {
            // Serves, from external storage on port 8080, only the videos handed to the cast device
            // (CastQueueHolder), until onStart or onDestroy stops it. Any other path is refused.
            val root = Environment.getExternalStorageDirectory()
            val web = object : SimpleWebServer(ChromeCastUtils.getHostAddress2(), 8080, root, true) {
                override fun serve(session: IHTTPSession): Response {
                    val asked = File(root, session.uri)
                    // File equality compares path text, so /Movies/a.mp4 matches only a queued
                    // file_path equal to root plus that path, and a null queue is refused.
                    return if (CastQueueHolder.getQueue()?.any { (it as VideoFileInfo).file_path?.let(::File) == asked } == true) super.serve(session)
                    else getForbiddenResponse("Not a cast video.")
                }
            }
            server = web
            web.start()
            // Blocks the worker until stop() is called.
            while (web.isAlive) Thread.sleep(200)
        } catch (e:Exception)
        {
            Log.e(tag,"Error: "+e.message,e)
        }
    }

    override fun onStart(intent: Intent?, startId: Int) {
        // Frees the blocked worker so the intent queued by super.onStart can run.
        server?.stop()

        super.onStart(intent, startId)
    }
}
