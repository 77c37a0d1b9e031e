/*
 * Scrolls the about section into view and refreshes its caption when the about field gains focus.
 * Losing focus does nothing.
 */
package app.signup

import app.ui.binding.ViewUtils
import kr.co.dalrino.edb2.ui.signup.SignUpAboutActivity

class AboutFocusListener(
    private val activity: SignUpAboutActivity
) : Function1<Boolean, Unit> {
    override fun invoke(isFocus: Boolean) {
        if (isFocus) {
            ViewUtils.smoothScrollToView(
                activity.binding.nsvMain,
                activity.binding.nsvAbout
            )

            // The length is measured after trimming, so leading and trailing spaces are not
            // counted.
            activity.updateAboutCaption(
                activity.binding.tvAboutCaption,
                activity.binding.nsvAbout,
                activity.binding.etAbout.text.toString().trim().length,
                isFocus,
                false
            )
        }
    }
}
