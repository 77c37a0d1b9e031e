/*
 * Adapts a plain function into a LiveData Observer that runs it on each change. Equality and
 * hashing use the wrapped function, so wrappers around one function are equal.
 */
package app.account.setting

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserverThree<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(v: T) {
        function.invoke(v)
    }

    override fun equals(v: Any?): Boolean {
        if (v is Observer<*> && v is FunctionAdapter) {
            return functionDelegate == v.functionDelegate
        }
        return false
    }

    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun getFunctionDelegate(): Function<*> = function
}
