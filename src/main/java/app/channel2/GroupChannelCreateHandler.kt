/*
 * Turns the response to a group-channel creation request into a GroupChannel plus an is_created
 * flag, and hands both to the callback. On success, the channel is built and written to the
 * channel cache while channelManager.channelLock is held. The flag is then read from the same
 * response outside the lock. A build failure reports (null, false, error), and a ResponseFailure
 * reports (null, false, its error). The callback is called once for either result type.
 */
package app.channel2

import app.channel.ChannelType
import app.channel.GroupChannel
import app.json.ApiResponse2
import app.json.ResponseFailure
import app.json.ResponseSuccess
import app.log.Logger2
import app.net.ResponseListener
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.shadow.com.google.gson.JsonArray
import com.sendbird.android.shadow.com.google.gson.JsonNull
import com.sendbird.android.shadow.com.google.gson.JsonObject
import com.sendbird.android.shadow.com.google.gson.JsonPrimitive
import kotlin.concurrent.withLock

internal class GroupChannelCreateHandler(
    private val channelManager: ChannelManager,
    private val callback: (GroupChannel?, Boolean, SendbirdException?) -> Unit
) : ResponseListener {

    override fun onResult(result: ApiResponse2) {
        if (result is ResponseSuccess) {
            val response = result.value as JsonObject
            // Channel building and the cache upsert both run under channelLock. Any failure is
            // rethrown as a SendbirdException and passed to the callback as the error.
            fun getChannel() = try {
                channelManager.channelLock.withLock {
                    // The object the callback gets is the one returned by upsertChannel, not the
                    // one built by createOrUpdateChannel.
                    channelManager.createOrUpdateChannel(
                        ChannelType.GROUP,
                        response,
                        false
                    ).run {
                        (channelManager.channelCache.upsertChannel(
                            this,
                            true
                        ) as GroupChannel)
                    }
                }
            } catch (e: Exception) {
                // An existing SendbirdException is rethrown unchanged; any other exception is
                // wrapped, so callers only need to catch SendbirdException.
                throw if (e is SendbirdException) e else SendbirdException(e)
            }

            // Reads is_created leniently: a missing key or an unreadable value gives false instead
            // of an error.
            fun getIsCreated(): Boolean {
                val json = result.value as JsonObject? ?: return false
                if (!json.has("is_created")) return false
                val isCreated: Boolean? = try {
                    // Example: {"is_created": true} gives true. {"is_created": null} falls to the
                    // else branch and gives false.
                    when (json.get("is_created")) {
                        is JsonPrimitive -> {
                            val element = json.get("is_created")
                            try {
                                element.asBoolean
                            } catch (e: Exception) {
                                if (element !is JsonNull) {
                                    Logger2.debug("Json parse expected : Boolean, actual: $element")
                                }
                                null
                            }
                        }
                        // an object or array can't be read as a Boolean; the failed cast is logged below
                        is JsonObject, is JsonArray -> json.get("is_created") as Boolean
                        else -> null
                    }
                } catch (e: Exception) {
                    // Cast failures from the object and array branch arrive here, are logged as
                    // errors, and give false.
                    Logger2.error(e)
                    null
                }
                return isCreated ?: false
            }

            // The channel is built before the flag is read; if building fails, the flag is never
            // read and the callback gets false.
            val channel = try {
                getChannel()
            } catch (e: SendbirdException) {
                callback.invoke(null, false, e)
                return
            }
            callback.invoke(channel, getIsCreated(), null)
        } else if (result is ResponseFailure) {
            callback.invoke(null, false, result.error)
        }
    }

}
