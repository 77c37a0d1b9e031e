/*
 * Adapts a plain function into a LiveData Observer, passing every changed value straight to that
 * function.
 */
package app.signup

import androidx.lifecycle.Observer

class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T> {
    override fun onChanged(p: T) {
        function(p)
    }
}
