/*
 * Binds a layout with a root ConstraintLayout and one image view to a ClickListener variable.
 * setListener stores the listener, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets 0x2. executeBindings takes and clears the flags, and if either bit is set, it installs the
 * listener on the image through ViewBindings.setOnNewSingleClickListener.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.ClickListener;
import app.ui.binding.ViewBindings;

public final class GuideBinding2 extends GuideBinding {

    // -1 marks every binding dirty until the first pass
    public long mDirtyFlags = -1L;

    public GuideBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots with no includes and no id table, so both views are located by their binding
        // tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private GuideBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (AppCompatImageView) bindings[1]
        );
        // The tags used for mapping are cleared so the views keep no leftover binding markers.
        ivGuide.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void setListener(@Nullable ClickListener listener) {
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 44 is the same id that setVariable routes to setListener; observers of this binding are
        // told the variable changed.
        notifyPropertyChanged(44);
        requestRebind();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (44 == variableId) {
            setListener((ClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and cleared under the lock, so a setter running during the pass marks
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ClickListener mListener = this.mListener;
        // 0x3 covers a new listener or a full pass. After setListener the flags are 0x1, and 0x1 &
        // 0x3 is non-zero, so the listener, even a null one, is applied.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindings.setOnNewSingleClickListener(this.ivGuide, mListener);
        }
    }

}
