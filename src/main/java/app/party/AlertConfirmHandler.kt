package app.party

import app.ui.binding.ViewUtils
import kr.co.dalrino.edb2.R

internal class AlertConfirmHandler(
    private val host: MyPartyMainFragment,
) : Function1<String, Unit> {
    override fun invoke(message: String) {
        // The cancel button shows the OK string, and doHandler is ScreenUpClickHandler.
        ViewUtils.showAlertConfirm(host, message = message, cancelText = host.getString(R.string.ok), doHandler = ScreenUpClickHandler(host))
    }
}
