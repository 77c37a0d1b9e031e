/*
 * Handles the two results of initializing a Sendbird MessageCollection for one GroupChannel and
 * pushes them into ChatViewModel. The cache result publishes the cached messages flagged true,
 * together with the collection's pending messages. The API result decides paging, appends the
 * messages to onMessageList, marks the channel read and publishes the messages flagged false.
 * collectionInitialized is set when the API result arrives, even after an error or with a null
 * list.
 */
package app.chat2

import com.sendbird.android.exception.SendbirdException
import kr.co.dalrino.edb2.core.EnumApp
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.collection.MessageCollection
import com.sendbird.android.handler.MessageCollectionInitHandler
import app.log.Logger2
import com.sendbird.android.message.BaseMessage
import app.ui.binding.addNewItemAll

class MessageQueryCallback(
    private val viewModel: ChatViewModel,
    private val pendingMessageSource: MessageCollection,
    private val channel: GroupChannel,
) : MessageCollectionInitHandler {
    override fun onApiResult(list: List<BaseMessage>?, e: SendbirdException?) {
        // An error is only logged, and a non-null list is still processed.
        if (e != null) {
            Logger2.e("onApiResult = e ${e.message}")
        }
        Logger2.d("onApiResult = $list")
        with(viewModel) {
            list?.let {
                val itemsNotNull = list as MutableList<BaseMessage>
                // A page of exactly 50 messages counts as possibly having more, and any other
                // size, including 0, marks the last page. For example, 50 keeps paging and 49
                // stops it.
                if (itemsNotNull.size == 50) {
                    onIsLastPage.value = false
                    setHasMore(true)
                } else {
                    onIsLastPage.value = true
                    setHasMore(false)
                }
                onMessageList.addNewItemAll(itemsNotNull, false)

                markAsRead(channel)

                inSendMessageComplete.postValue(true)

                onBaseMessageList.value = Triple(
                    first = list,
                    second = EnumApp.ChatMessageBaseType.CHANGE,
                    third = false
                )
            }
            collectionInitialized = true
        }
    }

    override fun onCacheResult(list: List<BaseMessage>?, e: SendbirdException?) {
        if (e != null) {
            Logger2.e("onCacheResult e = ${e.message}")
        }
        Logger2.d("onCacheResult = $list")
        with(viewModel) {
            list?.let {
                onBaseMessageList.value = Triple(
                    first = list,
                    second = EnumApp.ChatMessageBaseType.CHANGE,
                    third = true
                )
            }
            // Pending messages are published even when the cached list is null or an error came
            // back.
            onPendingMessageList.value = Triple(
                first = pendingMessageSource.pendingMessages,
                second = EnumApp.ChatMessagePendingType.ADD,
                third = false
            )
        }
    }
}
