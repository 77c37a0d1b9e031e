/*
 * Wraps a one-argument function as a LiveData Observer that forwards each value to it. Equality
 * and hash come from the wrapped function. Two wrappers of the same function therefore count as
 * the same observer, as does any Observer that is also a FunctionAdapter holding that function.
 */
package app.community

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a function to an Observer instance.
 */
internal class FunctionObserver4<T> : Observer<T>, FunctionAdapter {

    private val function: Function1<T, Unit>

    constructor(function: Function1<T, Unit>) {
        this.function = function
    }

    override fun onChanged(value: T) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> || other !is FunctionAdapter) {
            return false
        }
        return getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }
}
