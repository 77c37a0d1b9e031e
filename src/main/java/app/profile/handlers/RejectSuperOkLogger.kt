package app.profile.handlers

import M5.f_2
import kr.co.dalrino.edb2.data.model.Message

/**
 * Only logs the received message, which may be null. It changes no state.
 */
object RejectSuperOkLogger: Function1<Message?, Unit> {
    override fun invoke(view: Message?) {
        f_2.d("jdoe onRejectSuperOkMessage = $view")
    }
}
