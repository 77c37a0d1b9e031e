/*
 * Reacts to the server reply for entering or exiting an open channel by keeping OpenChannel's
 * entered-channel registry and the channel's own state in step with it, then reporting to the
 * ErrorListener. When an exit succeeds, the channel leaves the registry, its participant count is
 * taken from the event JSON if it can be read, and the listener receives null. When an enter
 * succeeds, the channel joins the registry and a refresh starts, whose outcome reaches the
 * listener through ErrorDispatcher. Failures go to the listener through an error notifier and
 * leave the registry as it was.
 */
package app.channel

import app.callbacks.ErrorListener
import app.callbacks.sendbird.ErrorDispatcher
import app.json.ApiResponse2
import app.json.ResponseFailure
import app.json.ResponseSuccess
import app.json.runOnThreadOption
import app.log.Logger2
import app.mention.changelog.ChangeEventBase
import app.net.ResponseListener
import com.sendbird.android.shadow.com.google.gson.JsonArray
import com.sendbird.android.shadow.com.google.gson.JsonElement
import com.sendbird.android.shadow.com.google.gson.JsonNull
import com.sendbird.android.shadow.com.google.gson.JsonObject
import com.sendbird.android.shadow.com.google.gson.JsonPrimitive
import java.math.BigDecimal
import java.math.BigInteger
import kotlin.reflect.KClass

/**
 * Handles the reply to an open-channel request; `type` picks the branch: TYPE_EXIT (1) or any
 * other value, such as 0, for enter.
 */
class ChannelEnterCallback(
    private val channel: OpenChannel, private val callback: ErrorListener,
    val type: Int
) : ResponseListener {

    override fun onResult(response: ApiResponse2) {
        // A response that is neither ResponseSuccess nor ResponseFailure matches no inner branch
        // in either case, so the listener is never called.
        when (type) {
            TYPE_EXIT -> {
                // On success with TYPE_EXIT, the URL is removed from the entered channels and the
                // participant count is read from the event JSON.
                if (response is ResponseSuccess) {
                    // This runs before the JSON is read, so the channel leaves the entered set
                    // even when the count can't be parsed.
                    OpenChannel.removeChannelFromEntered(channel.url)
                    // The success value must be a ChangeEventBase; this cast sits outside the try,
                    // so any other value throws out of onResult before the listener is called.
                    val event = response.value as ChangeEventBase
                    val json = event.json
                    // Stays null unless a readable integer is found, and null leaves the channel's
                    // existing count untouched.
                    var participantCount: Int? = null
                    if (json.has("participant_count")) {
                        try {
                            val element = json.get("participant_count")
                            // Only a primitive goes through conversion; a JSON null element
                            // matches no branch here, so the count stays null.
                            if (element is JsonPrimitive) {
                                val value: JsonElement = json["participant_count"]
                                try {
                                    // Conversion chosen by the target type; only the Int branch applies here.
                                    val kClass: KClass<*> = Int::class
                                    participantCount = when (kClass) {
                                        Byte::class -> value.asByte as Int
                                        Short::class -> value.asShort as Int
                                        // Gson's asInt reads both numbers and numeric strings, so
                                        // 42 and "42" both give 42, while "abc" throws and lands
                                        // in the catch below.
                                        Int::class -> value.asInt
                                        Long::class -> value.asLong as Int
                                        Float::class -> value.asFloat as Int
                                        Double::class -> value.asDouble as Int
                                        BigDecimal::class -> value.asBigDecimal as Int
                                        BigInteger::class -> value.asBigInteger as Int
                                        Char::class -> value.asCharacter as Int
                                        String::class -> value.asString as Int
                                        Boolean::class -> value.asBoolean as Int
                                        JsonObject::class -> value.asJsonObject as Int
                                        JsonPrimitive::class -> value.asJsonPrimitive as Int
                                        JsonArray::class -> value.asJsonArray as Int
                                        JsonNull::class -> value.asJsonNull as Int
                                        JsonElement::class -> value as Int
                                        else -> null
                                    }
                                } catch (e: Exception) {
                                    if (value !is JsonNull) {
                                        Logger2.debug("Json parse expected : Integer, actual: $value")
                                    }
                                }
                            } else if (element is JsonObject) {
                                participantCount = json["participant_count"] as Int
                            } else if (element is JsonArray) {
                                participantCount = json["participant_count"] as Int
                            }
                        } catch (e: Exception) {
                            // Any other exception thrown while reading the count is logged here,
                            // and the channel keeps the count it had.
                            Logger2.error(e)
                        }
                    }
                    if (participantCount != null) {
                        channel.participantCount = participantCount
                    }
                    // A null error tells the listener that the exit succeeded.
                    runOnThreadOption(callback) { it.onResult(null) }
                } else if (response is ResponseFailure) {
                    runOnThreadOption(
                        callback,
                        ErrorDelegateNotifier(
                            response
                        )
                    )
                }
            }
            else -> {
                // On success with any non-exit type, the channel is added to the entered set.
                if (response is ResponseSuccess) {
                    OpenChannel.addEnteredChannel(channel)
                    // The listener isn't called directly here; it gets the outcome of the refresh
                    // through ErrorDispatcher.
                    channel.refresh(
                        ErrorDispatcher(
                            callback,
                            20
                        )
                    )
                } else if (response is ResponseFailure) {
                    runOnThreadOption(callback,
                        ResponseErrorDispatcher(
                            response
                        )
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Private, so code outside this class passes the literal 1 to choose the exit branch.
         */
        private const val TYPE_EXIT = 1
    }
}
