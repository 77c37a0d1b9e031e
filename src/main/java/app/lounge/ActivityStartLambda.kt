/*
 * Wraps a GetMoreCardActivity as a one-argument callback that passes each ScreenInfoBase it
 * receives to ScreenNavigator.startScreen with that activity.
 */
package app.lounge

import app.navigation.ScreenInfoBase
import app.navigation.ScreenNavigator
import kr.co.dalrino.edb2.ui.main.lounge.GetMoreCardActivity

class ActivityStartLambda(private val activity: GetMoreCardActivity) : Function1<ScreenInfoBase, Unit> {

	override fun invoke(screen: ScreenInfoBase) {
		ScreenNavigator.startScreen( this.activity, screen )
	}
}
