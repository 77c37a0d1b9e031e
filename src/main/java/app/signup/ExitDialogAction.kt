/*
 * No-argument function that opens the activity's exit dialog when invoked.
 */
package app.signup

import kr.co.dalrino.edb2.ui.signup.CertBadgeActivity

class ExitDialogAction(val activity: CertBadgeActivity) : () -> Unit {
    override fun invoke() {
        activity.showExitDialog()
    }
}
