package app.signup

import app.ui.binding.ViewUtils
import app.ui.binding.updateCaption
import app.ui.binding.isNumeric
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.ui.signup.SignUpProfileActivity

/**
 * Handles height field focus change in SignUpProfileActivity.
 * Updates the height caption when the field gains focus.
 */
class HeightFocusHandler(val activity: SignUpProfileActivity) : Function1<Boolean, Unit> {

    override fun invoke(hasFocus: Boolean) {
        // Losing focus leaves the caption as it was.
        if (!hasFocus) return

        // Runs before any validation, even when the field is empty; heightFilled is not updated
        // here.
        activity.refreshEnabledState()
        val text = activity.binding.etHeight.text.toString()

        if (text.isNotEmpty() && text.isNumeric()) {
            val height = text.toInt()
            // Both bounds are inclusive: 140 and 209 pass, while 139 and 210 get the range error
            // below.
            if (height in 140..209) {
                // Valid numeric height (140-209)
                updateCaption(
                    activity.binding.etHeight, activity.binding.tvHeightCaption,
                    null, false, true, "")
                return
            }
        } else if (text.isNotEmpty() && text.length < 3) {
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
