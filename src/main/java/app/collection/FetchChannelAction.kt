/*
 * Looks up a channel by URL, from the cache or from the server, and then tells the message
 * collection whether its channel was deleted or updated. A clean cached GroupChannel is used as is
 * when useCache is set. Otherwise an open or group channel request is sent and its response
 * awaited. A successful reply is merged into the channel manager and cache under the channel lock.
 * A SendbirdException ends the work early, and codes 400108 and 400201 are reported to the
 * collection as deletion.
 */
package app.collection

import app.channel.BaseChannel
import app.channel.ChannelType
import app.channel.GroupChannel
import app.channel.manager.ChannelManager
import app.channel.request.GetChannelRequest
import app.channel.request.openchannel.OpenChannelRequest
import app.commands.ChatRequest
import app.json.ApiResponse2
import app.json.ResponseFailure
import app.json.ResponseSuccess
import app.log.Logger2
import chat.member.state.MemberState
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.exception.SendbirdInvalidArgumentsException
import com.sendbird.android.shadow.com.google.gson.y_2
import kotlin.jvm.functions.Function0

class FetchChannelAction(
    private val channelManager: ChannelManager,
    private val channelType: ChannelType,
    private val includeParticipants: Boolean,
    private val channelUrl: String,
    private val useCache: Boolean,
    private val messageCollection: MessageCollection,
) : Function0<Unit> {
    override fun invoke() {
        var channel: BaseChannel?
        var groupChannel: GroupChannel?
        channel = null
        groupChannel = null
        try {
            // An empty URL is logged and thrown before any cache lookup or request.
            if (channelUrl.length == 0) {
                val e = SendbirdInvalidArgumentsException("channelUrl shouldn't be empty.")
                Logger2.warn(e.message)
                throw e
            }
            channel = channelManager.channelCache.getChannelFromCache(channelUrl)
            // The server is asked when caching is off, when the cached entry is missing or not a
            // GroupChannel, or when it is dirty. For example, useCache true with a clean cached
            // GroupChannel skips the request.
            if ((!useCache || channel !is GroupChannel || channel.isDirty())) {
                val request: ChatRequest =
                    if (channelType == ChannelType.OPEN) {
                        OpenChannelRequest(channelUrl, includeParticipants)
                    } else if (channelType == ChannelType.GROUP) {
                        GetChannelRequest(channelUrl, includeParticipants)
                    } else {
                        throw NoWhenBranchMatchedException()
                    }
                Logger2.debug("fetching channel from api: " + channelUrl)
                val responseFuture = channelManager.requestSender.send(request)
                val apiResponse = responseFuture.get() as ApiResponse2
                if (apiResponse is ResponseSuccess) {
                    Logger2.debug("return from remote")
                    val value = apiResponse.value as y_2
                    // Creating or updating the channel and upserting it into the cache happen
                    // together under the channel lock, which finally releases even on failure.
                    channelManager.channelLock.lock()
                    try {
                        val baseChannel = channelManager.createOrUpdateChannel(channelType, value, false)
                        val changedChannel = channelManager.channelCache.upsertChannel(baseChannel, true)
                        // A non-group result fails this cast. The catch below rethrows that as a
                        // SendbirdException, while an existing SendbirdException passes through
                        // unchanged.
                        groupChannel = changedChannel as GroupChannel
                    } catch (ex: Exception) {
                        throw if (ex !is SendbirdException) {
                            SendbirdException(ex)
                        } else {
                            ex
                        }
                    } finally {
                        channelManager.channelLock.unlock()
                    }
                } else if (apiResponse is ResponseFailure) {
                    // On a failed response, a cached GroupChannel, dirty or not, is accepted as a
                    // fallback only when useCache is set. Otherwise the response's error is
                    // thrown.
                    if (useCache) {
                        groupChannel = channel as? GroupChannel
                        if (groupChannel != null) {
                            Logger2.debug("remote failed. return dirty cache " + groupChannel.url)
                        } else {
                            throw apiResponse.e
                        }
                    } else {
                        throw apiResponse.e
                    }
                } else {
                    throw NoWhenBranchMatchedException()
                }
            } else {
                Logger2.debug("fetching channel from cache: " + channel.url)
                groupChannel = channel as GroupChannel
            }
        } catch (e: SendbirdException) {
            // Only codes 400108 and 400201 are handled as deletion. Every other SendbirdException
            // ends the action without notifying the collection.
            Logger2.debug(">> MessageCollection::checkChanges(). e: " + e.code)
            if (e.code == 400108 || e.code == 400201) {
                messageCollection.handleChannelDeleted(
                    CollectionEventSource.CHANNEL_CHANGELOG,
                    messageCollection.channel.url,
                )
            }
            return
        }
        // The collection's current channel decides the outcome: member state NONE counts as
        // deletion, and any other state as an update.
        if (messageCollection.channel.myMemberState == MemberState.NONE) {
            messageCollection.handleChannelDeleted(
                CollectionEventSource.CHANNEL_CHANGELOG,
                messageCollection.channel.url,
            )
        } else {
            messageCollection.handleChannelUpdated(
                CollectionEventSource.CHANNEL_CHANGELOG,
                messageCollection.channel,
            )
        }
    }
}
