package app.chat2

import app.base.ClickListener
import kr.co.dalrino.edb2.ui.main.chat.ChatCallActivity

/**
 * Confirms a call extension: the extension item chosen (onCallExtend) is bought with the picked
 * pay type for the current call. Nothing is sent before the call info and the item are known.
 */
class CallExtendClickListener(private val activity: ChatCallActivity) : ClickListener {
    override fun onClick(item: Any?) {
        val viewModel = activity.binding.viewModel ?: return
        val callInfo = viewModel.onCallInfo.value ?: return
        val itemCode = viewModel.onCallExtend.value ?: return
        viewModel.postChatCallExtend(callInfo, viewModel.onCallServiceData.value?.callId, itemCode, activity.okType)
    }
}
