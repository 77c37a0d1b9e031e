/*
 * Holds loaded messages in a mutable copy so callers can append more.
 */
package app.collection

import app.alert.BaseMessage2

class LoadResult(
    _messages: List<BaseMessage2> = listOf(),
    val upsertToSentMessages: List<BaseMessage2> = listOf()
) {
    val messages: MutableList<BaseMessage2> = _messages.toMutableList()
}
