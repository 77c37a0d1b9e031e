// Stand-in for com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar (not served): a
// horizontal ProgressBar whose progress can be animated from one value to another.
package com.sasank.roundedhorizontalprogress;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.ProgressBar;

public class RoundedHorizontalProgressBar extends ProgressBar {
    private ObjectAnimator animator;

    public RoundedHorizontalProgressBar(Context context) {
        this(context, null);
    }

    public RoundedHorizontalProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }

    /** Moves the progress from oldProgress to newProgress over duration milliseconds (0: at once). */
    public void animateProgress(int duration, int oldProgress, int newProgress) {
        if (animator != null) animator.cancel();
        if (duration <= 0) {
            setProgress(newProgress);
            return;
        }
        animator = ObjectAnimator.ofInt(this, "progress", oldProgress, newProgress);
        animator.setDuration(duration);
        animator.setInterpolator(new LinearInterpolator());
        animator.start();
    }
}
