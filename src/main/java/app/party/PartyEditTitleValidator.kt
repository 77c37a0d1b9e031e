/*
 * Checks the party title on each change. Titles under five trimmed characters show an invalid
 * caption and call checkBtnEnable(true); longer ones go to the "title" censor check.
 */
package app.party

import app.ui.binding.updateCaption
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.ui.main.party.PartyEditActivity

class PartyEditTitleValidator(private val activity: PartyEditActivity) : (CharSequence) -> Unit {
    override operator fun invoke(t: CharSequence) {
        val length = t.trim().length
        // Example: "abcd" has length 4, inside 0 until 5, so it is invalid; "abcde" is sent on.
        if (length in 0 until 5) {
            updateCaption(
                activity.binding.etMeetName,
                activity.binding.tvMeetNameCaption,
                valid = false,
                message = activity.getString(R.string.party_invalid_5_length)
            )
            activity.binding.viewModel?.checkBtnEnable(true)
        } else {
            activity.binding.viewModel?.postCheckCensorWords(t.toString().trim(), "title")
        }
    }
}
