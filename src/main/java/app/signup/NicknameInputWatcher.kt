/*
 * On each input change, asks the fragment to refresh its send-email and send-SMS buttons.
 */
package app.signup

class NicknameInputWatcher(
    private val resetTarget: FindPasswordFragment
) : Function1<CharSequence, Unit> {
    override fun invoke(input: CharSequence) {
        resetTarget.updateSendEmailButton()
        resetTarget.updateSendSmsButton()
    }
}
