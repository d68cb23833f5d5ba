/*
 * Holds one message and image URL pair that Gson reads from JSON; either is null when its key is
 * absent.
 */
package com.ixrovel.themelibrary.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Data(
    @Expose
    @field:SerializedName("message")
    var message: String?,
    @Expose
    @field:SerializedName("image_url")
    var imageUrl: String?
)
