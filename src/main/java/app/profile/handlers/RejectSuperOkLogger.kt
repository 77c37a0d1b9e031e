/*
 * Debug-logs a received, possibly null, message through Timber and does nothing else.
 */
package app.profile.handlers

import timber.log.Timber
import kr.co.dalrino.edb2.data.model.Message

object RejectSuperOkLogger: Function1<Message?, Unit> {
    override fun invoke(view: Message?) {
        Timber.d("jdoe onRejectSuperOkMessage = $view")
    }
}
