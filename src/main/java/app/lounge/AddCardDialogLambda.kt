/*
 * Callback that passes each pair it receives, including the untyped second value, to
 * GetMoreCardActivity.showDialogAddCard together with the held activity.
 */
package app.lounge

import kr.co.dalrino.edb2.data.model.CardMoreItem
import kr.co.dalrino.edb2.ui.main.lounge.GetMoreCardActivity

class AddCardDialogLambda(private val activity: GetMoreCardActivity) : Function1<Pair<CardMoreItem, *>, Unit> {

	override fun invoke(it: Pair<CardMoreItem, *>) {
		GetMoreCardActivity.showDialogAddCard( this.activity, it )
	}
}
