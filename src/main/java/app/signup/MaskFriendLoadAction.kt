package app.signup

import kr.co.dalrino.edb2.ui.signup.MaskFriendActivity

/**
 * Header back action of the edit mode: the same path as the back key.
 */
class MaskFriendLoadAction(private val activity: MaskFriendActivity) : () -> Unit {
    override fun invoke() {
        activity.showBackDialog()
    }
}
