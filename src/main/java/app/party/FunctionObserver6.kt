/*
 * Adapts a Kotlin function into an Observer whose value type is nullable.
 */
package app.party

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Observer that forwards each value to the wrapped function; equality follows that function
class FunctionObserver6<T> (private val function: Function1<T, Unit>): Observer<T?>, FunctionAdapter{
    override fun getFunctionDelegate(): Function<*> = function
    /**
     * The hashCode below agrees with this equality, since both come only from the wrapped
     * function.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
                other is FunctionAdapter &&
                functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(value: T?) {
        // The unchecked cast does not reject null, so a null value reaches the function as it is.
        @Suppress("UNCHECKED_CAST")
        function(value as T)
    }
}
