/*
 * Lets any Function1 be used wherever a lifecycle Observer is needed. The observer's identity
 * comes from the wrapped function rather than from the wrapper object.
 */
package app.account.setting

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/** A [Observer] which delegates [onChanged] events to a function type. */
class FunctionObserver5<T>(private val function: Function1<T, Unit>) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function
    override fun onChanged(t: T) { function.invoke(t) }
    /**
     * Two wrappers are equal when they delegate to the same function, so removing an observer
     * built around that function matches the one added earlier.
     */
    override fun equals(other: Any?) = other is Observer<*> && other is FunctionAdapter
            && functionDelegate == other.functionDelegate
    override fun hashCode() = functionDelegate.hashCode()
}
