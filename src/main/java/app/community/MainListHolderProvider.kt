/*
 * Builds a new CardAdapterObserver on each call, bound to the fragment's main list and its
 * empty-state view.
 */
package app.community

import app.ui.list.CardAdapterObserver

class MainListHolderProvider(private val fragment: CommunityDateFragment2) : () -> CardAdapterObserver {
    override fun invoke(): CardAdapterObserver =
        CardAdapterObserver(fragment.binding.rvMainList, fragment.binding.layoutEmpty, false)

}
