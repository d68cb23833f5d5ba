/*
 * Gson-mapped record of one confirmed pack; each JSON key may be absent, so every field is
 * nullable.
 */
package com.ixrovel.themelibrary.paidDataClass

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ConfirmPackDataClass(
        @SerializedName("ProductID_Price")
        @Expose
        var packSku:String?,

        @SerializedName("Pack_type")
        @Expose
        var packType:String?,

        @SerializedName("Active")
        @Expose
        var mActive:String?,
        )
