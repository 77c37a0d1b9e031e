/*
 * Loads a channel by URL. It uses a clean cached OpenChannel when allowed; otherwise it requests
 * the channel from the server and stores the reply through the changelog handler. It then reports
 * either the channel or the error through runOnThreadOption with ErrorChannelLambda. invoke blocks
 * on the request queue's get() until the reply arrives.
 */
package app.channel

import app.callbacks.ChannelFetchCallback
import app.channel.request.GetChannelRequest
import app.channel.request.OpenChannelRequest
import app.channel2.ChannelChangelogHandler
import app.commands.ChatRequest
import app.json.ResponseFailure
import app.json.ResponseSuccess
import app.json.runOnThreadOption
import app.log.Logger2
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.exception.SendbirdInvalidArgumentsException
import com.sendbird.android.shadow.com.google.gson.JsonObject

internal class ChannelFetchTask3(
    private val channelManager: ChannelChangelogHandler,
    private val channelType: ChannelType,
    private val refresh: Boolean,
    private val channelUrl: String,
    private val useCache: Boolean,
    private val callback: ChannelFetchCallback
) : Function0<Unit> {

    override fun invoke() {
        var error : SendbirdException? = null
        var channel: OpenChannel? = null
        try {
            // An empty URL fails before the cache or the network is touched.
            if (channelUrl.isEmpty()) {
                val e = SendbirdInvalidArgumentsException("channelUrl shouldn't be empty.")
                Logger2.warn(e.message)
                throw e
            }
            var cached = channelManager.channelCacheManager.getChannelFromCache(channelUrl)
            // With useCache true, a clean cached OpenChannel ends the fetch with no request, but a
            // dirty one still goes to the server.
            if (useCache && cached is OpenChannel && !cached.isDirty) {
                Logger2.debug("fetching channel from cache: ${cached.url}")
            } else {
                val request: ChatRequest = when (channelType) {
                    ChannelType.OPEN -> OpenChannelRequest(channelUrl, refresh)
                    ChannelType.GROUP -> GetChannelRequest(channelUrl, refresh)
                }
                Logger2.debug("fetching channel from api: $channelUrl")
                // Example: with useCache true, a dirty cached channel and a failed request, the
                // callback gets the dirty channel and a null error; with useCache false it gets a
                // null channel and the failure's exception.
                when (val response = channelManager.requestQueue.send(request).get()) {
                    is ResponseSuccess -> {
                        Logger2.debug("return from remote")
                        cached = channelManager.getOrUpsertChannelFromJson(
                            channelType,
                            response.value as JsonObject
                        ) as OpenChannel
                    }
                    is ResponseFailure -> {
                        // When the cache may be used, a dirty cached channel is returned instead of the error.
                        if (!useCache || cached !is OpenChannel) {
                            throw response.e
                        }
                        Logger2.debug("remote failed. return dirty cache ${cached.url}")
                    }
                }
            }
            channel = cached as OpenChannel?
        } catch (e: SendbirdException) {
            error = e
        }

        runOnThreadOption(callback, ErrorChannelLambda(channel, error))
    }
}
