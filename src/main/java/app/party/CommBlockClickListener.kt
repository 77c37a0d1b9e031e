/*
 * Ignores the received string and shows the community block dialog for the party detail screen.
 */
package app.party

import app.ui.binding.showCommBlockDialog
import kr.co.dalrino.edb2.ui.main.party.PartyDetailActivity

class CommBlockClickListener(val activity: PartyDetailActivity) : (String) -> Unit {
    override fun invoke(it: String) {
        activity.run {
            showCommBlockDialog(activity)
        }
    }
}
