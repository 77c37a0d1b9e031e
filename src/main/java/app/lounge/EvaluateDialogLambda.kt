/*
 * Callback that ignores the Boolean it receives and always opens the host's evaluate dialog with
 * ReviewType.QUEATION.
 */
package app.lounge

import kr.co.dalrino.edb2.core.EnumApp

class EvaluateDialogLambda(private val host: LoungeFragment) : Function1<Boolean, Unit> {

	override fun invoke(it: Boolean) {
		this.host.showEvaluateDialog( EnumApp.ReviewType.QUEATION )
	}
}
