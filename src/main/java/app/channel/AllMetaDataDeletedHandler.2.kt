/*
 * Turns two kinds of server replies into channel state. A push trigger option reply treats the
 * owner as a GroupChannel, reads "push_trigger_option" as a string, stores it through
 * DefaultState.from, then posts a PushOptionUpdateTask via ApiUtils.runOnThreadOption, while a
 * failure posts a ResponseErrorTask instead. A delivery receipt reply treats the owner as a
 * nullable User2 and the channel as a GroupChannel, reads "ts" as a Long and hands it with the
 * user's id to updateDeliveryReceipt. Both readers convert primitives through convertTo, so a bad
 * value becomes null rather than an exception.
 */
package app.channel

import app.channel.DefaultState
import app.channel.GroupChannel
import app.channel.PushOptionUpdateTask
import app.channel.ResponseErrorTask
import app.json.ApiResponse2
import app.json.ApiUtils
import app.json.ResponseFailure
import app.json.ResponseSuccess
import app.log.Logger2
import chat.member.state.User2
import app.util.Refs
import com.sendbird.android.shadow.com.google.gson.JsonArray
import com.sendbird.android.shadow.com.google.gson.JsonElement
import com.sendbird.android.shadow.com.google.gson.JsonNull
import com.sendbird.android.shadow.com.google.gson.JsonObject
import com.sendbird.android.shadow.com.google.gson.JsonPrimitive
import java.math.BigDecimal
import java.math.BigInteger

// Handles the responses for the push trigger option and for the delivery receipt timestamp.
class AllMetaDataDeletedHandler(
    val owner: Any?,
    val channel: Any
)
{
    private fun onPushTriggerOptionResponse(response: ApiResponse2)
    {
        (owner as GroupChannel)
        Refs.retain(channel)

        when (val r = response)
        {
            is ResponseFailure -> {
                // A failure changes no state and only forwards the response to ResponseErrorTask
                // on the thread runOnThreadOption picks for this channel.
                ApiUtils.runOnThreadOption(channel, ResponseErrorTask(r))
            }
            is ResponseSuccess -> {
                val value = r.value as JsonObject
                // Stays null when the key is absent or conversion fails, and that null is what
                // DefaultState.from then receives.
                var pushTriggerOption: String? = null
                if (value.has("push_trigger_option"))
                {
                    try
                    {
                        // Only a JsonPrimitive goes through convertTo; a JsonNull matches none of
                        // the branches and gives null.
                        pushTriggerOption = value.get("push_trigger_option").let {
                            if (it is JsonPrimitive) {
                                it.convertTo<String>()
                            } else { if (
                                it is JsonObject) {
                                it as String
                            } else
                            {
                                if (it is JsonArray)
                                {
                                    it as String
                                } else
                                {
                                    null
                                }
                            }
                            }
                        }
                    }
                    catch (ignored: Exception) { Logger2.e(ignored) }
                }
                // The option is stored before the task is posted, so the task is handed an owner
                // that already carries the new value.
                owner.pushTriggerOption = DefaultState.from(pushTriggerOption)
                ApiUtils.runOnThreadOption(channel, PushOptionUpdateTask(owner))
            }
        }
    }

    /**
     * The owner may be null, in which case a successful reply is parsed by nobody and nothing
     * changes.
     */
    private fun onDeliveryReceiptResponse(response: ApiResponse2)
    {
        (owner as User2?)
        (channel as GroupChannel)

        // Only success is handled here; a ResponseFailure falls through the when and is dropped.
        when (val r = response) {
            is ResponseSuccess -> {
                owner?.run {
                    val value = r.value as JsonObject
                    var timestamp: Long? = null
                    if (value.has("ts"))
                    {
                        try
                        {
                            timestamp = value.get("ts").let {
                                if (it is JsonPrimitive)
                                {
                                    // For example "ts": 42 gives 42L, while "ts": "abc" makes
                                    // asLong throw inside convertTo, which logs it and returns
                                    // null.
                                    it.convertTo<Long>()
                                } else {
                                    if (it is JsonObject) {
                                        it as Long
                                    } else {
                                        if (it is JsonArray)
                                        {
                                            it as Long
                                        } else
                                        {
                                            null
                                        }
                                    }
                                }
                            }
                        }
                        catch (e: Exception)
                        {
                            Logger2.e(e)
                        }
                    }
                    // Inside run, this is the Long timestamp and userId comes from the User2
                    // receiver of the outer run.
                    timestamp?.run {
                        channel.updateDeliveryReceipt(userId, this)
                    }
                }
            }
        }
    }

    // Reads a primitive as the requested type; a failed conversion is logged and gives null.
    private inline fun <reified T : Any> JsonElement.convertTo(): T? =
        try
        {
            // The reified type lets this when compare the actual KClass at runtime; a type not
            // listed yields null without any log.
            when (T::class)
            {
                Byte::class -> asByte as T
                Short::class -> asShort as T
                Int::class -> asInt as T
                Long::class -> asLong as T
                Float::class -> asFloat as T
                Double::class -> asDouble as T
                BigDecimal::class -> asBigDecimal as T
                BigInteger::class -> asBigInteger as T
                Char::class -> asCharacter as T
                String::class -> asString as T
                Boolean::class -> asBoolean as T
                JsonObject::class -> asJsonObject as T
                JsonPrimitive::class -> asJsonPrimitive as T
                JsonArray::class -> asJsonArray as T
                JsonNull::class -> asJsonNull as T
                // Asking for JsonElement returns the receiver unchanged, with no conversion.
                JsonElement::class -> this as T
                else -> null
            }
        }
        catch (e: Exception)
        {
            // A JsonNull whose getter throws in Gson is treated as an expected absence and yields
            // null without a log line.
            if (this !is JsonNull)
            {
                Logger2.d("Json parse expected : ${T::class.simpleName}, actual: $this")
            }
            null
        }
}
