/*
 * LiveData Observer that forwards each string value to a ToastShower. Equality and hash code
 * follow that shower, so wrappers of the same shower compare equal.
 */
package app.party

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ToastObserver(private val function: ToastShower) : Observer<String>, FunctionAdapter {

    override fun onChanged(value: String) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
                other is FunctionAdapter &&
                functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun getFunctionDelegate(): Function<*> = function
}
