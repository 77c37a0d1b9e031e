/*
 * LiveData Observer that forwards each value to a wrapped function. It counts as equal to any
 * Observer that is also a FunctionAdapter with an equal delegate, and it hashes by that delegate,
 * so two wrappers of one lambda match.
 */
package app.lounge

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class LambdaObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
	override fun getFunctionDelegate(): Function<*> = this.function

	override fun onChanged(value: Any?) {
		this.function.invoke( value )
	}

	override fun equals(other: Any?): Boolean {
		return other is Observer<*> && other is FunctionAdapter && this.getFunctionDelegate() == other.getFunctionDelegate()
	}

	override fun hashCode(): Int {
		return this.getFunctionDelegate().hashCode()
	}
}
