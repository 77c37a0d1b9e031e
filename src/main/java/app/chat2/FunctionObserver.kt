/*
 * Adapts a Kotlin function to a LiveData Observer by passing each changed value to the callback.
 * It exposes that function as its delegate, so equality and hashing follow the wrapped function.
 */
package app.chat2

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<T>(
    private val callback: (T) -> Unit
) : Observer<T>, FunctionAdapter {

    override fun onChanged(p0: T) {
        callback.invoke(p0)
    }

    override fun getFunctionDelegate(): Function<*> {
        return callback
    }

    // Two observers are equal when they wrap the same function.
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
