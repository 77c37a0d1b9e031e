/*
 * Contract for sending requests, accepting pushed commands, replaying missed call commands and
 * managing the socket and session token; connectWebSocket defaults to doing nothing and send's
 * handler to null.
 */
package com.sendbird.calls.internal.client

import com.sendbird.calls.SendBirdException
import com.sendbird.calls.internal.command.Command
import com.sendbird.calls.internal.command.Request

internal interface CommandSender {
    fun connectWebSocket() {}
    fun destroy()
    fun onPushMessageReceived(command: Command)
    fun retrieveCommands(callIds: List<String>)
    fun send(request: Request, responseHandler: ((Command?, SendBirdException?) -> Unit)? = null)
    fun setSessionToken(sessionToken: String)
}
