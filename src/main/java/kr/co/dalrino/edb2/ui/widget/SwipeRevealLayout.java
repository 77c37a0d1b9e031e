/*
 * Lets a list row slide its top child left to uncover the child beneath it. Touch handling is
 * split between two methods. onInterceptTouchEvent takes the gesture away from children and the
 * scrolling parent only once it is a clear horizontal drag. onTouchEvent then moves the top child
 * within the uncovered child's width. Every programmatic or released move ends in moveTo, which
 * either animates or jumps and then calls settle. settle records the open state and reports a
 * change to the listener.
 */
package kr.co.dalrino.edb2.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import app.ui.list.SwipeListener;

/**
 * Row that slides: its top (last) child follows a horizontal drag to the left and reveals the child
 * below it, up to that child's width. Let go past half way it opens, else it closes; the
 * SwipeListener hears each slide, open and close.
 */
public class SwipeRevealLayout extends FrameLayout {
    private static final long ANIMATION_MS = 200L;

    private SwipeListener swipeListener;
    /**
     * The distance a finger must travel before a move counts as a drag rather than a tap.
     */
    private final int touchSlop;
    private float downX;
    private float downY;
    /**
     * The top child's offset when the finger went down, so a drag continues from an already open
     * row instead of jumping.
     */
    private float startTranslation;
    private boolean dragging;
    /**
     * The last state reported to the listener; settle compares against it so onOpened and onClosed
     * fire only on a real change.
     */
    private boolean opened;

    public SwipeRevealLayout(Context context) {
        this(context, null);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setSwipeListener(SwipeListener listener) {
        this.swipeListener = listener;
    }

    private View mainView() {
        return getChildCount() > 0 ? getChildAt(getChildCount() - 1) : null;
    }

    /** How far the main view may slide: the width of the view it uncovers. */
    private int dragRange() {
        // Zero when there is no second child or it is not laid out yet, which makes onTouchEvent
        // fall back to the default handling.
        return getChildCount() > 1 ? getChildAt(0).getWidth() : 0;
    }

    public void close(boolean animation) {
        moveTo(0f, animation, false);
    }

    public void open(boolean animation) {
        moveTo(-dragRange(), animation, true);
    }

    /** A short hint: the row slides a third open and comes back. */
    public void startAni() {
        final View main = mainView();
        if (main == null) {
            return;
        }
        main.animate().translationX(-dragRange() / 3f).setDuration(ANIMATION_MS)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // The listener stays attached to the view's animator for later animations,
                        // so it is removed before closing to stop it from running again.
                        main.animate().setListener(null);
                        close(true);
                    }
                }).start();
    }

    private void moveTo(float target, boolean animation, final boolean open) {
        View main = mainView();
        if (main == null) {
            return;
        }
        // Stops any slide still running so the new target is the one that sticks.
        main.animate().cancel();
        if (animation) {
            main.animate().translationX(target).setDuration(ANIMATION_MS)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            settle(open);
                        }
                    }).start();
        } else {
            main.setTranslationX(target);
            settle(open);
        }
    }

    /**
     * Also clears the animator listener, so a later animation started elsewhere does not call
     * settle again.
     */
    private void settle(boolean open) {
        View main = mainView();
        if (main != null) {
            main.animate().setListener(null);
        }
        boolean changed = open != opened;
        opened = open;
        if (changed && swipeListener != null) {
            if (open) {
                swipeListener.onOpened(this);
            } else {
                swipeListener.onClosed(this);
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                View main = mainView();
                startTranslation = main == null ? 0f : main.getTranslationX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                float dy = ev.getY() - downY;
                // Only a move longer than the slop and more sideways than vertical starts a drag,
                // leaving vertical scrolls to the parent list.
                if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                    dragging = true;
                    // From here on the scrolling parent cannot take the gesture back mid-drag.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            default:
                break;
        }
        // Returning true hands later events to onTouchEvent, which reuses the downX and
        // startTranslation recorded here at ACTION_DOWN.
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View main = mainView();
        int range = dragRange();
        if (main == null || range == 0) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                startTranslation = main.getTranslationX();
                return true;
            case MotionEvent.ACTION_MOVE: {
                // The offset is clamped between -range and 0, so the child never moves right or
                // past the uncovered width. With range 200 and a 150 px drag left from closed, x
                // is -150 and onSlide gets 0.75.
                float x = Math.max(-range, Math.min(0f, startTranslation + ev.getX() - downX));
                main.setTranslationX(x);
                if (swipeListener != null) {
                    swipeListener.onSlide(this, -x / range);
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                // Released past half the range, the row opens. In the 200 px case above, 150
                // exceeds 100, so it animates to -200.
                if (-main.getTranslationX() > range / 2f) {
                    open(true);
                } else {
                    close(true);
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
