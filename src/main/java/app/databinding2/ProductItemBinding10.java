/*
 * Binds one store product card. setItem() marks the item bit and requests a rebind, and
 * executeBindings() then shows the product's image, a timer for its limited time and its price
 * through the shared view helpers. The backgrounds for the time area and the buy button are
 * applied once, on the initial bind pass only, and then left alone.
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

import java.util.Date;

import app.ui.binding.ViewBindings;
import kr.co.dalrino.edb2.data.model.Product;
import app.store.StorePurchaseViewModel;

public final class ProductItemBinding10 extends ProductItemBinding9 {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362102, 6);
        // Two views are found by id alone, at indexes 6 and 7, the first and last views passed to
        // the superclass. Their tags are not cleared below.
        sViewsWithIds.put(2131363458, 7);
    }

    public ProductItemBinding10(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, sViewsWithIds));
    }

    private ProductItemBinding10(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[1], (AppCompatImageView) bindings[3], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[7]);
        this.clTime.setTag((Object) null);
        this.ivImage.setTag((Object) null);
        ((MaterialCardView) bindings[0]).setTag((Object) null);
        this.tvBuy.setTag((Object) null);
        this.tvLimitedTime.setTag((Object) null);
        this.tvPrice.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        String price;
        String ableFileUrl;
        Date limitedTime;
        synchronized (this) {
            flags = this.dirtyFlags;
            // The flags are swapped out under the lock, so setters that run during the pass queue
            // bits for the next one.
            this.dirtyFlags = 0;
        }
        Product product = this.mItem;
        // bit 0 = item, bit 3 = initial bind
        long itemFlags = flags & 9;
        // A null product pushes a null image URL, time and price. For example, after setItem(null)
        // flags is 1 and all three helpers receive null.
        if (itemFlags == 0 || product == null) {
            limitedTime = null;
            price = null;
            ableFileUrl = null;
        } else {
            limitedTime = product.getLimited_time();
            ableFileUrl = product.getAble_file_url();
            price = product.getPrice();
        }
        if ((flags & 8) != 0) {
            // Applied only on bit 3, so styling that does not depend on the product is not redone
            // when the item changes. The colors are read from resources at bind time.
            ViewBindings.bindSetDrawable(this.clTime, null, ViewDataBinding.getColorFromResource(this.clTime, 2131099718), null, 8, null, 8, null, null, null, null, null, null);
            ViewBindings.bindSetDrawable(this.tvBuy, null, null, 4, null, null, null, null, 1, ViewDataBinding.getColorFromResource(this.tvBuy, 2131099743), null, null, null);
        }
        if (itemFlags != 0) {
            ViewBindings.setCommunityImage(this.ivImage, ableFileUrl);
            ViewBindings.bindTimer(this.tvLimitedTime, limitedTime);
            ViewBindings.bindStorePrice(this.tvPrice, price);
        }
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
            // Every mask in executeBindings() includes bit 3, so assigning this bit rebinds everything.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int fieldId) {
        // Nothing is observed, so no change is ever reported.
        return false;
    }

    @Override
    public void setItem(Product product) {
        this.mItem = product;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(37);
        requestRebind();
    }

    @Override
    public void setPos(Integer pos) {
        // setPos and setViewModel only store. executeBindings() reads neither, so no bit is set and no rebind is
        // scheduled.
        this.mPos = pos;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Unknown ids return false, which tells the caller the variable is not part of this
        // layout.
        if (37 == i) {
            setItem((Product) obj);
        } else if (52 == i) {
            setPos((Integer) obj);
        } else if (68 != i) {
            return false;
        } else {
            setViewModel((StorePurchaseViewModel) obj);
        }
        return true;
    }

    @Override
    public void setViewModel(StorePurchaseViewModel storePurchaseViewModel) {
        this.mViewModel = storePurchaseViewModel;
    }
}
