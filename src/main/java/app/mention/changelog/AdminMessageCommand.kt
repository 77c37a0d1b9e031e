/*
 * Admin message command: wraps a received payload as an ADMIN_MESSAGE command.
 */
package app.mention.changelog

import app.commands.CommandType

internal class AdminMessageCommand(payload: String) : SimpleMessageCommand(CommandType.ADMIN_MESSAGE, payload)
