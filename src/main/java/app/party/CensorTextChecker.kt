/*
 * Forwards typed text, trimmed of surrounding whitespace, to the make-party view model as a
 * censor-word check tagged "area_detail".
 */
package app.party

import kr.co.dalrino.edb2.ui.main.party.MakePartyActivity

class CensorTextChecker(private val activity: MakePartyActivity) : (CharSequence) -> Unit {
    override fun invoke(charSequence: CharSequence) {
        activity.binding.viewModel?.postCheckCensorWords(charSequence.toString().trim().toString(), "area_detail")
    }
}
