/*
 * Wraps a plain function as a LiveData Observer so that each emitted value is passed straight to
 * that function.
 */
package app.party

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver5(private val callback: (t: Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(t: Any?) { callback(t) }

    override fun getFunctionDelegate(): Function<*> = callback

    // Observers wrapping the same function are equal
    override fun equals(other: Any?): Boolean {
        // Comparison goes through the delegate of any Observer that is also a FunctionAdapter, and
        // hashCode matches it.
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
