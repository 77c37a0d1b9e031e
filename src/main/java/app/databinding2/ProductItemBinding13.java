/*
 * Binds one store product tile. setItem stores a Product, sets bit 0x1 and requests a rebind, and
 * invalidateAll sets 0x8. When bit 0x1 or 0x8 is set, executeBindings reads the item's
 * able_file_url, mark and price and passes them, plus the whole item, to ViewBindings adapters for
 * the icon, mark image, price text and name. The price container's drawable is set only on a full
 * refresh.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.store.StorePurchaseViewModel;
import app.ui.binding.ViewBindings;
import kr.co.dalrino.edb2.data.model.Product;

public final class ProductItemBinding13 extends ProductItemBinding12  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // One view is found by id, at slot 6 of the seven-slot array. Slots 0 to 5 come from
        // binding tags.
        sViewsWithIds.put(2131362102, 6);
    }

    public long mDirtyFlags = -1L;
    /**
     * Price text view from slot 5 and the target of bindStorePrice.
     */
    public final AppCompatTextView mboundView5;

    public ProductItemBinding13( DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ProductItemBinding13( DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[4]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[3]
        );
        // Clears the binding tags read by mapBindings. This includes the root MaterialCardView in
        // slot 0, which is not kept in a field.
        this.clPrice.setTag(null);
        this.ivIcon.setTag(null);
        this.ivMark.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full refresh and is part of both masks, so the first pass sets the
                // price drawable and every item-driven view.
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
    public boolean setVariable(int variableId, Object variable) {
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
    public void setItem( Product Item) {
        this.item = Item;
        synchronized(this) {
            // 0x1 is only in mask 0x9, so a new item redoes the icon, mark, price and name but not
            // the price container's drawable.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        requestRebind();
    }
    @Override
    public void setPos( Integer Pos) {
        this.pos = Pos;
    }
    @Override
    public void setViewModel( StorePurchaseViewModel ViewModel) {
        this.viewModel = ViewModel;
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
        Product item = this.item;
        java.lang.String itemAbleFileUrl = null;
        java.lang.String itemMark = null;
        java.lang.String itemPrice = null;

        // 0x9 means item changed or full refresh. A null item leaves url, mark and price null, and
        // those nulls, along with the null item, still reach the adapters below.
        if (((dirtyFlags & 0x9L) != 0)) {
                if (item != null) {
                    // read item.able_file_url
                    itemAbleFileUrl = item.getAble_file_url();
                    // read item.mark
                    itemMark = item.getMark();
                    // read item.price
                    itemPrice = item.getPrice();
                }
        }
        // setItem never sets 0x8, so this block runs only after invalidateAll. Its arguments do
        // not depend on the item.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewBindings.bindSetDrawable(this.clPrice, null, null, 4, null, null, null, null, 1, ViewDataBinding.getColorFromResource(clPrice, 2131099743), null, null, null);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            ViewBindings.setImageView(this.ivIcon, itemAbleFileUrl, false);
            ViewBindings.bindStoreMarkImg(this.ivMark, itemMark);
            ViewBindings.bindStorePrice(this.mboundView5, itemPrice);
            // tvName receives the whole Product rather than a single field, so bindStoreStarBonus
            // decides what to show from the item.
            ViewBindings.bindStoreStarBonus(this.tvName, item);
        }
    }
}
