/*
 * Shows the given text as a toast, then closes the party detail screen.
 */
package app.party

import app.ui.binding.ViewUtils
import kr.co.dalrino.edb2.ui.main.party.PartyDetailActivity

class PartyDetailToastHandler(val activity: PartyDetailActivity) : (String) -> Unit {
    override fun invoke(it: String) {
        ViewUtils.showToast(activity, it)
        activity.finish()
    }
}
