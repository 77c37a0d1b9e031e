/*
 * Holds one card option entry as Gson maps it from JSON, with an optional SendItemInfo price.
 */
package kr.co.dalrino.edb2.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kr.co.dalrino.edb2.core.EnumApp

/**
 * Java serialization of it also needs CardItemType and a non-null price_info to be serializable.
 */
data class CardMoreItem (
    @SerializedName("name")
    var name : String,
    @SerializedName("desc")
    var desc : String?,
    @SerializedName("code")
    var code : String,
    @SerializedName("mark")
    var mark : String?,
    @SerializedName("order")
    var order : Int?,
    @SerializedName("list_type")
    var list_type : EnumApp.CardItemType,
    @SerializedName("price_info")
    val price_info : SendItemInfo?

) : Serializable
