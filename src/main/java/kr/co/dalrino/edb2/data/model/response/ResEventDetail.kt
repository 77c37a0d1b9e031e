/*
 * Data holder carrying a single EventBoard in event_board.
 */
package kr.co.dalrino.edb2.data.model.response

import kr.co.dalrino.edb2.data.model.EventBoard

data class ResEventDetail(
    val event_board : EventBoard
)
