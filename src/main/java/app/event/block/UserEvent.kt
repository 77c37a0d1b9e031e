/*
 * Wraps a JSON user event: the category is read eagerly from the "cat" field and mapped to an
 * enum, while the friend-discovery list and the blocker and blockee users are built lazily from
 * the "data" object through the client context. A private reified getAsOrNull helper does the
 * typed field reads and turns missing or mismatched values into null. Equality and hashing use the
 * category alone.
 */
package app.event.block

import app.json.HashUtils
import app.log.Logger2
import chat.core.ClientContext
import chat.member.state.User2
import com.sendbird.android.shadow.com.google.gson.JsonArray
import com.sendbird.android.shadow.com.google.gson.JsonElement
import com.sendbird.android.shadow.com.google.gson.JsonNull
import com.sendbird.android.shadow.com.google.gson.JsonObject
import com.sendbird.android.shadow.com.google.gson.JsonPrimitive
import java.math.BigDecimal
import java.math.BigInteger

class UserEvent(private val context: ClientContext, private val json: JsonObject) {
    /**
     * A missing or unconvertible "cat" value falls back to 0, so from() then picks the entry whose
     * code is 0, or CATEGORY_NONE if none matches.
     */
    val category: UserEventCategory =
        UserEventCategoryCompanion.from(json.getAsOrNull<Int>(JSON.CATEGORY) ?: 0)

    /**
     * Null when "data" is absent or is not an object; the lazy properties below then fall back to
     * their empty defaults.
     */
    val data: JsonObject? = json.getAsOrNull<JsonObject>(JSON.DATA)

    /**
     * Computed once on first access; entries for which getUser returns null are dropped instead of
     * failing the whole list.
     */
    val friendDiscoveries: List<User2> by lazy {
        val users = data
            ?.toJsonArrayLenient(JSON.DATA__USERS)
            ?.mapNotNull { context.getUser(it.toJsonPrimObjectLenient(), false) }
            ?.toList()

        users ?: listOf()
    }

    /**
     * Follows data.blocker.user; a missing step or a null from getUser yields an IUserEmpty rather
     * than null.
     */
    val blocker: User2 by lazy {
        val user =
            data?.toJsonPrimObjectLenient(JSON.DATA_BLOCKER)
                ?.toJsonObjectLenient(JSON.DATA_BLOCKER__USER)
                ?.toJsonPrimObjectLenient()?.let {
                    context.getUser(it, false)
                }

        user ?: IUserEmpty()
    }

    /**
     * Same path as blocker, but under the "blockee" key.
     */
    val blockee: User2 by lazy {
        val user =
            data?.toJsonPrimObjectLenient(JSON.DATA_BLOCKEE)
                ?.toJsonObjectLenient(JSON.DATA_BLOCKEE__USER)
                ?.toJsonPrimObjectLenient()?.let {
                    context.getUser(it, false)
                }

        user ?: IUserEmpty()
    }

    /**
     * Events count as equal whenever their categories match, even if their data differ; hashCode
     * hashes the same single field to stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is UserEvent) return false
        val evt = other as UserEvent?
        return category == evt!!.category
    }

    override fun hashCode(): Int {
        return HashUtils.generateHashCode(category)
    }

    override fun toString(): String {
        return "UserEvent{" +
                "obj=" + json +
                ", category=" + category +
                '}'
    }

    /**
     * Field names of the event payload; blocker and blockee both nest their user under the same
     * "user" key.
     */
    object JSON {
        const val CATEGORY: String = "cat"
        const val DATA: String = "data"
        const val DATA__USERS: String = "users"
        const val DATA_BLOCKER: String = "blocker"
        const val DATA_BLOCKER__USER: String = "user"
        const val DATA_BLOCKEE: String = "blockee"
        const val DATA_BLOCKEE__USER: String = "user"
    }
}

/**
 * Reads [key] as [T]; returns null when the key is missing or the value cannot be converted.
 */
@Suppress("UNCHECKED_CAST")
private inline fun <reified T : Any> JsonObject.getAsOrNull(key: String): T? {
    // A missing key returns null without logging, unlike a present value of the wrong type.
    if (!has(key)) return null
    return try {
        when (this[key]) {
            is JsonPrimitive -> {
                val value = this[key]
                try {
                    // The reified T picks the Gson accessor; for example, asking for Int on the
                    // primitive "abc" throws NumberFormatException, which the inner catch logs at
                    // debug level and turns into null.
                    when (T::class) {
                        Byte::class -> value.asByte as T
                        Short::class -> value.asShort as T
                        Int::class -> value.asInt as T
                        Long::class -> value.asLong as T
                        Float::class -> value.asFloat as T
                        Double::class -> value.asDouble as T
                        BigDecimal::class -> value.asBigDecimal as T
                        BigInteger::class -> value.asBigInteger as T
                        Char::class -> value.asCharacter as T
                        String::class -> value.asString as T
                        Boolean::class -> value.asBoolean as T
                        // Asking for JsonObject, JsonArray or JsonNull on a primitive throws, so
                        // these branches end in the inner catch and return null.
                        JsonObject::class -> value.asJsonObject as T
                        JsonPrimitive::class -> value.asJsonPrimitive as T
                        JsonArray::class -> value.asJsonArray as T
                        JsonNull::class -> value.asJsonNull as T
                        JsonElement::class -> value as T
                        else -> null
                    }
                } catch (e: Exception) {
                    if (value !is JsonNull) {
                        Logger2.d("Json parse expected : " + T::class.java.simpleName + ", actual: " + value)
                    }
                    null
                }
            }
            is JsonObject -> this[key] as T
            is JsonArray -> this[key] as T
            else -> null
        }
    } catch (e: Exception) {
        Logger2.e(e)
        null
    }
}
