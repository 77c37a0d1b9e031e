package app.party

import androidx.fragment.app.Fragment
import app.base.ClickListener
import app.navigation.ScreenInfoBase
import app.navigation.ScreenNavigator

/** OK of a party-list alert: opens the screen the alert points to (community join, account settings). */
class ScreenOpenClickListener(private val fragment: Fragment, private val screen: ScreenInfoBase) : ClickListener {
    override fun onClick(item: Any?) {
        ScreenNavigator.startScreen(fragment, screen)
    }
}
