package kr.co.dalrino.edb2.data.model

import c5.c_2
import java.util.Date

/**
 * is_html alone carries no annotation; time may be null and can be reassigned.
 */
data class NoticeItem(
    @c_2("idx")
    val idx: Int,
    @c_2("title")
    val title: String,
    @c_2("content")
    val content: String,
    @c_2("time")
    var time: Date?,
    @c_2("readCheck")
    var readCheck: Boolean,             // 읽은 공지사항
    val is_html: Boolean
)
