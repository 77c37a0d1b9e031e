package app.account.setting

import androidx.lifecycle.Observer
import app.ui.binding.showAlertOK
import kr.co.dalrino.edb2.data.net.ErrorResource
import kr.co.dalrino.edb2.ui.setting.EmailEditActivity

/**
 * The e-mail edit screen's observers, told apart by index: 0 data error, 1 the verify button's
 * state as (verified, retry requested), 2 the member's current e-mail, 3 a message dialog.
 */
class EmailEditObserver(private val activity: EmailEditActivity, private val index: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (index) {
            0 -> (value as? ErrorResource)?.let { activity.processDataError(it) }
            1 -> (value as? Pair<*, *>)?.let {
                val verified = it.first == true
                activity.binding.btnEmailCheck.isEnabled = !verified
                activity.binding.btnEmailCheck.text = activity.getString(
                    when {
                        verified -> 2131952400
                        it.second == true -> 2131952401
                        else -> 2131952399
                    }
                )
            }
            2 -> activity.binding.etEmail.setText(value as String?)
            3 -> (value as? String)?.let { activity.showAlertOK(message = it) }
        }
    }
}
