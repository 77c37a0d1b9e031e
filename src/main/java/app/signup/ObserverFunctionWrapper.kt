/*
 * Adapts a VersionBranchUpdateObserver to a LiveData Observer of Boolean; onChanged forwards each
 * value to it, and the wrapped observer serves as the function delegate.
 */
package app.signup

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// 감싼 함수를 기준으로 equals/hashCode 를 비교하는 Observer
class ObserverFunctionWrapper(function: VersionBranchUpdateObserver): FunctionAdapter, Observer<Boolean> {
    private val function: (Boolean) -> Unit = function

    override fun getFunctionDelegate(): Function<*> = function
    override fun onChanged(value: Boolean) = function.invoke(value)

    override fun equals(other: Any?): Boolean {
        // The other object must be both an Observer and a FunctionAdapter, so plain observers
        // never compare equal.
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
