package app.speedcard

import android.view.animation.AccelerateInterpolator
import z7.e_2
import z7.f_2
import z7.k_2

internal class SwipeRightListener(
    private val fragment: SpeedCardFragment,
) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        // A new setting is built on every call because the left and right swipes share one layout
        // manager.
        val setting =
            k_2()
                .setDirection(e_2.Right)
                .setDuration(f_2.Normal.duration)
                .setInterpolator(AccelerateInterpolator())
                .build()
        // This is set before swipe() so that this swipe goes right.
        fragment.stackLayoutManager.setSwipeAnimationSetting(setting)
        fragment.binding.cvCardStackView.swipe()
    }
}
