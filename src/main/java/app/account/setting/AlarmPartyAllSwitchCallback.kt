/*
 * Applies the party-all alarm setting from the party switch's checked state, but only once the
 * view model exists and reports it is ready for changes.
 */
package app.account.setting

import kr.co.dalrino.edb2.ui.setting.AlarmConfigActivity

class AlarmPartyAllSwitchCallback(val activity: AlarmConfigActivity) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        val vm = activity.binding.viewModel
        if (vm != null && vm.getIsChangeReady()) AlarmConfigActivity.applySettings(
            activity, partyAlarmAll = activity.binding.icPartyAll.swcSwitch.isChecked
        )
    }
}
