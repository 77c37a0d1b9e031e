package kr.co.dalrino.edb2.data.model

import c5.c_2
import java.io.Serializable
import kr.co.dalrino.edb2.core.EnumApp

/**
 * Serializable, so a non-null price_info must also be serializable, or writing this object throws
 * NotSerializableException.
 */
data class CardMoreItem (
    @c_2("name")
    var name : String,
    @c_2("desc")
    var desc : String?,
    @c_2("code")
    var code : String,
    @c_2("mark")
    var mark : String?,
    @c_2("order")
    var order : Int?,
    @c_2("list_type")
    var list_type : EnumApp.CardItemType,
    @c_2("price_info")
    val price_info : SendItemInfo?

) : Serializable
