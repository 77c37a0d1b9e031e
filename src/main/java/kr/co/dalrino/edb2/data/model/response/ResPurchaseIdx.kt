/*
 * Response model with one Int, purchase_idx, read by Gson from the purchase_idx key.
 */
package kr.co.dalrino.edb2.data.model.response

import com.google.gson.annotations.SerializedName

data class ResPurchaseIdx(
    @SerializedName("purchase_idx")
    val purchase_idx: Int
)
