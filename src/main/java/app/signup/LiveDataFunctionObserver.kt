package app.signup

import androidx.lifecycle.Observer

/**
 * Adapts a lambda to an Observer; every value, including null, is passed through.
 */
class LiveDataFunctionObserver(private val function : (value: Any?) -> Unit) : Observer<Any> {

    override fun onChanged(t: Any?) {

        function?.invoke(t)
    }
}
