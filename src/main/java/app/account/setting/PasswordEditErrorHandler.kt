/*
 * Writes a debug log line, then passes each ErrorResource to the password edit activity's
 * processDataError, so the screen's common error handling deals with it.
 */
package app.account.setting

import app.base.processDataError
import app.log.Logger2
import kr.co.dalrino.edb2.data.net.ErrorResource
import kr.co.dalrino.edb2.ui.setting.PasswordEditActivity

class PasswordEditErrorHandler(private val activity : PasswordEditActivity) : (ErrorResource) -> (Unit){
    override fun invoke(errorResource: ErrorResource) {
        Logger2.d("viewModel?.onErrorResource")
        activity.processDataError(errorResource)
    }
}
