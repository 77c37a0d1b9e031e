/*
 * Binds one subscription detail row from a SubsDetail item: title, description, icon resource and
 * a benefit badge. setItem stores the item, sets bit 0x1 and requests a rebind; pos and the view
 * model are accepted but play no part in binding. executeBindings swaps out the bits under the
 * lock and, when 0x1 or the full bit 0x8 is set, writes all four views at once.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.store.StorePurchaseViewModel;
import app.ui.binding.ViewBindings;
import kr.co.dalrino.edb2.data.model.SubsDetail;

public final class SubsDetailItemBinding2 extends SubsDetailItemBinding  {

    /**
     * Sends one view id to slot 5 of the six-slot bindings array; that slot is the first view
     * passed to the parent.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131362161, 5);
    }

    public SubsDetailItemBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, sViewsWithIds));
    }

    private SubsDetailItemBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The order of the casts must match the parent constructor's parameters; slot 0 is the
        // root, which this class only untags.
        super(bindingComponent, view, (ConstraintLayout) bindings[5], (ImageView) bindings[1], (ImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[2]);
        this.ivBenefit.setTag(null);
        this.ivIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-rebind bit and setItem adds 0x1. Together they form mask 0x9 in executeBindings().
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, and a value of the wrong type throws ClassCastException.
        if (37 == variableId) {
            setItem((SubsDetail) variable);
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
    public void setItem(SubsDetail Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged uses the same id 37 that setVariable maps to this setter.
        notifyPropertyChanged(37);
        requestRebind();
    }
    @Override
    public void setPos(Integer Pos) {
        // pos and viewModel are stored with no dirty bit, because executeBindings() never reads them.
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SubsDetail item = this.mItem;

        // These defaults hold when the item is null: no texts, icon resource 0 and benefit false,
        // which hides ivBenefit.
        String itemTitle = null;
        String itemDesc = null;
        boolean itemBenefit = false;
        int itemIconResId = 0;
        int itemBenefitVisibility = 0;

        if ((dirtyFlags & 0x9L) != 0) {



            if (item != null) {
                itemTitle = item.getTitle();
                itemDesc = item.getDesc();
                itemBenefit = item.isBenefit();
                itemIconResId = item.getIconResId();
            }

        // The 0x20 and 0x10 bits only record in the local copy which branch the benefit test took.
        if((dirtyFlags & 0x9L) != 0) {
                if(itemBenefit) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
        }


            // For example, isBenefit true gives VISIBLE and false gives GONE, so a row with no
            // benefit leaves no gap for the badge.
            itemBenefitVisibility = ((itemBenefit) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.ivBenefit.setVisibility(itemBenefitVisibility);
            // All four views are written together whenever the item bit or the full bit is set.
            ViewBindings.bindImageRes(this.ivIcon, itemIconResId);
            TextViewBindingAdapter.setText(this.tvDesc, itemDesc);
            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
}
