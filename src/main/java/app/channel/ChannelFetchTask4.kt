/*
 * Fetches a channel by URL from the local cache or the remote API, and reports only an error or
 * null to an optional ErrorListener. ChannelFetchTask4 captures the arguments so the work can run
 * later as a plain function, and its invoke calls the private fetchChannel extension on
 * ChannelChangelogHandler. That extension reads channelCache, blocks on the future from
 * requestSender, and holds channelLock while it builds and caches the channel. A caught
 * SendbirdException is posted through ApiUtils.runOnThreadOption as ErrorOnlyNotifier(ex); a
 * normal finish posts ErrorOnlyNotifier(null).
 */
package app.channel

import app.channel.request.GetChannelRequest
import app.channel2.ChannelChangelogHandler
import app.commands.ChatRequest
import app.handler.ErrorListener
import app.json.ApiUtils
import app.json.ResponseFailure
import app.json.ResponseSuccess
import app.log.Logger2
import app.openchannel.OpenChannelRequest
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.exception.SendbirdInvalidArgumentsException
import java.util.concurrent.locks.Lock

internal class ChannelFetchTask4(
    private val channelSource: ChannelChangelogHandler,
    private val mode: ChannelType,
    private val includeDetails: Boolean,
    private val channelUrl: String,
    private val fromCache: Boolean,
    private val handler: ErrorListener?,
) : () -> Unit {
    override fun invoke() {
        channelSource.fetchChannel(
            mode,
            includeDetails,
            channelUrl,
            fromCache,
            handler,
        )
    }
}

/**
 * チャネルを取得
 *
 * @param type チャネルタイプ
 * @param channelUrl チャネルURL
 * @param useCache キャッシュ許容
 * @param listener 結果リスナー
 */
private fun ChannelChangelogHandler.fetchChannel(
    type: ChannelType,
    includeDetails: Boolean,
    channelUrl: String,
    useCache: Boolean,
    listener: ErrorListener?,
) {
    // Set from the cache first, then replaced by the upserted remote channel on success.
    var channel: BaseChannel? = null
    try {
        // An empty URL fails before any cache or network access, and the outer catch reports it.
        if (channelUrl.isEmpty()) {
            val ex = SendbirdInvalidArgumentsException("channelUrl shouldn't be empty.")
            Logger2.warn(ex.message)
            throw ex
        }
        // キャッシュ確認
        channel = channelCache.getChannelFromCache(channelUrl)

        when {
            // The cache alone is enough only when caching is allowed, the entry is an OpenChannel,
            // and it isn't dirty; any other entry goes to the API.
            useCache && channel is OpenChannel && !channel.isDirty -> {
                Logger2.debug("fetching channel from cache: ${channel.url}")
            }
            else -> {
                // APIから取得
                val request: ChatRequest = when (type) {
                    ChannelType.OPEN -> OpenChannelRequest(channelUrl, includeDetails)
                    ChannelType.GROUP -> GetChannelRequest(channelUrl, includeDetails)
                }
                Logger2.debug("fetching channel from api: $channelUrl")
                val future = requestSender.send(request)
                // get() blocks the calling thread until the response arrives.
                when (val result = future.get()) {
                    is ResponseSuccess<*> -> {
                        Logger2.debug("return from remote")
                        val lock: Lock = channelLock
                        // The lock is held while the channel is built and cached, and the finally
                        // block releases it even when either step fails.
                        lock.lock()
                        try {
                            val next = createOrUpdateChannel(type, result.value, false)
                            channel = channelCache.upsertChannel(next, true) as OpenChannel
                        } catch (e: Exception) {
                            // Other exceptions are wrapped so that the outer catch, which only
                            // handles SendbirdException, still reports them.
                            throw if (e !is SendbirdException) SendbirdException(e) else e
                        } finally {
                            lock.unlock()
                        }
                    }
                    is ResponseFailure<*> -> if (useCache && channel is OpenChannel) {
                        Logger2.debug("remote failed. return dirty cache ${channel.url}")
                    } else {
                        throw result.error
                    }
                }
            }
        }
    } catch (ex: SendbirdException) {
        ApiUtils.runOnThreadOption(listener, ErrorOnlyNotifier(ex))
        return
    }
    // 成功応答
    ApiUtils.runOnThreadOption(listener, ErrorOnlyNotifier(null))
}
