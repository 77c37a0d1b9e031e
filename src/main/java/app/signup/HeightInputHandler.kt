package app.signup

import app.ui.binding.ViewUtils
import app.ui.binding.updateCaption
import app.ui.binding.isNumeric
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.ui.signup.SignUpProfileActivity

/**
 * Handles height input in SignUpProfileActivity.
 * Updates the height caption while the user types.
 */
class HeightInputHandler(val activity: SignUpProfileActivity) : Function1<CharSequence, Unit> {

    /**
     * heightFilled only means non-empty, not valid: "250" still counts as filled, and the range
     * check below only changes the caption.
     */
    override fun invoke(input: CharSequence) {
        val text = input.toString()
        val hasText = text.isNotEmpty()
        activity.heightFilled = hasText
        activity.refreshEnabledState()

        if (hasText && text.isNumeric()) {
            // Numeric and in range 140-209
            val height = text.toInt()
            // Both bounds are inclusive: 140 and 209 pass, while 139 and 210 fall through to the
            // range error.
            if (height in 140..209) {
                updateCaption(
                    activity.binding.etHeight, activity.binding.tvHeightCaption,
                    null, false, true, "")
                return
            }
        } else if (hasText && text.length < 3) {
            // One or two characters that are not numeric: shown as an error below
        } else {
            // Empty, or at least three characters and not numeric
            updateCaption(
                activity.binding.etHeight, activity.binding.tvHeightCaption,
                null, false, true, "")
            return
        }

        // Height out of range or invalid format
        updateCaption(
            activity.binding.etHeight, activity.binding.tvHeightCaption,
            null, false, false, activity.getString(R.string.height_range_error))
    }
}
