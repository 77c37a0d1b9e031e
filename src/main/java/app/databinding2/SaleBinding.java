/*
 * Binds a list item layout: a root ConstraintLayout, tvSale found by its binding tag at slot 1,
 * and four more views mapped by id into slots 2 to 5. The item has no variables and no observable
 * fields, so its only work is a single styling pass. invalidateAll sets bit 0x1, and
 * executeBindings, seeing it, applies a drawable with a resource color to tvSale through
 * ViewBindings.bindSetDrawable.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.ViewBindings;

public final class SaleBinding extends ItemBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362647, 2);
        sViewsWithIds.put(2131363458, 3);
        sViewsWithIds.put(2131363114, 4);
        sViewsWithIds.put(2131362602, 5);
    }
    // -1 marks every binding dirty until the first pass
    public long mDirtyFlags = -1L;

    public SaleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, tvSale at 1 and the id-mapped views at 2 to 5; no layouts are
        // included.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private SaleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ImageView) bindings[5]
                , (ImageView) bindings[2]
                , (AppCompatTextView) bindings[4]
                , (TextView) bindings[1]
                , (AppCompatTextView) bindings[3]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the tag used to map tvSale by tag.
        tvSale.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit this binding uses; the constructor's call replaces the initial
            // -1 with it.
            mDirtyFlags = 0x1L;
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
        // No observable fields are registered, so no field change can arrive.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are taken and cleared under the lock; afterwards they stay 0 unless invalidateAll
        // runs again, so later passes change nothing.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            ViewBindings.bindSetDrawable(this.tvSale, null, ViewDataBinding.getColorFromResource(this.tvSale, 2131099785), 10, null,
                    null, null, null, null, null, null, null, null);
        }
    }

}
