/*
 * Adapts a plain Kotlin function into a LiveData Observer that calls it with each value.
 */
package app.community

import androidx.lifecycle.Observer

class ObserverDelegate<T>(private val function: Function1<T, Unit>) : Observer<T> {
    override fun onChanged(value: T) {
        function.invoke(value)
    }
}
