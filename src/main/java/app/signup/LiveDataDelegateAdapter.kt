/*
 * Wraps a function as a LiveData Observer, so every value the LiveData emits goes straight to that
 * function.
 */
package app.signup

import androidx.lifecycle.Observer

/**
 * Observer that forwards each change to the wrapped function.
 */
class LiveDataDelegateAdapter(
    private val function: Function1<Any?, Unit>
) : Observer<Any?>, kotlin.jvm.internal.FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Equality depends only on the wrapped function, so another adapter class that wraps the same
     * function also counts as equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is kotlin.jvm.internal.FunctionAdapter &&
            getFunctionDelegate() == (other as kotlin.jvm.internal.FunctionAdapter).getFunctionDelegate()
    }

    /**
     * Uses the delegate's hash so that equal adapters hash alike.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
