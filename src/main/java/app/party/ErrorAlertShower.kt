package app.party

import app.ui.binding.showAlertConfirm
import kr.co.dalrino.edb2.R

class ErrorAlertShower constructor(private val activity: PartyMainFragment) :
    (String) -> Unit {

    /**
     * The error text is shown with a retry button, and the listener decides what retrying does.
     */
    override fun invoke(msg: String) {
        val positiveTitle = activity.getString(R.string.COMMON_RETRY)
        val listener = ErrorConfirm(activity)
        activity.showAlertConfirm(
            msg = msg,
            okText = positiveTitle,
            actionListener = listener
        )
    }
}
