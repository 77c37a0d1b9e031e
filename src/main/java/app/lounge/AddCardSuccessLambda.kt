package app.lounge

import kr.co.dalrino.edb2.data.model.CardMoreItem
import kr.co.dalrino.edb2.ui.main.lounge.GetMoreCardActivity

class AddCardSuccessLambda(private val activity: GetMoreCardActivity) : Function1<CardMoreItem?, Unit> {

	/**
	 * Shows the success dialog for the added item, skipping a null one.
	 */
	override fun invoke(item: CardMoreItem?) {
		item ?: return
		GetMoreCardActivity.showAddCardSuccessDialog( this.activity, item )
	}
}
