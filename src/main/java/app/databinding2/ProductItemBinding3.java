/*
 * Shows a product's name in tvHeader, using bit 1 for a new item and bit 8 for full invalidation;
 * executeBindings() writes the text when either bit is set.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.dalrino.edb2.data.model.Product;
import app.store.StorePurchaseViewModel;

/**
 * Binds a Product's name into tvHeader. pos and viewModel are stored, but executeBindings() never reads them.
 */
public final class ProductItemBinding3 extends ProductHeaderBinding {
    /**
     * Starts with every bit set until the constructor's invalidateAll() replaces them with 8.
     */
    public long mDirtyFlags = -1L;

    public ProductItemBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ProductItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatTextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.tvHeader.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 8 is the full-invalidation bit; it falls in mask 9, so the header text is rewritten
            // on the next pass.
            this.mDirtyFlags = 8L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable is registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are taken and cleared together, so a setItem during the pass schedules another
        // pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Product item = this.item;
        String itemName = null;
        // 9 = item bit 1 + full bit 8. A null item leaves itemName null, which clears the header
        // text.
        long itemFlags = dirtyFlags & 9L;
        if (itemFlags != 0L && item != null) {
            itemName = item.getName();
        }

        if ((dirtyFlags & 9L) != 0L) {
            TextViewBindingAdapter.setText(this.tvHeader, itemName);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Known ids are 37 item, 52 pos and 68 view model; any other id returns false. A value of
        // the wrong type throws ClassCastException at the cast.
        boolean variableSet = false;
        if (37 == variableId) {
            setItem((Product)variable);
            variableSet = true;
        } else if (52 == variableId) {
            setPos((Integer) variable);
            variableSet = true;
        } else if (68 == variableId) {
            setViewModel((StorePurchaseViewModel) variable);
            variableSet = true;
        }

        return variableSet;
    }

    @Override
    public void setItem(Product item) {
        this.item = item;
        synchronized(this) {
            // Bit 1 is the only bit setItem sets, and mask 9 picks it up.
            this.mDirtyFlags |= 1L;
        }

        notifyPropertyChanged(37);
        requestRebind();
    }

    /**
     * Sets no dirty bit because executeBindings() never reads pos.
     */
    @Override
    public void setPos(Integer pos) {
        this.pos = pos;
    }

    @Override
    public void setViewModel(StorePurchaseViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
