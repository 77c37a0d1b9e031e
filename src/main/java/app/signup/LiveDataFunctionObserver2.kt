/*
 * Wraps a function as a LiveData Observer that is invoked with every value. It compares and hashes
 * by the wrapped function, so separate wrappers of one function match when an observer is looked
 * up or removed.
 */
package app.signup

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class LiveDataFunctionObserver2<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
  override fun onChanged(t: T) {
    function.invoke(t)
  }

  override fun getFunctionDelegate(): Function<*> = function

  override fun equals(other: Any?): Boolean {
    // Equal only to another FunctionAdapter Observer whose delegate equals this function.
    if (other is Observer<*> && other is FunctionAdapter) {
      return functionDelegate == other.functionDelegate
    }
    return false
  }

  override fun hashCode(): Int {
    return functionDelegate.hashCode()
  }
}
