/*
 * Holds a key with a list of string values that can change, and can write both out as JSON. Every
 * read and write of the list locks on this object. Equality and hashing use the key alone, so two
 * arrays with the same key and different values are equal.
 */
package app.alert

import app.json.HashUtils
import app.json.toJsonArray
import com.sendbird.android.shadow.com.google.gson.JsonObject

class MessageMetaArray @JvmOverloads constructor(
    val key: String,
    value: List<String> = emptyList()
) {

    private val _value: MutableList<String> = value.toMutableList()
    /**
     * Returns a copy made under the lock, so callers can iterate it while other threads keep
     * changing the array.
     */
    val value: List<String> get() = synchronized(this) { this._value.toList() }

    @Synchronized
    fun addValue(value: String) {
        this._value.add(value)
    }

    /**
     * Each element takes the lock on its own, so other threads' changes can land between elements.
     */
    fun addValue(value: List<String>) {
        value.forEach {
            addValue(it)
        }
    }

    // Equality is based on the key only.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as MessageMetaArray
        if (key != other.key) return false

        return true
    }

    /**
     * Hashes only the key, to stay consistent with key-only equals.
     */
    override fun hashCode(): Int {
        return HashUtils.generateHashCode(key)
    }

    @Synchronized
    override fun toString(): String {
        return "MessageMetaArray(key='$key', _value=$_value)"
    }

    @Synchronized
    fun removeValue(value: String) {
        this._value.remove(value)
    }

    /**
     * Clearing and refilling happen under one lock, so readers never see a half-replaced list.
     */
    @Synchronized
    internal fun setValue(value: List<String>) {
        this._value.clear()
        this._value.addAll(value)
    }

    @Synchronized
    internal fun toJson(): JsonObject {
        return JsonObject().apply {
            addProperty("key", key)
            add("value", _value.toJsonArray())
        }
    }
}
