/*
 * Builds a CardAdapterObserver around ChatDetailActivity's main list and its empty-state layout.
 */
package app.chat2

import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import app.ui.list.CardAdapterObserver
import kr.co.dalrino.edb2.ui.main.chat.ChatDetailActivity

internal class CardSectionAdapter(
    private val activity: ChatDetailActivity
) : Function0<CardAdapterObserver> {
    override fun invoke(): CardAdapterObserver {
        val rvMain: RecyclerView = activity.binding.rvMain
        val rlEmpty: RelativeLayout = activity.binding.rlEmpty
        // Each invocation creates a new observer around the same two views, so invoking this twice
        // yields two separate instances.
        return CardAdapterObserver(rvMain, rlEmpty, false)
    }
}
