/*
 * Adapts a Kotlin function to a LiveData Observer by forwarding each value to it. Equality and
 * hash code come from the wrapped function, so two wrappers around the same function instance
 * compare equal.
 */
package app.account.setting

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver6<T>(private val function: Function1<T, Unit>) : Observer<T>, FunctionAdapter {

    override fun onChanged(value: T) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        // The other object must be both an Observer and a FunctionAdapter. Anything else, null
        // included, is never equal.
        if (other !is Observer<*> || other !is FunctionAdapter) {
            return false
        }
        return getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

}
