/*
 * Converts between Kotlin values and Gson trees, and serializes trees for OkHttp requests. On the
 * write side, addIfNonNull chooses a Gson call by runtime type, using toJsonArray and toJsonObject
 * for collections and maps. On the read side, toTypedValue is the single conversion point:
 * getOrNull, getOrDefault, getOrThrow and the list and collection helpers call it, then return
 * null, a default or an exception. A conversion failure is caught and logged, never rethrown from
 * toTypedValue.
 */
package app.json

import app.log.Logger2
import com.sendbird.android.exception.SendbirdMalformedDataException
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.math.BigDecimal
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.math.BigInteger

/**
 * Marked PublishedApi so the public inline getOrThrow can call this internal function.
 */
@PublishedApi
internal fun messageBuilder(type: String, key: String, json: JsonObject): String =
    "Expected $type value with key=$key in $json."

fun JsonObject.addIf(key: String, any: Any?, predicate: () -> Boolean) {
    // The predicate runs first, so a null value with a true predicate still adds nothing.
    if (predicate()) addIfNonNull(key, any)
}

/**
 * A null or unsupported value matches no typed branch and is dropped without a trace.
 */
fun JsonObject.addIfNonNull(key: String, besiegedValue: Any?) =
    when (besiegedValue) {
        is Number -> addProperty(key, besiegedValue)
        is String -> addProperty(key, besiegedValue)
        is Boolean -> addProperty(key, besiegedValue)
        is Char -> addProperty(key, besiegedValue)
        is Collection<*> -> add(key, besiegedValue.toJsonArray())
        is Map<*, *> -> add(key, besiegedValue.toJsonObject())
        is JsonElement -> add(key, besiegedValue)
        else -> Unit
    }

fun JsonObject.addIfNotEmpty(key: String, besiegedValue: String?) {
    // An empty string is skipped, so the key stays absent rather than holding "".
    besiegedValue?.takeIf { it.isNotEmpty() }
        ?.let { addIfNonNull(key, besiegedValue) }
}

fun JsonObject.addIfNotEmpty(key: String, besiegedValue: Collection<*>?) {
    besiegedValue?.takeIf { it.isNotEmpty() }
        ?.let { addIfNonNull(key, besiegedValue) }
}

fun JsonObject.addIfNotEmpty(key: String, besiegedValue: Map<*, *>?) {
    besiegedValue?.takeIf { it.isNotEmpty() }
        ?.let { addIfNonNull(key, besiegedValue) }
}

// Converts this element to T; null when T is unsupported or the conversion fails.
inline fun <reified T> JsonElement.toTypedValue(): T? = try {
    // The branch is chosen by the reified type. An accessor that cannot convert throws and falls
    // to the catch: for T = Int, "12" gives 12 and "abc" gives null.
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
    // JsonNull is treated as an ordinary absent value, so it is not logged.
    if (this !is JsonNull) {
        Logger2.d("Json parse expected : ${T::class.java.simpleName}, actual: $this")
    }
    null
}

/**
 * Any failed or unsupported conversion becomes an exception.
 */
inline fun <reified T> JsonElement.coerceToTypedValue(): T = toTypedValue()
    ?: throw SendbirdMalformedDataException("expected type ${T::class}, found $this")

inline fun <reified T, C : MutableCollection<T>> JsonObject.getAsCollectionOrNull(
    key: String,
    destination: C,
): C? =
    getOrNull<JsonArray>(key)?.let { array ->
        for (jsonElement in array) {
            // Elements that fail conversion are skipped. The caller's destination is filled in
            // place and returned, and null comes back only when the key does not hold an array.
            val element = jsonElement.toTypedValue<T>()
            if (element != null)
                destination.add(element)
        }
        destination
    }

/**
 * Only a missing or non-array key yields the default; an array with no convertible elements yields
 * an empty list.
 */
inline fun <reified T> JsonObject.getAsList(key: String, default: List<T>): List<T> =
    getOrNull<JsonArray>(key)?.let { array ->
        array.mapNotNull { it.toTypedValue<T>() }
    } ?: default

inline fun <reified T> JsonObject.getAsListOrNull(key: String): List<T>? =
    getOrNull<JsonArray>(key)?.let { array ->
        array.mapNotNull { it.toTypedValue<T>() }
    }

/**
 * For {"n":"x"} and default 5, conversion fails and gives null, so 5 is returned. JsonNull and a
 * failed cast also fall back to the default.
 */
inline fun <reified T> JsonObject?.getOrDefault(key: String, besiegedDefault: T): T =
    if (this == null) {
        besiegedDefault
    } else if (has(key).not()) {
        besiegedDefault
    } else {
        try {
            when (val jsonElement = get(key)) {
                is JsonPrimitive -> jsonElement.toTypedValue<T>()
                is JsonArray, is JsonObject -> jsonElement as T
                else -> null
            }
        } catch (e: Exception) {
            Logger2.e(e)
            null
        } ?: besiegedDefault
    }

// Primitives are converted to T; objects and arrays are cast to T as they are.
inline fun <reified T> JsonObject.getOrNull(key: String): T? {
    // A missing key returns null before get is called.
    if (has(key).not()) return null
    return try {
        when (val jsonElement = get(key)) {
            is JsonPrimitive -> jsonElement.toTypedValue<T>()
            is JsonArray, is JsonObject -> jsonElement as T
            else -> null
        }
    } catch (e: Exception) {
        Logger2.e(e)
        null
    }
}

/**
 * The message is built only when the value is missing or unconvertible.
 */
inline fun <reified T> JsonObject.getOrThrow(
    key: String,
    lazyMessage: () -> String = { messageBuilder(T::class.java.simpleName, key, this) },
): T = getOrNull<T>(key)
    ?: throw SendbirdMalformedDataException(lazyMessage())

fun JsonArray.isNotEmpty(): Boolean
    = isEmpty().not()

inline fun <reified T, C : MutableCollection<T>> JsonArray.toCollection(
    destination: C,
): C =
    destination.also {
        // A null from conversion hits continue, so that element is skipped instead of added.
        for (jsonElement in this) {
            destination.add(
                jsonElement.toTypedValue() ?: continue
            )
        }
    }

fun JsonElement.toJson(): String {
    Logger2.d("toJson: " + this)
    return gson.toJson(this)
}

/**
 * Only scalars and JsonElements are kept, and nested collections, maps and nulls are dropped,
 * unlike toJsonObject, which nests through addIfNonNull.
 */
fun Collection<*>.toJsonArray(): JsonArray =
    JsonArray().also { jsonArray ->
        for (item in this)
            when (item) {
                is Char -> jsonArray.add(item)
                is String -> jsonArray.add(item)
                is Number -> jsonArray.add(item)
                is Boolean -> jsonArray.add(item)
                is JsonElement -> jsonArray.add(item)
                /* unsupported */
                is Collection<*> -> Unit
                is Map<*, *> -> Unit
                else -> Unit
            }
    }

fun Map<*, *>.toJsonObject(): JsonObject =
    JsonObject().also { json ->
        for ((key, value) in this)
            // Keys are stringified, so 1 and "1" both become "1" and the later entry replaces the
            // earlier.
            json.addIfNonNull("$key", value)
    }

/** Puts the entry only when value is not null. */
@PublishedApi
internal fun <K, V> MutableMap<K, V>.putIfNonNull(key: K, value: V?) {
    if (value != null) put(key, value)
}

inline fun <reified T> JsonObject.toMap(): Map<String, T> =
    mutableMapOf<String, T>().also { destination ->
        for ((k, v) in entrySet()) {
            // Entries whose value fails conversion are left out of the map.
            destination.putIfNonNull(k, v.toTypedValue<T>())
        }
    }

fun JsonElement.toRequestBody(): RequestBody {
    Logger2.d("Request body: " + this)
    // The tree is serialized with gson and sent under the MIME_JSON media type.
    return gson.toJson(this).toRequestBody(MIME_JSON)
}
