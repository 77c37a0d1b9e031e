/*
 * Builds a CardAdapterObserver for the date fragment's main list and its empty layout, passing
 * false as the third argument.
 */
package app.community

import app.ui.list.CardAdapterObserver

class MainListEmptyViewFactory(private val fragment: CommunityDateFragment) : () -> CardAdapterObserver {

    override fun invoke(): CardAdapterObserver {
        return CardAdapterObserver(
            fragment.binding.rvMainList,
            fragment.binding.layoutEmpty,
            false
        )
    }

}
