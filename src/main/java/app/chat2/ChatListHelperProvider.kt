/*
 * Factory that builds a CardAdapterObserver over the fragment's main list and empty layout on each
 * call.
 */
package app.chat2

import app.ui.list.CardAdapterObserver

class ChatListHelperProvider(val owner: ChatExpireFragment) : Function0<CardAdapterObserver> {
    override fun invoke(): CardAdapterObserver {
        return CardAdapterObserver(owner.binding.rvMain, owner.binding.layoutEmpty,true)
    }
}
