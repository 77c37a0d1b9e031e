/*
 * Error handler that only prints the throwable's stack trace.
 */
package app.community

object ThrowablePrinter : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        p1.printStackTrace()
    }
}
