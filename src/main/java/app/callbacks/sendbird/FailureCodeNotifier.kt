/*
 * For a ResponseFailure of any payload type, calls the listener, cast to CodeResultCallback, with
 * code 0 and the failure's exception. A success response makes the cast throw.
 */
package app.callbacks.sendbird

import app.json.ApiResponse2
import app.json.ResponseFailure
import app.listener.CodeResultListener
import app.naverlogin.support.CodeResultCallback
import kotlin.jvm.internal.Lambda

class FailureCodeNotifier(val apiResponse2: ApiResponse2<*>) : Lambda<Unit>(1), (CodeResultListener) -> Unit {

    override fun invoke(it: CodeResultListener) {
        val e = (apiResponse2 as ResponseFailure).e
        (it as CodeResultCallback).onResult(0, e)
    }
}
