package app.mention.changelog

import app.commands.CommandType

/**
 * Wraps a received payload as a BROADCAST_MESSAGE command with nothing added.
 */
internal class BroadcastMessageCommand(payload: String) : SimpleMessageCommand(CommandType.BROADCAST_MESSAGE, payload)
