/*
 * Binds a profile app bar layout that has no variables. The constructor maps eleven views, passes
 * ten of them to ToolbarHeaderBinding and clears the root's tag. executeBindings only clears
 * dirtyFlags, so a rebind sets nothing on the views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public final class ProfileAppBarBinding extends ToolbarHeaderBinding {

    /**
     * Places ten views found by id in slots 1 to 10; slot 0 holds the tagged root app bar.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131363052, 1);
        viewIdMap.put(2131362102, 2);
        viewIdMap.put(2131362350, 3);
        viewIdMap.put(2131363463, 4);
        viewIdMap.put(2131362351, 5);
        viewIdMap.put(2131363402, 6);
        viewIdMap.put(2131362356, 7);
        viewIdMap.put(2131362352, 8);
        viewIdMap.put(2131362357, 9);
        viewIdMap.put(2131362544, 10);
    }

    /**
     * Starts with every bit set; invalidateAll narrows it to bit 1, and executeBindings then
     * clears it.
     */
    public long dirtyFlags = -1L;

    public ProfileAppBarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIdMap));
    }

    // Receives the mapped views so they can be handed to the super constructor
    private ProfileAppBarBinding(DataBindingComponent bindingComponent, View root, Object[] objs) {
        super(bindingComponent, root, (ConstraintLayout)objs[2], (AppCompatImageButton)objs[3],
                (AppCompatImageButton)objs[5], (AppCompatImageButton)objs[8], (AppCompatImageButton)objs[7],
                (AppCompatImageButton)objs[9], (ImageView)objs[10], (Toolbar)objs[1],
                (AppCompatTextView)objs[6], (AppCompatTextView)objs[4]);
        ((AppBarLayout)objs[0]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // No view values are bound here, so a pass only marks the binding clean for
        // hasPendingBindings.
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
