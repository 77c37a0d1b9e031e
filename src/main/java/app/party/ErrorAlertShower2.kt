package app.party

import app.ui.binding.showAlertConfirm

class ErrorAlertShower2 constructor(private val activity: PartyMainFragment) :
    (String) -> Unit {

    /**
     * Same shape as ErrorAlertShower, but the answer is handled by ErrorConfirm2.
     */
    override fun invoke(msg: String) {
        val positiveTitle = activity.getString(2131952370)
        val listener = ErrorConfirm2(activity)
        activity.showAlertConfirm(
            msg = msg,
            okText = positiveTitle,
            actionListener = listener
        )
    }
}
