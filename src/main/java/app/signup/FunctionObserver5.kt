/*
 * Adapts a one-argument Kotlin function into a LiveData Observer, passing each changed value to
 * that function and comparing observers by the function they wrap.
 */
package app.signup

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver5(private val function: Function1<*, Unit>) : Observer<Any?>, FunctionAdapter {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(t: Any?) = (function as Function1<Any?, Unit>).invoke(t)

    /**
     * Any Observer that is also a FunctionAdapter wrapping the same function counts as equal, and
     * hashCode follows the function to match.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            functionDelegate == other.functionDelegate
        } else false
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun getFunctionDelegate(): Function<*> = function
}
