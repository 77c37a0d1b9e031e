/*
 * On any click, asks the bound view model, if any, to log out, and then finishes the activity
 * regardless.
 */
package app.signup

import app.base.ClickListener
import kr.co.dalrino.edb2.ui.signup.SignUpPhotoActivity

internal class SignUpPhotoLogoutClickListener(private val activity: SignUpPhotoActivity) : ClickListener {
  override fun onClick(view: Any?) {
    activity.binding.viewModel?.logout()
    activity.finish()
  }
}
