/*
 * Validates the party title as it changes. A trimmed length of 1 to 4 shows the 5-length error
 * caption and rechecks the button. Otherwise the trimmed text goes to the censor-word check tagged
 * "title".
 */
package app.party

import app.ui.binding.updateCaption
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.ui.main.party.MakePartyActivity

internal class MakePartyTitleValidator(private val activity: MakePartyActivity) : Function1<CharSequence, Unit> {

    override fun invoke(text: CharSequence) {
        val length = text.trim().length
        // For example, "ab" (2) gets the error, while "" or "party" (5) goes to the censor check.
        when (length) {
            in 1..4 -> {
                updateCaption(
                    view = activity.binding.etMeetName,
                    tvMessage = activity.binding.tvMeetNameCaption,
                    valid = false,
                    message = activity.getString(R.string.party_invalid_5_length)
                )
                activity.binding.viewModel?.checkBtnEnable(true)
            }

            else -> activity.binding.viewModel?.postCheckCensorWords(text.toString().trim(), "title")
        }
    }
}
