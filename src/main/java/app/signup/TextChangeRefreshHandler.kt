/*
 * Rechecks the fragment's button state on every text change, ignoring the text.
 */
package app.signup

internal class TextChangeRefreshHandler(private val fragment: FindIdFragment) : Function1<CharSequence, Unit> {
  override fun invoke(p1: CharSequence) {
    fragment.updateButtonState()
  }
}
