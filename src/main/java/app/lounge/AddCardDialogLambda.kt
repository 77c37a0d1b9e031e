package app.lounge

import kr.co.dalrino.edb2.ui.main.lounge.GetMoreCardActivity

class AddCardDialogLambda(private val activity: GetMoreCardActivity) : Function1<Pair<Any?, Any?>, Unit> {

	/**
	 * Forwards the emitted pair unchanged to the add-card dialog.
	 */
	override fun invoke(it: Pair<Any?, Any?>) {
		this.activity.showDialogAddCard( it )
	}
}
