/*
 * A closed set of reasons that end reconnect retries before the limit.
 */
package connection.state

internal sealed class RetryStopReason
