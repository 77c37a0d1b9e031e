/*
 * Checks the party description on each change. Under 30 trimmed characters marks it invalid and
 * calls checkBtnEnable(true); longer text goes to the "desc" censor check.
 */
package app.party

import app.ui.binding.updateCaption
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.ui.main.party.PartyEditActivity

class PartyEditDescValidator(private val activity: PartyEditActivity) : (CharSequence) -> Unit {
    override operator fun invoke(t: CharSequence) {
        val length = t.trim().length
        // Example: "  hello  " trims to 5, which lies in 0 until 30, so it is invalid; exactly 30
        // characters passes.
        if (length in 0 until 30) {
            updateCaption(
                activity.binding.etContents,
                activity.binding.tvContentsCaption,
                activity.binding.nsvContents,
                activity.binding.etContents.hasFocus(),
                valid = false,
                activity.getString(R.string.party_invalid_30_length)
            )
            activity.binding.viewModel?.checkBtnEnable(true)
        } else {
            activity.binding.viewModel?.postCheckCensorWords(t.toString().trim(), "desc")
        }
    }
}
