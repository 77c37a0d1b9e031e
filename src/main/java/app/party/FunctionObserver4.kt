/*
 * Wraps a one-argument function as a LiveData Observer and passes each changed value straight to
 * it.
 */
package app.party

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver4<T : Any?>(
    private val callback: Function1<T, Unit>,
) : Observer<T>, FunctionAdapter  {

    // region member function
    override fun getFunctionDelegate() = callback
    override fun onChanged(value: T) {
        callback.invoke(value)
    }

    /**
     * Two observers are equal when both expose the same function delegate, so a new wrapper around
     * an existing callback compares equal to the old one; hashCode follows the delegate to match.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
    // endregion
}
