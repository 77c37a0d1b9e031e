// Stand-in for CardStackView (com.yuyakaido.android.cardstackview.CardStackView), a card-stack
// library that the registry does not serve: a RecyclerView whose CardStackLayoutManager stacks the
// cards; dragging the top card sideways or up past a quarter of the view swipes it.
package com.yuyakaido.android.cardstackview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class CardStackView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : RecyclerView(context, attrs, defStyle) {

    private var downX = 0f
    private var downY = 0f
    private var dragging = false

    private val stackManager: CardStackLayoutManager? get() = layoutManager as? CardStackLayoutManager

    /** Swipes the top card the way the layout manager's swipe setting says. */
    fun swipe() {
        stackManager?.swipe()
    }

    /** Brings the last swiped card back. */
    fun rewind() {
        stackManager?.rewind()
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        if (stackManager == null) return super.onInterceptTouchEvent(e)
        if (e.actionMasked == MotionEvent.ACTION_DOWN) {
            downX = e.x
            downY = e.y
            dragging = false
        }
        return e.actionMasked == MotionEvent.ACTION_MOVE && (abs(e.x - downX) > 16 || abs(e.y - downY) > 16)
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        val manager = stackManager ?: return super.onTouchEvent(e)
        val top = manager.topView() ?: return false
        val dx = e.x - downX
        val dy = e.y - downY
        val direction = if (-dy > abs(dx)) Direction.Top else if (dx < 0) Direction.Left else Direction.Right
        val threshold = width / 4f
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> return true
            MotionEvent.ACTION_MOVE -> {
                dragging = true
                top.translationX = dx
                top.translationY = dy
                top.rotation = dx / width * 20f
                manager.dragging(direction, (maxOf(abs(dx), abs(dy)) / threshold).coerceAtMost(1f))
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (dragging && maxOf(abs(dx), -dy) > threshold) {
                    manager.setSwipeAnimationSetting(SwipeAnimationSetting.Builder().setDirection(direction).build())
                    manager.swipe()
                } else if (dragging) {
                    manager.canceled()
                }
                dragging = false
            }
        }
        return true
    }
}
