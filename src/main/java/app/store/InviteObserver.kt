/*
 * Routes one observed value to the invite screen, either as a data error or as an OK alert,
 * depending on the kind given at construction.
 */
package app.store

import androidx.lifecycle.Observer

import kr.co.dalrino.edb2.data.net.ErrorResource
import kr.co.dalrino.edb2.ui.store.InviteActivity
import app.ui.binding.showAlertOK
import app.log.Logger2

class InviteObserver(val activity: InviteActivity, val kind: Int) : Observer<Any?> {
    override fun onChanged(o: Any?) {

        // Kind 0 casts the value to ErrorResource, and any other kind casts it to String. A value
        // of the wrong type or null makes the cast throw.
        when (kind) {
            0 -> {
                Logger2.d("viewModel?.onErrorResource")
                activity.processDataError(o as ErrorResource)
            }
            else -> activity.showAlertOK(message = o as String)
        }

    }
}
