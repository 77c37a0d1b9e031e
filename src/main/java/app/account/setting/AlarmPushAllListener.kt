/*
 * Reapplies the alarm settings through AlarmConfigActivity.applySettings with its defaults when
 * the all-push switch changes, but only once the view model exists and reports it is ready for
 * changes.
 */
package app.account.setting

import kr.co.dalrino.edb2.ui.setting.AlarmConfigActivity

class AlarmPushAllListener(private val activity: AlarmConfigActivity) : Function1<Boolean, Unit> {
    override fun invoke(isChecked: Boolean) {
        val viewModel = activity.binding.viewModel
        if (viewModel != null && viewModel.getIsChangeReady()) {
            AlarmConfigActivity.applySettings(activity)
        }
    }
}
