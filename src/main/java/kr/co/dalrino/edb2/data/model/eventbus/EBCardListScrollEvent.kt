/*
 * Pairs a required EnumApp.CardListPage with a scrollPosition that defaults to -1 when not passed.
 */
package kr.co.dalrino.edb2.data.model.eventbus

import kr.co.dalrino.edb2.core.EnumApp

data class EBCardListScrollEvent(
    val page: EnumApp.CardListPage,
    val scrollPosition: Int = -1

)
