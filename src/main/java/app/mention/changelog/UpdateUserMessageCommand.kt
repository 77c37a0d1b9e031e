/*
 * Update event for user messages, typed as UPDATE_USER_MESSAGE.
 */
package app.mention.changelog

import app.commands.CommandType

internal class UpdateUserMessageCommand(payload: String) : MentionChangeEvent(CommandType.UPDATE_USER_MESSAGE, payload)
