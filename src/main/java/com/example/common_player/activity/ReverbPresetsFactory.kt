/*
 * Holds a file-private list of reverb presets that is created empty on first access.
 */
package com.example.common_player.activity

private val reverbPresets: ArrayList<ReverbPresets> by lazy { arrayListOf() }
