/*
 * Closer that shows the join activity's exit confirmation rather than closing it directly.
 */
package app.community

import kr.co.dalrino.edb2.ui.main.community.CommunityJoinActivity

class JoinActivityCloser(
	val activity : CommunityJoinActivity
) : () -> Unit {
	override fun invoke() {
		activity.showExitConfirm()
	}
}
