/*
 * Holds one board and, when invoked, asks the event detail activity to share that board.
 */
package app.account.setting

import kr.co.dalrino.edb2.data.model.EventBoard
import kr.co.dalrino.edb2.ui.setting.EventDetailActivity

class EventShareAction(private val activity: EventDetailActivity, private val board: EventBoard) :
    () -> Unit {
    override fun invoke() {
        activity.shareEvent(board)
    }
}
