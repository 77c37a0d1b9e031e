/*
 * Adapts a plain Kotlin function into a LiveData Observer that passes each value straight to it.
 */
package app.signup

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class LiveDataFunctionObserver3(val function: Function1<@ParameterName(name = "value") Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // Equality and the hash code come from the wrapped function alone, so two wrappers around
        // the same function count as the same observer.
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
