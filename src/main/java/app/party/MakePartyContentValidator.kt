/*
 * Validates the party contents as the text changes. Short text shows an error caption directly;
 * anything else goes to the view model's censor-word check tagged "desc".
 */
package app.party

import app.ui.binding.updateCaption
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.ui.main.party.MakePartyActivity

internal class MakePartyContentValidator(private val activity: MakePartyActivity) : Function1<CharSequence, Unit> {

    override fun invoke(text: CharSequence) {

        val length = text.trim().length
        // For example, "  abc  " trims to 3 and gets the invalid caption. An empty field or 30 or
        // more characters skips the caption and posts the trimmed text for the censor check.
        when (length) {
            in 1..29 -> {
                updateCaption(
                    view = activity.binding.etContents,
                    tvMessage = activity.binding.tvContentsCaption,
                    scrollView = activity.binding.nsvContents,
                    hasFocus = activity.binding.etContents.hasFocus(),
                    valid = false,
                    message = activity.getString(R.string.party_invalid_30_length)
                )
                // The button state is rechecked after marking the contents invalid.
                activity.binding.viewModel?.checkBtnEnable(true)
            }

            else -> activity.binding.viewModel?.postCheckCensorWords(text.toString().trim(), "desc")
        }
    }
}
