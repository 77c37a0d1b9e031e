/*
 * Data holder wrapping a list of Inbox entries.
 */
package kr.co.dalrino.edb2.data.model.response

import kr.co.dalrino.edb2.data.model.Inbox

data class ResInBox(
    val inbox : ArrayList<Inbox>
)
