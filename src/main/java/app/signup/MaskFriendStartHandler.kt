/*
 * Takes a screen description and gives it to the shared navigator, with the activity as the
 * launching context, so the navigator opens that screen.
 */
package app.signup

import app.navigation.ScreenInfoBase
import app.navigation.ScreenNavigator
import kr.co.dalrino.edb2.ui.signup.MaskFriendActivity

internal class MaskFriendStartHandler(
    private val activity: MaskFriendActivity
) : Function1<ScreenInfoBase, Unit> {
    override fun invoke(screenInfo: ScreenInfoBase) {
        ScreenNavigator.startScreen(activity, screenInfo)
    }
}
