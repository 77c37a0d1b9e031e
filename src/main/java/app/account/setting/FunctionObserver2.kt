/*
 * Adapts a Kotlin function to a LiveData Observer and forwards each value to it; equality and hash
 * come from the wrapped function, so two adapters around the same function count as one observer.
 */
package app.account.setting

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver2<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {

    // Equal to any observer adapter that wraps the same function
    override fun equals(other: Any?): Boolean {
        // Any observer that also exposes a function delegate is compared by that delegate, not
        // only instances of this class.
        if (other is Observer<*> && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(value: T) {
        function.invoke(value)
    }
}
