/*
 * Closes the event detail activity when it receives true; false leaves the screen open.
 */
package app.account.setting

import kr.co.dalrino.edb2.ui.setting.EventDetailActivity

class EventDetailFinishHandler(private val activity: EventDetailActivity) :
    (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        if(it == true) {
            activity.finish()
        }
    }
}
