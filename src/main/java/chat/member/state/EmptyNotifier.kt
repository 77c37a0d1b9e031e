/*
 * Notifies an ErrorListener with a null result, carrying no error.
 */
package chat.member.state

import handlers.ErrorListener

internal object EmptyNotifier : Function1<ErrorListener, Unit> {
    override fun invoke(it: ErrorListener) {
        it.onResult(null)
    }
}
