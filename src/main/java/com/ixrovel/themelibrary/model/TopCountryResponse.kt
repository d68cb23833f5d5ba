package com.ixrovel.themelibrary.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson fills these fields by reflection, so "list" can be null when the key is missing, even
 * though its type is non-null.
 */
data class TopCountryResponse(

    @Expose
    @field:SerializedName("header_title")
    var headerTitle:String?,

    @Expose
    @field:SerializedName("show_item_title")
    var showItemTitle:Boolean?,

    @Expose
    @field:SerializedName("list")
    var list: ArrayList<TopCountryData>

) : Serializable{

    /**
     * Like the outer class, this is Serializable, so a TopCountryResponse with a non-empty
     * list can be put into a Bundle.
     */
    data class TopCountryData(
        @Expose
        @field:SerializedName("itemTitle")
        var itemTitle:String?,

        @Expose
        @field:SerializedName("itemImage")
        var itemImage:String?,

        @Expose
        @field:SerializedName("itemPlaylistId")
        var itemPlaylistId:String?,

        ) : Serializable
}
