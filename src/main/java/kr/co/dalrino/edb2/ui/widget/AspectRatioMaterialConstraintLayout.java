/*
 * Makes a ConstraintLayout square-by-ratio: onMeasure keeps the width it is offered and replaces
 * whatever height the parent proposes with an exact height of width times ratio. For example, a
 * 300 px wide cell with ratio 1.0 measures 300 px tall.
 */
package kr.co.dalrino.edb2.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * ConstraintLayout whose height follows its width (height = width * ratio), for the photo cells
 * of the upload grid.
 */
public class AspectRatioMaterialConstraintLayout extends ConstraintLayout {
    /** Height over width. */
    private final float ratio = 1.0f;

    public AspectRatioMaterialConstraintLayout(Context context) {
        super(context);
    }

    public AspectRatioMaterialConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AspectRatioMaterialConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        // The incoming heightMeasureSpec is ignored, so a fixed or wrap_content height in the
        // layout has no effect.
        int height = Math.round(width * ratio);
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
    }
}
