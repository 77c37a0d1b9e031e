/*
 * Binds a two-option radio layout to four variables: a checked flag and a label for each of the
 * left and right buttons. Each setter stores its value, sets its own dirty bit (left check 1,
 * right label 2, left label 4, right check 8) and requests a rebind. invalidateAll sets 0x10,
 * which is in every mask. executeBindings updates only the button properties whose bit is set, and
 * it installs the two change listeners only on a full invalidate.
 */
package app.databinding2;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.ViewBindings;

public final class RadioBinding extends RadioSelectBinding {
    public static final SparseIntArray sViewsWithIds;

    public final RightCheckChangeListener rightClickListener;
    public final LeftCheckListener leftClickListener;
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // The RadioGroup has no binding tag, so its id maps it to slot 3.
        sViewsWithIds.put(2131362874, 3);
    }

    public RadioBinding(
        androidx.databinding.DataBindingComponent bindingComponent, View root
    ) {
        this(
            bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds)
        );
    }

    private RadioBinding(
        androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        super(
            bindingComponent, root, (RadioButton) bindings[1], (RadioButton) bindings[2], (RadioGroup) bindings[3]
        );
        // Created before invalidateAll() because the 0x10 pass in executeBindings() installs these on both
        // buttons.
        this.leftClickListener = new LeftCheckListener(this);
        this.rightClickListener = new RightCheckChangeListener(this);
        // Every bit starts set until invalidateAll replaces this with 0x10.
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.rbLeft.setTag(null);
        this.rbRight.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Assigning 0x10 replaces any pending bits, but 0x10 is in every mask in executeBindings, so
     * all four properties and both listeners are applied.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        this.requestRebind();
    }

    /**
     * Unknown ids return false and leave the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (41 == variableId) {
            this.setLeftcheck(((Boolean) variable));
        } else if (56 == variableId) {
            this.setRightlabel(((String) variable));
        } else if (42 == variableId) {
            this.setLeftlabel(((String) variable));
        } else if (55 == variableId) {
            this.setRightcheck(((Boolean) variable));
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setLeftcheck(Boolean leftCheck) {
        this.mLeftcheck = leftCheck;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        this.notifyPropertyChanged(41);
        this.requestRebind();
    }

    @Override
    public void setLeftlabel(String leftLabel) {
        this.mLeftlabel = leftLabel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        this.notifyPropertyChanged(42);
        this.requestRebind();
    }

    @Override
    public void setRightcheck(Boolean rightCheck) {
        this.mRightcheck = rightCheck;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        this.notifyPropertyChanged(55);
        this.requestRebind();
    }

    @Override
    public void setRightlabel(String rightLabel) {
        this.mRightlabel = rightLabel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        this.notifyPropertyChanged(56);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        boolean b_left = false;
        boolean b_right = false;
        // The bits are read and cleared under the lock, so a setter that runs during the pass
        // marks work for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean leftCheck = this.mLeftcheck;
        String rightLabel = this.mRightlabel;
        String leftLabel = this.mLeftlabel;
        Boolean rightCheck = this.mRightcheck;
        // For example, setLeftcheck(true) sets bit 1, so 0x11 matches and b_left becomes true;
        // only the checked state and style of rbLeft change, and rbRight is not touched.
        long leftCheckDirty = dirtyFlags & 0x11;
        if (leftCheckDirty != 0) {
            // safeUnbox gives false for null, so a null left flag unchecks rbLeft.
            b_left = ViewDataBinding.safeUnbox(leftCheck);
        }
        long rightLabelDirty = 0x12 & dirtyFlags;
        long leftLabelDirty = 0x14 & dirtyFlags;
        long rightCheckDirty = 0x18 & dirtyFlags;
        if (rightCheckDirty != 0) {
            // b_right starts false, so the OR leaves exactly the unboxed right flag.
            b_right |= ViewDataBinding.safeUnbox(rightCheck);
        }
        if (leftCheckDirty != 0) {
            // The checked state and the bindDateStyle styling are always updated together from the
            // same boolean.
            CompoundButtonBindingAdapter.setChecked(this.rbLeft, b_left);
            ViewBindings.bindDateStyle(this.rbLeft, b_left, null, null, null);
        }
        if (leftLabelDirty != 0) {
            TextViewBindingAdapter.setText(this.rbLeft, leftLabel);
        }
        if ((dirtyFlags & 0x10) != 0) {
            // The change listeners go in the adapter's third argument, the inverse-binding slot,
            // and no plain OnCheckedChangeListener is passed.
            CompoundButtonBindingAdapter.setListeners(this.rbLeft, null, this.leftClickListener);
            CompoundButtonBindingAdapter.setListeners(this.rbRight, null, this.rightClickListener);
        }
        if (rightCheckDirty != 0) {
            CompoundButtonBindingAdapter.setChecked(this.rbRight, b_right);
            ViewBindings.bindDateStyle(this.rbRight, b_right, null, null, null);
        }
        if (rightLabelDirty != 0) {
            TextViewBindingAdapter.setText(this.rbRight, rightLabel);
        }
    }
}
