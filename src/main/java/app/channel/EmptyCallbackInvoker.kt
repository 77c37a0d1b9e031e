/*
 * Calls onResult with no arguments on whatever CompletionListener2 it is given.
 */
package app.channel

import java.util.LinkedHashMap

internal class EmptyCallbackInvoker(map: LinkedHashMap<String, GroupChannel>) :
    (CompletionListener2) -> Unit {
    override fun invoke(p1: CompletionListener2) {
        p1.onResult()
    }
}
