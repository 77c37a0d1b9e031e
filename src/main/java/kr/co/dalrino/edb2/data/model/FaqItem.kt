package kr.co.dalrino.edb2.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

// FAQ
data class FaqItem(
    @SerializedName("idx") val idx: Int,
    @SerializedName("category") val category: String,
    @SerializedName("title") val title: String,
    @SerializedName("content") val content: String,
    @SerializedName("order_value") val order_value: Int
): Serializable
