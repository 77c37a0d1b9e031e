/*
 * Adapts a one-argument function so that each received message is shown in an OK alert on the
 * attendance activity.
 */
package app.cert

import app.ui.binding.ViewUtils
import kr.co.dalrino.edb2.ui.main.more.AttendanceActivity

internal class AttendanceAlertListener(private val activity: AttendanceActivity) :
    Function1<String, Unit> {
    override fun invoke(message: String) {
        ViewUtils.showAlertOK(activity, message = message)
    }
}
