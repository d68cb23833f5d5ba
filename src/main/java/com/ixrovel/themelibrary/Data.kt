/*
 * Holds one category's theme: its design type, colors, header image and item list.
 */
package com.ixrovel.themelibrary

import androidx.annotation.Keep

@Keep
data class Data(
    val category: String,
    var designType: String,
    val playColor: String,
    val endColor: String,
    val headerImg: String,
    val item: List<Item>,
    val startColor: String
)
