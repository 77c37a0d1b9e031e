/*
 * Turns an incoming command into a channel lookup followed by type-based dispatch. For change
 * events that need a channel, onEvent reads channel_url and channel_type from the command JSON. It
 * returns the cached channel when that entry is not dirty. Otherwise it fetches the channel with a
 * blocking request, builds and upserts it under channelLock, and falls back to the dirty cache
 * entry if the request fails. The resulting channel, which may be null, and the earlier
 * cache-presence flag are passed to the handler matching the command's type, and completionHandler
 * runs afterwards. Every lateinit field must be assigned before onEvent is first called.
 */
package app.channel2

import app.changelog.ChangelogCommand
import app.channel.BaseChannel
import app.channel.ChannelType
import app.channel.request.GetChannelRequest
import app.chat.DataSourceFacade
import app.commands.ChatRequest
import app.commands.Command2
import app.event.ChannelEventListener
import app.json.ExpiringValueCache
import app.json.ResponseFailure
import app.json.ResponseSuccess
import app.lifecycle.ListenerBroadcaster
import app.log.Logger2
import app.mention.changelog.ChangeEventBase
import app.mention.changelog.DeleteMessageCommand
import app.mention.changelog.DeliveryEventCommand
import app.mention.changelog.MemberCountResponse
import app.mention.changelog.MentionChangeEvent
import app.mention.changelog.PollUpdateCommand
import app.mention.changelog.PollVoteCommand
import app.mention.changelog.ReactionCommand
import app.mention.changelog.ReadCommand
import app.mention.changelog.SimpleMessageCommand
import app.mention.changelog.SystemEventCommand
import app.mention.changelog.ThreadInfoCommand
import app.mention.changelog.UserEventCommand
import app.openchannel.request.OpenChannelRequest
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.exception.SendbirdInvalidArgumentsException
import com.sendbird.android.shadow.com.google.gson.JsonArray
import com.sendbird.android.shadow.com.google.gson.JsonElement
import com.sendbird.android.shadow.com.google.gson.JsonNull
import com.sendbird.android.shadow.com.google.gson.JsonObject
import com.sendbird.android.shadow.com.google.gson.JsonPrimitive
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import poll.db.PollCache
import session.RequestQueue

// Receives commands, looks up or fetches the channel they refer to, and routes
// each command to the matching handler.
internal class ChannelChangelogHandler : ChannelEventListener {

    lateinit var broadcaster: ExpiringValueCache<Logger2?>
    var commandSequence = 0L

    lateinit var requestSender: RequestQueue
    /**
     * Source of cached channels and target of upserts, reaction updates and thread-info updates in
     * onEvent.
     */
    lateinit var channelCache: DataSourceFacade
    lateinit var broadcasterDeliveryManager: PollCache
    lateinit var channelBroadcaster: ListenerBroadcaster
    lateinit var channelBroadcaster2: ListenerBroadcaster
    lateinit var commandBroadcaster: ListenerBroadcaster
    /**
     * Held only around building and upserting a fetched channel, so those two steps run as one
     * unit for other holders of the same lock.
     */
    lateinit var channelLock: ReentrantLock

    override fun onEvent(command: Command2, completionHandler: () -> Unit) {
        // The block yields a (channel, cacheExisted) pair, and each early return@run supplies it.
        // Commands that are not ChangeEventBase, or that do not require a channel, get (null,
        // false).
        val (channel, cacheExisted) = run {
            if (command !is ChangeEventBase || !command.isChannelRequired) {
                return@run null to false
            }
            val commandJson = command.json
            // A string primitive gives its value. A JsonNull or a missing key gives null, and the
            // elvis turns null into "". Parse failures are logged and also end as "".
            val channelUrl = (if (commandJson != null && commandJson.has("channel_url")) {
                try {
                    when (commandJson.get("channel_url")) {
                        is JsonPrimitive -> {
                            val element: JsonElement = commandJson.get("channel_url")
                            try {
                                element.asString
                            } catch (e: Exception) {
                                if (element !is JsonNull) {
                                    Logger2.d("Json parse expected : String, actual: $element")
                                }
                                null
                            }
                        }
                        is JsonObject, is JsonArray -> commandJson.get("channel_url") as String
                        else -> null
                    }
                } catch (e: Exception) {
                    Logger2.e(e)
                    null
                }
            } else {
                null
            }) ?: ""
            // Taken before any fetch or upsert, so it records whether the cache held the channel,
            // dirty or not, before this event arrived.
            val cacheExisted = channelCache.hasCachedChannel(channelUrl)
            val typeJson = command.json
            // Same extraction as channel_url. A missing or unreadable channel_type reaches
            // ChannelType.fromValue as "".
            val type = (if (typeJson != null && typeJson.has("channel_type")) {
                try {
                    when (typeJson.get("channel_type")) {
                        is JsonPrimitive -> {
                            val element: JsonElement = typeJson.get("channel_type")
                            try {
                                element.asString
                            } catch (e: Exception) {
                                if (element !is JsonNull) {
                                    Logger2.d("Json parse expected : String, actual: $element")
                                }
                                null
                            }
                        }
                        is JsonObject, is JsonArray -> typeJson.get("channel_type") as String
                        else -> null
                    }
                } catch (e: Exception) {
                    Logger2.e(e)
                    null
                }
            } else {
                null
            }) ?: ""
            val channelType = ChannelType.fromValue(type)
            try {
                // Example: a command with no channel_url gives "", this throws, and the catch at
                // the bottom yields (null, false), so handlers see a null channel.
                if (channelUrl.isEmpty()) {
                    throw SendbirdInvalidArgumentsException("channelUrl shouldn't be empty.").also {
                        Logger2.w(it.message)
                    }
                }
                val json = channelCache.getChannelFromCache(channelUrl)
                // True only for a cached, non-dirty entry. A null entry compares null == false,
                // which is false, so it falls through to the remote fetch.
                val validCache = json?.isDirty == false
                if (validCache) {
                    Logger2.d("fetching channel from cache: ${json!!.url}")
                    return@run json to cacheExisted
                }
                val request: ChatRequest = when (channelType) {
                    ChannelType.OPEN -> OpenChannelRequest(channelUrl, true)
                    ChannelType.GROUP -> GetChannelRequest(channelUrl, true)
                }
                Logger2.d("fetching channel from api: $channelUrl")
                // get() blocks the calling thread until the queued request completes.
                when (val result = requestSender.send(request).get()) {
                    is ResponseSuccess -> {
                        Logger2.d("return from remote")
                        val userJson = result.value as JsonObject
                        // The remote JSON is built into a channel object, then upserted, and the
                        // instance the cache returns is the one dispatched.
                        channelLock.withLock {
                            try {
                                val channel: BaseChannel = createOrUpdateChannel(
                                    channelType,
                                    userJson,
                                    false
                                )
                                val channel1 = channelCache.upsertChannel(
                                    channel,
                                    true
                                ) as BaseChannel
                                channel1 to cacheExisted
                            } catch (e: Exception) {
                                // Non-SendbirdException errors are wrapped so the outer
                                // SendbirdException catch also handles them. withLock releases the
                                // lock as the exception leaves.
                                throw if (e is SendbirdException) e else SendbirdException(e)
                            }
                        }
                    }
                    is ResponseFailure -> {
                        // On failure a stale dirty entry is still preferred over nothing. Only
                        // when no cached entry exists is the failure's exception thrown.
                        val fallback = json ?: throw result.e
                        Logger2.d("remote failed. return dirty cache ${fallback.url}")
                        fallback to cacheExisted
                    }
                }
            } catch (e: SendbirdException) {
                // Any SendbirdException during resolution is logged and replaced by (null, false),
                // so cacheExisted is false whenever resolution failed this way.
                Logger2.e(e)
                null to false
            }
        }
        Logger2.d("onEvent(command: $command, channel: $channel, cacheExisted: $cacheExisted)")
        // The first matching branch wins. Reaction and thread-info commands are handled inline and
        // dropped when the channel is null. A command matching no branch is ignored.
        when (command) {
            is ReactionCommand -> {
                Logger2.d("handleReactionCommand(command: $command, channel: $channel)")
                if (channel != null) {
                    // The local cache is updated only for channels that support local caching, but
                    // listeners are notified either way.
                    if (channel.isLocalCachingSupported) {
                        channelCache.updateReaction(command.reactionEvent)
                    }
                    broadcast {
                        onReceivedMessage2(channel, command)
                    }
                }
            }

            is ReadCommand -> handleReceivedReadCommand2(
                command,
                channel,
                cacheExisted
            )

            is DeliveryEventCommand -> handleDeliveryEventCommand2(
                command,
                channel,
                cacheExisted
            )


            is ThreadInfoCommand -> {
                Logger2.d("handleReceivedThreadInfoCommand(command: $command, channel: $channel)")
                if (channel != null) {
                    if (channel.isLocalCachingSupported) {
                        channelCache.updateThreadInfo(command.threadInfoUpdateEvent)
                    }
                    broadcast {
                        onThreadInfoUpdated(
                            channel,
                            command
                        )
                    }
                }
            }

            is SystemEventCommand -> {
                // Without a resolved channel, only the event itself reaches handleChannelEvent4.
                // Otherwise handleChannelEvent3 gets the command, channel and cache flag.
                if (channel == null) {
                    handleChannelEvent4(command.channelEvent)
                } else {
                    handleChannelEvent3(command, channel, cacheExisted)
                }
            }

            is SimpleMessageCommand -> handleNewMessage2(command, channel, cacheExisted)
            is MentionChangeEvent -> handleUpdatedMessage2(command, channel, cacheExisted)
            is DeleteMessageCommand -> {
                // Unlike new and updated messages, deletion handling does not receive
                // cacheExisted.
                handleDeletedMessage3(command, channel)
            }

            is MemberCountResponse -> {
                // This branch and the remaining branches do not receive the resolved channel, only
                // the command.
                handleMemberCountUpdated2(command)
            }
            is PollUpdateCommand -> {
                handlePollUpdateEvent2(command)
            }
            is PollVoteCommand -> {
                handlePollVoteEvent2(command)
            }
            is UserEventCommand -> {
                handleUserEvent2(command)
            }

            is ChangelogCommand -> {
                handleTimerCommand(command)
            }
        }
        // Runs after dispatch whether or not a channel was found or any branch matched. It is
        // skipped only if a handler throws.
        completionHandler()
    }

}
