/*
 * Turns an API response into a UserMessage2 callback for a group channel. On success the response
 * value is built through BaseMessage2.createMessage with the manager's context, the channel URL
 * and the GROUP type, then cast to UserMessage2, which throws ClassCastException if createMessage
 * returns another subtype; the callback gets the message and a null error. On failure it gets null
 * and the response's exception. Both type branches behave the same, and a null callback skips
 * delivery, though on success the message is still built.
 */
package app.messagesync

import app.alert.BaseMessage2
import app.alert.UserMessage2
import app.channel.ChannelType
import app.channel.GroupChannel
import app.handler.ErrorResultListener
import app.json.ApiResponse2
import app.json.ResponseFailure
import app.json.ResponseSuccess
import app.net.ResponseListener

internal class UserMessageResultHandler(private val manager: MessageSenderImpl, private val channel: GroupChannel, private val callback: ErrorResultListener?, private val type: Int) : ResponseListener {

    override fun onResult(response: ApiResponse2) {
        when(type){
            0 -> when (response) {
                is ResponseSuccess -> {
                    val userMessage = BaseMessage2.createMessage(
                        manager.context,
                        response.value,
                        channel.url,
                        ChannelType.GROUP
                    ) as UserMessage2
                    callback?.onResult(userMessage, null)
                }
                is ResponseFailure -> callback?.onResult(null, response.e)
            }
            else -> when (response) {
                is ResponseSuccess -> {
                    val userMessage = BaseMessage2.createMessage(
                        manager.context,
                        response.value,
                        channel.url,
                        ChannelType.GROUP
                    ) as UserMessage2
                    callback?.onResult(userMessage, null)
                }
                is ResponseFailure -> callback?.onResult(null, response.e)
            }
        }

    }
}
