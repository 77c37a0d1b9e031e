/*
 * Shows a product's price as formatted text in one store list row. setItem() stores the product,
 * sets bit 0x1 and requests a rebind. executeBindings() then reads the price string, parses it to
 * an integer, hands it to CommonExtensionsKt.getDecimalFormat and writes the result into tvMyStar.
 * Position and view model are accepted through setVariable but only stored.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.store.StorePurchaseViewModel;
import app.ui.binding.CommonExtensionsKt;

import kr.co.dalrino.edb2.data.model.Product;

public final class ProductBinding extends ProductItemBinding8 {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These three views have ids but no expressions, and they take slots 2 to 4 of the
        // five-slot array.
        sViewsWithIds.put(kr.co.dalrino.edb2.R.id.tv_subscription_check, 2);
        sViewsWithIds.put(kr.co.dalrino.edb2.R.id.iv_vip, 3);
        sViewsWithIds.put(kr.co.dalrino.edb2.R.id.ic_new, 4);
    }

    public ProductBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the layout root, passed in as clMain, and slot 1 is the only text view the
        // binding writes.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.clMain.setTag(null);
        this.tvMyStar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes the 0x9 mask, so the first pass writes the price even before an item
                // is set.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setItem((Product) variable);
        }
        else if (52 == variableId) {
            setPos((Integer) variable);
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
    public void setItem(Product Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 also passes the 0x9 mask, so each new item rewrites the price text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        requestRebind();
    }
    @Override
    public void setPos(Integer Pos) {
        // pos and viewModel are only stored. executeBindings() reads neither, so neither one sets a dirty bit.
        this.mPos = Pos;
    }
    @Override
    public void setViewModel(StorePurchaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Product item = this.mItem;
        String formattedItemPrice = null;
        String itemPrice = null;

        // Mask 0x9 covers a changed item or a full pass, and a null item leaves the price, and so
        // the text, null.
        if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    itemPrice = item.getPrice();
                }
            // The price must be a decimal integer string. For "1200", Integer.valueOf gives 1200,
            // safeUnbox turns it into the int 1200, and that number is formatted.
            formattedItemPrice = itemPrice == null ? null : CommonExtensionsKt.getDecimalFormat(ViewDataBinding.safeUnbox(Integer.valueOf(itemPrice)));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Runs under the same mask as the computation, so text is written only when the value
            // was recomputed.
            TextViewBindingAdapter.setText(this.tvMyStar, formattedItemPrice);
        }
    }

    /**
     * invalidateAll() in the constructor replaces this all-ones start value with 0x8.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x8L: all
    */
}
