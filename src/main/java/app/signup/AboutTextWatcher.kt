package app.signup

import kr.co.dalrino.edb2.ui.signup.SignUpAboutActivity

class AboutTextWatcher(
    private val activity: SignUpAboutActivity
) : (CharSequence) -> Unit {
    override fun invoke(it: CharSequence) {
        // Trimmed text drives both checks, so "  hi " counts as length 2 and surrounding spaces
        // never enable Next.
        it.toString().trim().let { about ->
            activity.checkNextEnable(about)
            // The caption updates without animation on every keystroke.
            activity.updateAboutCaption(
                tvAboutCaption = activity.binding.tvAboutCaption,
                nsvAbout = activity.binding.nsvAbout,
                aboutSize = it.toString().trim().length,
                hasFocus = activity.binding.etAbout.hasFocus(),
                animate = false
            )
        }
    }
}
