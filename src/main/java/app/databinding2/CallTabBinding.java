/*
 * Binds a layout made of a root LinearLayout and a TabLayout that has no variables and no observed
 * fields, so mDirtyFlags is its only state. The constructor maps the two views, hands the
 * TabLayout to the superclass and then calls invalidateAll, which marks the binding dirty and
 * requests a rebind. executeBindings has no views to update and only clears the flag, so
 * hasPendingBindings reports true just between an invalidation and the next pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

/**
 * Only bit 0x1 exists here; invalidateAll sets it and executeBindings() clears it.
 */
public final class CallTabBinding extends MainTabBinding {

    /**
     * The single id-mapped view fills slot 1, the TabLayout; slot 0, the root LinearLayout, is
     * found through its binding tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // view ids mapped to their binding indices
        sViewsWithIds.put(2131363048, 1);
    }
    // dirty flag
    public long mDirtyFlags = -1L;

    public CallTabBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a two-element array that the private constructor then unpacks by
        // index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private CallTabBinding(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(bindingComponent, root
            , (TabLayout) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Clearing the root view's binding tag and calling setRootTag links the root view to this
        // binding object.
        setRootTag(root);
        // invalidate all
        invalidateAll();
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
    public boolean setVariable(int variableId, Object variable)  {
        // Every variableId is accepted and nothing is stored, because no variable feeds any view
        // here.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable is ever registered, so there is never a field change to
        // report.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With nothing to bind, resetting the flag is the whole pass, and it makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
