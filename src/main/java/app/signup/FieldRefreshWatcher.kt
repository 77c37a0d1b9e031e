/*
 * On every text change, tells the fragment to re-evaluate its send-email button and then its
 * send-SMS button.
 */
package app.signup

class FieldRefreshWatcher(private val refreshTarget: FindPasswordFragment) :
    Function1<CharSequence, Unit> {

    override fun invoke(text: CharSequence) {
        refreshTarget.updateSendEmailButton()
        refreshTarget.updateSendSmsButton()
    }
}
