/*
 * Wraps a PendingScreenObserver as an Observer of screen requests. Equality and hash code are
 * taken from the wrapped function, so two adapters around the same observer compare equal.
 */
package app.member.ui

import androidx.lifecycle.Observer
import app.navigation.ScreenInfoBase
import kotlin.jvm.internal.FunctionAdapter

class ObserverAdapter(private val function: PendingScreenObserver)
    : Observer<ScreenInfoBase>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Any observer that is also a FunctionAdapter with an equal delegate matches, not only another
     * ObserverAdapter.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
                other is FunctionAdapter &&
                functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(value: ScreenInfoBase) {
        function.invoke(value)
    }
}
