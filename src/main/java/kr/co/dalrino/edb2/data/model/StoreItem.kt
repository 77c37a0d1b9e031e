/*
 * Gson builds one store item from JSON, holding its code, name, and separate sale fields and
 * prices for credit and points.
 */
package kr.co.dalrino.edb2.data.model

import com.google.gson.annotations.SerializedName

/**
 * Property names copy the JSON keys as they stand.
 */
data class StoreItem (
    @SerializedName("idx") val idx: Int,
    @SerializedName("item_code") val item_code: String,
    @SerializedName("name") val name: String,
    @SerializedName("credit_sale_yn") val credit_sale_yn: String,
    @SerializedName("credit_price") val credit_price: Int,
    @SerializedName("point_sale_yn") val point_sale_yn: String,
    @SerializedName("point_price") val point_price: Int
)
