/*
 * Delivers a failed response's error to a ChannelsErrorListener with a null list; the response
 * must be a ResponseFailure.
 */
package app.channel.message

import app.handler.ChannelsErrorListener
import app.json.ApiResponse2
import app.json.ResponseFailure

internal class ErrorResultHandler(
	private val result: ApiResponse2
) : (ChannelsErrorListener) -> Unit
{
	override fun invoke(listener: ChannelsErrorListener) =
		listener.onResult(null, (result as ResponseFailure).e)
}
