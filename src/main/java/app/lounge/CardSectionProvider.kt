/*
 * On each call, builds a new CardAdapterObserver over the owner's card section list and
 * empty-state layout.
 */
package app.lounge

import app.ui.list.CardAdapterObserver

class CardSectionProvider(private val owner: LoungeHomeFragment) : () -> CardAdapterObserver {
    override fun invoke(): CardAdapterObserver {
        return CardAdapterObserver(owner.binding.rvCardSectionList, owner.binding.layoutEmpty, true)
    }

}
