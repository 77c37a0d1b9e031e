/*
 * UserMessage2 builds a user message from a JSON object, reading its translations, plugins, poll
 * and send params in init, and writes them back out in toJson. After construction, only the poll
 * changes: applyPollUpdateEvent swaps it and applyPollVoteEvent updates its options, and each
 * returns whether the event was applied. Two private reified helpers read JSON values as typed
 * results and return null instead of throwing.
 */
package app.alert

import app.alert.BaseMessage2
import app.channel.MessageFilter
import app.json.addIfNonNull
import app.json.putIfNonNull
import app.json.toJsonObject
import app.lifecycle.GsonHolder
import app.log.Logger2
import app.serialization.MessagePayloadFilter
import app.serialization.UserMessageParams
import chat.core.ClientContext
import com.sendbird.android.shadow.com.google.gson.JsonArray
import com.sendbird.android.shadow.com.google.gson.JsonElement
import com.sendbird.android.shadow.com.google.gson.JsonNull
import com.sendbird.android.shadow.com.google.gson.JsonObject
import com.sendbird.android.shadow.com.google.gson.JsonPrimitive
import poll.Poll
import poll.PollStatus
import poll.PollUpdateEvent
import poll.PollVoteEvent
import java.math.BigDecimal
import java.math.BigInteger

class UserMessage2(
    context: ClientContext,
    json: JsonObject,
) : BaseMessage2(context, json) {
    /**
     * Keys come from the translations object, or from the target_langs entries when that object is
     * absent. A LinkedHashMap keeps them in JSON order.
     */
    val translations: Map<String, String>

    /**
     * Filled in init from the keys of translations, so it always matches that map and keeps its
     * order.
     */
    val translationTargetLanguages: List<String>
    val plugins: List<EmailEditScreen>?

    var poll: Poll?
        internal set
    /**
     * Parsed from the "params" object with Gson in init. It stays null when that object is
     * missing.
     */
    var userMessageParams: UserMessageParams? = null
        private set

    /**
     * The checks run in a fixed order. A missing poll or a different poll id rejects the event. A
     * REMOVED status is then applied unconditionally. Otherwise an event older than the current
     * poll is dropped.
     */
    fun applyPollUpdateEvent(event: PollUpdateEvent): Boolean {
        val currentPoll = poll
        if (currentPoll == null) {
            Logger2.w("received PEDI but poll is empty for message=$this")
            return false
        }
        if (currentPoll.id != event.poll.id) {
            Logger2
                .w(
                    "current poll id is ${currentPoll.id} but tried to apply PEDI with poll id " +
                            event.poll.id
                )
            return false
        }
        if (event.status == PollStatus.REMOVED) {
            poll = currentPoll.removedInstance()
            return true
        }
        // isNewerThan returns a nullable Boolean, so a null result counts as not newer and the
        // event's poll replaces the current one.
        if (currentPoll.isNewerThan(event.poll) == true) {
            Logger2.w("current poll's updated at(${currentPoll.details?.updatedAt}) is bigger than event's updated at(${event.poll.details?.updatedAt}).")
            return false
        }
        poll = event.poll
        return true
    }

    /**
     * The vote needs poll details, because the options it updates live there. A poll whose details
     * were dropped by filterMessagePayload therefore rejects every vote.
     */
    fun applyPollVoteEvent(event: PollVoteEvent): Boolean {
        val currentPoll = poll
        if (currentPoll == null) {
            Logger2.w("received VOTE but poll is empty for message=$this")
            return false
        }
        if (currentPoll.id != event.pollId) {
            Logger2.w("current poll id is ${currentPoll.id} but tried to apply VOTE with poll id ${event.pollId}")
            return false
        }
        if (currentPoll.details == null) {
            Logger2.w("received VOTE but poll detail is empty for message=$this")
            return false
        }
        val currentOptions = currentPoll.details.options
        // Every option gets the event, not only the first one that changes.
        val isChangedList = currentOptions.map { option -> option.applyVoteEvent(event) }
        // The result is true if at least one option reported a change. For example, three options
        // returning false, true, false give true.
        if (isChangedList.any { it }) {
            return true
        } else {
            Logger2.w("there no options to applyVOTE with poll id ${event.pollId}")
            return false
        }
    }

    override fun filterMessagePayload(filter: MessagePayloadFilter) {
        super.filterMessagePayload(filter)
        if (filter.shouldIncludePollDetails().not()) {
            // The poll is kept, but copied with details set to null, when the filter excludes poll
            // details.
            poll = poll?.copy(details = null)
        }
    }

    override fun getRequestId(): String {
        return mRequestId
    }

    /**
     * The list holds mentionedUserIds only while sendingStatus is PENDING, FAILED or CANCELED.
     * Every other status gives an empty list.
     */
    val requestedMentionUserIds: List<String>
        get() = when (sendingStatus) {
            SendingStatus.PENDING, SendingStatus.FAILED, SendingStatus.CANCELED -> mentionedUserIds
            else -> emptyList()
        }

    /**
     * translations is always written, even as an empty object. plugins, poll and params are left
     * out when null. So a message built only from target_langs ["fr"] serializes to
     * "translations":{"fr":""} and reads back the same through the translations branch.
     */
    override fun toJson(): JsonObject =
        super.toJson().apply {
            addProperty("type", MessageFilter.USER.value)
            add("translations", translations.toJsonObject())
            val pluginsJson = plugins?.map { it.toJson() }
            addIfNonNull("plugins", pluginsJson)
            addIfNonNull("poll", poll?.toJson())
            addIfNonNull("params", GsonHolder.gson.toJsonTree(userMessageParams))
        }

    override fun toString(): String {
        return "UserMessage(translations=$translations" +
            ", plugins=$plugins" +
            ", poll=$poll" +
            ", userMessageParams=$userMessageParams" +
            ", requestedMentionUserIds=$requestedMentionUserIds" +
            ")"
    }

    override fun getMessageParams() = userMessageParams

    /**
     * For example, {"target_langs":["fr",5,"de"]} gives translations {fr="", de=""} and
     * translationTargetLanguages [fr, de]. The 5 is dropped because it cannot be read as a String.
     */
    init {
        // Without a translations object, every target language is listed with an empty translation.
        translations = json.getAsOrNull<JsonObject>("translations")?.let { translationsJson ->
            val map = LinkedHashMap<String, String>()
            translationsJson.entrySet().forEach { entry ->
                val translatedMessage = entry.value.getAsOrNull<String>()
                // Values that cannot be read as a String are skipped, so their language is not
                // listed.
                map.putIfNonNull(entry.key, translatedMessage)
            }
            map
        } ?: json.getAsOrNull<JsonArray>("target_langs")
            ?.mapNotNull { it.getAsOrNull<String>() }
            ?.associate { it to "" }
            ?: emptyMap()
        translationTargetLanguages = translations.map { it.key }
        this@UserMessage2.plugins = json.getAsOrNull<JsonArray>("plugins")?.map {
            EmailEditScreen.newInstance(it)
        }
        poll = json.getAsOrNull<JsonObject>("poll")?.let {
            // The poll is built through the context's pollManager, not parsed directly.
            context.pollManager.newInstance(it, false)
        }
        this@UserMessage2.userMessageParams = json.getAsOrNull<JsonObject>("params")?.let {
            GsonHolder.gson.fromJson(it, UserMessageParams::class.java)
        }
    }
}

/**
 * Reads [key] as [T]; objects and arrays are cast directly, primitives are converted.
 * Returns null when the key is missing or the value doesn't fit.
 */
private inline fun <reified T> JsonObject.getAsOrNull(key: String): T? {
    if (!has(key)) return null
    return try {
        // A JSON null matches no branch and returns null without logging. A value of the wrong
        // kind, such as an array read as JsonObject, fails the reified cast, which is caught and
        // logged as an error.
        when (get(key)) {
            is JsonPrimitive -> get(key).getAsOrNull<T>()
            is JsonObject, is JsonArray -> get(key) as T
            else -> null
        }
    } catch (e: Exception) {
        Logger2.e(e)
        null
    }
}

/**
 * Converts this element to [T], logging a mismatch unless the element is a JSON null.
 */
private inline fun <reified T> JsonElement.getAsOrNull(): T? =
    try {
        // The branch is chosen by the requested class. Conversions such as asInt on "abc" throw,
        // and the throw is caught below. Classes not listed return null without any logging.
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
        // A JSON null is treated as an expected absence, so only other mismatches are logged.
        if (this !is JsonNull) {
            Logger2.d("Json parse expected : ${T::class.java.simpleName}, actual: $this")
        }
        null
    }
