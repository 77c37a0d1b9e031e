/*
 * Singleton callback that prints the stack trace of any throwable it receives.
 */
package app.community

object ThrowablePrinter2 : Function1<Throwable, Unit> {

    override fun invoke(throwable: Throwable) {
        throwable.printStackTrace()
    }

}
