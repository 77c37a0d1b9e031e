/*
 * Turns an API response for a group channel into a callback on the handler. On success, the
 * response value is built into a message tagged with the channel's URL and GROUP type, then passed
 * on with a null error. On failure, the handler gets a null message and the response's exception.
 * With no handler, the result is dropped.
 */
package app.messagesync

import app.alert.BaseMessage2
import app.alert.FileMessage
import app.channel.ChannelType
import app.channel.GroupChannel
import app.handler.ChannelErrorListener
import app.json.ApiResponse2
import app.json.ResponseFailure
import app.json.ResponseSuccess
import app.net.ResponseListener

internal class ResultForwarder(
    private val owner: ChannelManager2,
    private val channel: GroupChannel,
    private val handler: ChannelErrorListener?,
    private val kind: Int,
) : ResponseListener {

    override fun onResult(apiResponse: ApiResponse2) {
        // Kind 0 and every other value run the same steps.
        when (kind) {
            0 -> {
                when (apiResponse) {
                    is ResponseSuccess -> {
                        // The cast throws if the built message is not a FileMessage, and then the
                        // handler is not called.
                        val message = BaseMessage2.createMessage(
                            owner.context, apiResponse.value, channel.url, ChannelType.GROUP
                        ) as FileMessage
                        handler?.onResult(message, null)
                    }
                    is ResponseFailure -> handler?.onResult(null, apiResponse.e)
                }
            }
            else -> {
                when (apiResponse) {
                    is ResponseSuccess -> {
                        val message = BaseMessage2.createMessage(
                            owner.context, apiResponse.value, channel.url, ChannelType.GROUP
                        ) as FileMessage
                        handler?.onResult(message, null)
                    }
                    is ResponseFailure -> handler?.onResult(null, apiResponse.e)
                }
            }
        }
    }
}
