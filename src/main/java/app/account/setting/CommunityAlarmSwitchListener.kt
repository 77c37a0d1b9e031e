/*
 * Reapplies the alarm settings when the community switch changes, once the view model is ready for
 * changes. communityAlarmAll is read from the icCommunityAll switch's current state.
 */
package app.account.setting

import kr.co.dalrino.edb2.ui.setting.AlarmConfigActivity

class CommunityAlarmSwitchListener(private val activity: AlarmConfigActivity) : Function1<Boolean, Unit> {
    override fun invoke(isChecked: Boolean) {
        val viewModel = activity.binding.viewModel
        if (viewModel != null && viewModel.getIsChangeReady()) {
            AlarmConfigActivity.applySettings(activity, communityAlarmAll = activity.binding.icCommunityAll.swcSwitch.isChecked)
        }
    }
}
