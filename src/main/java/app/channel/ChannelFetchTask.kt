/*
 * Loads one channel by URL and reports the outcome to an ErrorListener through
 * ApiUtils.runOnThreadOption. It either accepts a clean cached copy or requests the channel from
 * the API and merges the reply into the cache while holding the shared channel lock. Any
 * SendbirdException ends as ErrorNotifier(error), and every other completed path ends as
 * ErrorNotifier(null), so the listener learns only whether the fetch worked.
 */
package app.channel

import app.channel.request.GetChannelRequest
import app.channel2.ChannelChangelogHandler
import app.commands.ChatRequest
import app.handler.ErrorListener
import app.json.ApiResponse2
import app.json.ApiUtils
import app.json.ResponseFailure
import app.json.ResponseSuccess
import app.log.Logger2
import app.openchannel.request.OpenChannelRequest
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.exception.SendbirdInvalidArgumentsException
import com.sendbird.android.shadow.com.google.gson.y_2
import java.util.concurrent.locks.Lock

class ChannelFetchTask(
  private val context: ChannelChangelogHandler,
  private val channelType: ChannelType,
  private val cacheOnly: Boolean,
  private val channelUrl: String,
  private val useCache: Boolean,
  private val handler: ErrorListener
) : () -> Unit {
  override operator fun invoke() {
    val handler = this.handler
    try {
      val context = this.context
      val channelType = this.channelType
      val cacheOnly = this.cacheOnly
      val channelUrl = this.channelUrl
      val useCache = this.useCache
      // An empty URL is rejected before any cache or network access; the outer catch delivers this
      // exception to the handler.
      if (channelUrl.length == 0) {
        val exception = SendbirdInvalidArgumentsException("channelUrl shouldn't be empty.")
        Logger2.warn(exception.message)
        throw exception
      }
      val channelFromCache = context.channelCache.getChannelFromCache(channelUrl)
      // The cached channel is used only when useCache is set and the copy isn't dirty; for
      // example, useCache=true with a dirty copy still goes to the API.
      if (useCache && channelFromCache is BaseChannel && !channelFromCache.isDirty) {
        Logger2.debug("fetching channel from cache: " + channelFromCache.url)
      } else {
        val request: ChatRequest = when (channelType) {
          ChannelType.OPEN -> OpenChannelRequest(
              channelUrl,
              cacheOnly
          )
          ChannelType.GROUP -> GetChannelRequest(
              channelUrl,
              cacheOnly
          )
        }
        Logger2.debug("fetching channel from api: " + channelUrl)
        // Blocks the calling thread until the request's future completes.
        val response = context.requestSender.send(request).get() as ApiResponse2
        when (response) {
          is ResponseSuccess -> {
            Logger2.debug("return from remote")
            val value = response.value as y_2
            val lock: Lock = context.channelLock
            lock.lock()
            val channel: BaseChannel
            try {
              channel = ChannelChangelogHandler.createOrUpdateChannel(
                  context,
                  channelType,
                  value,
                  false
              )
              if (context.channelCache.upsertChannel(
                      channel,
                      true
                  ) == null
              ) throw NullPointerException("null cannot be cast to non-null type com.sendbird.android.channel.BaseChannel")
            } catch (error1: Exception) {
              // Wrapping keeps other failures inside the outer SendbirdException catch so they
              // reach the handler; this includes the NullPointerException thrown when the upsert
              // returns null.
              throw if (error1 !is SendbirdException) SendbirdException(error1) else error1
            } finally {
              lock.unlock()
            }
          }
          is ResponseFailure -> {
            // A failed request is tolerated only when caching is allowed and a cached channel
            // exists; that dirty copy then counts as success.
            if (!useCache || channelFromCache !is BaseChannel) {
              throw response.error
            }
            Logger2.debug("remote failed. return dirty cache " + channelFromCache.url)
          }
        }
      }
    } catch (error2: SendbirdException) {
      ApiUtils.runOnThreadOption(
          handler,
          ErrorNotifier(error2)
      )
      return
    }
    ApiUtils.runOnThreadOption(
        handler,
        ErrorNotifier(null)
    )
  }
}
