/*
 * Hands the app info's contact agent value to ViewUtils.email along with two fixed strings, and
 * shows the no-email-app alert when that returns false.
 */
package app.signup

import app.ui.binding.ViewUtils
import app.ui.binding.showAlertOK
import kr.co.dalrino.edb2.R

internal class ContactAgentEmailHandler(
  private val fragment: androidx.fragment.app.Fragment,
  private val viewModel: FindPasswordViewModel?
) : Function1<Boolean, Unit> {
  override fun invoke(p1: Boolean) {
    // The Boolean argument is ignored, and nothing happens when the view model, its app info or
    // the contact agent is null.
    viewModel?.appInfo?.contactAgent?.let { contactAgent: String ->
      val context = fragment.requireContext()
      if (!ViewUtils.email(context, "help@support.example", "문의", contactAgent)) {
        fragment.showAlertOK(message = fragment.getString(R.string.no_email_app))
      }
    }
  }
}
