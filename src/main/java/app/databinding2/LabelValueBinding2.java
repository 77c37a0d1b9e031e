/*
 * Binds a label and value pair of text views from two strings. Each setter stores its string, ORs
 * its own bit (0x1 label, 0x2 value) under the instance lock, notifies and requests a rebind,
 * while invalidateAll replaces the bits with 0x4. executeBindings takes and clears the bits and
 * sets only the texts whose own bit or the 0x4 bit is present. It applies the fixed drawable
 * styling to the value view only on a full invalidation.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.ViewBindings;

@SuppressWarnings({"ConstantConditions", "RedundantSuppression", "deprecation"})
public final class LabelValueBinding2 extends LabelValueBinding {

    public LabelValueBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // use mapBindings
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private LabelValueBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            (androidx.appcompat.widget.AppCompatTextView) bindings[1],
            (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvLabel.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // invalidate all to trigger binding
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 39 and 66 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (39 == variableId) {
            setLabel((String) variable);
        }
        else if (66 == variableId) {
            setValue((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLabel( @Nullable String Label) {
        this.mLabel = Label;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        requestRebind();
    }
    @Override
    public void setValue( @Nullable String Value) {
        this.mValue = Value;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // label
        java.lang.String label = this.mLabel;
        // value
        java.lang.String value = this.mValue;

        // Each mask pairs a variable bit with 0x4: after setValue alone the flags are 0x2, so 0x2
        // & 0x5 is zero and only tvValue is rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvLabel, label);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvValue, value);
        }
        // The drawable arguments are constants and read no variable, so they are applied only when
        // invalidateAll has set 0x4.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindings.bindSetDrawable(this.tvValue, null, ViewDataBinding.getColorFromResource(this.tvValue, 2131099746), 4, null, null, null, null, null, null, null, null, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the bits with 0x4 rebinds both texts and the drawable in one pass.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes are never acted on.
        return false;
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
