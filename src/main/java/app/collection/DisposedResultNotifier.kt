/*
 * Answers a pending channel request: if the collection is not initialized, the listener gets a
 * null result with the disposed error; otherwise it gets an empty list.
 */
package app.collection

import app.listener.ChannelsResultCallback
import com.sendbird.android.exception.SendbirdException

internal class DisposedResultNotifier(private val collection: GroupChannelCollection) : (ChannelsResultCallback) -> Unit {
	override fun invoke(listener: ChannelsResultCallback) {
		if (!this.collection.isInitialized) {
			listener.onResult(null, SendbirdException("Collection has been disposed.", 800600))
		} else {
			listener.onResult(emptyList(), null)
		}
	}
}
