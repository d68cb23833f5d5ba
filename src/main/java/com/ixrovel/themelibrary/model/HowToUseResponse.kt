/*
 * Groups two lists of Data entries that Gson fills from the "fb" and "insta" keys of one JSON
 * object.
 */
package com.ixrovel.themelibrary.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class HowToUseResponse(
        @Expose
        @field:SerializedName("fb")
        var fbData: ArrayList<Data>,
        @Expose
        @field:SerializedName("insta")
        var instaData: ArrayList<Data>

) : Serializable
