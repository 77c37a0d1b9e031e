/*
 * Re-checks the password-change button state through the view model whenever non-null text is
 * published; null is ignored.
 */
package app.account.setting

// Handled published event
class EnabledButtonUpdater(private  val target: PasswordChangeViewModel) : Function1<String?, Unit> {
    override fun invoke(text: String?) {
        if (text != null) {
            target.checkEnabledBtn()
        }
    }

}
