/*
 * Reapplies the alarm settings when a push switch changes, once the view model is ready for
 * changes. The pushAlarmAll value is read from the swcPushAlarmAll switch itself, not from the
 * isChecked argument.
 */
package app.account.setting

import kr.co.dalrino.edb2.ui.setting.AlarmConfigActivity

class AlarmPushSwitchListener(private val activity: AlarmConfigActivity) : Function1<Boolean, Unit> {
    override fun invoke(isChecked: Boolean) {
        val viewModel = activity.binding.viewModel
        if (viewModel != null && viewModel.getIsChangeReady()) {
            AlarmConfigActivity.applySettings(activity, pushAlarmAll = activity.binding.swcPushAlarmAll.isChecked)
        }
    }
}
