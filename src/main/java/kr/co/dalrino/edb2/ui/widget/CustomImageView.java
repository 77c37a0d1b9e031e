package kr.co.dalrino.edb2.ui.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Photo view of the upload/crop screen. The screen scales the photo through the image matrix;
 * resetImageInfo() drops that scale (before the photo is rotated) so the photo is drawn whole again.
 */
public class CustomImageView extends AppCompatImageView {

    public CustomImageView(Context context) {
        super(context);
    }

    public CustomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void resetImageInfo() {
        setImageMatrix(new Matrix());
    }
}
