/*
 * Adapts a plain function into a LiveData Observer that forwards each value.
 */
package app.signup

import androidx.lifecycle.Observer

class LiveDataFunctionObserver<T>(private val function: (T) -> Unit) : Observer<T> {

    override fun onChanged(t: T) {

        function(t)
    }
}
