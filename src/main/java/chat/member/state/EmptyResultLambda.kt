/*
 * Callback action that invokes a CompletionListener2's no-argument onResult when run.
 */
package chat.member.state

import app.handler.CompletionListener2

class EmptyResultLambda(map: LinkedHashMap<*, *>) : (CompletionListener2) -> Unit {
    override fun invoke(listener: CompletionListener2) {
        listener.onResult()
    }
}
