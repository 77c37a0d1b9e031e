package app.community

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/** Observer that forwards to [function]; equality and hash follow the wrapped function. */
class FunctionObserver<T>(val function: (T) -> Unit) : Observer<T>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function
    override fun onChanged(value: T) = function(value)

    /**
     * Matches any FunctionAdapter observer wrapping the same function, so a new wrapper can remove
     * an existing observation.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*>
                && other is FunctionAdapter
                && function == other.getFunctionDelegate()
    }

    override fun hashCode(): Int = function.hashCode()
}
