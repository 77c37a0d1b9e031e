/*
 * Holds one load's messages, whether they came from cache, and upsert results, which default to
 * empty.
 */
package app.messagesync

import app.alert.BaseMessage2
import app.chat.UpsertResult

internal class MessageLoadResult @JvmOverloads constructor(val fromCache: Boolean, val messages: List<BaseMessage2>, val upsertResults: List<UpsertResult> = emptyList())
