/*
 * Holds a sort order, an Int flag and an optional locations list, each bound to its JSON key by
 * Gson.
 */
package kr.co.dalrino.edb2.data.model

import com.google.gson.annotations.SerializedName

data class PartyFilter(
    @SerializedName("order")
    val order: String,
    @SerializedName("isPossible")
    val isPossible: Int,
    @SerializedName("locations")
    val locations: ArrayList<String>? = null
)
