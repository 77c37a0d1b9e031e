/*
 * Shows the given message as a toast on the party exam screen.
 */
package app.party

import app.ui.binding.showToast
import kr.co.dalrino.edb2.ui.main.party.MakePartyExamActivity

class ToastShower constructor(private val activity: MakePartyExamActivity) :
    (String) -> Unit {

    override fun invoke(msg: String) {
        activity.showToast(msg)
    }
}
