// Stand-in for the Sendbird Chat SDK (not served here): the parameter objects its calls take.
package com.sendbird.android.params

import android.content.Context
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.channel.query.GroupChannelListQuery
import com.sendbird.android.handler.MessageCollectionHandler
import java.io.File

class InitParams(val appId: String, val context: Context, val useCaching: Boolean)

/**
 * Carries only members, name, cover, custom type and data, unlike the SDK's class, which also
 * holds settings such as isDistinct and operator ids.
 */
class GroupChannelCreateParams {
    var userIds: List<String> = emptyList()
    var name: String? = null
    var coverUrl: String? = null
    var customType: String? = null
    var data: String? = null
}

class UserMessageCreateParams(message: String = "") {
    var message: String = message
        private set
    var customType: String? = null
    var data: String? = null

    fun setMessage(message: String): UserMessageCreateParams = apply { this.message = message }
}

class FileMessageCreateParams(var file: File? = null) {
    var fileName: String? = null
    var mimeType: String? = null
    var customType: String? = null
    var data: String? = null
}

class GroupChannelCollectionCreateParams(val query: GroupChannelListQuery)

class MessageListParams {
    var previousResultSize: Int = 20
    var nextResultSize: Int = 20
    var isInclusive: Boolean = false
    var reverse: Boolean = false
    var messageType: com.sendbird.android.message.MessageTypeFilter = com.sendbird.android.message.MessageTypeFilter.ALL
}

class MessageCollectionCreateParams(val channel: GroupChannel, val messageListParams: MessageListParams) {
    var startingPoint: Long = Long.MAX_VALUE
        private set
    var messageCollectionHandler: MessageCollectionHandler? = null
        private set

    fun setStartingPoint(startingPoint: Long): MessageCollectionCreateParams = apply { this.startingPoint = startingPoint }
    fun setMessageCollectionHandler(handler: MessageCollectionHandler?): MessageCollectionCreateParams =
        apply { messageCollectionHandler = handler }
}
