/*
 * Rejects reporting an AdminMessage by building an invalid-arguments exception, logging it as a
 * warning and passing it to the ErrorListener.
 */
package app.channel

import app.callbacks.ErrorListener
import app.log.Logger2
import com.sendbird.android.exception.SendbirdInvalidArgumentsException
import kotlin.jvm.functions.Function1

internal object AdminMessageReportLambda : Function1<ErrorListener, Unit> {
    override fun invoke(listener: ErrorListener) {
        val exception = SendbirdInvalidArgumentsException("Trying to report an AdminMessage.")
        Logger2.warn(exception.message)
        listener.onResult(exception)
    }

}
