/*
 * A deferred callback that casts result to ResponseSuccess and hands its UserMessage2 to the
 * handler with no error. It does nothing when handler is null.
 */
package app.messagesync

import app.alert.UserMessage2
import app.json.ApiResponse2
import app.json.ResponseSuccess
import app.listener.ErrorResultListener
import kotlin.jvm.functions.Function0

class HandlerResultNotifier constructor(
    private val handler: ErrorResultListener?,
    private val result: ApiResponse2
) : Function0<Unit> {
    override fun invoke() {
        handler?.onResult(
            (result as ResponseSuccess).value as UserMessage2, null
        )
    }

}
