/*
 * Keeps only the upsert results that moved a message from pending or failed to succeeded, and
 * returns those messages.
 */
package app.json

import app.chat.MessageStatusChange
import app.chat.UpsertResult

private val succeededTransitions =
    setOf(MessageStatusChange.PENDING_TO_SUCCEEDED, MessageStatusChange.FAILED_TO_SUCCEEDED)
fun List<UpsertResult>.filterMapToSentMessages() =
    filter { it.type in succeededTransitions }.map { it.upsertedMessage }
