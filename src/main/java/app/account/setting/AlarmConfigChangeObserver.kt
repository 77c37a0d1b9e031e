/*
 * Ignores the emitted value and applies the alarm settings only when the bound view model exists
 * and reports it is change-ready.
 */
package app.account.setting

import kr.co.dalrino.edb2.ui.setting.AlarmConfigActivity

class AlarmConfigChangeObserver(private val activity : AlarmConfigActivity) : (Boolean?) -> (Unit){
    override fun invoke(it: Boolean?) {
        if (activity.binding.viewModel?.getIsChangeReady() == true)
            AlarmConfigActivity.applySettings(activity)
    }
}
