package app.signup

import app.ui.binding.updateCaption
import kr.co.dalrino.edb2.ui.signup.SignUpAccountInfoActivity

class EmailCaptionUpdater(val signUpAccountInfoActivity: SignUpAccountInfoActivity) : (String) -> Unit {
    override fun invoke(caption: String) {
        // Shows the given caption under the email field as invalid; the other updateCaption arguments
        // keep their defaults.
        updateCaption(signUpAccountInfoActivity.binding.etEmail, signUpAccountInfoActivity.binding.tvEmailCaption, null, false, false, caption)
    }
}
