/*
 * Resolves a PollStatus from a key, comparing case-insensitively against each value's key in
 * declaration order.
 */
package poll

// Unknown keys map to REMOVED.
internal fun PollStatus.Companion.from(key: String?): PollStatus {
    return PollStatus.values().find { it.key.equals(key, true) } ?: PollStatus.REMOVED
}

internal fun PollStatus.Companion.isValidKey(key: String?): Boolean {
    return PollStatus.values().any { it.key.equals(key, true) }
}
