/*
 * Prints level, tag and message to standard output and always returns 0.
 */
package app.log

import app.callbacks.sendbird.LogLevel

class StdoutPrinter : LogPrinter {
    override fun print(level: LogLevel, tag: String, msg: String): Int {
        println("$level $tag $msg")
        return 0
    }
}
