/*
 * Holds the messages one cache upsert added, updated and deleted, tagged with its event source.
 * Only the deleted list can grow afterwards.
 */
package app.collection

import app.alert.BaseMessage2

class MessageCacheUpsertResults(
        val collectionEventSource: CollectionEventSource,
        val addedMessages: List<BaseMessage2> = emptyList(),
        val updatedMessages: List<BaseMessage2> = emptyList(),
        var deletedMessages: List<BaseMessage2> = emptyList()
) {
    fun addDeletedMessages(deletedMessages: List<BaseMessage2>) {
        if (deletedMessages.isEmpty()) return
        // Merges through an insertion-ordered set: existing entries keep their place, new ones
        // follow, and entries equal to an existing one are dropped.
        this.deletedMessages = this.deletedMessages.toMutableSet().apply { addAll(deletedMessages) }.toList()
    }

    fun hasChanges() = addedMessages.isNotEmpty() || updatedMessages.isNotEmpty() || deletedMessages.isNotEmpty()

    override fun toString(): String {
        return "MessageCacheUpsertResults{" +
                "collectionEventSource=$collectionEventSource, " +
                "addedMessages=$addedMessages, " +
                "updatedMessages=$updatedMessages, " +
                "deletedMessages=$deletedMessages" +
                "}"
    }
}
