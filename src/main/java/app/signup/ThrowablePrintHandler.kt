/*
 * A single shared handler that prints each received throwable's stack trace.
 */
package app.signup

internal object ThrowablePrintHandler : Function1<Throwable, Unit> {
  override fun invoke(p1: Throwable) {
    p1.printStackTrace()
  }
}
