/*
 * On a non-null click, records the marketing notification as NO, shows the failure alert and then
 * asks MainActivity to check the home guide. A null view does nothing.
 */
package app.lounge

import app.base.ClickListener
import app.ui.binding.showAlertOK
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.ui.main.MainActivity

class MarketingAgreeFailListener(private val fragment: LoungeFragment) : ClickListener {
    override fun onClick(view: Any?) {
        if (null != view) {
            fragment.run {
                binding.viewModel?.postSettingNotification(EnumApp.FlagYN.NO.flagYN)
                showAlertOK(message = getString(R.string.marketing_agree_fail_msg))
                (activity as MainActivity).checkHomeGuide()
            }
        }
    }
}
