package app.account.setting

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/** Wraps a function as a LiveData observer; equality follows the wrapped function. */
class FunctionObserverAdapter2<T>(val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) = function(value)

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Two wrappers of the same function compare equal, so a fresh wrapper can match one already
     * registered.
     */
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false

    /**
     * Hash comes from the same delegate as equals, keeping both consistent.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
