/*
 * Wrapper for a list of Data entries, kept intact by @Keep.
 */
package com.ixrovel.themelibrary

import androidx.annotation.Keep

@Keep
data class GameDataClass(
    var data: List<Data>
)
