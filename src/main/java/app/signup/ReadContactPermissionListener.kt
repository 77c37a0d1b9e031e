package app.signup

import kr.co.dalrino.edb2.ui.signup.MaskFriendActivity

/**
 * Runs once read-contacts permission is granted: asks the user to agree to sending the contacts.
 */
class ReadContactPermissionListener(private val activity: MaskFriendActivity) : () -> Unit {
    override fun invoke() {
        activity.showUserDataDialog()
    }
}
