/*
 * Refreshes the caption under the party contents field each time it is invoked with a flag, but
 * ignores the flag. Validity comes from the trimmed text length and the view model's content
 * result. The text, caption view, scroll view and current focus then go to the shared caption
 * helper.
 */
package app.party

import app.ui.binding.updateCaption
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.ui.main.party.PartyEditActivity

class ContentCaptionObserver constructor(private val activity: PartyEditActivity) :
    (Boolean) -> Unit {

    override fun invoke(valid: Boolean) {
        val length = activity.binding.etContents.text.toString().trim().length
        val editText = activity.binding.etContents
        val captionText = activity.binding.tvContentsCaption
        val scrollView = activity.binding.nsvContents
        val isFocused = activity.binding.etContents.hasFocus()
        val errorMsg = activity.getString(R.string.party_invalid_30_length)
        // Trimmed text shorter than 30 characters is always shown as invalid. For example, 12
        // spaces plus 5 letters trims to 5 and fails. The range starts at 0, so empty text lands
        // here too.
        if (length in 0..29) {
            updateCaption(
                editText,
                captionText,
                scrollView,
                isFocused,
                valid = false,
                message = errorMsg
            )
        } else {
            // At 30 or more characters the view model's content result decides. A missing view
            // model or null value counts as valid, and the same message is passed either way.
            updateCaption(
                editText,
                captionText,
                scrollView,
                isFocused,
                valid = activity.binding.viewModel?.onContentSuccess?.value
                    ?: true,
                message = errorMsg
            )
        }
    }
}
