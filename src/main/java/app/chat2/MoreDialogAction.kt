/*
 * Opens the call screen's more dialog with the current call's channel URL and call id.
 */
package app.chat2

import kr.co.dalrino.edb2.ui.main.chat.ChatCallActivity

internal class MoreDialogAction(
    private val activity: ChatCallActivity
) : Function0<Unit> {
    override fun invoke() {
        // Each value falls back to an empty string when the view model or call data is missing.
        activity.showMoreDialog(activity.binding.viewModel?.onCallServiceData?.value?.channelUrl
            ?: "",
            activity.binding.viewModel?.onCallServiceData?.value?.callId ?: "")
    }
}
