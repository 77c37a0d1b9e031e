/*
 * Adapts a Kotlin function to a LiveData Observer, forwarding each value to it.
 */
package app.signup

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver4(private val function: Function1<@kotlin.jvm.JvmSuppressWildcards Any?, Unit>) : Observer<Any?>, FunctionAdapter {


    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

    /**
     * Two observers are equal when their wrapped functions are equal, so removing an observer
     * built around the same function matches this one; hashCode follows the same function.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> || other !is FunctionAdapter)  return false
        return this.functionDelegate == other.functionDelegate
    }

    override fun getFunctionDelegate(): Function<*> = function


    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
