/*
 * Turns the server reply for an open channel into either an OpenChannel, upserted through the
 * changelog handler, or the failure's exception, and hands that pair to ChannelResultDispatcher
 * through runOnThreadOption.
 */
package app.channel

import app.callbacks.ChannelFetchCallback
import app.channel2.ChannelChangelogHandler
import app.json.ApiResponse2
import app.json.ResponseFailure
import app.json.ResponseSuccess
import app.json.runOnThreadOption
import app.net.ResponseListener
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.shadow.com.google.gson.JsonObject

class ChannelOpenHandler(
    private val channelManager: ChannelChangelogHandler,
    private val callback: ChannelFetchCallback?
) : ResponseListener {

    /**
     * Reports exactly one of channel or error to the callback, if there is one.
     */
    override fun onResult(apiResult: ApiResponse2) {
        var channel: OpenChannel? = null
        var error: SendbirdException? = null
        if (apiResult is ResponseSuccess) {
            // The returned channel is cast to OpenChannel, so the upsert must yield one.
            channel = channelManager.getOrUpsertChannelFromJson(
                ChannelType.OPEN,
                apiResult.value as JsonObject
            ) as OpenChannel
        } else if (apiResult is ResponseFailure) {
            error = apiResult.e
        } else {
            // A response of any other kind reports nothing, even when a callback is present.
            return
        }

        runOnThreadOption(callback, ChannelResultDispatcher(channel, error))
    }
}
