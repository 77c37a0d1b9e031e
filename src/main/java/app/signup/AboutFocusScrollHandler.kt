/*
 * On each Boolean change, scrolls the main scroll view to the about section, but only while the
 * about text field holds focus.
 */
package app.signup

import app.ui.binding.smoothScrollToView
import kr.co.dalrino.edb2.ui.signup.SignUpAboutActivity

internal class AboutFocusScrollHandler(private val activity: SignUpAboutActivity) : Function1<Boolean?, Unit> {
  override fun invoke(p1: Boolean?) {
    if (activity.binding.etAbout.hasFocus()) {
      activity.binding.nsvMain.smoothScrollToView(activity.binding.nsvAbout)
    }
  }
}
