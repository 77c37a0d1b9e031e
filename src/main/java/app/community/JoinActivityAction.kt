/*
 * Action that asks the join activity to show its exit confirmation.
 */
package app.community

import kr.co.dalrino.edb2.ui.main.community.CommunityJoinActivity

class JoinActivityAction(
	val activity: CommunityJoinActivity
) : () -> Unit {
	override fun invoke() {
		activity.showExitConfirm()
	}
}
