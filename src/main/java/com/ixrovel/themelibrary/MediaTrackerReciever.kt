/*
 * Broadcast receiver that shows a short toast for each broadcast it gets and ignores the intent's
 * contents.
 */
package com.ixrovel.themelibrary

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.widget.Toast

class MediaTrackerReciever : BroadcastReceiver(){

    override fun onReceive(context: Context?, intent: Intent?) {
        Toast.makeText(context,"broadcast_working",Toast.LENGTH_SHORT).show()
    }

}
