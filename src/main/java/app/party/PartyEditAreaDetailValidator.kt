/*
 * Checks the area-detail field on each text change. Blank input marks the caption invalid and
 * calls checkBtnEnable(true). Otherwise the trimmed text is sent to the censor-word check tagged
 * "area_detail".
 */
package app.party

import app.ui.binding.updateCaption
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.ui.main.party.PartyEditActivity

class PartyEditAreaDetailValidator(private val activity: PartyEditActivity) : (CharSequence) -> Unit {
    override operator fun invoke(t: CharSequence) {
        // Reads the field's current text rather than the passed value; input like "   " trims to
        // length 0.
        val trim = activity.binding.etAreaDetail.text.toString().trim()
        if (trim.length < 1) {
            updateCaption(
                activity.binding.etAreaDetail,
                activity.binding.tvAreaDetailCaption,
                valid = false,
                message = activity.getString(R.string.party_invalid_1_length)
            )
            activity.binding.viewModel?.checkBtnEnable(true)
        } else {
            activity.binding.viewModel?.postCheckCensorWords(t.toString().trim(), "area_detail")
        }
    }
}
