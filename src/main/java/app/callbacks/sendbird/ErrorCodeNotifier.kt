/*
 * Reports a failed response to a CodeResultCallback as code 0 with the failure's exception; a
 * response that is not a ResponseFailure makes the cast throw.
 */
package app.callbacks.sendbird

import app.json.ApiResponse2
import app.json.ResponseFailure
import app.listener.CodeResultListener
import app.naverlogin.support.CodeResultCallback
import kotlin.jvm.internal.Lambda

class ErrorCodeNotifier(val apiResponse2: ApiResponse2) : Lambda<Unit>(1), (CodeResultListener) -> Unit {

    override fun invoke(it: CodeResultListener) {
        val e = (apiResponse2 as ResponseFailure).e
        (it as CodeResultCallback).onResult(0, e)
    }
}
