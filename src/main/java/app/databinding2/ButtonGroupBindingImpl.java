/*
 * Binds a layout of four buttons under a ConstraintLayout root that has no variables or
 * expressions. The constructor maps five view slots and passes slots 1 to 4 to the parent as
 * buttons. It then marks itself dirty, and executeBindings() only clears that flag, so a rebind
 * pass touches no view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ButtonGroupBindingImpl extends NoticeTabsBinding {

    /**
     * Maps view resource ids to slots 1 to 4 of the array that mapBindings() fills. Slot 0 is the
     * root.
     */
    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags;

    public ButtonGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewsWithIds));
    }

    private ButtonGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
            bindingComponent,
            root,
            (AppCompatButton) bindings[2],
            (AppCompatButton) bindings[3],
            (AppCompatButton) bindings[4],
            (AppCompatButton) bindings[1]
        );

        dirtyFlags = -1L;

        ConstraintLayout layoutRoot = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings() used to find the root, which leaves the root's tag
        // free for setRootTag() below.
        layoutRoot.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and ignores the value, since no field here stores one.
        return true;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is read nowhere in executeBindings(). It only keeps hasPendingBindings true until executeBindings() clears
            // it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, and no view is touched.
            dirtyFlags = 0L;
        }
    }
    static {
        SparseIntArray _localViewsWithIds = new SparseIntArray();
            _localViewsWithIds.put(2131361958, 1);
            _localViewsWithIds.put(2131361929, 2);
            _localViewsWithIds.put(2131361936, 3);
            _localViewsWithIds.put(2131361955, 4);

        viewsWithIds = _localViewsWithIds;
    }
}
