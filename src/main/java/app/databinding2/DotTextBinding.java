/*
 * Binds a dot-and-text row: a string into the text view, a drawable into the dot image, and an
 * optional color into the text color. Each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings takes and clears the bits and updates only the views
 * whose bits are set. Nothing is observed, so rebinds come only from the setters and
 * invalidateAll.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class DotTextBinding extends DotTextInfoBinding {

    public DotTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, with no includes and no id-only views; slots 0 to 2 are the root layout,
        // the dot image and the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private DotTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (ImageView) bindings[1],
                (AppCompatTextView) bindings[2]);
        this.clMain.setTag(null);
        this.ivDot.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 matches every mask in executeBindings (0x9, 0xa, 0xc), so one pass updates all
            // three views.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows the variable is not part of this layout.
        if (66 == variableId) {
            setValue((String) variable);
        } else if (14 == variableId) {
            setDotColor((Drawable) variable);
        } else if (61 == variableId) {
            setTextColor((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never requests a rebind here.
        return false;
    }

    @Override
    public void setValue(@Nullable String value) {
        this.mValue = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setDotColor(@Nullable Drawable dotColor) {
        this.mDotColor = dotColor;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setTextColor(@Nullable Integer textColor) {
        this.mTextColor = textColor;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String value = mValue;
        Drawable dotColor = mDotColor;
        Integer textColor = mTextColor;
        int textColorUnboxed = 0;
        boolean textColorUnboxedZero = false;
        int tvContentTextColor = 0;

        // Example: a null textColor unboxes to 0 and takes the resource color, while 0xFF112233 is
        // used as is. A color of exactly 0 cannot be applied, because here it looks the same as
        // null.
        if ((dirtyFlags & 0xcL) != 0) {

            // read safeUnbox(textColor)
            textColorUnboxed = safeUnbox(textColor);

            // read safeUnbox(textColor) == 0
            textColorUnboxedZero = textColorUnboxed == 0;

            // The 0x10 and 0x20 bits go only into the local copy to mark which branch was chosen;
            // mDirtyFlags is not changed.
            if ((dirtyFlags & 0xcL) != 0) {
                if (textColorUnboxedZero) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // without a text color the color resource is used
            tvContentTextColor = textColorUnboxedZero ? getColorFromResource(tvContent, 2131099743) : textColorUnboxed;
        }
        if ((dirtyFlags & 0xaL) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivDot, dotColor);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.tvContent, value);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.tvContent.setTextColor(tvContentTextColor);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

}
