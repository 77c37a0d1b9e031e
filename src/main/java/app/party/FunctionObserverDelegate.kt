/*
 * Wraps a one-argument function as a LiveData Observer that calls it with each value.
 */
package app.party

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserverDelegate(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {

    /**
     * Equality and hash follow the wrapped function, so wrappers of one function match.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*>
                && other is FunctionAdapter
                && functionDelegate == other.functionDelegate
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun onChanged(value: Any?) {
        function(value)
    }
}
