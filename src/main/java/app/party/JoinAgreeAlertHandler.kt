/*
 * Shows each message string it receives in an OK alert on the join-agree activity.
 */
package app.party

import app.ui.binding.ViewUtils
import kr.co.dalrino.edb2.ui.main.party.PartyJoinAgreeActivity

class JoinAgreeAlertHandler(
    private val activity: PartyJoinAgreeActivity,
) : Function1<String, Unit> {

    override fun invoke(t: String) {
        ViewUtils.showAlertOK(activity, message = t)
    }

}
