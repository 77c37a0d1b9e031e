/*
 * Function object that shows each message it is given as a toast on MakePartyActivity.
 */
package app.party

import app.ui.binding.ViewUtils
import kr.co.dalrino.edb2.ui.main.party.MakePartyActivity

class MakePartyToastAction(private val activity: MakePartyActivity) : (String) -> Unit {
    override fun invoke(msg: String) {
        ViewUtils.showToast(activity, msg)
    }
}
