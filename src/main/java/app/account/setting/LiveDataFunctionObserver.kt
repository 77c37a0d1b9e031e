/*
 * Adapts a Kotlin function to a LiveData Observer and passes each value straight to it. Because it
 * is also a FunctionAdapter, equality and hash code follow the wrapped function. Two wrappers of
 * the same lambda therefore count as one observer, for example when calling removeObserver.
 */
package app.account.setting

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Handle event using function
class LiveDataFunctionObserver<T>(private val handler: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        handler(value)
    }

    override fun getFunctionDelegate(): Function<*> = handler

    // Observers wrapping the same function are equal
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            // Matches any Observer that is also a FunctionAdapter, not only this class, so it can
            // equal other function-backed observers that wrap the same function.
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    /**
     * Kept consistent with equals so that hash-based observer maps find the entry by its function.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
