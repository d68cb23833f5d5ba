/*
 * Maps a JSON object to one ItemModal per feature key, with each ItemModal holding four string
 * fields. The two extension functions below parse threshold and opt_option into Long values.
 */
package com.ixrovel.themelibrary.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PremiumThresholdModal(
    @Expose
    @field:SerializedName("crop")
    var crop: ItemModal,

    @Expose
    @field:SerializedName("lyrics")
    var lyrics: ItemModal,

    @Expose
    @field:SerializedName("filter_duplicate")
    var filter_duplicate: ItemModal,

    @Expose
    @field:SerializedName("cut_video")
    var cut_video: ItemModal,

    @Expose
    @field:SerializedName("fingerprint_in_vl")
    var fingerprint_in_vl: ItemModal,

    @Expose
    @field:SerializedName("mp3_converter")
    var mp3converter: ItemModal
) : Serializable {
    /**
     * Numeric settings stay strings here, and callers parse them through threshold() and
     * optOption().
     */
    data class ItemModal(
        @Expose
        @field:SerializedName("threshold")
        var threshold: String?,

        @Expose
        @field:SerializedName("ad_type")
        var ad_type: String?,

        @Expose
        @field:SerializedName("coins")
        var coins: String?,

        @Expose
        @field:SerializedName("opt_option")
        var opt_option: String?
    ) : Serializable
}

/**
 * Returns null for a null or unparseable value, so "500" gives 500 and "5.0" gives null.
 */
fun PremiumThresholdModal.ItemModal.threshold(): Long? = try {threshold?.toLong()} catch (th: Throwable) {null}
/**
 * A null field gives null through the safe call, but an unparseable one such as "abc" gives 0.
 */
fun PremiumThresholdModal.ItemModal.optOption(): Long? = try {opt_option?.toLong()} catch (th: Throwable) {0L}
