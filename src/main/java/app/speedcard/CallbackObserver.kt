/*
 * Adapts a plain Kotlin function into a LiveData Observer. Equality and hash code both come from
 * the wrapped function, so two wrappers around the same function compare equal.
 */
package app.speedcard

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class CallbackObserver<T: Any> (
        private val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(t: T) = function(t)

    override fun equals(other: Any?): Boolean {
        val thisFun = function
        // A value that is not both an Observer and a FunctionAdapter yields null here, and a
        // non-null function never equals null, so such values are unequal.
        val thatFun = (other as? Observer<*>)?.let { it as? FunctionAdapter }?.functionDelegate
        return thisFun == thatFun
    }

    override fun hashCode() = function.hashCode()
}
