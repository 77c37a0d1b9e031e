package app.speedcard;

import android.view.animation.AccelerateInterpolator;
import app.base.ClickListener;
import cardstack.SwipeAnimationSetting;
import cardstack.SwipeAnimationSettingBuilder;
import cardstack.SwipeDirection;
import cardstack.SwipeDuration;

public final class SwipeAnimateClick implements ClickListener {
    public final SpeedCardFragment owner;

    public SwipeAnimateClick(SpeedCardFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void onClick(Object view) {
        // Builds an upward swipe of normal duration that speeds up as it moves.
        SwipeAnimationSetting build = new SwipeAnimationSettingBuilder().setDirection(SwipeDirection.Top).setDuration(SwipeDuration.Normal.duration).setInterpolator(new AccelerateInterpolator()).build();
        SpeedCardFragment speedCardFragment = this.owner;
        // The setting is applied before swipe() so this swipe uses the upward animation rather
        // than an earlier setting.
        speedCardFragment.getStackLayoutManager().setSwipeAnimationSetting(build);
        speedCardFragment.getBinding().cvCardStackView.swipe();
    }
}
