/*
 * Routes the nickname edit screen's LiveData events to the activity, with one observer per stream
 * chosen by eventType. Type 0 treats the value as an ErrorResource and passes it to
 * processDataError. Type 1 shows the value as an OK alert. Any other number shows an alert whose
 * confirm action runs NicknameFinishClick.
 */
package app.account.setting

import androidx.lifecycle.Observer
import app.log.Logger
import app.ui.binding.showAlertOK
import kr.co.dalrino.edb2.data.net.ErrorResource
import kr.co.dalrino.edb2.ui.setting.NicknameEditActivity

class NicknameEditObserver(private val activity: NicknameEditActivity,
                           private val eventType: Int) : Observer<Any?> {
    // eventType selects which of the activity's LiveData this observer handles
    override fun onChanged(value: Any?) {
        when (eventType) {
            0 -> {
                val errorResource = value as ErrorResource
                Logger.d("viewModel?.onErrorResource")
                activity.processDataError(errorResource)
            }
            // A null or non-String value fails this cast with an exception.
            1 -> activity.showAlertOK(message = value as String)
            else -> activity.showAlertOK(message = value as String, onConfirm = NicknameFinishClick(activity))
        }
    }
}
