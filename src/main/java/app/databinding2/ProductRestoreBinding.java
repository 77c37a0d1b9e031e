/*
 * Binds a restore row whose only bound work is styling the restore text with a drawable and two
 * resource colors, which depend on no variable. The item, position and view model setters only
 * store their values, without a dirty bit or a rebind request. As a result, invalidateAll, which
 * the constructor calls, is what triggers the styling pass in executeBindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import kr.co.dalrino.edb2.R;
import app.store.StorePurchaseViewModel;
import app.ui.binding.ViewBindings;
import kr.co.dalrino.edb2.data.model.Product;

public final class ProductRestoreBinding extends ProductItemBinding11 {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The description view has no binding expression; it fills slot 2 and is passed to the
        // parent ahead of the restore text in slot 1.
        sViewsWithIds.put(R.id.tv_product_desc, 2);
    }

    public ProductRestoreBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ProductRestoreBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the tags used to find the root and the restore text in the mapping step.
        this.tvRestore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that executeBindings() tests.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Recognised ids are stored even though nothing in executeBindings reads them; any other
        // id returns false.
        if (37 == variableId) {
            setItem((kr.co.dalrino.edb2.data.model.Product) variable);
        }
        else if (52 == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else if (68 == variableId) {
            setViewModel((StorePurchaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable kr.co.dalrino.edb2.data.model.Product Item) {
        // Only stores the item, so a change after the first pass leaves the views as they are.
        this.mItem = Item;
    }
    @Override
    public void setPos(@Nullable java.lang.Integer Pos) {
        this.mPos = Pos;
    }
    @Override
    public void setViewModel(@Nullable StorePurchaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Runs only after invalidateAll. It reads two colors from resources through the tvRestore
        // view and passes them to ViewBindings.bindSetDrawable with the value 20 and nulls in the
        // remaining slots.
        if ((dirtyFlags & 0x8L) != 0) {
            AppCompatTextView tvRestore = this.tvRestore;
            ViewBindings.bindSetDrawable(tvRestore, null, androidx.databinding.ViewDataBinding.getColorFromResource(tvRestore, 2131099743), 20, null, null, null, null, null, null, null, null, androidx.databinding.ViewDataBinding.getColorFromResource(this.tvRestore, 2131100496));
        }
    }
    // dirty flags: 0x8 invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
