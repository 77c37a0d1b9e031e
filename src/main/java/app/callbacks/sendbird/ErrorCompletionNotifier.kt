/*
 * Completes a VoidCallback for a failed response; the cast runs before onResult, so a response
 * that is not a ResponseFailure throws before the callback fires.
 */
package app.callbacks.sendbird

import app.json.ApiResponse2
import app.json.ResponseFailure
import app.listener.VoidCallback
import kotlin.jvm.internal.Lambda

class ErrorCompletionNotifier(val apiResponse2: ApiResponse2) : Lambda<Unit>(1), (VoidCallback) -> Unit {

    override fun invoke(it: VoidCallback) {
        (apiResponse2 as ResponseFailure).e
        it.onResult()
    }
}
