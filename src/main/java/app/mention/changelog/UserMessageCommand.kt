/*
 * Received user message command; the session key requirement defaults to false.
 */
package app.mention.changelog

import app.commands.CommandType

internal class UserMessageCommand(payload: String, sessionKeyRequired: Boolean = false) : SimpleMessageCommand(CommandType.USER_MESSAGE, payload, sessionKeyRequired)
