/*
 * Wraps only a notice's integer idx, read from the JSON key idx.
 */
package kr.co.dalrino.edb2.data.model

import com.google.gson.annotations.SerializedName

data class NewNoticeItem(
    @SerializedName("idx")
    val idx: Int
)
