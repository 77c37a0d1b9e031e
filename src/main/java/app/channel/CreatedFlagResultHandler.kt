/*
 * Handles the reply to a group channel request and also reports the optional "is_created" field,
 * which defaults to false. On success it builds or updates a GROUP channel from the JSON body and
 * stores it through the channel cache under the ChannelChangelogHandler lock. Afterwards it reads
 * the flag outside the lock. The outcome is packed into an EmptyResultLambda holding the channel,
 * the flag and the error. That lambda is handed, together with the CreatedListener, to
 * runOnThreadOption from a single place at the end.
 */
package app.channel

import app.channel.listener.CreatedListener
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

internal class CreatedFlagResultHandler(
        private val channelManager: ChannelChangelogHandler,
        private val listener: CreatedListener
) : ResponseListener {
    override fun onResult(response: ApiResponse2) {
        // Assigned only on the success and failure paths. Any other response type returns before
        // any dispatch.
        val result: EmptyResultLambda
        if (response is ResponseSuccess) {
            val channelJson = response.value as JsonObject
            val lock: Lock = channelManager.lock
            // Taken before the try, so the finally releases only a lock this thread holds.
            lock.lock()
            val groupChannel = try {
                channelManager.channelCacheManager.upsertChannel(
                        channelManager.createOrUpdateChannel(
                                ChannelType.GROUP,
                                channelJson,
                                false),
                        true) as GroupChannel
            } catch (e: Exception) {
                // A failed upsert reaches the listener as a SendbirdException.
                runOnThreadOption(listener, EmptyResultLambda(null, false, if (e is SendbirdException) e else SendbirdException(e)))
                // The finally block unlocks before this return, and the shared dispatch at the end
                // is skipped.
                return
            } finally {
                lock.unlock()
            }

            // Stays false unless is_created holds a readable boolean. For {"is_created": null} the
            // value is JsonNull, which matches none of the branches below, so the result is null
            // and this stays false.
            var isCreated = false
            val responseJson = response.value as JsonObject?
            if (responseJson != null) {
                val parsed: Boolean? = if (responseJson.has("is_created")) {
                    try {
                        when (responseJson["is_created"]) {
                            is JsonPrimitive -> {
                                val primitive: JsonElement = responseJson["is_created"]
                                try {
                                    val expectedClass: KClass<*> = Boolean::class
                                    // expectedClass is always Boolean::class, so only the Boolean
                                    // branch runs. For {"is_created": true}, asBoolean yields
                                    // true.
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
                                        else -> null
                                    }
                                } catch (e: Exception) {
                                    // A JSON null is not logged, while other unreadable values are
                                    // logged at debug level. In both cases the parse result is
                                    // null.
                                    if (primitive !is JsonNull) {
                                        Logger2.d("Json parse expected : Boolean, actual: $primitive")
                                    }
                                    null
                                }
                            }
                            is JsonObject -> responseJson["is_created"] as Boolean
                            is JsonArray -> responseJson["is_created"] as Boolean
                            else -> null
                        }
                    } catch (e: Exception) {
                        // Exceptions from the lookup, including the Boolean casts of an object or
                        // array value, are logged and treated like a missing field.
                        Logger2.e(e)
                        null
                    }
                } else {
                    null
                }
                // Only a non-null parse result replaces the false default.
                if (parsed != null) {
                    isCreated = parsed
                }
            }
            // A stored channel is always reported with a null error, whatever the flag.
            result = EmptyResultLambda(groupChannel, isCreated, null)
        } else if (response is ResponseFailure) {
            // A failed response reports no channel, false and the response's own exception.
            result = EmptyResultLambda(null, false, response.e)
        } else {
            return
        }

        runOnThreadOption(listener, result)
    }
}
