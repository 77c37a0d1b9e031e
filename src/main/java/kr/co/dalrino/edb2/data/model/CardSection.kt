package kr.co.dalrino.edb2.data.model

import c5.c_2
import kr.co.dalrino.edb2.core.EnumApp

/**
 * Only category and title are non-null; type, today_count and cards may be null.
 */
data class CardSection(
        @c_2("type")
        val type : EnumApp.CardHomeType?,
        @c_2("category")
        val category: String,
        @c_2("title")
        val title: String,
        @c_2("today_count")
        val today_count: Int?,
        @c_2("cards")
        val cards: ArrayList<Card>?
)
