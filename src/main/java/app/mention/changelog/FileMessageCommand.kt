/*
 * Received file message command; the session key requirement defaults to false.
 */
package app.mention.changelog

import app.commands.CommandType

internal class FileMessageCommand(payload: String, sessionKeyRequired: Boolean = false) : SimpleMessageCommand(CommandType.FILE_MESSAGE, payload, sessionKeyRequired)
