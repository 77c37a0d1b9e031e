/*
 * Turns one raw WebSocket frame into a ChangeEventBase. It splits the frame into a four-character
 * command type and the remaining body, then picks the event class by comparing the type with
 * CommandType constants. Unknown types and any exception thrown while building the event both give
 * null. A non-null result's unreadCountCommand, when present, is sent through eventDispatcher
 * before the result is returned.
 */
package app.commands

import app.event.EventDispatcher
import app.log.Logger
import app.mention.changelog.AdminMessageCommand
import app.mention.changelog.BroadcastMessageCommand
import app.mention.changelog.ChangeEventBase
import app.mention.changelog.DeleteMessageCommand
import app.mention.changelog.DeliveryCommand
import app.mention.changelog.EnterChannelCommand
import app.mention.changelog.ErrorCommand
import app.mention.changelog.ExitChannelCommand
import app.mention.changelog.FileMessageCommand
import app.mention.changelog.LoginCommand
import app.mention.changelog.MemberCountCommand
import app.mention.changelog.ReactionCommand
import app.mention.changelog.ReadEventCommand
import app.mention.changelog.ReadResponseCommand
import app.mention.changelog.SessionExpiredEvent
import app.mention.changelog.SystemEventCommand
import app.mention.changelog.ThreadInfoCommand
import app.mention.changelog.UpdateAdminMessageCommand
import app.mention.changelog.UpdateFileMessageCommand
import app.mention.changelog.UpdatePollCommand
import app.mention.changelog.UpdateUserMessageCommand
import app.mention.changelog.UserEventCommand
import app.mention.changelog.UserMessageCommand
import app.mention.changelog.VotePollCommand
import chat.core.ClientContext

internal class WebSocketEventParser(
	val context: ClientContext,
	val eventDispatcher: EventDispatcher) : CommandParser {

	// ========================= Functions =========================

	override fun parseWebSocketEventCommand(payload: String): ChangeEventBase? {
		// 先頭4文字がコマンド種別、残りがペイロード
		val commandType = payload.take(4)
		// Keeps everything after the first four characters, so a 10-character frame leaves a
		// 6-character body. For a frame shorter than four characters the count is negative and
		// takeLast throws, and that happens before the try below.
		val playload = payload.takeLast(payload.length - 4)

		// Logs the whole body at debug level, not just the command type.
		Logger.d("parseWebSocketEventCommand(commandType: $commandType, payload: $playload)")

		// Any Exception from a parse call or constructor is logged and becomes null, so the caller
		// cannot tell a failed parse from an unknown type.
		val result = try {
			// Branches are tested in order and the first match wins, so if two CommandType
			// constants shared a string, the earlier branch would take it.
			when {
				// LOGIN is the only branch built through a parse function rather than a
				// constructor. LOGIN, READ events, SYSTEM_EVENT, THREADS and USER_EVENT also
				// receive context.
				commandType == CommandType.LOGIN.command ->
					LoginCommand.parse(context, playload)
				commandType == CommandType.READ.command ->
					// req_id を含む場合はリクエストへの応答
					if (playload.contains("\"req_id\"")) {
						ReadResponseCommand(playload)
					} else {
						ReadEventCommand(context, playload)
					}
				commandType == CommandType.SYSTEM_EVENT.command ->
					SystemEventCommand(context, playload)
				commandType == CommandType.DELIVERY.command ->
					DeliveryCommand(playload)
				commandType == CommandType.SESSION_EXPIRED.command ->
					SessionExpiredEvent(playload)
				commandType == CommandType.USER_MESSAGE.command ->
					UserMessageCommand(playload)
				commandType == CommandType.FILE_MESSAGE.command ->
					FileMessageCommand(playload)
				commandType == CommandType.BROADCAST_MESSAGE.command ->
					BroadcastMessageCommand(playload)
				commandType == CommandType.ADMIN_MESSAGE.command ->
					AdminMessageCommand(playload)
				commandType == CommandType.UPDATE_USER_MESSAGE.command ->
					UpdateUserMessageCommand(playload)
				commandType == CommandType.UPDATE_FILE_MESSAGE.command ->
					UpdateFileMessageCommand(playload)
				commandType == CommandType.UPDATE_ADMIN_MESSAGE.command ->
					UpdateAdminMessageCommand(playload)
				commandType == CommandType.REACTION.command ->
					ReactionCommand(playload)
				commandType == CommandType.DELETE_MESSAGE.command ->
					DeleteMessageCommand(playload)
				commandType == CommandType.THREADS.command ->
					ThreadInfoCommand(context, playload)
				commandType == CommandType.ERROR.command ->
					ErrorCommand(playload)
				commandType == CommandType.USER_EVENT.command ->
					UserEventCommand(context, playload)
				commandType == CommandType.ENTER_CHANNEL.command ->
					EnterChannelCommand(playload)
				commandType == CommandType.EXIT_CHANNEL.command ->
					ExitChannelCommand(playload)
				commandType == CommandType.MEMBER_COUNT.command ->
					MemberCountCommand(playload)
				commandType == CommandType.UPDATE_POLL.command ->
					UpdatePollCommand(playload)
				commandType == CommandType.VOTE_POLL.command ->
					VotePollCommand(playload)
				else -> {
					// Only the type is logged for discarded frames; the body was already logged
					// above.
					Logger.d("Discard a command: $commandType")
					null
				}
			}
		} catch (tr: Exception) {
			Logger.e(tr)
			null
		}
		// This runs outside the try, so an exception from dispatch reaches the caller. It is
		// skipped when parsing gave null or the event has no unread-count part.
		result?.unreadCountCommand?.let {
			eventDispatcher.dispatch(it)
		}
		return result
	}
}
