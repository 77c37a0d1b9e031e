/*
 * Holds one mutable credit_price, which defaults to 2 when not supplied.
 */
package kr.co.dalrino.edb2.data.model

import com.google.gson.annotations.SerializedName

data class NickPrice(
    @SerializedName("credit_price")
    var credit_price: Int = 2
)
