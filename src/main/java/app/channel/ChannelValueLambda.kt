/*
 * Reports a failed response's exception to an ErrorListener; the response must be a
 * ResponseFailure for the cast.
 */
package app.channel

import app.callbacks.ErrorListener
import app.json.ApiResponse2
import app.json.ResponseFailure
import kotlin.jvm.functions.Function1

internal class ChannelValueLambda(private val source: ApiResponse2) :
    Function1<ErrorListener, Unit> {
    override fun invoke(listener: ErrorListener) = listener.onResult((source as ResponseFailure).e)
}
