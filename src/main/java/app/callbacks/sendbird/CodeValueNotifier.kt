/*
 * Passes the fixed code and a null error to the listener, which the cast requires to be a
 * CodeResultCallback.
 */
package app.callbacks.sendbird

import app.listener.CodeResultListener
import app.naverlogin.support.CodeResultCallback
import kotlin.jvm.internal.Lambda

class CodeValueNotifier(val code: Int) : Lambda<Unit>(1), (CodeResultListener) -> Unit {

    override fun invoke(it: CodeResultListener) {
        (it as CodeResultCallback).onResult(code, null)
    }
}
