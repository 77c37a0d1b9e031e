/*
 * Observer callback for the more-card list that logs the list, lets the activity's rcvDataObserver
 * toggle the empty view, and then binds the same list, which may be null, to the card
 * RecyclerView.
 */
package app.lounge

import app.ui.binding.ViewBindings
import kr.co.dalrino.edb2.data.model.CardMoreItem
import kr.co.dalrino.edb2.ui.main.lounge.GetMoreCardActivity

class CardMoreListLambda(private val activity: GetMoreCardActivity) : Function1<ArrayList<CardMoreItem>?, Unit> {

	override fun invoke(it: ArrayList<CardMoreItem>?) {
		timber.log.Timber.d( "onCardMoreList = $it" )
		this.activity.rcvDataObserver.value.viewingEmptyView( it )
		ViewBindings.bindCardSectionListView( this.activity.binding.rvCardItem, it )
	}
}
