/*
 * Starts the screen described by each ScreenInfoBase through ScreenNavigator, with
 * NoticeListFragment as the launch source.
 */
package app.account.setting

import app.navigation.ScreenInfoBase
import app.navigation.ScreenNavigator

class NoticeScreenHandler(private val fragment: NoticeListFragment) : Function1<ScreenInfoBase, Unit>
{
    override fun invoke(data: ScreenInfoBase)
    {
        ScreenNavigator.startScreen(fragment, data)
    }
}
