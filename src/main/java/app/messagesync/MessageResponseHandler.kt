/*
 * Turns an API response into a ChannelResult callback. On success the response value is wrapped in
 * a ChannelResult and passed with a null error; on failure a null result and the response's
 * exception are passed. Both type branches behave the same. A null callback receives nothing, and
 * a non-null one must also be a DualResultListener or the cast throws ClassCastException.
 */
package app.messagesync

import app.alert.ChannelResult
import app.channel.DualResultListener
import app.handler.PairResultListener
import app.json.ApiResponse2
import app.json.ResponseFailure
import app.json.ResponseSuccess
import app.net.ResponseListener

internal class MessageResponseHandler(private val callback: PairResultListener?, private val type: Int) : ResponseListener {

    override fun onResult(response: ApiResponse2) {
        when(type){
            0 -> when (response) {
                is ResponseSuccess -> {
                    val channelResult = ChannelResult(response.value)
                    callback?.let { (it as DualResultListener).onResult(channelResult, null) }
                }
                is ResponseFailure -> callback?.let { (it as DualResultListener).onResult(null, response.e) }
            }
            else -> when (response) {
                is ResponseSuccess -> {
                    val channelResult = ChannelResult(response.value)
                    callback?.let { (it as DualResultListener).onResult(channelResult, null) }
                }
                is ResponseFailure -> callback?.let { (it as DualResultListener).onResult(null, response.e) }
            }
        }
    }
}
