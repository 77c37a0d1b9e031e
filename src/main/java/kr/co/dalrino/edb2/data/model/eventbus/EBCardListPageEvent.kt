/*
 * Pairs a required EnumApp.CardListPage with a scrollPosition that falls back to -1 when the
 * caller omits it.
 */
package kr.co.dalrino.edb2.data.model.eventbus

import kr.co.dalrino.edb2.core.EnumApp

data class EBCardListPageEvent(
    val page: EnumApp.CardListPage,
    val scrollPosition: Int = -1

)
