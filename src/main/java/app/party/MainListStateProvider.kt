/*
 * Each call creates a fresh CardAdapterObserver over the main fragment's list view and its empty
 * layout.
 */
package app.party

import app.ui.list.CardAdapterObserver

class MainListStateProvider(private val owner: MyPartyMainFragment) : () -> CardAdapterObserver  {
    override fun invoke(): CardAdapterObserver {
        return CardAdapterObserver(
            owner.binding.rvMain,
            owner.binding.layoutEmpty,
            false
        )
    }
}
