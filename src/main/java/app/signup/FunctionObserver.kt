package app.signup

import androidx.lifecycle.Observer

/**
 * Adapts any single-argument function to a LiveData observer, passing nulls through.
 */
class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(p: Any?) {
        function(p)
    }
}
