// Stand-in for CardStackView's swipe animation setting (com.yuyakaido.android.cardstackview),
// a card-stack library that the registry does not serve: which way and how a swipe() animates.
package com.yuyakaido.android.cardstackview

import android.view.animation.AccelerateInterpolator
import android.view.animation.Interpolator

class SwipeAnimationSetting private constructor(
    val direction: Direction,
    val duration: Int,
    val interpolator: Interpolator,
) {
    class Builder {
        private var direction = Direction.Right
        private var duration = Duration.Normal.duration
        private var interpolator: Interpolator = AccelerateInterpolator()

        fun setDirection(direction: Direction): Builder = apply { this.direction = direction }

        fun setDuration(duration: Int): Builder = apply { this.duration = duration }

        fun setInterpolator(interpolator: Interpolator): Builder = apply { this.interpolator = interpolator }

        fun build(): SwipeAnimationSetting = SwipeAnimationSetting(direction, duration, interpolator)
    }
}
