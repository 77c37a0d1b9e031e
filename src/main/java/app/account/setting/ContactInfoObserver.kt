/*
 * Routes values from a view model to the contact-info activity, with the branch fixed at
 * construction by eventType. Type 0 expects an ErrorResource, logs it and passes it to
 * processDataError. Any other type expects a ScreenInfoBase and opens that screen. The casts throw
 * if a null or another type arrives, so each instance must observe only a source that emits the
 * matching type.
 */
package app.account.setting

import androidx.lifecycle.Observer
import app.base.processDataError
import kr.co.dalrino.edb2.data.net.ErrorResource
import kr.co.dalrino.edb2.ui.setting.ContactInfoActivity
import app.log.Logger2
import app.navigation.ScreenInfoBase
import app.navigation.ScreenNavigator

// Handled changed event from ViewModel
class ContactInfoObserver(private val activity: ContactInfoActivity, private val eventType: Int) : Observer<Any?> {

    override fun onChanged(it: Any?) {
        when (eventType) {
            // Error resource event
            0 -> {
                val error = it as ErrorResource
                Logger2.d("viewModel?.onErrorResource")
                activity.processDataError(error)
            }
            else -> {
                val screenInfo = it as ScreenInfoBase
                ScreenNavigator.startScreen(activity, screenInfo)
            }
        }
    }
}
