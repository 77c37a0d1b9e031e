/*
 * Callback that builds a BaseMessage from a successful response's value and then calls the
 * handler's onResult with no arguments.
 */
package app.callbacks.sendbird

import app.alert.BaseMessage
import app.handler.ResultCallback
import app.json.ApiResponse2
import app.json.ResponseSuccess
import com.sendbird.android.shadow.com.google.gson.y_2
import kotlin.jvm.internal.Lambda

class CacheInitNotifier(val response: ApiResponse2<*>) : Lambda<Unit>(1), (ResultCallback) -> Unit {

    override fun invoke(handler: ResultCallback) {
        // Both casts throw ClassCastException unless response is a ResponseSuccess whose value is
        // a y_2.
        BaseMessage((response as ResponseSuccess<*>).value as y_2)
        handler.onResult()
    }
}
