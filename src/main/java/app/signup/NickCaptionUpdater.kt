/*
 * Shows the given text as the caption under the nickname field; every message it receives is
 * displayed as an error.
 */
package app.signup

import app.ui.binding.ViewUtils
import kr.co.dalrino.edb2.ui.signup.SignUpAccountInfoActivity

class NickCaptionUpdater(
    private val activity: SignUpAccountInfoActivity
) : Function1<String, Unit> {
    override fun invoke(text: String) {
        ViewUtils.updateCaption(
            view = activity.binding.etNick,
            captionView = activity.binding.tvNickCaption,
            isError = true,
            caption = text
        )
    }
}
