/*
 * Builds the detail header from the board name: active boards get the event detail style with a
 * share action on the right, and inactive boards a plain back-and-title header.
 */
package app.account.setting

import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.EventBoard
import kr.co.dalrino.edb2.ui.setting.EventDetailActivity

class EventDetailHeaderBinder(private val activity: EventDetailActivity) :
    (EventBoard) -> Unit {
    override fun invoke(board: EventBoard) {
        if(board.is_active){
            activity.initHeader(
                EnumApp.AppBarStyle.EVENT_DETAIL,
                title = board.name,
                rightFunction = EventShareAction(activity, board))

        }else
        {
            activity.initHeader(
                EnumApp.AppBarStyle.BACK_TITLE,
                title = board.name)
        }
    }
}
