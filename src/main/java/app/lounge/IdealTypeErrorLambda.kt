package app.lounge

import kr.co.dalrino.edb2.ui.main.lounge.GetMoreCardActivity

class IdealTypeErrorLambda(private val activity: GetMoreCardActivity) : Function1<Pair<Any?, Any?>, Unit> {

	/**
	 * Forwards the pair unchanged to the ideal-type error dialog.
	 */
	override fun invoke(it: Pair<Any?, Any?>) {
		this.activity.showIdealTypeErrorDialog( it )
	}
}
