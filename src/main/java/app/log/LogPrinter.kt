package app.log

import app.callbacks.sendbird.LogLevel

/** One output of Logger2 (logcat or stdout). */
interface LogPrinter {
    fun print(level: LogLevel, tag: String, msg: String): Int
}
