/*
 * Last hop before EventDispatcher. Generic and internal commands pass straight through, while push
 * commands are checked against EventDeDuplicator by messageId and dropped if already seen.
 */
package com.sendbird.calls.internal.client

import android.content.Context
import com.sendbird.calls.internal.command.Command
import com.sendbird.calls.internal.command.InternalCommand
import com.sendbird.calls.internal.command.PushCommand
import com.sendbird.calls.internal.util.Logger

internal class EventReceiver(context: Context, private val eventDispatcher: EventDispatcher) {
    private val deDuplicator = EventDeDuplicator(context)

    internal fun dispatch(command: Command) {
        Logger.v("[EventReceiver] command: ${command.javaClass.simpleName}")
        eventDispatcher.dispatch(command)
    }

    internal fun dispatchInternalCommand(command: InternalCommand) {
        eventDispatcher.dispatch(command)
    }

    /**
     * A push with an empty messageId is never treated as a duplicate, so it is always dispatched.
     */
    internal fun onPushCommandReceived(command: PushCommand) {
        val messageId = command.messageId
        if (deDuplicator.isProcessed(messageId)) {
            Logger.v("[EventReceiver] onPushCommandReceived() => Ignored")
            return
        }
        eventDispatcher.dispatch(command)
    }
}
