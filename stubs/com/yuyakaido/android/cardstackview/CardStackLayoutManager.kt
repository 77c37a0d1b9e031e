// Stand-in for CardStackView's layout manager (com.yuyakaido.android.cardstackview.CardStackLayoutManager),
// a card-stack library that the registry does not serve. It lays the cards from topPosition on as a
// stack (the top card in front, the next ones smaller behind it); swipe() animates the top card away,
// moves topPosition on and tells the listener.
package com.yuyakaido.android.cardstackview

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class CardStackLayoutManager @JvmOverloads constructor(
    private val context: Context,
    private val listener: CardStackListener? = null,
) : RecyclerView.LayoutManager() {

    /** Adapter position of the card in front. */
    var topPosition = 0
        private set

    var visibleCount = 3

    private var swipeAnimationSetting: SwipeAnimationSetting = SwipeAnimationSetting.Builder().build()

    /** How the next swipe() animates. */
    fun setSwipeAnimationSetting(setting: SwipeAnimationSetting) {
        swipeAnimationSetting = setting
    }

    /** Positions swiped away, last first, so that rewind() can bring them back. */
    private val swiped = ArrayDeque<Int>()

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        detachAndScrapAttachedViews(recycler)
        if (topPosition > state.itemCount) topPosition = state.itemCount
        val last = minOf(topPosition + visibleCount, state.itemCount) - 1
        // Back cards first, so that the top card is drawn over them.
        for (position in last downTo topPosition) {
            val view = recycler.getViewForPosition(position)
            addView(view)
            measureChildWithMargins(view, 0, 0)
            layoutDecoratedWithMargins(view, paddingLeft, paddingTop, width - paddingRight, height - paddingBottom)
            val depth = position - topPosition
            view.translationX = 0f
            view.translationY = depth * context.resources.displayMetrics.density * 8f
            view.rotation = 0f
            view.scaleX = 1f - depth * 0.05f
            view.scaleY = 1f - depth * 0.05f
        }
        topView()?.let { listener?.onCardAppeared(it, topPosition) }
    }

    /** The view of the card in front, or null when the stack is empty. */
    fun topView(): View? = (0 until childCount).mapNotNull { getChildAt(it) }.firstOrNull { getPosition(it) == topPosition }

    override fun scrollToPosition(position: Int) {
        topPosition = position.coerceAtLeast(0)
        swiped.clear()
        requestLayout()
    }

    /** Animates the top card out as [swipeAnimationSetting] says, then moves to the next card. */
    fun swipe() {
        val view = topView() ?: return
        val setting = swipeAnimationSetting
        val distanceX = width.toFloat() * 1.5f
        val distanceY = height.toFloat() * 1.5f
        view.animate()
            .translationX(when (setting.direction) { Direction.Left -> -distanceX; Direction.Right -> distanceX; else -> 0f })
            .translationY(if (setting.direction == Direction.Top) -distanceY else 0f)
            .setDuration(setting.duration.toLong())
            .setInterpolator(setting.interpolator)
            .withEndAction { swiped(view, setting.direction) }
            .start()
    }

    /** A drag of the top card ended past the threshold towards [direction]. */
    internal fun swiped(view: View, direction: Direction) {
        listener?.onCardDisappeared(view, topPosition)
        swiped.addLast(topPosition)
        topPosition++
        requestLayout()
        listener?.onCardSwiped(direction)
    }

    /** Brings the last swiped card back on top. */
    fun rewind() {
        val position = swiped.removeLastOrNull() ?: return
        topPosition = position
        requestLayout()
        listener?.onCardRewound()
    }

    internal fun dragging(direction: Direction, ratio: Float) {
        listener?.onCardDragging(direction, ratio)
    }

    internal fun canceled() {
        requestLayout()
        listener?.onCardCanceled()
    }
}
