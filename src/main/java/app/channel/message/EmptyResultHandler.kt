/*
 * Delivers an empty message list with no error to a ChannelsErrorListener.
 */
package app.channel.message

import app.handler.ChannelsErrorListener

internal object EmptyResultHandler : (ChannelsErrorListener) -> Unit
{
	override fun invoke(listener: ChannelsErrorListener) =
		listener.onResult(emptyList(), null)
}
