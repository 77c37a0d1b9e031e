/*
 * Mirrors each boolean it receives into the selected state of the activity's toggle icon.
 */
package app.account.setting

import kr.co.dalrino.edb2.ui.setting.FAQActivity

class FaqToggleObserver(private val activity: FAQActivity) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        activity.binding.ivToggle.isSelected = p1
    }

}
