/*
 * When invoked, signals completion by calling the listener's onResult with no arguments.
 */
package app.channel

import app.handler.CompletionListener2

internal class EmptyCompletionNotifier(map: LinkedHashMap<*, *>) : Function1<CompletionListener2, Unit> {
    override fun invoke(it: CompletionListener2) {
        it.onResult()
    }
}
