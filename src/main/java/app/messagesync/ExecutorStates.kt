/*
 * Treats an executor as usable only while it is neither shut down nor terminated, and logs both
 * flags on each check.
 */
package app.messagesync

import app.log.Logger2
import java.util.concurrent.ExecutorService

fun ExecutorService.isEnabled(): Boolean {
    Logger2.debug("isEnabled " + this + ": shutdown=" + isShutdown + ", terminated=" + isTerminated)
    return !isShutdown && !isTerminated
}
