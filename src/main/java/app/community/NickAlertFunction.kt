/*
 * Shows the given text in an OK-only alert on the nickname edit screen, for use where a String
 * callback is expected.
 */
package app.community

import app.ui.binding.showAlertOK
import kr.co.dalrino.edb2.ui.main.community.CommunityNickEditActivity

class NickAlertFunction(
    private val activity: CommunityNickEditActivity
) : Function1<String, Unit> {
    override fun invoke(it: String) {
        activity.showAlertOK(
            message = it
        )
    }
}
