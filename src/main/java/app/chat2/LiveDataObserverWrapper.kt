/*
 * Adapts a Kotlin function to a LiveData Observer and forwards each changed value to it.
 */
package app.chat2

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * 람다 함수를 감싸는 LiveData Observer
 */
class LiveDataObserverWrapper<T>(val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
  override fun onChanged(value: T) = function(value)
  /**
   * Both equality and hashCode follow the wrapped function, so two wrappers around the same
   * function instance count as the same observer.
   */
  override fun equals(other: Any?) = other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
  override fun getFunctionDelegate(): Function<*> = function
  override fun hashCode() = getFunctionDelegate().hashCode()
}
