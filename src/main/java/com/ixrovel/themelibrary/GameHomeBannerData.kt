/*
 * Plain banner record; every field, isShowBanner included, is a String.
 */
package com.ixrovel.themelibrary

import androidx.annotation.Keep

@Keep
data class GameHomeBannerData(
    val imgIcon: String,
    val title: String,
    val url: String,
    val isShowBanner: String,
    val bannerIcon: String
)
