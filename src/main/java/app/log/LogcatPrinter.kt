package app.log

import android.util.Log
import app.callbacks.sendbird.LogLevel

class LogcatPrinter : LogPrinter {
    /** The level's order is the logcat priority (VERBOSE 2 ... ERROR 6). */
    override fun print(level: LogLevel, tag: String, msg: String): Int =
        Log.println(level.`getOrder$sendbird_release`(), tag, msg)
}
