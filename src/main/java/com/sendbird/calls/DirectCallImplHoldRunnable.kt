package com.sendbird.calls

import com.sendbird.calls.handler.CompletionHandler
import com.sendbird.calls.internal.command.Command
import com.sendbird.calls.internal.command.directcall.HoldResponse
import com.sendbird.calls.internal.util.addIfNotNull

/**
 * Handles the server reply to a hold request, then always notifies the caller.
 */
internal class DirectCallImplHoldRunnable(
    private val directCall: DirectCallImpl,
    private val handler: CompletionHandler?
) : (Command?, SendBirdException?) -> Unit {
    override fun invoke(command: Command?, e: SendBirdException?) {
        // Call state changes only on an error-free HoldResponse; other replies skip the hold
        // event.
        if (e == null && command is HoldResponse) {
            directCall.wasHoldCommandRelayed = command.isRelayed
            // A relayed hold adds the local user to a copy of the call's holder set, so onHoldEvent
            // still sees the call as not yet held
            val holdedBy =
                if (command.isRelayed) directCall.holdedBy.toMutableSet().also { it.addIfNotNull(directCall.localUser?.userId) }
                else command.holdedBy
            // toSet passes a snapshot, so later changes to the holder list are not seen.
            directCall.onHoldEvent(true, true, holdedBy.toSet())
        }
        // Runs even on error or an unexpected reply, passing e unchanged (null means success).
        SendBirdCall.runOnThreadOption(DirectCallImplHoldRunnableResult(handler, e))
    }
}
