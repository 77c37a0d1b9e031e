/*
 * Binds a toolbar layout that has no data expressions. The constructor collects the layout's views
 * into an array, hands them to the ToolbarBinding superclass and marks the binding dirty.
 * executeBindings() only clears that mark, so hasPendingBindings() reports true from construction
 * until the first execution.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class SpeedCardToolbarBinding extends ToolbarBinding {

    /**
     * Maps each view id found in the layout to its slot in the array that mapBindings builds. The
     * private constructor casts slots by index, so each index here must agree with the cast made
     * at that position.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131362102, 1);
        sViewsWithIds.put(2131362350, 2);
        sViewsWithIds.put(2131363463, 3);
        sViewsWithIds.put(2131362351, 4);
        sViewsWithIds.put(2131363402, 5);
        sViewsWithIds.put(2131362356, 6);
        sViewsWithIds.put(2131362352, 7);
        sViewsWithIds.put(2131362357, 8);
    }

    public SpeedCardToolbarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: slots 1 to 8 come from sViewsWithIds, and slot 0, which is not
        // listed there, is cast to Toolbar.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private SpeedCardToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ConstraintLayout) bindings[1], (AppCompatImageButton) bindings[2], (AppCompatImageButton) bindings[4]
                , (AppCompatImageButton) bindings[7], (AppCompatImageButton) bindings[6], (AppCompatImageButton) bindings[8]
                , (Toolbar) bindings[0], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[3]);
        // Clears the tag that mapBindings used to locate this view once the view has been
        // captured.
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings() true until executeBindings() clears it.
            mDirtyFlags = 0x1L;
        }
        super.requestRebind();
    }

    /**
     * @return true if rebinding in progress
     */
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so there is never a change to report.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to write to the views, so a pass only marks the binding as up to
            // date.
            mDirtyFlags = 0;
        }
    }
}
