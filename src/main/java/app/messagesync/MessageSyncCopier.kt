/*
 * Builds a new MessageSync from the same context, channel, maxLoopCount and syncPriority, then
 * sets its priority and createdAt holders to the source's current values.
 */
package app.messagesync

class MessageSyncCopier {
    fun from(messageSync: MessageSync): MessageSync {
        return MessageSync(
            messageSync.context,
            messageSync.channel,
            messageSync.maxLoopCount,
            messageSync.syncPriority
        ).also {
            it.priority.set(messageSync.priority.get())
            it.createdAt.set(messageSync.createdAt.get())
        }
    }
}
