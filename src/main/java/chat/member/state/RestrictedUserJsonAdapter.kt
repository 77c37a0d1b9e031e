/*
 * Converts RestrictedUser objects to and from JsonObject. Encoding reuses the user's own toJson,
 * which includes restriction_type. Decoding reads that field back and maps its string to a
 * RestrictionType. It then builds the user through RestrictedUserFactory.newInstance. A missing,
 * unreadable or unknown type falls back to MUTED, so a bad type field does not stop decoding.
 */
package chat.member.state

import app.lifecycle.JsonMessageCodec
import app.log.Logger2
import com.sendbird.android.shadow.com.google.gson.JsonArray
import com.sendbird.android.shadow.com.google.gson.JsonElement
import com.sendbird.android.shadow.com.google.gson.JsonNull
import com.sendbird.android.shadow.com.google.gson.JsonObject
import com.sendbird.android.shadow.com.google.gson.JsonPrimitive
import java.math.BigDecimal
import java.math.BigInteger
import kotlin.reflect.KClass

internal class RestrictedUserJsonAdapter: JsonMessageCodec<RestrictedUser>() {
    override fun toJson(instance: RestrictedUser): JsonObject {
        // The restriction fields that RestrictionInfo.applyJson adds to this JSON are what
        // fromJson reads back.
        return instance.toJson().asJsonObject
    }
    override fun fromJson(jsonObject: JsonObject): RestrictedUser {
        // Every path through this expression ends in a RestrictionType or null, and null is
        // replaced by MUTED further down.
        val restrictionType: RestrictionType? =
            if (jsonObject.has("restriction_type")) {
                // Any exception while reading the field is logged as an error and gives null.
                try {
                    // The branch depends on the JSON kind. A primitive is converted below. An
                    // object or array value also ends as null, through the outer catch. JsonNull
                    // falls to else and gives null.
                    when (jsonObject.get("restriction_type")) {
                        is JsonPrimitive -> {
                            val element: JsonElement = jsonObject.get("restriction_type")
                            try {
                                // Converts the element according to the requested target class.
                                val kClass: KClass<*> = String::class
                                // The type is stored as its string value, so the String branch
                                // looks it up; an unknown string yields null.
                                when (kClass) {
                                    Byte::class -> element.asByte as RestrictionType
                                    Short::class -> element.asShort as RestrictionType
                                    Int::class -> element.asInt as RestrictionType
                                    Long::class -> element.asLong as RestrictionType
                                    Float::class -> element.asFloat as RestrictionType
                                    Double::class -> element.asDouble as RestrictionType
                                    BigDecimal::class -> element.asBigDecimal as RestrictionType
                                    BigInteger::class -> element.asBigInteger as RestrictionType
                                    Char::class -> element.asCharacter as RestrictionType
                                    // The string must equal a RestrictionType value exactly, case
                                    // included; any other string gives null.
                                    String::class -> RestrictionTypeFactory.from(element.asString)
                                    Boolean::class -> element.asBoolean as RestrictionType
                                    JsonObject::class -> element.asJsonObject as RestrictionType
                                    JsonPrimitive::class -> element.asJsonPrimitive as RestrictionType
                                    JsonArray::class -> element.asJsonArray as RestrictionType
                                    JsonNull::class -> element.asJsonNull as RestrictionType
                                    JsonElement::class -> element as RestrictionType
                                    else -> null
                                }
                            } catch (exception: Exception) {
                                // Conversion errors are logged at debug level with the expected
                                // type name and the actual element, then give null.
                                if (element !is JsonNull) {
                                    Logger2.debug(
                                        "Json parse expected : " + RestrictionType::class.java.simpleName
                                                + ", actual: " + element
                                    )
                                }
                                null
                            }
                        }
                        is JsonObject -> jsonObject.get("restriction_type") as RestrictionType
                        is JsonArray -> jsonObject.get("restriction_type") as RestrictionType
                        else -> null
                    }
                } catch (exception: Exception) {
                    Logger2.error(exception)
                    null
                }
            } else {
                null
            }
        // Null from any path becomes MUTED. For example, JSON without restriction_type decodes
        // with RestrictionType.MUTED.
        return RestrictedUserFactory.newInstance(jsonObject, restrictionType ?: RestrictionType.MUTED)
    }
}
