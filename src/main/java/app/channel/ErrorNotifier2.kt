/*
 * Delivers one fixed SendbirdException to whichever ErrorListener it is invoked with.
 */
package app.channel

import app.callbacks.ErrorListener
import com.sendbird.android.exception.SendbirdException
import kotlin.jvm.functions.Function1

internal class ErrorNotifier2(private val exception: SendbirdException) :
    Function1<ErrorListener, Unit> {
    override fun invoke(listener: ErrorListener) = listener.onResult(exception)
}
