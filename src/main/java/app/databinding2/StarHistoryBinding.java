/*
 * Binds one star-history row: its text view shows the comment of the StarHistory item. Only
 * setItem marks the binding dirty and requests a rebind; the position and view model are just
 * stored. executeBindings copies and clears the dirty bits under the lock, then sets the text when
 * the item bit or the full-rebind bit is set.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.store.StoreHistoryViewModel;
import kr.co.dalrino.edb2.data.model.StarHistory;

public final class StarHistoryBinding extends StarHistoryInfoBinding {

    // dirty flag
    public long mDirtyFlags = -1L;

    public StarHistoryBinding(DataBindingComponent bindingComponent, View root) {
        // The two slots are the root layout (0) and tvInfo (1). There are no includes and no
        // id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private StarHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatTextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setItem((StarHistory) variable);
        }
        else if (52 == variableId) {
            setPos((Integer) variable);
        }
        else if (68 == variableId) {
            setViewModel((StoreHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(StarHistory Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setPos(Integer Pos) {
        // Stored without a dirty bit, so a new position alone does not update the view.
        this.mPos = Pos;
    }
    @Override
    public void setViewModel(StoreHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable is registered, so no field change can require a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StarHistory item = this.mItem;
        // For example, after setItem the bits are 0x1, 0x1 & 0x9 is nonzero and the comment is
        // shown. A null item shows null text.
        long itemDirty = dirtyFlags & 0x9L;
        String itemComment = itemDirty != 0 && item != null ? item.getComment() : null;

        if (itemDirty != 0) {
                TextViewBindingAdapter.setText(this.tvInfo, itemComment);
        }
    }
}
