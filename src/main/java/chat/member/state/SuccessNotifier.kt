/*
 * Notifies a CompletionListener2 of success by calling its no-argument onResult.
 */
package chat.member.state

import handlers.CompletionListener2

internal class SuccessNotifier(map: LinkedHashMap<*, *>) : Function1<CompletionListener2, Unit> {
    override fun invoke(it: CompletionListener2) {
        it.onResult()
    }
}
