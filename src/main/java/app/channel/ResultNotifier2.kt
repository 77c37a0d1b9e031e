/*
 * Casts the source to ResponseFailure, which throws ClassCastException for any other response. It
 * then calls the VoidResultListener with no arguments.
 */
package app.channel

import app.json.ApiResponse2
import app.json.ResponseFailure
import app.handler.VoidResultListener

private class ResultNotifier2(
    private val source: ApiResponse2
) : (VoidResultListener) -> Unit {
    override operator fun invoke(listener: VoidResultListener) =
        (source as ResponseFailure).e.let { listener.onResult() }
}
