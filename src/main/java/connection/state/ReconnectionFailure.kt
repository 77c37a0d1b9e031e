/*
 * A stop reason that ends retrying with a logout carrying this reason.
 */
package connection.state

import connection.DisconnectReason

internal class ReconnectionFailure(val reason: DisconnectReason = DisconnectReason.RECONNECTION_FAILED) : RetryStopReason()
