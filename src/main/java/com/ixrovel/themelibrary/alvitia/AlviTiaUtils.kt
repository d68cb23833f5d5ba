/*
 * Helpers for subscribing to a Firebase Messaging topic and for running a null check over a list.
 */
package com.ixrovel.themelibrary.alvitia

import com.google.firebase.messaging.FirebaseMessaging
import com.ixrovel.themelibrary.CoroutineThread

fun subscribeToTopic(topic: String?) {
    object : CoroutineThread() {
        /**
         * The subscription is requested here, and runInBackground does nothing. A null or empty
         * topic, or any exception, is skipped silently.
         */
        override fun onPreExecute() {
            try {
                if (!topic.isNullOrEmpty()) {
                    FirebaseMessaging.getInstance().subscribeToTopic(topic)
                }
            } catch (ignored: Exception) {
            }
        }

        override fun runInBackground() {

        }

    }.execute()
}

fun <T> validateList(list: ArrayList<T>?): ArrayList<T>? {
    if(list != null) try {
        for (item in list) {
            item ?: throw NullPointerException()
        }

        for (item in list) {
            item ?: throw NullPointerException()
        }
    } catch (e: Exception) {

    }

    // The same list object comes back whether or not an element is null, because the exception is
    // caught above.
    return list

}
