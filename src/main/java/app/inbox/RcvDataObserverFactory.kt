/*
 * Builds a new CardAdapterObserver over the inbox fragment's list and empty layout on every call.
 */
package app.inbox

import app.ui.list.CardAdapterObserver

class RcvDataObserverFactory(
    private val fragment: InboxFragment
) : () -> CardAdapterObserver {
    override fun invoke(): CardAdapterObserver {
        return CardAdapterObserver(fragment.binding.rvMainList, fragment.binding.layoutEmpty, false)
    }

}
