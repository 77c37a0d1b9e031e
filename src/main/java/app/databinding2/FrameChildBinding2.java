/*
 * Binds a frame layout holding one text view and exposes both through its parent class. It
 * declares no variables and observes nothing, so a rebind pass only clears the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

public final class FrameChildBinding2 extends FrameChildBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Maps a view id to slot 1, so mapBindings places the text view there while the root frame
        // takes slot 0. The constructor casts exactly those two slots.
        sparseIntArray.put(2131363139, 1);
    }

    public FrameChildBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FrameChildBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (FrameLayout) bindings[0], (AppCompatTextView) bindings[1]);
        this.dirtyFlags = -1;
        // Clears the tag that mapBindings used to find the frame. setRootTag then links the root
        // view back to this binding.
        this.flChild.setTag((Object) null);
        setRootTag(root);
        // Sets dirtyFlags to 1 and requests the first pass, so hasPendingBindings reports true
        // until executeBindings clears it.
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
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
