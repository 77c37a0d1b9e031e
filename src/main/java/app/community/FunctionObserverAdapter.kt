/*
 * Wraps a plain function as a LiveData Observer that forwards each value to it.
 */
package app.community

import androidx.lifecycle.Observer

class FunctionObserverAdapter<T>(private val function: (T) -> Unit) : Observer<T> {

    override fun onChanged(t: T) = function(t)

    // Adapters wrapping the same function are equal.
    override fun equals(other: Any?): Boolean =
        other is FunctionObserverAdapter<*> && function == other.function

    /**
     * Matches equals, so equal adapters produce the same hash.
     */
    override fun hashCode(): Int = function.hashCode()

}
