/*
 * Casts its callback to CompletionListener and reports onComplete(false, null).
 */
package app.callback2

object CompleteFalseInvoker : (CompletionCallback) -> Unit {
    override fun invoke(callback: CompletionCallback) {
        (callback as CompletionListener).onComplete(false, null)
    }
}
