/*
 * Applies the chat-all alarm setting from the chat switch's current checked state, not from the
 * Boolean it is passed.
 */
package app.account.setting

import kr.co.dalrino.edb2.ui.setting.AlarmConfigActivity

class AlarmChatAllSwitchCallback(val activity: AlarmConfigActivity) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        val vm = activity.binding.viewModel
        // A null view model or a false getIsChangeReady means nothing is applied.
        if (vm != null && vm.getIsChangeReady()) AlarmConfigActivity.applySettings(
            activity, chatAlarmAll = activity.binding.icChatAll.swcSwitch.isChecked
        )
    }
}
