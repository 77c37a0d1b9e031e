/*
 * Delivers a fixed list of loaded messages to a ChannelsErrorListener, with a null error.
 */
package app.channel.message

import app.alert.BaseMessage2
import app.handler.ChannelsErrorListener

internal class ResultListHandler(
	private val messages: List<BaseMessage2>
) : (ChannelsErrorListener) -> Unit
{
	override fun invoke(listener: ChannelsErrorListener) =
		listener.onResult(messages, null)
}
