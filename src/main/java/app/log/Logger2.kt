/*
 * Routes log calls at several levels through one write path to a list of LogPrinter instances. The
 * many wrappers only turn a LogCategory into a tag string, format vararg arguments or append a
 * throwable's stack trace before reaching write. write applies the logLevel threshold and the
 * devLogEnabled gate. It then scans the current thread's stack for the first frame outside this
 * object and prefixes each message with a timestamp, the caller's simple class name, its method
 * and its line. The printer list starts with one LogcatPrinter and is replaced whenever
 * useAndroidLog is assigned.
 */
package app.log

import android.util.Log
import app.callbacks.sendbird.LogLevel
import java.io.PrintWriter
import java.io.StringWriter
import java.net.UnknownHostException
import java.text.SimpleDateFormat
import java.util.Locale

object Logger2 {
    /**
     * Starts with one LogcatPrinter added in init; assigning useAndroidLog clears it and adds a
     * single replacement.
     */
    private val loggers = ArrayList<LogPrinter>()
    /**
     * Extra gate for DEBUG and any level whose order is at or below DEBUG's: when false, write
     * drops them even if logLevel would allow them.
     */
    var devLogEnabled = false
    /**
     * Minimum level checked by isLoggable; any write below it is dropped.
     */
    var logLevel = LogLevel.WARN

    init {
        loggers.add(LogcatPrinter())
    }

    /**
     * Compares order values: with a logLevel whose order is 3, levels of order 3 or 4 pass and a
     * level of order 2 is rejected.
     */
    fun isLoggable(level: LogLevel): Boolean {
        return level.`getOrder$sendbird_release`() >= logLevel.`getOrder$sendbird_release`()
    }

    /**
     * Single sink for every wrapper; a null msg is printed as empty text after the prefix.
     */
    fun write(level: LogLevel, tag: String, msg: String?) {
        if (!isLoggable(level)) {
            return
        }
        // Checked after the threshold, so a DEBUG message needs both a logLevel at or below DEBUG
        // and devLogEnabled set.
        if (level.`getOrder$sendbird_release`() <= LogLevel.DEBUG.`getOrder$sendbird_release`() && !devLogEnabled) {
            return;
        }
        // The caller lookup and the prefix are rebuilt for each printer, so two printers may
        // receive slightly different timestamps.
        loggers.forEach {
            val message = msg ?: ""
            // The first frames belong to the stack query itself, so the scan first waits for a
            // frame of this object before it looks for the caller.
            val stacks = Thread.currentThread().stackTrace
            val loggerName = Logger2::class.java.name
            // Skip frames up to and including this logger's own to find the caller.
            var loggerFound = false
            var stack: StackTraceElement? = null
            for (stack1 in stacks) {
                val className = stack1.className
                if (className.equals(loggerName, ignoreCase = true)) {
                    loggerFound = true
                }
                if (!loggerFound) {
                    continue
                }
                // startsWith also skips nested classes, such as lambdas, whose names begin with
                // this object's name. If no later frame qualifies, stack stays null and no prefix
                // is added.
                if (!className.startsWith(loggerName) && !loggerClassNames.contains(className)) {
                    stack = stack1
                    break
                }
            }
            var prefix = ""
            if (stack != null) {
                val parts = stack.className.split(".").toTypedArray()
                prefix = "[${synchronized(timestampFormat) { timestampFormat.format(System.currentTimeMillis()) }} ${parts[parts.size - 1]}:${stack.methodName}():${stack.lineNumber}]"
            }
            // With an empty prefix the text still begins with a space.
            it.print(level, tag, "$prefix $message")
        }
    }

    /**
     * Formats and writes only when devLogEnabled is set, through devt.
     */
    @JvmStatic
    fun dev(format: String, vararg args: Any?) {
        devt(defaultTag, format, *args)
    }

    @JvmStatic
    fun v(format: String, vararg args: Any?) {
        vt(defaultTag, format, *args)
    }

    fun devt(tag: LogCategory, format: String, vararg args: Any?) {
        devt(tag.tag(), format, *args)
    }

    fun vt(tag: LogCategory, format: String, vararg args: Any?) {
        vt(tag.tag(), format, *args)
    }

    /**
     * Formats only when at least one arg is given, so a format string holding % with no args
     * passes through untouched. The devLogEnabled check here skips formatting work that write
     * would discard.
     */
    fun devt(tag: String, format: String, vararg args: Any?) {
        if (devLogEnabled) {
            var msg: String = format
            if (args.isNotEmpty()) {
                msg = format.format(*args)
            }
            write(LogLevel.DEBUG, tag, msg)
        }
    }

    /**
     * isLoggable is checked before formatting so a dropped VERBOSE message costs no String.format;
     * write checks the threshold again.
     */
    fun vt(tag: String, format: String, vararg args: Any?) {
        var level = LogLevel.VERBOSE
        if (isLoggable(level)) {
            var msg: String = format
            if (args.isNotEmpty()) {
                msg = format.format(*args)
            }
            write(level, tag, msg)
        }
    }

    @JvmStatic
    fun v(throwable: Throwable?) {
        vt(defaultTag, throwable)
    }

    @JvmStatic
    fun v(msg: String?, throwable: Throwable?) {
        vt(defaultTag, msg, throwable)
    }

    @JvmStatic
    fun vt(tag: LogCategory, msg: String?) {
        vt(tag.tag(), msg)
    }

    @JvmStatic
    fun vt(tag: LogCategory, msg: String?, throwable: Throwable?) {
        vt(tag.tag(), msg, throwable)
    }

    @JvmStatic
    fun vt(tag: LogCategory, throwable: Throwable?) {
        vt(tag.tag(), throwable)
    }

    @JvmStatic
    fun vt(tag: String, msg: String?) {
        write(LogLevel.VERBOSE, tag, msg)
    }

    @JvmStatic
    fun vt(tag: String, msg: String?, throwable: Throwable?) {
        // A null msg is joined as the text null before the newline; a null throwable adds an empty
        // trace.
        vt(tag, msg + "\n" + getStackTraceString(throwable))
    }

    @JvmStatic
    fun vt(tag: String, throwable: Throwable?) {
        vt(tag, getStackTraceString(throwable))
    }

    @JvmStatic
    fun d(msg: String?) {
        dt(defaultTag, msg)
    }

    @JvmStatic
    fun dev(msg: String?) {
        devt(defaultTag, msg)
    }

    /**
     * Resolves the category to its tag and defers to the String overload, which applies the
     * devLogEnabled gate.
     */
    fun devt(tag: LogCategory, msg: String?) {
        devt(tag.tag(), msg)
    }

    fun devt(tag: String, msg: String?) {
        if (devLogEnabled) {
            write(LogLevel.DEBUG, tag, msg)
        }
    }

    @JvmStatic
    fun dt(tag: LogCategory, msg: String?) {
        dt(tag.tag(), msg)
    }

    @JvmStatic
    fun dt(tag: String, msg: String?) {
        write(LogLevel.DEBUG, tag, msg)
    }

    @JvmStatic
    fun d(throwable: Throwable?) {
        dt(defaultTag, throwable)
    }

    @JvmStatic
    fun d(msg: String?, throwable: Throwable?) {
        dt(defaultTag, msg, throwable)
    }

    @JvmStatic
    fun dt(tag: LogCategory, throwable: Throwable?) {
        dt(tag.tag(), throwable)
    }

    @JvmStatic
    fun dt(tag: String, throwable: Throwable?) {
        dt(tag, getStackTraceString(throwable))
    }

    @JvmStatic
    fun dt(tag: LogCategory, msg: String?, throwable: Throwable?) {
        dt(tag.tag(), msg, throwable)
    }

    @JvmStatic
    fun dt(tag: String, msg: String?, throwable: Throwable?) {
        // As in the other msg-plus-throwable overloads, the message and the trace are separated by
        // one newline.
        dt(tag, msg + "\n" + getStackTraceString(throwable))
    }

    @JvmStatic
    fun d(msg: String?, vararg args: Any?) {
        dt(defaultTag, msg, *args)
    }

    @JvmStatic
    fun dt(tag: LogCategory, msg: String?, vararg args: Any?) {
        dt(tag.tag(), msg, *args)
    }

    /**
     * A null msg skips formatting and reaches write, which prints it as empty text.
     */
    @JvmStatic
    fun dt(tag: String, msg: String?, vararg args: Any?) {
        var level = LogLevel.DEBUG
        if (isLoggable(level)) {
            var msg: String? = msg
            if (args.isNotEmpty() && msg != null) {
                msg = msg.format(*args)
            }
            write(level, tag, msg)
        }
    }

    @JvmStatic
    fun dev(throwable: Throwable?) {
        devt(defaultTag, throwable)
    }

    @JvmStatic
    fun devt(tag: LogCategory, throwable: Throwable?) {
        devt(tag.tag(), throwable)
    }

    @JvmStatic
    fun devt(tag: String, throwable: Throwable?) {
        devt(tag, getStackTraceString(throwable))
    }

    @JvmStatic
    fun dev(msg: String?, throwable: Throwable?) {
        devt(defaultTag, msg, throwable)
    }

    @JvmStatic
    fun devt(tag: LogCategory, msg: String?, throwable: Throwable?) {
        devt(tag.tag(), msg, throwable)
    }

    @JvmStatic
    fun devt(tag: String, msg: String?, throwable: Throwable?) {
        devt(tag, msg + "\n" + getStackTraceString(throwable))
    }

    /**
     * Returns empty text for a null throwable. When isRunningOnTest is true, it walks the cause
     * chain and returns empty text if any link is an UnknownHostException; otherwise it prints the
     * full trace into a string. In all other cases it uses android.util.Log.
     */
    fun getStackTraceString(throwable: Throwable?): String {
        if (throwable == null) {
            return ""
        }
        if (isRunningOnTest) {
            var unknownHostException: Throwable? = throwable
            while (unknownHostException != null) {
                if (unknownHostException is UnknownHostException) {
                    return ""
                }
                unknownHostException = unknownHostException.cause
            }
            val sw = StringWriter()
            val pw = PrintWriter(sw)
            throwable.printStackTrace(pw)
            pw.flush()
            return sw.toString()
        }
        return Log.getStackTraceString(throwable)
    }

    @JvmStatic
    fun e(msg: String?) {
        et(defaultTag, msg)
    }

    @JvmStatic
    fun et(tag: LogCategory, msg: String?) {
        et(tag.tag(), msg)
    }

    @JvmStatic
    fun et(tag: String, msg: String?) {
        write(LogLevel.ERROR, tag, msg)
    }

    @JvmStatic
    fun e(throwable: Throwable?) {
        et(defaultTag, throwable)
    }

    @JvmStatic
    fun e(msg: String?, throwable: Throwable?) {
        et(defaultTag, msg, throwable)
    }

    @JvmStatic
    fun et(tag: LogCategory, throwable: Throwable?) {
        et(tag.tag(), throwable)
    }

    @JvmStatic
    fun et(tag: String, throwable: Throwable?) {
        et(tag, getStackTraceString(throwable))
    }

    @JvmStatic
    fun et(tag: LogCategory, msg: String?, throwable: Throwable?) {
        et(tag.tag(), msg, throwable)
    }

    @JvmStatic
    fun et(tag: String, msg: String?, throwable: Throwable?) {
        // Goes through the vararg et, so msg and the trace are joined by %s formatting; a null msg
        // becomes the text null.
        et(tag, "%s\n%s", msg, getStackTraceString(throwable))
    }

    @JvmStatic
    fun e(msg: String?, vararg args: Any?) {
        et(defaultTag, msg, *args)
    }

    @JvmStatic
    fun et(tag: LogCategory, msg: String?, vararg args: Any?) {
        et(tag.tag(), msg, *args)
    }

    @JvmStatic
    fun et(tag: String, msg: String?, vararg args: Any?) {
        var level = LogLevel.ERROR
        if (isLoggable(level)) {
            var msg: String? = msg
            if (args.isNotEmpty() && msg != null) {
                msg = msg.format(*args)
            }
            write(level, tag, msg)
        }
    }

    @JvmStatic
    fun it(tag: LogCategory, msg: String?) {
        it(tag.tag(), msg)
    }

    /**
     * The it and i wrappers form the INFO family and follow the same tag and throwable pattern as
     * the debug and error wrappers.
     */
    @JvmStatic
    fun it(tag: String, msg: String?) {
        write(LogLevel.INFO, tag, msg)
    }

    @JvmStatic
    fun i(throwable: Throwable?) {
        it(defaultTag, throwable)
    }

    @JvmStatic
    fun i(msg: String?, throwable: Throwable?) {
        it(defaultTag, msg, throwable)
    }

    @JvmStatic
    fun it(tag: LogCategory, throwable: Throwable?) {
        it(tag.tag(), throwable)
    }

    @JvmStatic
    fun it(tag: String, throwable: Throwable?) {
        it(tag, getStackTraceString(throwable))
    }

    @JvmStatic
    fun it(tag: LogCategory, msg: String?, throwable: Throwable?) {
        it(tag.tag(), msg, throwable)
    }

    @JvmStatic
    fun it(tag: String, msg: String?, throwable: Throwable?) {
        it(tag, msg + "\n" + getStackTraceString(throwable))
    }

    @JvmStatic
    fun i(msg: String?, vararg args: Any?) {
        it(defaultTag, msg, *args)
    }

    @JvmStatic
    fun it(tag: LogCategory, msg: String?, vararg args: Any?) {
        it(tag.tag(), msg, *args)
    }

    /**
     * Formats only when args are present and msg is non-null, like dt and et.
     */
    @JvmStatic
    fun it(tag: String, msg: String?, vararg args: Any?) {
        var level = LogLevel.INFO
        if (isLoggable(level)) {
            var msg: String? = msg
            if (args.isNotEmpty() && msg != null) {
                msg = msg.format(*args)
            }
            write(level, tag, msg)
        }
    }

    @JvmStatic
    fun w(msg: String?) {
        wt(defaultTag, msg)
    }

    @JvmStatic
    fun wt(tag: LogCategory, msg: String?) {
        wt(tag.tag(), msg)
    }

    /**
     * WARN is also the default logLevel, so these calls pass the threshold unless the level has
     * been raised.
     */
    @JvmStatic
    fun wt(tag: String, msg: String?) {
        write(LogLevel.WARN, tag, msg)
    }

    @JvmStatic
    fun w(throwable: Throwable?) {
        wt(defaultTag, throwable)
    }

    @JvmStatic
    fun w(msg: String?, throwable: Throwable?) {
        wt(defaultTag, msg, throwable)
    }

    @JvmStatic
    fun wt(tag: LogCategory, throwable: Throwable?) {
        wt(tag.tag(), throwable)
    }

    @JvmStatic
    fun wt(tag: String, throwable: Throwable?) {
        wt(tag, getStackTraceString(throwable))
    }

    @JvmStatic
    fun wt(tag: LogCategory, msg: String?, throwable: Throwable?) {
        wt(tag.tag(), msg, throwable)
    }

    @JvmStatic
    fun wt(tag: String, msg: String?, throwable: Throwable?) {
        wt(tag, msg + "\n" + getStackTraceString(throwable))
    }

    @JvmStatic
    fun w(msg: String?, vararg args: Any?) {
        wt(defaultTag, msg, *args)
    }

    @JvmStatic
    fun wt(tag: LogCategory, msg: String?, vararg args: Any?) {
        wt(tag.tag(), msg, *args)
    }

    /**
     * Unlike dt, et and it, this formats whenever msg is non-null, even with no args, so any % in
     * msg is read as a format specifier.
     */
    @JvmStatic
    fun wt(tag: String, msg: String?, vararg args: Any?) {
        var level = LogLevel.WARN
        if (isLoggable(level)) {
            var msg: String? = msg
            if (msg != null) {
                msg = msg.format(*args)
            }
            write(level, tag, msg)
        }
    }


    /**
     * Tag used by every wrapper that takes no tag argument.
     */
    private val defaultTag = LogCategory.DEFAULT
    /**
     * The setter clears the printers and installs a LogcatPrinter when true or a StdoutPrinter
     * when false, so any earlier printer is removed rather than kept alongside.
     */
    internal var useAndroidLog = false
        set(value) {
            loggers.clear()
            field = value;
            loggers.add(if (useAndroidLog) LogcatPrinter() else StdoutPrinter())
        }
    /**
     * Class names treated as logger frames during the caller scan, in addition to names starting
     * with this object's name.
     */
    private val loggerClassNames: Set<String?> = setOf(Logger2::class.java.name)
    /**
     * Time of day only, with millisecond precision; Locale.US keeps the digits ASCII.
     */
    private val timestampFormat = SimpleDateFormat("HH:mm:ss.SSS", Locale.US)

}
