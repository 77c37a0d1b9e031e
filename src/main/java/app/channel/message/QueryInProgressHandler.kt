/*
 * Reports a SendbirdException saying a query is in progress to a ChannelsErrorListener, passing no
 * result list.
 */
package app.channel.message

import app.handler.ChannelsErrorListener
import com.sendbird.android.exception.SendbirdException

internal object QueryInProgressHandler : (ChannelsErrorListener) -> Unit
{
	override fun invoke(listener: ChannelsErrorListener) =
		listener.onResult(null, SendbirdException("Query in progress.", 800170))
}
