/*
 * Ties a ViewPager2 fake drag to an animator's run: the drag begins when the animation starts and
 * ends when it ends, while cancel and repeat do nothing.
 */
package app.ui.binding

import android.animation.Animator
import androidx.viewpager2.widget.ViewPager2

class FakeDragAnimatorListener(val viewPager: ViewPager2) :
    Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {
        viewPager.beginFakeDrag()
    }

    override fun onAnimationEnd(animation: Animator) {
        viewPager.endFakeDrag()
    }

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}
}
