/*
 * Adapts a plain Kotlin function into a LiveData Observer, forwarding each value to it.
 */
package app.chat2

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class LiveDataFunctionObserver2<T> (private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        function(value)
    }

    /**
     * Exposing the wrapped function is what lets equals compare two wrappers by the function they
     * hold.
     */
    override fun getFunctionDelegate(): Function<*> = function

    // Two observers are equal when they wrap the same function
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    /**
     * Hashes the function, so equal wrappers, which share a function, also share a hash code.
     */
    override fun hashCode(): Int = functionDelegate.hashCode()
}
