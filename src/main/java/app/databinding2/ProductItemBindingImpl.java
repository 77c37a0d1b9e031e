/*
 * Holds a Product, its position and a StorePurchaseViewModel for a row with two text views and a
 * root. The constructor maps three slots, gives slots 1 and 2 from the id map to the parent, and
 * clears the root's tag. It then invalidates, so hasPendingBindings() reports work until the first
 * pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.store.StorePurchaseViewModel;
import kr.co.dalrino.edb2.data.model.Product;

/**
 * Product row whose variables are stored but never applied to views. executeBindings() only clears the flags.
 */
public final class ProductItemBindingImpl extends ProductItemBinding2 {

    /**
     * Maps resource ids to the slots of the two text views. Slot 0 is the root.
     */
    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags;

    public ProductItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus the two mapped text views.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewsWithIds));
    }

    private ProductItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
            bindingComponent,
            root,
            (AppCompatTextView) bindings[2],
            (AppCompatTextView) bindings[1]
        );

        dirtyFlags = -1L;

        ConstraintLayout layoutClick = (ConstraintLayout) bindings[0];
        layoutClick.setTag(null);

        // Stores this binding as the root view's tag so it can be found again from the view.
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        // 37 item, 52 position, 68 view model. Any other id returns false.
        if (variableId == 37) {
            setItem((Product) variable);
            return true;
        }

        if (variableId == 52) {
            setPos((Integer) variable);
            return true;
        }

        if (variableId == 68) {
            setViewModel((StorePurchaseViewModel) variable);
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is read nowhere. It only keeps hasPendingBindings true until executeBindings() runs.
            dirtyFlags = 8L;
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
        // No LiveData or observable is registered here, so no field change can arrive to mark the
        // binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
    static {
        SparseIntArray _localViewsWithIds = new SparseIntArray();
            _localViewsWithIds.put(2131363458, 1);
            _localViewsWithIds.put(2131363174, 2);

        viewsWithIds = _localViewsWithIds;
    }
    @Override
    public void setItem(Product Item) {
        // None of these setters calls notifyPropertyChanged or requestRebind.
        this.mItem = Item;
    }
    @Override
    public void setPos(Integer Pos) {
        this.mPos = Pos;
    }
    @Override
    public void setViewModel(StorePurchaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
}
