package app.profile.handlers

import app.ui.binding.showAlertOK
import kr.co.dalrino.edb2.ui.profile.ProfileDetailActivity

/**
 * Shows the given message in an OK alert on [activity].
 */
internal class ShowAlertAction(private val activity: ProfileDetailActivity) :
    Function1<String, Unit> {
    override fun invoke(message: String) {
        // Only the message is passed; the alert's other arguments keep their defaults.
        activity.showAlertOK(message = message)
    }
}
