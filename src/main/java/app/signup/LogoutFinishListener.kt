/*
 * On click, logs out through the view model if one is bound, then closes the activity either way.
 */
package app.signup

import app.base.ClickListener
import kr.co.dalrino.edb2.ui.signup.SignUpAboutActivity

class LogoutFinishListener(
    private val activity: SignUpAboutActivity
) : ClickListener {
    override fun onClick(value: Any?) {
        activity.binding.viewModel?.logout()
        activity.finish()
    }
}
