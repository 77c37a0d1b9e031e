package app.analytics

import android.os.Bundle
import android.os.Parcelable

/**
 * Analytics - Event parameter wrapper
 */
internal class EventParams {
    private val bundle = Bundle()

    /**
     * Set Double Value
     */
    fun param(key: String, value: Double) {
        bundle.putDouble(key, value)
    }

    /**
     * Set Long Value
     */
    fun param(key: String, value: Long) {
        bundle.putLong(key, value)
    }

    /**
     * Set Bundle Value
     */
    fun param(key: String, value: Bundle) {
        bundle.putBundle(key, value)
    }

    /**
     * Set String Value
     */
    fun param(key: String, value: String) {
        bundle.putString(key, value)
    }

    /**
     * Set Array Value
     */
    fun param(key: String, value: Array<Bundle>) {
        // The cast holds at runtime because Bundle implements Parcelable and the array is stored
        // as a parcelable array.
        bundle.putParcelableArray(key, value as Array<Parcelable>)
    }

    /**
     * Get parameter
     */
    fun getBundle(): Bundle {
        // Returns the live bundle, not a copy, so later param() calls still change what the caller
        // holds.
        return bundle
    }
}
