/*
 * Chooses the dialog shown for a call request from the number of free calls left: a positive count
 * gets a confirm dialog, and anything else opens the activity's invite list in call-request mode.
 */
package app.chat2

import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.ui.main.chat.ChatDetailActivity
import app.ui.binding.showAlertConfirm
import app.ui.binding.showInviteListDialog

class CallRequestHandler(private val activity: ChatDetailActivity) : Function1<Int, Unit> {
    override fun invoke(remainFreeCount: Int) {
        if (remainFreeCount > 0) {
            val title = String.format(activity.getString(R.string.send_free_call_title), remainFreeCount)
            val desc = activity.getString(R.string.send_free_call_desc)
            activity.showAlertConfirm(
                title = title,
                content = desc,
                okText = activity.getString(R.string.send_free_call_btn),
                listener = ShowDialogClickListener(activity)
            )
            // Without this return, a positive count would also open the invite list; a count of
            // zero or less goes straight to it.
            return
        }
        activity.showInviteListDialog(
            EnumApp.DialogListType.CALL_REQUEST,
            text = activity.binding.viewModel?.onChannelUrl?.value,
            userInfo = activity.binding.viewModel?.userInfo,
            okTypeClickListener = activity.dataListener,
            inviteConfirmOkListener = activity.inviteResultListener,
            creditLessOkListener = activity.sendBirdListener
        )
    }
}
