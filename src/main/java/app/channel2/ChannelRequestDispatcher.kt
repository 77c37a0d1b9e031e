/*
 * Sends change-log requests to a single-thread executor, so the DispatchTasks run one at a time in
 * the order they were submitted. Once the executor is no longer enabled, request returns
 * ExecutorFactory's dummy future instead of submitting anything.
 */
package app.channel2

import handler.ChangeLogToken
import handler.ChangeLogsResultCallback
import app.concurrent.DispatchTask
import app.json.ExecutorFactory
import app.json.Executors2
import app.log.Logger2
import app.serialization.ChangeLogsParams
import java.util.concurrent.Executors
import java.util.concurrent.Future

internal class ChannelRequestDispatcher(val params: ChangeLogsParams) {
    var counter: Int = 0
    val executor: Executors2 = Executors2(Executors.newSingleThreadExecutor())

    fun dispose() {
        Logger2.d("dispose")
        executor.shutdown()
    }

    fun request(source: ChangeLogToken, handler: ChangeLogsResultCallback): Future<String> {
        if (!executor.isEnabled) return ExecutorFactory.dummyFuture()

        return executor.submit(DispatchTask(this, handler, 2, source))
    }
}
