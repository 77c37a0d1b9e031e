/*
 * Swipes the top card off to the right when invoked.
 */
package app.speedcard

import android.view.animation.AccelerateInterpolator
import com.yuyakaido.android.cardstackview.Direction
import com.yuyakaido.android.cardstackview.Duration
import com.yuyakaido.android.cardstackview.SwipeAnimationSetting

internal class SwipeRightListener(
    private val fragment: SpeedCardFragment,
) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        val setting =
            SwipeAnimationSetting.Builder()
                .setDirection(Direction.Right)
                .setDuration(Duration.Normal.duration)
                .setInterpolator(AccelerateInterpolator())
                .build()
        // The animation setting must be set before swipe(): a right direction, normal duration and
        // accelerating interpolator make up the swipe that swipe() plays.
        fragment.stackLayoutManager.setSwipeAnimationSetting(setting)
        fragment.binding.cvCardStackView.swipe()
    }
}
