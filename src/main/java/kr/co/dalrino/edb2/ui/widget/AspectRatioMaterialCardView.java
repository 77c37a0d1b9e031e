package kr.co.dalrino.edb2.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.material.card.MaterialCardView;

/**
 * Card whose height follows its width: the card rows of the lists lay it out at full width and it
 * takes height = width * ratio.
 */
public class AspectRatioMaterialCardView extends MaterialCardView {
    /** Height over width. */
    private final float ratio = 1.0f;

    public AspectRatioMaterialCardView(Context context) {
        super(context);
    }

    public AspectRatioMaterialCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AspectRatioMaterialCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        int height = Math.round(width * ratio);
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
    }
}
