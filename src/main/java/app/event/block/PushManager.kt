/*
 * Sends a user's push-notification settings and device-token requests through the client context's
 * request queue, and turns two kinds of server JSON replies into callback arguments. Read calls
 * pair a request with a CallbackDispatcher around the caller's callback, write and unregister
 * calls use MainThreadGenericHandler, and token registration uses MainThreadPushTokenHandler,
 * which is also handed this manager. The only mutable state is pendingPushToken, which holds a
 * token supplied while no user is present. The time-window and snooze setters check their
 * arguments first and report bad input through the callback without queuing anything. The
 * companion's static handlers map a success or failure reply to one onResult call, filling absent
 * or unreadable fields with defaults.
 */
package app.event.block

import app.callbacks.sendbird.PushTriggerOption
import app.callbacks.sendbird.PushType
import app.callbacks.sendbird.TokenRegistrationStatus
import app.json.ApiResponse2
import app.json.ResponseFailure
import app.json.ResponseSuccess
import app.log.Logger2
import app.handler.CallbackDispatcher
import logging.JsonLogger
import chat.core.ClientContext
import com.sendbird.android.exception.SendbirdInvalidArgumentsException
import com.sendbird.android.shadow.com.google.gson.JsonArray
import com.sendbird.android.shadow.com.google.gson.JsonElement
import com.sendbird.android.shadow.com.google.gson.JsonNull
import com.sendbird.android.shadow.com.google.gson.JsonObject
import com.sendbird.android.shadow.com.google.gson.JsonPrimitive
import push.DoNotDisturbRequest
import push.PushPreferenceAltRequest
import push.PushPreferenceFourthRequest
import push.PushPreferenceRequest
import push.PushPreferenceThirdRequest
import push.PushSoundRequest
import push.PushTemplateRequest
import push.PushTemplateRequest2
import push.PushTriggerOptionValueRequest
import push.SnoozeSettingRequest
import registration.MainThreadPushTokenHandler
import chat.member.state.User2
import pushtoken.GetPushTokensByTokenRequest
import pushtoken.RegisterPushTokenRequest2
import pushtoken.UnregisterAllPushTokensRequest2
import pushtoken.UnregisterPushTokenRequest2
import handlers.DoNotDisturbCallback
import handlers.ErrorListener
import handlers.GetPushTokensCallback
import handlers.PushSoundCallback
import handlers.PushTemplateCallback
import handlers.PushTokenCallback
import handlers.PushTriggerOptionCallback
import handlers.SnoozePeriodCallback

/**
 * Every request goes out through context.requestQueue; each instance keeps its own pending token.
 */
public class PushManager(public val context: ClientContext) {
    /**
     * Within this class it is written only by the null-user path of registerPushToken and by
     * setPendingPushToken, and read only by getPendingPushToken.
     */
    private var pendingPushToken: String? = null

    /**
     * The reply reaches the callback through CallbackDispatcher; a null callback is passed on as
     * is.
     */
    public fun getDoNotDisturb(user: User2?, callback: DoNotDisturbCallback?) {
        context.requestQueue.send(
            PushPreferenceRequest(user),
            handler = CallbackDispatcher(callback),
        )
    }

    /**
     * The token is not checked here, so a null token is placed in the request unchanged.
     */
    public fun getMyPushTokensByToken(
        user: User2?,
        token: String?,
        pushType: PushType,
        callback: GetPushTokensCallback?,
    ) {
        context.requestQueue.send(
            GetPushTokensByTokenRequest(token, pushType, user),
            handler = CallbackDispatcher(callback),
        )
    }

    public fun getPushSound(user: User2?, callback: PushSoundCallback?) {
        context.requestQueue.send(
            PushPreferenceAltRequest(user),
            handler = CallbackDispatcher(callback),
        )
    }

    public fun getPushTemplate(user: User2?, callback: PushTemplateCallback?) {
        context.requestQueue.send(
            PushTemplateRequest(user),
            handler = CallbackDispatcher(callback),
        )
    }

    public fun getPushTriggerOption(user: User2?, callback: PushTriggerOptionCallback?) {
        context.requestQueue.send(
            PushPreferenceThirdRequest(user),
            handler = CallbackDispatcher(callback),
        )
    }

    public fun getSnoozePeriod(user: User2?, callback: SnoozePeriodCallback?) {
        context.requestQueue.send(
            PushPreferenceFourthRequest(user),
            handler = CallbackDispatcher(callback),
        )
    }

    public fun registerPushToken(
        user: User2?,
        pushType: PushType,
        token: String,
        unique: Boolean,
        includeUnreadCount: Boolean,
        includeMentionOnly: Boolean,
        callback: PushTokenCallback?,
    ) {
        // With no user, nothing is sent: the token is kept as pending and the callback hears
        // PENDING with no error, so a second call before a user exists replaces the first token.
        user ?: run {
            pendingPushToken = token
            callback?.onRegistered(TokenRegistrationStatus.PENDING, null)
            return
        }

        // The handler gets this manager as well as the callback.
        context.requestQueue.send(
            RegisterPushTokenRequest2(
                pushType,
                token,
                unique,
                includeUnreadCount,
                includeMentionOnly,
                user,
            ),
            handler = MainThreadPushTokenHandler(this, callback),
        )
    }

    public fun setDoNotDisturb(
        user: User2?,
        doNotDisturbOn: Boolean,
        startHour: Int,
        startMin: Int,
        endHour: Int,
        endMin: Int,
        timezone: String,
        callback: ErrorListener?,
    ) {
        // Each of the four fields must lie in its clock range, so 23:59 passes but startHour 24 or
        // endMin 60 fails; start is not compared with end, so a window such as 22:00 to 06:00 is
        // accepted, and timezone is not checked.
        if (!((startHour in 0..23)
                && (startMin in 0..59)
                && (endHour in 0..23)
                && (endMin in 0..59))
        ) {
            Logger2.w(
                "Invalid arguments. Please double check the time value. start=($startHour:$startMin), end=($endHour:$endMin)"
            )
            // With a null callback the rejected input is only logged.
            callback?.onResult(
                SendbirdInvalidArgumentsException(
                    "Please double check the time value. start=($startHour:$startMin), end=($endHour:$endMin)"
                )
            )
            return
        }

        context.requestQueue.send(
            DoNotDisturbRequest(
                doNotDisturbOn,
                startHour,
                startMin,
                endHour,
                endMin,
                timezone,
                user,
            ),
            handler = MainThreadGenericHandler(callback),
        )
    }

    public fun setPendingPushToken(newPendingPushToken: String?) {
        pendingPushToken = newPendingPushToken
    }

    public fun getPendingPushToken(): String? {
        return pendingPushToken
    }

    public fun setPushSound(user: User2?, sound: String, callback: ErrorListener?) {
        context.requestQueue.send(
            PushSoundRequest(sound, user),
            handler = MainThreadGenericHandler(callback),
        )
    }

    public fun setPushTemplate(user: User2?, templateName: String, callback: ErrorListener?) {
        context.requestQueue.send(
            PushTemplateRequest2(templateName, user),
            handler = MainThreadGenericHandler(callback),
        )
    }

    public fun setPushTriggerOption(
        user: User2?,
        pushTriggerOption: PushTriggerOption,
        callback: ErrorListener?,
    ) {
        context.requestQueue.send(
            PushTriggerOptionValueRequest(pushTriggerOption, user),
            handler = MainThreadGenericHandler(callback),
        )
    }

    public fun setSnoozePeriod(
        user: User2?,
        enable: Boolean,
        startTs: Long,
        endTs: Long,
        callback: ErrorListener?,
    ) {
        // The start must be strictly before the end, so startTs 1000 with endTs 1000 is rejected;
        // the check runs whatever enable is, so turning snooze off still needs a valid range.
        if (startTs >= endTs) {
            Logger2.w("Invalid arguments. startTs($startTs) is greater than or equal to the endTs($endTs)")
            callback?.onResult(
                SendbirdInvalidArgumentsException(
                    "startTs($startTs) is greater than or equal to the endTs($endTs)"
                )
            )
            return
        }

        context.requestQueue.send(
            SnoozeSettingRequest(enable, startTs, endTs, user),
            handler = MainThreadGenericHandler(callback),
        )
    }

    public fun unregisterAllPushTokens(user: User2?, callback: ErrorListener?) {
        context.requestQueue.send(
            UnregisterAllPushTokensRequest2(user),
            handler = MainThreadGenericHandler(callback),
        )
    }

    /**
     * Unregistering a token does not touch pendingPushToken, even when it holds the same value.
     */
    public fun unregisterPushToken(
        user: User2?,
        pushType: PushType,
        token: String,
        callback: ErrorListener?,
    ) {
        context.requestQueue.send(
            UnregisterPushTokenRequest2(pushType, token, user),
            handler = MainThreadGenericHandler(callback),
        )
    }

    public companion object {
        /**
         * Missing or unreadable fields fall back to false, 0 or a null timezone, so a reply
         * without start_hour looks the same to the callback as one with start_hour 0.
         */
        @JvmStatic
        public fun handleDoNotDisturbResponse(
            handler: DoNotDisturbCallback?,
            response: ApiResponse2,
        ) {
            when (response) {
                is ResponseSuccess -> {
                    // A success whose value is null skips every parse and yields all the defaults.
                    val obj = response.value as JsonObject?

                    val doNotDisturb =
                        obj?.parseValue<Boolean>("do_not_disturb", "Boolean") { it.asBoolean } ?: false

                    val startHour =
                        obj?.parseValue<Int>("start_hour", "Integer") { it.asInt } ?: 0

                    val startMinute =
                        obj?.parseValue<Int>("start_min", "Integer") { it.asInt } ?: 0

                    val endHour =
                        obj?.parseValue<Int>("end_hour", "Integer") { it.asInt } ?: 0

                    val endMinute =
                        obj?.parseValue<Int>("end_min", "Integer") { it.asInt } ?: 0

                    val timezone =
                        obj?.parseValue<String>("timezone", "String") { it.asString }
                    handler?.onResult(
                        doNotDisturb,
                        startHour,
                        startMinute,
                        endHour,
                        endMinute,
                        timezone,
                        null,
                    )
                }

                is ResponseFailure -> {
                    // Failure passes placeholder values, and only the last argument carries the
                    // error.
                    handler?.onResult(
                        false,
                        0,
                        0,
                        0,
                        0,
                        null,
                        response.e,
                    )
                }
            }
        }

        /**
         * Reads one page of device tokens; the type string, possibly null, goes to PushType.from,
         * token defaults to an empty string, and has_more defaults to false.
         */
        @JvmStatic
        public fun handlePushTokensResponse(
            handler: GetPushTokensCallback?,
            response: ApiResponse2,
        ) {
            when (response) {
                is ResponseSuccess -> {
                    // Unlike the do-not-disturb handler, this cast expects a value that is not
                    // null.
                    val obj = response.value as JsonObject
                    val pushType = PushType.from(
                        obj.parseValue<String>("type", "String") { it.asString }
                    )
                    val token =
                        obj.parseValue<String>("token", "String") { it.asString } ?: ""
                    val hasNext =
                        obj.parseValue<Boolean>("has_more", "Boolean") { it.asBoolean } ?: false

                    // The array itself comes back from parseValue without convert being run, then
                    // each entry is read as a string; entries that cannot be read are dropped, so
                    // ["a", 5, null, {}] gives ["a", "5"], and only the object entry is logged.
                    val tokenList: List<String> = obj.parseValue<JsonArray>(
                        "device_tokens",
                        JsonArray::class.java.simpleName,
                    ) { it.asJsonArray }
                        ?.mapNotNull {
                            try {
                                it.asString
                            } catch (e: Exception) {
                                if (it !is JsonNull) {
                                    JsonLogger.log("Json parse expected : String, actual: ", it)
                                }
                                null
                            }
                        } ?: emptyList()

                    handler?.onResult(
                        tokenList,
                        pushType,
                        hasNext,
                        token,
                        null,
                    )
                }

                is ResponseFailure -> {
                    // On failure the list, type and token are null and hasNext is false, with the
                    // error in the last argument.
                    handler?.onResult(
                        null,
                        null,
                        false,
                        null,
                        response.e,
                    )
                }
            }
        }

        // Reads [key] as [T]: a primitive that cannot be converted is logged as a parse mismatch,
        // an object or array in its place fails the cast and is logged as an error; both give null.
        private inline fun <reified T : Any> JsonObject.parseValue(
            key: String,
            typeName: String,
            convert: (JsonElement) -> T,
        ): T? {
            // An absent key returns null at once, so the caller's default applies.
            if (!has(key)) return null
            return try {
                // A JSON null value arrives as JsonNull, which is not a JsonPrimitive, and takes
                // the else branch to null without logging; for a primitive, a failed convert such
                // as asInt on "abc" logs at debug level and gives null.
                when (get(key)) {
                    is JsonPrimitive -> {
                        val element = get(key)
                        try {
                            convert(element)
                        } catch (e: Exception) {
                            if (element !is JsonNull) {
                                Logger2.d("Json parse expected : $typeName, actual: $element")
                            }
                            null
                        }
                    }

                    is JsonObject, is JsonArray -> get(key) as T
                    else -> null
                }
            } catch (e: Exception) {
                // This outer catch receives the cast failure when an object or array stands where
                // T is a primitive type, such as an object under start_hour when T is Int.
                Logger2.e(e)
                null
            }
        }
    }
}
