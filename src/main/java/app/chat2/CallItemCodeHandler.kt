/*
 * Opens the call-extension invite dialog on ChatCallActivity for the two call-extension item
 * codes. It passes the view model's user info, the current call's channel URL and the activity's
 * three listeners. Any other code, including null, does nothing.
 */
package app.chat2

import app.ui.binding.showInviteListDialog
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.ui.main.chat.ChatCallActivity

internal class CallItemCodeHandler(
    private val activity: ChatCallActivity
) : Function1<EnumApp.ItemCode?, Unit> {
    override fun invoke(code: EnumApp.ItemCode?) {
        // The two branches differ only in the dialog list type, and isAlertUse is false in both.
        // The null-safe chains pass null for userInfo and text when the view model or call data is
        // missing, so neither case throws.
        when (code) {
            // The half extension; channel URL is null when no call data is set.
            EnumApp.ItemCode.CALL_EXTEND_HALF -> activity.showInviteListDialog(
                EnumApp.DialogListType.CALL_EXTEND_HALF,
                userInfo = activity.binding.viewModel?.userInfo,
                isAlertUse = false,
                text = activity.binding.viewModel?.onCallServiceData?.value?.channelUrl,
                okTypeClickListener = activity.headerActionHandler,
                inviteConfirmOkListener = activity.inviteDialogListener,
                creditLessOkListener = activity.activityEventHandler
            )

            // The full extension; every other argument matches the TIME30 branch.
            EnumApp.ItemCode.CALL_EXTEND_FULL -> activity.showInviteListDialog(
                EnumApp.DialogListType.CALL_EXTEND_FULL,
                userInfo = activity.binding.viewModel?.userInfo,
                isAlertUse = false,
                text = activity.binding.viewModel?.onCallServiceData?.value?.channelUrl,
                okTypeClickListener = activity.headerActionHandler,
                inviteConfirmOkListener = activity.inviteDialogListener,
                creditLessOkListener = activity.activityEventHandler
            )

            else -> {

            }
        }
    }
}
