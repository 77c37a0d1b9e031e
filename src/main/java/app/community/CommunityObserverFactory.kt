/*
 * Each time it is invoked, creates a new CardAdapterObserver on the main fragment's community list
 * and empty layout, passing false.
 */
package app.community

import app.ui.list.CardAdapterObserver

class CommunityObserverFactory(private val fragment: CommunityMainFragment) : Function0<CardAdapterObserver> {
    override fun invoke(): CardAdapterObserver {
        return CardAdapterObserver(fragment.binding.rvCommunity, fragment.binding.layoutEmpty, false)
    }
}
