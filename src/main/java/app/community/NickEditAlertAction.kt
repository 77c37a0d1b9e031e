/*
 * Shows the given message in an OK alert. Pressing OK runs CommunityNickEditFinishListener for the
 * nickname edit activity.
 */
package app.community

import app.ui.binding.showAlertOK
import kr.co.dalrino.edb2.ui.main.community.CommunityNickEditActivity

class NickEditAlertAction(
	val activity: CommunityNickEditActivity
) : (String) -> Unit {
	override fun invoke(it: String) {
		activity.showAlertOK(message = it, okListener = CommunityNickEditFinishListener(activity))
	}
}
