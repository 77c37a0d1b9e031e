/*
 * Adapts a screen starter to a LiveData Observer of screen descriptions, so each emitted
 * ScreenInfoBase is handed to the starter.
 */
package app.signup

import androidx.lifecycle.Observer
import app.navigation.ScreenInfoBase
import kotlin.jvm.internal.FunctionAdapter

/**
 * Observer that forwards each change to the wrapped function.
 */
class LiveDataFunctionAdapter(
    private val function: SignUpOptionScreenStarter
) : Observer<ScreenInfoBase>, FunctionAdapter {
    override fun onChanged(value: ScreenInfoBase) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Compares only the wrapped functions, so this adapter can equal an adapter of another class
     * that wraps the same starter.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
            getFunctionDelegate() == (other as FunctionAdapter).getFunctionDelegate()
    }

    /**
     * Derived from the starter's hash so it stays consistent with equals.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
