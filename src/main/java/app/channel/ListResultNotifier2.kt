/*
 * Requires the source to be a ResponseFailure, or the cast throws. It then calls the
 * CompletionListener with no arguments.
 */
package app.channel

import app.json.ApiResponse2
import app.json.ResponseFailure
import app.handler.CompletionListener

private class ListResultNotifier2(
    val source: ApiResponse2
) : (CompletionListener) -> Unit {
    override operator fun invoke(listener: CompletionListener) =
        (source as ResponseFailure).e.let { listener.onResult() }

}
