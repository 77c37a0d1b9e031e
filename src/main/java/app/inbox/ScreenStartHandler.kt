/*
 * Starts the requested screen from the fragment, then posts EBFinish(true) on the default
 * EventBus, in that order.
 */
package app.inbox

import kr.co.dalrino.edb2.data.model.eventbus.EBFinish
import app.navigation.ScreenInfoBase
import app.navigation.ScreenNavigator
import org.greenrobot.eventbus.EventBus

class ScreenStartHandler (private val owner:NotifyInboxFragment) : Function1<ScreenInfoBase, Unit> {
    override fun invoke(screenInfoParam: ScreenInfoBase): Unit {
        ScreenNavigator.startScreen(owner, screenInfoParam)
        val eventFinish = EBFinish(true)
        EventBus.getDefault().post(eventFinish)
    }
}
