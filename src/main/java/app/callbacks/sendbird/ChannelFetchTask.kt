/*
 * Resolves a channel by URL and, if it ends up as a group channel, marks it delivered at the given
 * timestamp. On invoke, an empty URL is rejected first. A clean cached group channel is used when
 * caching is allowed. Otherwise a group or open channel request is sent, and on success the
 * channel is built and upserted under the manager's channel lock. A failed request falls back to
 * the cached group channel, even a dirty one, when caching is allowed. Any SendbirdException along
 * the way ends the run without marking anything.
 */
package app.callbacks.sendbird

import app.channel.BaseChannel
import app.channel.ChannelType
import app.channel.GroupChannel
import app.channel.request.GetChannelRequest
import app.channel2.ChannelChangelogHandler
import app.commands.ChatRequest
import app.json.ApiResponse2
import app.json.ResponseFailure
import app.json.ResponseSuccess
import app.log.Logger2
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.exception.SendbirdInvalidArgumentsException
import com.sendbird.android.shadow.com.google.gson.y_2
import openchannel.OpenChannelRequest
import org.json.JSONObject
import kotlin.concurrent.withLock

internal class ChannelFetchTask(
    private val manager: ChannelChangelogHandler,
    private val channelType: ChannelType,
    private val withMembers: Boolean,
    private val channelUrl: String,
    private val allowCache: Boolean,
    private val sessionData: JSONObject,
    private val deliveryTimestamp: Long,
) : Function0<Unit> {

    override fun invoke() {

        var channel: BaseChannel? = null

        try {
            // An empty URL is logged and thrown, and the outer catch turns it into a plain return.
            if (channelUrl.isEmpty()) {
                val exception = SendbirdInvalidArgumentsException("channelUrl shouldn't be empty.")
                Logger2.w(exception.message)
                throw exception
            }

            val cachedChannel = manager.channelCacheManager.getChannelFromCache(channelUrl)
            // The cache is used only when allowed and the entry is a GroupChannel not flagged
            // dirty, so cached open channels never take this path.
            if (allowCache && cachedChannel is GroupChannel && !cachedChannel.isDirty) {
                Logger2.d("fetching channel from cache: ${cachedChannel.url}")
                channel = cachedChannel

            } else {
                val request: ChatRequest
                when (channelType) {
                    ChannelType.GROUP -> { request = GetChannelRequest(channelUrl, withMembers) }
                    ChannelType.OPEN -> { request = OpenChannelRequest(channelUrl, withMembers) }
                }

                Logger2.d("fetching channel from api: ${channelUrl}")
                // Blocks until the request completes, then treats the result as either
                // ResponseSuccess or ResponseFailure.
                val response = manager.requestSender.send(request).get() as ApiResponse2

                if (response is ResponseSuccess) {
                    Logger2.d("return from remote")

                    val value = response.value
                    val jsonData = value as y_2

                    // Creation and upsert happen together under the lock, and any other exception
                    // is wrapped in a SendbirdException so the outer catch handles it.
                    manager.channelLock.withLock {
                        try {
                            val baseChannel = manager.createOrUpdateChannel(
                                channelType,
                                jsonData,
                                false,
                            )
                            channel = manager.channelCacheManager.upsertChannel(baseChannel, true) as GroupChannel
                        } catch (e: Exception) {
                            val sex =
                                if (e as? SendbirdException != null) e else SendbirdException(e)
                            throw sex
                        }
                    }
                } else {
                    // Fall back to the dirty cached channel when the remote fetch fails.
                    if (allowCache && cachedChannel is GroupChannel) {
                        Logger2.d("remote failed. return dirty cache ${cachedChannel.url}")
                        channel = cachedChannel

                    } else {
                        // With no usable cache, the failure's exception is rethrown to the outer
                        // catch.
                        throw (response as ResponseFailure).e
                    }
                }
            }
        } catch (e: SendbirdException) {
            return
        }

        if (channel is GroupChannel) {
            // optJSONObject gives null when "session_key" is absent, so session_key is then null;
            // optString gives an empty string when "key" is missing.
            val messageData = sessionData.optJSONObject("session_key")
            val session_key = messageData?.optString("key")
            (channel as GroupChannel).markAsDelivered(
                deliveryTimestamp,
                0,
                session_key
            )
        }
    }
}
