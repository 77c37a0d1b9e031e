package kr.co.dalrino.edb2.data.model

import c5.c_2

/**
 * Carries only the notice idx, without the title or content of NoticeItem.
 */
data class NewNoticeItem(
    @c_2("idx")
    val idx: Int
)
