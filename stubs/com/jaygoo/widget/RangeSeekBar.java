// Stand-in for com.jaygoo.widget.RangeSeekBar (RangeSeekBar library, not served): a bar with two
// thumbs over the range 0..200 (wide enough for the ages and heights the screens set); dragging the
// nearer thumb moves it, and the listener hears each change of the two values.
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RangeSeekBar extends View {
    /**
     * In this stub the range is fixed at 0 to 200, and the constructor reads no attributes of its
     * own. The library's bar takes its range from its layout attributes or from setRange.
     */
    private static final float MIN = 0f, MAX = 200f;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float left = MIN, right = MAX;
    private boolean draggingLeft;
    private OnRangeChangedListener listener;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMinimumHeight((int) (32 * getResources().getDisplayMetrics().density));
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    public void setProgress(float leftValue, float rightValue) {
        left = clamp(Math.min(leftValue, rightValue));
        right = clamp(Math.max(leftValue, rightValue));
        invalidate();
        if (listener != null) listener.onRangeChanged(this, left, right, false);
    }

    public void setProgress(int leftValue, int rightValue) {
        setProgress((float) leftValue, (float) rightValue);
    }

    private static float clamp(float v) {
        return Math.max(MIN, Math.min(MAX, v));
    }

    private float track() {
        return Math.max(1, getWidth() - getPaddingLeft() - getPaddingRight());
    }

    private float xOf(float value) {
        return getPaddingLeft() + (value - MIN) / (MAX - MIN) * track();
    }

    private float valueOf(float x) {
        return clamp(MIN + (x - getPaddingLeft()) / track() * (MAX - MIN));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        float value = valueOf(event.getX());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                draggingLeft = Math.abs(value - left) <= Math.abs(value - right);
                if (listener != null) listener.onStartTrackingTouch(this, draggingLeft);
                // fall through: the thumb jumps to the touch
            case MotionEvent.ACTION_MOVE:
                if (draggingLeft) left = Math.min(value, right);
                else right = Math.max(value, left);
                invalidate();
                if (listener != null) listener.onRangeChanged(this, left, right, true);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (listener != null) listener.onStopTrackingTouch(this, draggingLeft);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f, r = getHeight() / 4f;
        paint.setStrokeWidth(r / 2);
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(xOf(MIN), cy, xOf(MAX), cy, paint);
        paint.setColor(Color.rgb(0x1E, 0x66, 0xD0));
        canvas.drawLine(xOf(left), cy, xOf(right), cy, paint);
        canvas.drawCircle(xOf(left), cy, r, paint);
        canvas.drawCircle(xOf(right), cy, r, paint);
    }
}
