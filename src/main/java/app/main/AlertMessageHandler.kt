/*
 * Shows the given alert text in an OK-only dialog on the main activity, null included.
 */
package app.main

import app.ui.binding.showAlertOK
import kr.co.dalrino.edb2.ui.main.MainActivity

class AlertMessageHandler(
    private val activity: MainActivity
) : (String?) -> Unit {

    override fun invoke(msgAlert: String?) {
        activity.showAlertOK(
            message = msgAlert
        )
    }
}
