/*
 * A function object that opens the screen described by each ScreenInfoBase through
 * ScreenNavigator.startScreen, with AccountDormantActivity as the launching context.
 */
package app.account.setting

import app.navigation.ScreenInfoBase
import app.navigation.ScreenNavigator
import kr.co.dalrino.edb2.ui.setting.AccountDormantActivity

class DormantScreenHandler(private val activity: AccountDormantActivity) : Function1<ScreenInfoBase, Unit>
{
    override fun invoke(data: ScreenInfoBase)
    {
        ScreenNavigator.startScreen(activity, data)
    }
}
