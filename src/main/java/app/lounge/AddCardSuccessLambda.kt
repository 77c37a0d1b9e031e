package app.lounge

import kr.co.dalrino.edb2.data.model.CardMoreItem
import kr.co.dalrino.edb2.ui.main.lounge.GetMoreCardActivity

class AddCardSuccessLambda(private val activity: GetMoreCardActivity) : Function1<CardMoreItem, Unit> {

	/**
	 * Shows the success dialog for the added item, which is non-null by type.
	 */
	override fun invoke(item: CardMoreItem) {
		this.activity.showAddCardSuccessDialog( item )
	}
}
