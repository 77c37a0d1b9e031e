/*
 * Replaces RecyclerView item animations with immediate completion. Each animate* call reports its
 * holder finished on the spot and returns false. The pending, end and running hooks therefore have
 * nothing to track.
 */
package recycler

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

/**
 * An item animator that animates nothing: added, removed, moved and changed rows take their new
 * state at once, so a list refresh never blinks.
 */
class BlankItemAnimator : SimpleItemAnimator() {

    override fun animateRemove(holder: RecyclerView.ViewHolder): Boolean {
        dispatchRemoveFinished(holder)
        // Returning false tells RecyclerView that nothing is queued, so runPendingAnimations is
        // not needed for this holder.
        return false
    }

    override fun animateAdd(holder: RecyclerView.ViewHolder): Boolean {
        dispatchAddFinished(holder)
        return false
    }

    override fun animateMove(holder: RecyclerView.ViewHolder, fromX: Int, fromY: Int, toX: Int, toY: Int): Boolean {
        dispatchMoveFinished(holder)
        return false
    }

    override fun animateChange(
        oldHolder: RecyclerView.ViewHolder, newHolder: RecyclerView.ViewHolder?,
        fromLeft: Int, fromTop: Int, toLeft: Int, toTop: Int
    ): Boolean {
        // Both holders of a change must be reported finished: the old one once, and the new one
        // only when it is a different holder.
        dispatchChangeFinished(oldHolder, true)
        if (newHolder != null && newHolder !== oldHolder) dispatchChangeFinished(newHolder, false)
        return false
    }

    override fun runPendingAnimations() {}

    override fun endAnimation(item: RecyclerView.ViewHolder) {}

    override fun endAnimations() {}

    override fun isRunning(): Boolean = false
}
