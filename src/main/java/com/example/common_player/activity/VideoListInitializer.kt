/*
 * Singleton factory that returns a new empty list on every call.
 */
package com.example.common_player.activity

internal object VideoListInitializer : Function0<ArrayList<Any>> {
    override fun invoke(): ArrayList<Any> = arrayListOf()
}
