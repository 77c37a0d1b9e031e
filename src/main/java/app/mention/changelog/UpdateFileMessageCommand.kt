/*
 * Update event for file messages, typed as UPDATE_FILE_MESSAGE.
 */
package app.mention.changelog

import app.commands.CommandType

internal class UpdateFileMessageCommand(payload: String) : MentionChangeEvent(CommandType.UPDATE_FILE_MESSAGE, payload)
