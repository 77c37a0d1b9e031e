/*
 * Adapts a Kotlin function to a LiveData Observer whose equality follows the wrapped function.
 */
package app.signup

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class LiveDataObserverWrapper<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    // Equal to any other function-backed observer that wraps an equal function
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) functionDelegate == other.functionDelegate else false
    }

    /**
     * Kept consistent with equals, which compares the wrapped functions.
     */
    override fun hashCode(): Int = function.hashCode()
    override fun onChanged(t: T) { function(t) }
}
