/*
 * Navigation callback for the backup screen: posts EBFinish(true) on the default EventBus, starts
 * the given screen from the activity, then finishes that activity.
 */
package app.member.ui

import app.navigation.ScreenInfoBase
import app.navigation.ScreenNavigator
import org.greenrobot.eventbus.EventBus
import kr.co.dalrino.edb2.data.model.eventbus.EBFinish
import kr.co.dalrino.edb2.ui.status.BackupActivity

class BackupStartScreenLambda(private val activity: BackupActivity) : (ScreenInfoBase) -> Unit {
    override fun invoke(it: ScreenInfoBase) {
        EventBus.getDefault().post(EBFinish(true))
        ScreenNavigator.startScreen(activity, it)
        activity.finish()
   }
}
