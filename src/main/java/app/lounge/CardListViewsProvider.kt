/*
 * Supplier that builds a CardAdapterObserver on each call from the activity's card RecyclerView
 * and its empty-state layout, passing false as the third argument.
 */
package app.lounge

import app.ui.list.CardAdapterObserver
import kr.co.dalrino.edb2.ui.main.lounge.GetMoreCardActivity

class CardListViewsProvider(private val activity: GetMoreCardActivity):() -> CardAdapterObserver {

	override fun invoke(): CardAdapterObserver {
		return CardAdapterObserver( this.activity.binding.rvCardItem, this.activity.binding.layoutEmpty, false )
	}

}
