/*
 * Data holder wrapping a list of EventBoard values in event_boards.
 */
package kr.co.dalrino.edb2.data.model.response

import kr.co.dalrino.edb2.data.model.EventBoard

data class ResEvent(
    val event_boards : ArrayList<EventBoard>
)
