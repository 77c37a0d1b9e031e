/*
 * Runs change-log requests for one channel one at a time on a single-thread executor wrapped in
 * Executors2. Each request submits a ChangeLogFetchTask holding this fetcher, the handler and the
 * token, and the caller gets back that task's Future.
 */
package app.messagesync

import app.channel.BaseChannel
import app.changelog.ChangeLogToken
import app.changelog.ChangeLogsHandler
import app.json.ExecutorFactory
import app.json.Executors2
import app.log.Logger2
import app.serialization.MessageChangeLogsParams
import chat.core.ClientContext
import java.util.concurrent.Executors
import java.util.concurrent.Future

internal class ChangeLogFetcher(private val context: ClientContext, private val channel: BaseChannel) {
    private val executor = Executors2(Executors.newSingleThreadExecutor())
    private val changeLogsParams = MessageChangeLogsParams.createMessageChangeLogsParamsWithoutFilter()
    private var pendingCount: Int = 0

    fun dispose() {
        Logger2.debug("dispose")
        // Under ExecutorService rules, tasks already submitted still run, but isEnabled then
        // returns false, so later requests get the dummy future instead.
        executor.shutdown()
    }

    fun request(source: ChangeLogToken, handler: ChangeLogsHandler): Future<String> {
        return if (executor.isEnabled()) {
            executor.submit(
                ChangeLogFetchTask(
                    this,
                    handler,
                    3,
                    source
                )
            )
        } else {
            ExecutorFactory.dummyFuture()
        }
    }
}
