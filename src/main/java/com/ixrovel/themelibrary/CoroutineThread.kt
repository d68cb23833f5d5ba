/*
 * Subclasses supply two steps: onPreExecute runs on the IO dispatcher, and once it returns,
 * runInBackground runs on the Main dispatcher.
 */
package com.ixrovel.themelibrary

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class CoroutineThread {

    abstract fun onPreExecute()
    fun execute(){
        CoroutineScope(Dispatchers.IO).launch {
            this@CoroutineThread.onPreExecute()
            CoroutineScope(Dispatchers.Main).launch{
                this@CoroutineThread.runInBackground()
            }}
    }

    fun executeForActivityLifeCycle(activity: FragmentActivity?){
        // This scope follows the activity's lifecycle, so the work is cancelled when the activity
        // is destroyed; a null activity runs nothing.
        activity?.lifecycleScope?.launch(Dispatchers.IO) {
            this@CoroutineThread.onPreExecute()
            withContext(Dispatchers.Main){
                this@CoroutineThread.runInBackground()
            }

        }

    }
    abstract fun runInBackground()

}
