package app.account.setting

import android.text.InputType
import kr.co.dalrino.edb2.ui.setting.PasswordEditActivity

// Change inputType when user click button
class PasswordConfirmVisibilityToggle(private val activity: PasswordEditActivity) : Function1<Boolean, Unit> {
    /**
     * True means the user asked to read the confirmation.
     */
    override fun invoke(visibility: Boolean) {
        if (visibility) {
            // Without the text class the password variation is not applied, so the text is shown
            activity.binding.etPasswordConfirm.inputType = (InputType.TYPE_TEXT_VARIATION_PASSWORD)
        } else {
            // Text class plus password variation masks the characters again.
            activity.binding.etPasswordConfirm.inputType = (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
        }
    }
}
