/*
 * Calls the fragment's showWelcomeDialog on every invocation, ignoring the Boolean argument.
 */
package app.lounge

class ShowWelcomeDialogAction(private val owner: LoungeHomeFragment) : (Boolean) -> Unit {
  override fun invoke(isWelcomPackage: Boolean) {
    owner.showWelcomeDialog()
  }
}
