/*
 * Wraps a Kotlin function as a LiveData Observer that forwards each value to it. Equality and hash
 * come from the wrapped function, so two wrappers around the same function count as the same
 * observer.
 */
package app.cert

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class AttendanceFunctionObserver<T: Any?>(private val function: (T) -> Unit) : Observer<T>,
    FunctionAdapter {

    override fun onChanged(value: T) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
                other is FunctionAdapter &&
                functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun getFunctionDelegate(): Function<*> = function
}
