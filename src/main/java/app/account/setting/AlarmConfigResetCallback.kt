/*
 * Runs the same guarded applySettings call for any Boolean event; when the view model is null or
 * not ready, nothing happens.
 */
package app.account.setting

import kr.co.dalrino.edb2.ui.setting.AlarmConfigActivity

class AlarmConfigResetCallback(val activity: AlarmConfigActivity) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        val vm = activity.binding.viewModel
        if (vm != null && vm.getIsChangeReady()) AlarmConfigActivity.applySettings(activity)
    }
}
