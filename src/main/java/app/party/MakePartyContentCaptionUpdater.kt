/*
 * Refreshes the contents caption on the party-creation screen when focus changes. Validity is
 * decided from the trimmed length of the contents field, and the caption always carries the
 * 30-length message.
 */
package app.party

import app.ui.binding.updateCaption
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.ui.main.party.MakePartyActivity

internal class MakePartyContentCaptionUpdater(private val activity: MakePartyActivity) : Function1<Boolean?, Unit> {

    override fun invoke(hasFocus: Boolean?) {
        val descLength = activity.binding.etContents.text.toString().trim().length
        // A trimmed length of 0, or of 30 and up, defers to the view model's onContentSuccess
        // flag. A missing flag or view model counts as valid. For example, 45 characters with
        // onContentSuccess false show the caption as invalid.
        if (descLength !in 1..29) {
            updateCaption(
                view = activity.binding.etContents,
                tvMessage = activity.binding.tvContentsCaption,
                scrollView = activity.binding.nsvContents,
                hasFocus = activity.binding.etContents.hasFocus(),
                valid = activity.binding.viewModel?.onContentSuccess?.value ?: true,
                message = activity.getString(R.string.party_invalid_30_length)
            )
        } else {
            // Here the trimmed length is 1 to 29, so the caption is marked invalid. For example, "
            // hello  " trims to 5 characters and shows the error.
            updateCaption(
                view = activity.binding.etContents,
                tvMessage = activity.binding.tvContentsCaption,
                scrollView = activity.binding.nsvContents,
                hasFocus = activity.binding.etContents.hasFocus(),
                valid = false,
                message = activity.getString(R.string.party_invalid_30_length)
            )
        }
    }
}
