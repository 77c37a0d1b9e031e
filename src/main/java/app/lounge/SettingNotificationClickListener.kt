/*
 * Handles a non-null click by posting the YES flag for notification settings through the
 * fragment's view model. It then asks the hosting MainActivity to check the home guide.
 */
package app.lounge

import app.base.ClickListener
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.ui.main.MainActivity

class SettingNotificationClickListener(
    private val fragment: LoungeFragment,
) : ClickListener {
    override fun onClick(item: Any?) {
        if (item != null) {
            val viewModel = fragment.binding.viewModel
            viewModel?.postSettingNotification(EnumApp.FlagYN.YES.flagYN)
            (fragment.activity as MainActivity).checkHomeGuide()
        }
    }
}
