/*
 * Handles the reply to a group channel request. On success it builds or updates a GROUP channel
 * from the JSON body and stores it through the channel cache while holding the lock taken from
 * ChannelChangelogHandler, so that work is serialized with other code using the same lock. It then
 * reports the stored channel. On failure it reports the response's exception. Both outcomes reach
 * the ResultListener only through runOnThreadOption with a GroupChannelResultDispatcher.
 */
package app.channel

import app.channel.listener.ResultListener
import app.channel2.ChannelChangelogHandler
import app.json.ApiResponse2
import app.json.ResponseFailure
import app.json.ResponseSuccess
import app.json.runOnThreadOption
import app.log.Logger2
import app.net.ResponseListener
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.shadow.com.google.gson.JsonArray
import com.sendbird.android.shadow.com.google.gson.JsonElement
import com.sendbird.android.shadow.com.google.gson.JsonNull
import com.sendbird.android.shadow.com.google.gson.JsonObject
import com.sendbird.android.shadow.com.google.gson.JsonPrimitive
import java.math.BigDecimal
import java.math.BigInteger
import java.util.concurrent.locks.Lock
import kotlin.reflect.KClass

/**
 * Each response leads to at most one dispatch. A response that is neither ResponseSuccess nor
 * ResponseFailure leads to none.
 */
internal class ChannelCreateResultHandler(
        private val channelManager: ChannelChangelogHandler,
        private val listener: ResultListener
) : ResponseListener {
    override fun onResult(response: ApiResponse2) {
        if (response is ResponseSuccess) {
            // The success body must be a JSON object. Any other value makes this cast throw before
            // the lock is taken, and no callback is sent.
            val channelJson = response.value as JsonObject
            val lock: Lock = channelManager.lock
            // Locked before the try, so the finally below only unlocks a lock this thread holds.
            lock.lock()
            val groupChannel = try {
                // The stored channel is cast to GroupChannel. A failed cast lands in the catch
                // like any other exception from the create or upsert.
                channelManager.channelCacheManager.upsertChannel(
                        channelManager.createOrUpdateChannel(
                                ChannelType.GROUP,
                                channelJson,
                                false),
                        true) as GroupChannel
            } catch (e: Exception) {
                // Failures reach the listener as SendbirdException: existing ones as they are,
                // others wrapped.
                runOnThreadOption(listener, GroupChannelResultDispatcher(null, if (e is SendbirdException) e else SendbirdException(e)))
                // The finally block still runs before this return, so the lock is released on the
                // failure path too.
                return
            } finally {
                lock.unlock()
            }

            // The "is_created" flag is read but not used here; only parse failures are logged.
            val responseJson = response.value as JsonObject?
            if (responseJson != null && responseJson.has("is_created")) {
                // Any exception raised while checking the flag is logged by the outer catch and
                // does not stop the success callback below.
                try {
                    val element = responseJson["is_created"]
                    if (element is JsonPrimitive) {
                        val primitive: JsonElement = responseJson["is_created"]
                        try {
                            val expectedClass: KClass<*> = Boolean::class
                            // expectedClass is always Boolean::class, so only the Boolean branch
                            // runs, reading the primitive with asBoolean.
                            when (expectedClass) {
                                Byte::class -> primitive.asByte as Boolean
                                Short::class -> primitive.asShort as Boolean
                                Int::class -> primitive.asInt as Boolean
                                Long::class -> primitive.asLong as Boolean
                                Float::class -> primitive.asFloat as Boolean
                                Double::class -> primitive.asDouble as Boolean
                                BigDecimal::class -> primitive.asBigDecimal as Boolean
                                BigInteger::class -> primitive.asBigInteger as Boolean
                                Char::class -> primitive.asCharacter as Boolean
                                String::class -> primitive.asString as Boolean
                                Boolean::class -> primitive.asBoolean
                                JsonObject::class -> primitive.asJsonObject as Boolean
                                JsonPrimitive::class -> primitive.asJsonPrimitive as Boolean
                                JsonArray::class -> primitive.asJsonArray as Boolean
                                JsonNull::class -> primitive.asJsonNull as Boolean
                                JsonElement::class -> primitive as Boolean
                            }
                        } catch (e: Exception) {
                            // A JSON null is not logged. Any other value that cannot be read as a
                            // boolean is logged at debug level.
                            if (primitive !is JsonNull) {
                                Logger2.d("Json parse expected : Boolean, actual: $primitive")
                            }
                        }
                    } else if (element is JsonObject) {
                        // An object or array value cannot be cast to Boolean, so this throws and
                        // the outer catch logs it.
                        responseJson["is_created"] as Boolean
                    } else if (element is JsonArray) {
                        responseJson["is_created"] as Boolean
                    }
                } catch (e: Exception) {
                    Logger2.e(e)
                }
            }
            // Reached whether or not the flag was read, so success always reports the stored
            // channel with a null error.
            runOnThreadOption(listener, GroupChannelResultDispatcher(groupChannel, null))
        } else if (response is ResponseFailure) {
            // The failure's own exception is passed on with no channel.
            runOnThreadOption(listener, GroupChannelResultDispatcher(null, response.e))
        }
    }
}
