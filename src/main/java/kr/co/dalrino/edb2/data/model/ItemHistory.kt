/*
 * One store item history row read from JSON by Gson, where a null expire_at means the item has no
 * expiry date.
 */
package kr.co.dalrino.edb2.data.model

import com.google.gson.annotations.SerializedName
import kr.co.dalrino.edb2.core.EnumApp
import java.util.Date

data class ItemHistory(

    @SerializedName("type")
    val type: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("expire_at")
    val expire_at: Date?,

    @SerializedName("storeItemHistoryType")
    var storeItemHistoryType: EnumApp.StoreItemHistoryType,
)
