/*
 * Acts as a ResponseListener that ignores API responses and as a calls CompletionHandler that only
 * debug-logs its possibly-null exception.
 */
package app.channel2

import app.calls.CallsLogger
import app.json.ApiResponse2
import app.net.ResponseListener
import com.sendbird.calls.SendBirdException
import com.sendbird.calls.handler.CompletionHandler

internal class LoggingCompletionHandler : ResponseListener, CompletionHandler {
    override fun onResult(it: ApiResponse2) {
    }

    override fun onResult(e: SendBirdException?) {
        CallsLogger.d("onResult e = $e")
    }
}
