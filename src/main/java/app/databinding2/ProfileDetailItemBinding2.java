/*
 * Writes a label string and a value string into two text views. Each view is refreshed only when
 * its own setter or invalidateAll has marked it dirty. Each setter stores the string, sets a bit,
 * notifies the property id and requests a rebind, and executeBindings then tests one mask per text
 * view. The listener variable is stored but never read during a rebind.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import kr.co.dalrino.edb2.ui.profile.ProfileDetailActivity;

public final class ProfileDetailItemBinding2 extends ProfileDetailItemBinding {
    /**
     * bit 0: label, bit 1: value, bit 3: all.
     */
    public long dirtyFlags;

    public ProfileDetailItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: slot 0 is the root ConstraintLayout, slot 1 is tvLabel and slot 2 is
        // tvValue, matching the casts below.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ProfileDetailItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2]);
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.tvLabel.setTag((Object) null);
        this.tvValue.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Both bound variables are plain strings with no observable source, so no field change is
        // ever handled here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 39, 66 and 44 are accepted. Any other id returns false and stores nothing.
        if (39 == variableId) {
            setLabel((String) variable);
        } else if (66 == variableId) {
            setValue((String) variable);
        } else if (44 != variableId) {
            return false;
        } else {
            setListener((ProfileDetailActivity) variable);
        }
        return true;
    }

    @Override
    public void setLabel(String Label) {
        this.mLabel = Label;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(39);
        requestRebind();
    }

    @Override
    public void setValue(String Value) {
        this.mValue = Value;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(66);
        requestRebind();
    }

    @Override
    public void setListener(ProfileDetailActivity Listener) {
        // Stores the listener with no dirty bit or rebind request.
        this.mListener = Listener;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String LabelString = this.mLabel;
        String ValueString = this.mValue;
        // Mask 9 is label or all, and mask 10 is value or all. For example, after only setValue
        // dirtyFlags is 2: 2 & 9 = 0 leaves tvLabel alone, and 2 & 10 = 2 rewrites tvValue.
        long dirtyFlags3 = dirtyFlags2 & 9;
        long dirtyFlags4 = dirtyFlags2 & 10;
        if (dirtyFlags3 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, LabelString);
        }
        if (dirtyFlags4 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, ValueString);
        }
    }
}
