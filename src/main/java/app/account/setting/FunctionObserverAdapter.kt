/*
 * Lets a plain one-argument Kotlin function be registered as a LiveData Observer. Equality and
 * hashing go through the wrapped function, so two adapters around the same function object compare
 * equal and hash alike.
 */
package app.account.setting

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserverAdapter<T>(private val function: Function1<T, Unit>) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        return (other is Observer<*>) &&
                (other is FunctionAdapter) &&
                functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun getFunctionDelegate(): Function<*> = function
}
