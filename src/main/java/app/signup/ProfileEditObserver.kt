/*
 * Callback that refreshes the profile screen's enabled state only when passed true; false does
 * nothing.
 */
package app.signup

import kr.co.dalrino.edb2.ui.signup.SignUpProfileActivity

class ProfileEditObserver(val signUpProfileActivity: SignUpProfileActivity) : (Boolean) -> Unit {
    override fun invoke(isEdit: Boolean) {
        if (isEdit) {
            signUpProfileActivity.refreshEnabledState()
        }
    }
}
