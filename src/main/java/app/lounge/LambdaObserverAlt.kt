/*
 * Observer that hands every LiveData value to the wrapped function. Equality and hash code follow
 * that function, so any Observer FunctionAdapter wrapping an equal function compares equal to this
 * one.
 */
package app.lounge

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class LambdaObserverAlt(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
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
