/*
 * Builds a CardAdapterObserver over the fragment's main list and empty layout on each call.
 */
package app.inbox

import app.ui.list.CardAdapterObserver

class ListViewsProvider (private val owner:NotifyInboxFragment) : Function0<CardAdapterObserver> {
    override fun invoke(): CardAdapterObserver =
        CardAdapterObserver(owner.binding.rvMainList, owner.binding.layoutEmpty, false)
}
