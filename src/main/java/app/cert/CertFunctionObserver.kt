/*
 * Adapts a Kotlin function to a LiveData Observer that passes every changed value to that
 * function. Equality and hash use the wrapped function, so wrappers of one function are treated as
 * equal.
 */
package app.cert

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class CertFunctionObserver<T: Any?>(private val function: (T) -> Unit) : Observer<T>,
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
