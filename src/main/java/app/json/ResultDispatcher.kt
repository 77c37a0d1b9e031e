/*
 * Passes the shared refs' value and error to onResultForUiThread when invoked, and ignores its
 * argument.
 */
package app.json

import com.sendbird.android.exception.SendbirdException
import kotlin.jvm.internal.Ref

class ResultDispatcher(
    private val resultCallback: RequestResult,
    private val value: Ref.ObjectRef<Any?>,
    private val err: Ref.ObjectRef<SendbirdException?>
) : (RequestResult) -> Unit {
    override fun invoke(it: RequestResult) {
        // The refs are read at call time, so later assignments are seen.
        val v: Any? = value.element
        val e: SendbirdException? = err.element
        resultCallback.onResultForUiThread(v, e)
    }
}
