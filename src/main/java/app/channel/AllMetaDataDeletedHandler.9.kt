/*
 * Turns a member-list response into updates on a MemberListQuery and hands the outcome to the
 * channel. On success, handleResponse3 stores the "next" cursor, builds Member objects from the
 * "members" array and posts a result action. On failure it posts an exception action. The two
 * private JSON helpers return null instead of throwing when a key is missing or has the wrong
 * type. The query's cursor, hasMore and loading flags are written only inside blocks synchronized
 * on the query.
 */
package app.channel

import com.facebook.appevents.codeless.ViewIndexingTrigger
import com.facebook.appevents.internal.FileDownloadTask
import com.sendbird.android.shadow.com.google.gson.JsonArray
import com.sendbird.android.shadow.com.google.gson.JsonElement
import com.sendbird.android.shadow.com.google.gson.JsonNull
import com.sendbird.android.shadow.com.google.gson.JsonObject
import com.sendbird.android.shadow.com.google.gson.JsonPrimitive
import com.sendbird.calls.handler.AuthenticateHandler
import com.sendbird.calls.handler.CompletionHandler
import com.sendbird.calls.handler.DialHandler
import app.json.ApiResponse2
import app.json.ResponseFailure
import app.json.ResponseSuccess
import app.json.runOnThreadOption
import app.log.Logger2
import app.net.ResponseListener
import app.callback.Handler2
import app.billing2.EventListener
import app.events.ChannelEventListener
import app.calls.CallListener
import app.calls.CallStateListener
import app.handlers.CallHandler
import app.util.ValueChecks
import app.filters.MemberExceptionAction
import app.filters.MemberListQuery
import app.filters.MemberListResultAction
import chat.member.state.Member
import java.math.BigDecimal
import java.math.BigInteger
import org.webrtc.EglRenderer

class AllMetaDataDeletedHandler(val owner: Any, val channel: Any) :
    ResponseListener,
    ViewIndexingTrigger.OnShakeListener,
    FileDownloadTask.Callback,
    ChannelEventListener,
    Handler2,
    CallListener,
    CallStateListener,
    EglRenderer.FrameListener,
    EventListener,
    DialHandler,
    CallHandler,
    AuthenticateHandler,
    CompletionHandler {
    /**
     * owner must be a MemberListQuery or the cast throws. A response that is neither success nor
     * failure changes nothing, and loading stays set.
     */
    private fun handleResponse3(response: ApiResponse2<*>) {
        val query = this.owner as MemberListQuery
        ValueChecks.verify(this.channel)
        if (response is ResponseSuccess) {
            val resultJson = response.value as JsonObject?

            // query.cursor
            val cursor = resultJson?.getAsOrNull<String>("next") ?: ""
            synchronized(query) {
                query.cursor = cursor
                if (cursor.isEmpty()) query.hasMore = false
            }

            // memberList
            val memberJsonList = resultJson?.getAsOrNull<JsonArray>("members")
                ?.mapNotNull { it.toTypeOrNull<JsonObject>() } ?: emptyList()
            val memberList = memberJsonList.map { Member(query.context, it) }
            // loading is cleared after the members are built and before the result is dispatched.
            synchronized(query) { query.loading = false }

            runOnThreadOption(this.channel, MemberListResultAction(memberList))
        } else if (response is ResponseFailure) {
            synchronized(query) { query.loading = false }

            runOnThreadOption(this.channel, MemberExceptionAction(response))
        }
    }
}

/**
 * Reads [key] as [T]; primitives are converted, objects and arrays are cast.
 * Returns null when the key is missing or the value cannot be read.
 */
private inline fun <reified T> JsonObject.getAsOrNull(key: String): T? {
    if (!this.has(key)) return null
    return try {
        // A present JSON null falls to else and yields null. A cast that fails, such as reading an
        // object under a key as JsonArray, is caught, logged, and gives null.
        when (this[key]) {
            is JsonPrimitive -> this[key].toTypeOrNull<T>()
            is JsonObject -> this[key] as T
            is JsonArray -> this[key] as T
            else -> null
        }
    } catch (e: Exception) {
        Logger2.e(e)
        null
    }
}

/** Converts this element to [T], logging and returning null on a type mismatch. */
private inline fun <reified T> JsonElement.toTypeOrNull(): T? =
    try {
        // Dispatches on the reified class. Types not listed give null without logging. For
        // example, the primitive 5 read as Int gives 5, but read as JsonObject, asJsonObject
        // throws and the catch returns null.
        when (T::class) {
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
            JsonElement::class -> this as T
            else -> null
        }
    } catch (e: Exception) {
        // Mismatches on JsonNull are not logged, so null fields stay quiet.
        if (this !is JsonNull) {
            Logger2.d("Json parse expected : " + T::class.java.simpleName + ", actual: " + this)
        }
        null
    }
