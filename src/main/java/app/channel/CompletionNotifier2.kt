/*
 * Calls a VoidResultListener's no-argument onResult, but first casts the stored response to
 * ResponseFailure, so any other response makes invoke throw.
 */
package app.channel

import app.handler.VoidResultListener
import app.json.ApiResponse2
import app.json.ResponseFailure

/**
 * 応答済み
 *
 */
internal class CompletionNotifier2(private val result: ApiResponse2<*>) : (VoidResultListener) -> Unit {
    override fun invoke(handler: VoidResultListener) {
        val errorOrNull = (result as ResponseFailure<*>).error
        handler.onResult()
    }
}
