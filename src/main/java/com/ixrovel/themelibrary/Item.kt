/*
 * Plain record of icon, title, url and play icon strings.
 */
package com.ixrovel.themelibrary

import androidx.annotation.Keep

@Keep
data class Item(
    val imgIcon: String,
    val title: String,
    val url: String,
    val playIcon: String
)
