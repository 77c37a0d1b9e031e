/*
 * Observer callback that unpacks a card from an untyped pair, removes it from the section's
 * CardListAdapter by value, and asks the host adapter's view model to reload the card total.
 */
package app.lounge

import app.databinding2.CardSectionBinding
import kr.co.dalrino.edb2.data.model.Card

class ItemRemovedLambda(private val host: CardSectionAdapter, private val binding: CardSectionBinding) : Function1<Pair<Any?, Any?>, Unit> {

	override fun invoke(it: Pair<Any?, Any?>) {
		// 카드
		val card = it.first as Card
		// 포지션
		val position = (it.second as Number).toInt()
		timber.log.Timber.d( "onItemRemoved observe $card $position" )

		val adapter = this.binding.rcvCardList.adapter
		(adapter as? CardListAdapter)?.removeData( card )
		// This reload is requested even when the adapter was not a CardListAdapter and nothing was
		// removed.
		this.host.viewModel?.getCardListTotal()
	}
}
