/*
 * Handles the response to a message-list request for a MessageLoader and reports the outcome to a
 * ChannelsErrorListener. On success it parses the "messages" array into BaseMessage2 objects,
 * lowers the loader's minCreatedAt and may clear hasMore. It then makes sure the loader has a
 * channel, from cache or a remote fetch, before writing the messages to the local cache when that
 * channel supports it. SendbirdException errors from that channel and cache work are swallowed, so
 * the parsed messages are still delivered. Both branches clear loader.loading before passing a
 * ResultListHandler or ErrorResultHandler to runOnThreadOption.
 */
package app.channel.message

import app.alert.BaseMessage2
import app.channel.BaseChannel
import app.channel.ChannelType
import app.channel.request.GetChannelRequest
import app.handler.ChannelsErrorListener
import app.json.ApiResponse2
import app.json.ResponseFailure
import app.json.ResponseSuccess
import app.json.runOnThreadOption
import app.log.Logger2
import app.net.ResponseListener
import app.openchannel.OpenChannelRequest
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.exception.SendbirdInvalidArgumentsException
import com.sendbird.android.shadow.com.google.gson.JsonArray
import com.sendbird.android.shadow.com.google.gson.JsonNull
import com.sendbird.android.shadow.com.google.gson.JsonObject
import com.sendbird.android.shadow.com.google.gson.JsonPrimitive
import kotlin.concurrent.withLock

internal class MessagesResponseHandler(
	private val loader: MessageLoader,
	private val limit: Int,
	private val callback: ChannelsErrorListener
) : ResponseListener
{
	override fun onResult(response: ApiResponse2)
	{
		when (response)
		{
			is ResponseSuccess ->
			{
				// The success value must be a JsonObject; any other type makes this cast throw.
				val json = response.value as JsonObject
				// Reads "messages" as an array; any other shape yields null.
				val messagesArray: JsonArray? = if (json.has("messages"))
				{
					try
					{
						when (json.get("messages"))
						{
							is JsonPrimitive ->
							{
								val primitive = json.get("messages")
								try
								{
									primitive.asJsonArray
								}
								catch (e: Exception)
								{
									if (primitive !is JsonNull)
									{
										Logger2.d("Json parse expected : " + JsonArray::class.java.simpleName + ", actual: " + primitive)
									}
									null
								}
							}
							is JsonObject -> json.get("messages") as JsonArray
							is JsonArray -> json.get("messages") as JsonArray
							else -> null
						}
					}
					catch (e: Exception)
					{
						Logger2.e(e)
						null
					}
				}
				else
				{
					null
				}
				// Keeps only the elements that are JSON objects.
				val messages = messagesArray?.mapNotNull { element ->
					try
					{
						element.asJsonObject
					}
					catch (e: Exception)
					{
						if (element !is JsonNull)
						{
							Logger2.d("Json parse expected : " + JsonObject::class.java.simpleName + ", actual: " + element)
						}
						null
					}
				} ?: emptyList()
				// Elements for which createMessage returns null are dropped, so baseMessages can
				// be shorter than the raw array.
				val baseMessages = messages.mapNotNull { message ->
					BaseMessage2.createMessage(loader.context, message, loader.channelUrl, loader.channelType)
				}
				// Keeps the earliest createdAt seen so far: with minCreatedAt 500 and messages at
				// 300 and 700 it becomes 300, while an empty list leaves it unchanged.
				loader.minCreatedAt = baseMessages.fold(
					loader.minCreatedAt
				) { low, message ->
					minOf(low, message.createdAt)
				}
				
				// "hasMore" is set to false if the message list size is less than the requested limit.
				if (baseMessages.size < limit)
				{
					// The count is taken after parsing, so with limit 20 and 20 raw elements of
					// which one is dropped, hasMore is still cleared; nothing here sets it back to
					// true.
					loader.hasMore = false
				}
				
				try
				{
					// Once loader.channel is set, later responses skip this lookup.
					if (loader.channel == null)
					{
						val channelManager = loader.context.channelManager
						val channelType = loader.channelType
						val channelUrl = loader.channelUrl
						if (channelUrl.isEmpty())
						{
							val e = SendbirdInvalidArgumentsException("channelUrl shouldn't be empty.")
							Logger2.w(e.message)
							throw e
						}
						var channel: BaseChannel? = channelManager.channelCacheManager.getChannelFromCache(channelUrl)
						// A cached channel is used as-is only when it is not dirty; a dirty one is
						// kept as the fallback in case the remote fetch fails.
						if (channel != null && !channel.isDirty)
						{
							Logger2.d("fetching channel from cache: " + channel.url)
						}
						else
						{
							val request = when (channelType)
							{
								ChannelType.OPEN -> OpenChannelRequest(channelUrl, true)
								ChannelType.GROUP -> GetChannelRequest(channelUrl, true)
							}
							Logger2.d("fetching channel from api: " + channelUrl)
							when (val channelResponse = channelManager.requestQueue.send(request).get())
							{
								is ResponseSuccess ->
								{
									Logger2.d("return from remote")
									val channelJson = channelResponse.value as JsonObject
									// Creating and upserting happen under channelManager.lock, and
									// other exceptions are wrapped as SendbirdException so the
									// outer catch absorbs them.
									channelManager.lock.withLock {
										try
										{
											val updated = channelManager.createOrUpdateChannel(channelType, channelJson, false)
											channel = channelManager.channelCacheManager.upsertChannel(updated, true) as BaseChannel
										}
										catch (e: Exception)
										{
											throw if (e !is SendbirdException) SendbirdException(e) else e
										}
									}
								}
								is ResponseFailure ->
								{
									// Falls back to the dirty cached channel when the remote fetch fails.
									val cached = channel ?: throw channelResponse.e
									Logger2.d("remote failed. return dirty cache " + cached.url)
								}
							}
						}
						loader.channel = channel
					}
					
					val channel = loader.channel
					// Messages go to the local cache only for a resolved channel that supports
					// local caching, and only when the list is non-empty.
					if (channel != null && channel.isLocalCachingSupported)
					{
						if (baseMessages.isNotEmpty())
						{
							loader.context.channelCacheManager.upsertMessages(baseMessages)
						}
					}
				}
				catch (ignore: SendbirdException)
				{
					// ignore errors from fetching the channel or updating the local cache.
				}
				
				loader.loading = false
				// The messages are delivered even when channel resolution or caching failed above.
				runOnThreadOption(callback, ResultListHandler(baseMessages))
			}
			is ResponseFailure ->
			{
				loader.loading = false
				runOnThreadOption(callback, ErrorResultHandler(response))
			}
		}
	}
}
