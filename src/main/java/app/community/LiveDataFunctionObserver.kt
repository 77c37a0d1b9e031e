package app.community

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * LiveData Observer helper (Function)
 *
 * @param callback 콜백
 */
class LiveDataFunctionObserver<T>(private val callback: (T) -> Unit) : Observer<T>, FunctionAdapter {
    /**
     * Equality and hash follow the wrapped lambda, so a new wrapper of the same callback counts as
     * the same observer.
     */
    override fun getFunctionDelegate(): Function<*> = callback

    // 같은 콜백을 감싼 Observer는 같은 것으로 본다
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(t: T) {
        // 콜백 호출
        callback.invoke(t)
    }
}
