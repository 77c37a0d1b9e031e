/*
 * Describes a notice with its index, title, content, an optional time and a mutable read flag.
 */
package kr.co.dalrino.edb2.data.model

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * is_html has no SerializedName, so Gson matches it by its field name.
 */
data class NoticeItem(
    @SerializedName("idx")
    val idx: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("content")
    val content: String,
    @SerializedName("time")
    var time: Date?,
    @SerializedName("readCheck")
    var readCheck: Boolean,             // 읽은 공지사항
    val is_html: Boolean
)
