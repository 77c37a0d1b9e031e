/*
 * Shared base for plain message commands, passing type, payload and session-key flag upward.
 */
package app.mention.changelog

import app.commands.CommandType

internal abstract class SimpleMessageCommand(
    commandType: CommandType,
    payloadJson: String,
    sessionKeyRequired: Boolean = false
) : ChangeEventBase(commandType, payloadJson, sessionKeyRequired)
