/*
 * Swipes the top card of the fragment's card stack upward with normal duration and accelerating
 * motion, in place of a swipe by the user.
 */
package app.speedcard;

import android.view.animation.AccelerateInterpolator;
import app.base.ClickListener;
import com.yuyakaido.android.cardstackview.Direction;
import com.yuyakaido.android.cardstackview.Duration;
import com.yuyakaido.android.cardstackview.SwipeAnimationSetting;

public final class SwipeAnimateClick implements ClickListener {
    public final SpeedCardFragment owner;

    public SwipeAnimateClick(SpeedCardFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void onClick(Object view) {
        SwipeAnimationSetting build = new SwipeAnimationSetting.Builder().setDirection(Direction.Top).setDuration(Duration.Normal.duration).setInterpolator(new AccelerateInterpolator()).build();
        SpeedCardFragment speedCardFragment = this.owner;
        // The setting must be on the layout manager before swipe() runs, because swipe() animates
        // with whatever setting the layout manager holds at that moment.
        speedCardFragment.getStackLayoutManager().setSwipeAnimationSetting(build);
        speedCardFragment.getBinding().cvCardStackView.swipe();
    }
}
