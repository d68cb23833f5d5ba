package com.ixrovel.themelibrary.paidDataClass

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One premium pack as remote config (or the bundled default) describes it; Gson fills the fields
 * from the JSON keys in the annotations. showPrice and price are filled later from the store's prices.
 */
data class PremiumDataClass(
        @SerializedName("Active")
        @Expose
        var active: String? = null,

        @SerializedName("Pack Name")
        @Expose
        var packName: String? = null,

        @SerializedName("ProductID_Price")
        @Expose
        var packId: String? = null,

        @SerializedName("ProductID_Purchase")
        @Expose
        var productID: String? = null,

        @SerializedName("SUB_TYPE")
        @Expose
        var subType: String? = null,

        @SerializedName("Offer")
        @Expose
        var offer: String? = null,

        @SerializedName("Offer_Name")
        @Expose
        var offerName: String? = null,

        @SerializedName("Pack_type")
        @Expose
        var packType: String? = null,

        @SerializedName("offer_days")
        @Expose
        var offerDays: String? = null,

        @SerializedName("offer_start_time")
        @Expose
        var offerStartTime: String? = null,

        var showPrice: String? = null,

        var price: String? = null,
)
