/*
 * Passes the activity the length of each text change after trimming leading and trailing
 * whitespace, so "  hi " counts as 2.
 */
package app.signup

import kr.co.dalrino.edb2.ui.signup.SignUpAboutActivity

internal class AboutTextCountHandler(private val activity: SignUpAboutActivity) : Function1<CharSequence, Unit> {
  override fun invoke(p1: CharSequence) {
    val count = p1.toString().trim().length
    activity.updateCount(count)
  }
}
