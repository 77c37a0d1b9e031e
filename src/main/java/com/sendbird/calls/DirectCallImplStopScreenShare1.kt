/*
 * A zero-argument callback forwarding the stored error or null to the completion handler; invoke
 * returns null when the handler is null.
 */
package com.sendbird.calls

import com.sendbird.calls.handler.CompletionHandler

internal class DirectCallImplStopScreenShare1(private val handler: CompletionHandler?, private val e: SendBirdException?) :
    Function0<Unit?> {
    override fun invoke(): Unit? {
        handler ?: return null
        handler.onResult(e)
        return Unit
    }
}
