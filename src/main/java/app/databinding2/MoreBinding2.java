/*
 * Keeps a toolbar header include current inside a screen that also holds a FrameLayout. A
 * whole-object change in the header sets bit 0x1, and invalidateAll() sets 0x4. executeBindings()
 * only clears these bits and then runs the header's bindings, so the bits serve to trigger passes
 * and to report pending work through hasPendingBindings().
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import kr.co.dalrino.edb2.ui.status.MoreActivity;

/**
 * Screen with one toolbar header include and a FrameLayout. Its only variable, activity, is stored
 * without setting any dirty bit, so executeBindings() has no values of its own to push.
 */
public final class MoreBinding2 extends MoreBinding {

    /**
     * The header include under root index 0 takes slot 1. The 3-slot array also holds the root in
     * slot 0 and the id-mapped FrameLayout in slot 2.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_appbar"},
            new int[] {1},
            new int[] {2131558613});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362196, 2);
    }
    /**
     * Holds -1 until the constructor's invalidateAll() replaces it with 0x4.
     */
    public long mDirtyFlags = -1L;

    public MoreBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MoreBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed as the FrameLayout and slot 1 as the header binding.
        super(bindingComponent, root
            , (FrameLayout) bindings[2]
            , (ToolbarHeaderBinding) bindings[1]
            );
        // Linking the header as a contained binding routes its rebind requests through this
        // binding.
        if (incHeader != null) {
            setContainedBinding(incHeader);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The binding is stored on the root view before the first full pass is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // A full refresh of this screen also fully refreshes the header.
        incHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts, because this binding runs the header's bindings.
        if (incHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable. Any other id returns false.
        if (1 == variableId) {
            setActivity((MoreActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable MoreActivity Activity) {
        // Stored only. No dirty bit is set and requestRebind() is not called.
        this.activity = Activity;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header receives the owner too, so any LiveData bound inside it can deliver updates.
        incHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Here the header is local slot 0. In BusinessInfoBinding2, slot 0 is a LiveData and the
        // header is slot 1.
        switch (localFieldId) {
            case 0 :
                return onChangeIncHeader((ToolbarHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncHeader(ToolbarHeaderBinding IncHeader, int fieldId) {
        // Only a whole-object change (fieldId 0) sets 0x1 and returns true, which leads to a
        // rebind. Other field ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clears the bits without reading them, because no bound value here depends on them. The
        // header include gets executePendingBindings() on every pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(incHeader);
    }
}
