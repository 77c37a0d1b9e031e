/*
 * Gives one ChannelsResultListener a load result: only the error if errorRef holds one, otherwise
 * the channels, followed by notifyDataSetChanged on the collection.
 */
package app.collection

import app.callback.ChannelsResultListener
import app.channel.GroupChannel
import com.sendbird.android.exception.SendbirdException
import kotlin.jvm.internal.Ref

internal class CollectionResultNotifier(
    private val errorRef: Ref.ObjectRef<SendbirdException?>,
    private val channels: List<GroupChannel>,
    private val collection: GroupChannelCollection
) : (ChannelsResultListener) -> Unit {
    override fun invoke(it: ChannelsResultListener) {
        // errorRef is read at invoke time, so an error set after construction still takes effect.
        if (errorRef.element != null) {
            it.onResult(null, errorRef.element)
        } else {
            it.onResult(channels, null)
            collection.notifyDataSetChanged()
        }
    }
}
