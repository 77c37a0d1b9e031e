/*
 * Runs on each text change in the report dialog. It sends the raw length to the counter and marks
 * the input invalid when the trimmed text is 1 to 4 characters long.
 */
package app.dialog

import app.ui.binding.updateCaption
import kr.co.dalrino.edb2.R

class ReportLengthWatcher(val dialog: ReportDialog) : (CharSequence) -> Unit {
    override fun invoke(s: CharSequence) {
        val len = s.length
        dialog.updateCount(len)

        val tlen = s.trim().length
        // Empty or blank text trims to 0 and counts as valid. For example, " ab " trims to 2,
        // which is invalid.
        if (tlen in 1..4) {
            updateCaption(dialog.binding.etReport, dialog.binding.tvCaption, valid = false,
                          message = dialog.getString(R.string.party_invalid_5_length))
        } else {
            updateCaption(dialog.binding.etReport, dialog.binding.tvCaption, hasFocus = dialog.binding.etReport.hasFocus(),
                          valid = true)
        }
    }
}
