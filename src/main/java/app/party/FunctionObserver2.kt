/*
 * Wraps a Kotlin function as a LiveData Observer whose equality and hash follow the wrapped
 * function instance.
 */
package app.party

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * {@link LiveData} 객체를 관찰하는 {@link Observer} 클래스.
 */
class FunctionObserver2<T : Any>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(t: T) {
        function(t)
    }

    override fun equals(other: Any?): Boolean {
        // Any Observer that also implements FunctionAdapter with an equal delegate compares equal,
        // even if it is a different wrapper class.
        return if (other is Observer<*> && other is FunctionAdapter) functionDelegate == other.functionDelegate else false
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
