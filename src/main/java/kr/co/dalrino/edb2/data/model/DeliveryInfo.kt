/*
 * Gson-mapped wrapper holding a single type string from the JSON key type.
 */
package kr.co.dalrino.edb2.data.model

import com.google.gson.annotations.SerializedName

data class DeliveryInfo(
    @SerializedName ("type") val type: String
)
