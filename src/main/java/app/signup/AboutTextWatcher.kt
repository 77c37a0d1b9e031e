/*
 * Watches the about text field: each change is trimmed, passed to the activity's next-button
 * check, and used to refresh the length caption along with the field's focus state.
 */
package app.signup

import kr.co.dalrino.edb2.ui.signup.SignUpAboutActivity

class AboutTextWatcher(
    private val activity: SignUpAboutActivity
) : (CharSequence) -> Unit {
    override fun invoke(it: CharSequence) {
        it.toString().trim().let { about ->
            activity.checkNextEnable(about)
            // The caption updates on every keystroke, without the forced error state.
            activity.updateAboutCaption(
                tv = activity.binding.tvAboutCaption,
                scrollView = activity.binding.nsvAbout,
                len = it.toString().trim().length,
                focused = activity.binding.etAbout.hasFocus(),
                empty = false
            )
        }
    }
}
