/*
 * Singleton error handler that only prints the throwable's stack trace.
 */
package app.community

object ErrorLogger : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        throwable.printStackTrace()
    }

}
