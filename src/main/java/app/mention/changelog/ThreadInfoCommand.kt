/*
 * Builds a ThreadInfoEvent from the client context and the inherited parsed JSON at construction.
 */
package app.mention.changelog

import app.alert.ThreadInfoEvent
import app.commands.CommandType
import chat.core.ClientContext

internal class ThreadInfoCommand(context: ClientContext, payload: String) : ChangeEventBase(CommandType.THREADS, payload) {
    val threadInfoUpdateEvent = ThreadInfoEvent(context, json)
}
