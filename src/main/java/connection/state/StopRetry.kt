/*
 * A stop reason that ends retrying without logging the user out.
 */
package connection.state

internal object StopRetry : RetryStopReason()
