/*
 * Starts the requested screen from the inbox fragment, then posts EBFinish(true) on the default
 * EventBus once startScreen has returned.
 */
package app.inbox

import app.navigation.ScreenInfoBase
import app.navigation.ScreenNavigator
import kr.co.dalrino.edb2.data.model.eventbus.EBFinish
import org.greenrobot.eventbus.EventBus

class StartScreenHandler(
    private val fragment: InboxFragment
) : (ScreenInfoBase) -> Unit {
    override fun invoke(navScreen: ScreenInfoBase) {
        ScreenNavigator.startScreen(fragment, navScreen)
        val event = EBFinish(true)
        EventBus.getDefault().post(event)
    }
}
