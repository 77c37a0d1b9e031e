/*
 * Adapts a Kotlin function into a LiveData Observer. Equality and hash code go through the wrapped
 * function, so two adapters around the same function are equal.
 */
package app.signup

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver3(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
  override fun onChanged(value: Any?) {
      function.invoke(value)
  }

  override fun getFunctionDelegate(): Function<*> = function

  override fun equals(other: Any?): Boolean {
      // Any Observer that is also a FunctionAdapter is compared by its delegate, not only this
      // class.
      if ((other is Observer<*>) && (other is FunctionAdapter)) {
        return getFunctionDelegate() == other.getFunctionDelegate()
    }
    return false
  }

  override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
