/*
 * Every field has a default (null Card, false flag, -1 position), so the empty constructor call is
 * valid and fields are named selectively.
 */
package kr.co.dalrino.edb2.data.model.eventbus

import kr.co.dalrino.edb2.data.model.Card

data class EBCardListRefresh(
    val cardItem: Card? = null,
    val isFocusTargetCard: Boolean = false,
    val scrollPosition: Int = -1
)
