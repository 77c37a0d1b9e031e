/*
 * Binding for a row of two text views, a label and a value, each with its own dirty flag. setLabel
 * and setValue store the string, raise their flag, notify and request a rebind. executeBindings
 * then writes only the text whose own flag, or the invalidate-all flag 0x8, is set.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import kr.co.dalrino.edb2.ui.profile.ProfileDetailActivity;

public final class ProfileInfoItemBinding2 extends InfoRowBinding {

    public ProfileInfoItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots with no id table. Slot 0 is cast to the root
        // ConstraintLayout below.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    // the views are mapped once and handed to the super constructor
    private ProfileInfoItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // This clears the mapping tags, since both text views are now held as fields.
        this.tvLabel.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // This sets only 0x8, replacing the all-ones initializer. Both text tests below include
        // 0x8, so the first pass writes both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // no observable fields to track
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (66 == variableId) {
            setValue((java.lang.String) variable);
        }
        else if (44 == variableId) {
            setListener((ProfileDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabel(@Nullable java.lang.String Label) {
        this.mLabel = Label;
        synchronized(this) {
            // The flag is ORed in, so when a label change and a value change are pending together,
            // both bits are kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable ProfileDetailActivity Listener) {
        // The value is only stored and no flag is raised, since executeBindings() never reads the listener.
        this.mListener = Listener;
    }
    @Override
    public void setValue(@Nullable java.lang.String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is copied and reset under the lock, so a setter racing the pass raises a
            // flag for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String label = mLabel;
        java.lang.String value = mValue;

        // 0x9 is label 0x1 plus 0x8. After only setValue the mask is 0x2: 0x2 & 0x9 is 0, so the
        // label is skipped, and 0x2 & 0xa is 0x2, so the value is written.
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.tvLabel, label);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.tvValue, value);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): label
        flag 1 (0x2L): value
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
