/*
 * Adapts a function to an androidx Observer, handing every changed value to that function
 * unchanged.
 */
package app.party

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserverSecond(private val callback: (t: Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(t: Any?) {
        callback(t)
    }

    override fun getFunctionDelegate(): Function<*> = callback

    // Observers wrapping the same function are equal
    override fun equals(other: Any?): Boolean {
        // Anything that is not both an Observer and a FunctionAdapter is unequal. hashCode below
        // is derived from the same delegate, so equal wrappers hash alike.
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
