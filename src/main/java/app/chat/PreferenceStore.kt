/*
 * Keeps one private SharedPreferences file behind typed put, get and remove calls, after init
 * loads it on a one-off worker thread and waits for it. Until that load succeeds, every write or
 * remove silently does nothing and every getter returns null. Getters also return null for keys
 * that are absent, so a stored 0, false or empty string can be told apart from a missing key.
 */
package app.chat

import android.content.Context
import android.content.SharedPreferences

import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object PreferenceStore {
    private lateinit var preferences: SharedPreferences

    /**
     * 별도 스레드에서 preferences 를 준비하고 끝날 때까지 기다린다.
     */
    @Synchronized
    fun init(context: Context): Boolean {
        // A repeated init returns true at once and starts no new executor.
        if (::preferences.isInitialized) {
            return true
        }
        val executorService: ExecutorService = Executors.newSingleThreadExecutor()
        try {
            // The get() call blocks the caller until the task has assigned preferences. An
            // exception from the task or from the wait makes init return false and leaves the
            // store uninitialized.
            executorService.submit(ContextInitTask(context)).get()
        } catch (e: Exception) {
            return false
        } finally {
            // Runs on success, failure and early return alike, so the single worker thread is
            // always released.
            executorService.shutdown()
        }
        return true
    }

    private val isUninitialized: Boolean
        get() = !::preferences.isInitialized

    fun putString(key: String, value: String) {
        if (isUninitialized) { return }
        preferences.edit().putString(key, value).apply()
    }

    fun getString(key: String): String? {
        if (isUninitialized) { return null }
        // Without this check a missing key would come back as the empty-string default instead of
        // null.
        if (!preferences.contains(key)) { return null }
        return preferences.getString(key, "")
    }

    fun putInt(key: String, value: Int) {
        if (isUninitialized) { return }
        preferences.edit().putInt(key, value).apply()
    }

    fun getInt(key: String): Int? {
        if (isUninitialized) { return null }
        if (!preferences.contains(key)) { return null }
        return preferences.getInt(key, 0)
    }

    fun putBoolean(key: String, value: Boolean) {
        if (isUninitialized) { return }
        preferences.edit().putBoolean(key, value).apply()
    }

    fun getBoolean(key: String): Boolean? {
        if (isUninitialized) { return null }
        if (!preferences.contains(key)) { return null }
        return preferences.getBoolean(key, false)
    }

    fun putLong(key: String, value: Long) {
        if (isUninitialized) { return }
        preferences.edit().putLong(key, value).apply()
    }

    fun getLong(key: String): Long? {
        if (isUninitialized) { return null }
        if (!preferences.contains(key)) { return null }
        return preferences.getLong(key, 0L)
    }

    fun remove(key: String) {
        if (isUninitialized) { return }
        if (!preferences.contains(key)) { return }
        preferences.edit().remove(key).apply()
    }

    fun clearAll() {
        if (isUninitialized) { return }
        preferences.edit().clear().apply()
    }

    private class ContextInitTask(
        private val context: Context
    ) : Callable<Any> {
        override fun call(): Any {
            // The task assigns the enclosing object's field directly, which is how the load done
            // by init reaches every other method.
            preferences =
                context.getSharedPreferences("preferences", Context.MODE_PRIVATE)
            return true
        }
    }
}
