/*
 * Click function that ignores its Unit argument and calls the activity's doContact.
 */
package app.signup

import kr.co.dalrino.edb2.ui.signup.MaskFriendActivity

class ContactClickListener(val activity: MaskFriendActivity) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        activity.doContact()
    }
}
