/*
 * Observer callback that unpacks a changed card and its position from an untyped pair and replaces
 * that row in the section's CardListAdapter.
 */
package app.lounge

import app.databinding2.CardSectionBinding
import kr.co.dalrino.edb2.data.model.Card

class ItemChangedLambda(private val binding: CardSectionBinding) : Function1<Pair<Any?, Any?>, Unit> {

	override fun invoke(it: Pair<Any?, Any?>) {
		// 카드
		val card = it.first as Card
		// Going through Number accepts any boxed numeric type, for example Long 3 becomes 3.
		val position = (it.second as Number).toInt()
		timber.log.Timber.d( "onItemChanged observe $card $position" )
		val adapter = this.binding.rcvCardList.adapter
		// With any other adapter, or none, the change is dropped.
		if( adapter is CardListAdapter ) {
			adapter.replaceItemAndNotify( card, position )
		}
	}
}
