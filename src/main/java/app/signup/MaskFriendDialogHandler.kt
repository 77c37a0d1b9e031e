/*
 * Passes the received error code to the activity, which then shows its mask dialog for that code.
 */
package app.signup

import kr.co.dalrino.edb2.ui.signup.MaskFriendActivity

internal class MaskFriendDialogHandler(
    private val activity: MaskFriendActivity
) : Function1<Int, Unit> {
    override fun invoke(errorCode: Int) {
        activity.showMaskDialog(errorCode)
    }
}
