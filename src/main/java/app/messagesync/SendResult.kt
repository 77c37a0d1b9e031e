package app.messagesync

/**
 * Outcome of a message send attempt.
 */
sealed class SendResult
