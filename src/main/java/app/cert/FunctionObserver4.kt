/*
 * Adapts a Kotlin function into a LiveData Observer whose equality and hash follow the wrapped
 * function, so two wrappers of the same function compare equal.
 */
package app.cert

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver4<T>(val function: Function1<T, Unit>) : Observer<T>, FunctionAdapter {
    override fun onChanged(t: T) {
        function(t)
    }

    override fun equals(other: Any?): Boolean {
        // An object that is not both an Observer and a FunctionAdapter never matches.
        if (other !is Observer<*> || other !is FunctionAdapter)
        {
            return false
        }
        return functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun getFunctionDelegate(): Function<*> = function
}
