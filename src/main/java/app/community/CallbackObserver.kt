/*
 * Wraps a Kotlin function so it can be registered as a LiveData Observer. Equality and the hash
 * code come from the wrapped function, so two wrappers around the same function compare equal.
 */
package app.community

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * LiveData Observer 로 함수 타입을 감싸는 어댑터
 */
class CallbackObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean =
        (other is Observer<*>) && (other is FunctionAdapter) && (getFunctionDelegate() == other.getFunctionDelegate())

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(t: T) {
        function(t)
    }

}
