/*
 * When invoked, calls the remove-failed handler's onResult with no arguments.
 */
package app.collection

import app.channel.BaseChannel
import app.handler.RemoveFailedResultHandler

internal class ResultNotifier(
    channels: List<BaseChannel>
) : Function1<RemoveFailedResultHandler, Unit> {
    override fun invoke(result: RemoveFailedResultHandler) {
        result.onResult()
    }
}
