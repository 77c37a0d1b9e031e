/*
 * When invoked, reports success by passing a null error to the handler; returns null if no handler
 * exists.
 */
package com.sendbird.calls

import com.sendbird.calls.handler.CompletionHandler

internal class DirectCallImplStopScreenShare5(private val handler: CompletionHandler?) :
    Function0<Unit?> {
    override fun invoke(): Unit? {
        handler ?: return null
        handler.onResult(null);
        return Unit
    }
}
