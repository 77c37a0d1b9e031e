/*
 * Binds one history row by writing the item's name into tvInfo. setItem() marks bit 0x1 and
 * requests a rebind. executeBindings() then takes the bits and rewrites the text when the item
 * changed or on a full rebind.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.store.StoreHistoryViewModel;
import kr.co.dalrino.edb2.data.model.ItemHistory;

public final class ItemHistoryBinding4 extends HistoryItemBinding2 {

    // control flags: 0x1 item changed, 0x8 full rebind
    public long dirtyFlags = -1L;

    public ItemHistoryBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // No VIEW_IDS map is passed, because both views are found through binding tags: the root
        // at slot 0 and tvInfo at slot 1.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemHistoryBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] views) {
        super(bindingComponent, root
            , (AppCompatTextView) views[1]
            );
        ((ConstraintLayout) views[0]).setTag(null);
        this.tvInfo.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with the full-rebind bit, which passes mask 0x9, so the first
        // pass fills tvInfo.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (37 == variableId) {
            setItem((kr.co.dalrino.edb2.data.model.ItemHistory) variable);
        }
        else if (52 == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else if (68 == variableId) {
            setViewModel((app.store.StoreHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(ItemHistory Item) {
        this.mItem = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        requestRebind();
    }

    @Override
    public void setPos(java.lang.Integer Pos) {
        // No dirty bit is set, because executeBindings() never reads Pos. The view model setter below works the
        // same way.
        this.mPos = Pos;
    }

    @Override
    public void setViewModel(StoreHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing outside the setters triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ItemHistory item = mItem;
        java.lang.String itemName = null;

        // Mask 0x9 covers item (0x1) or full rebind (0x8). Example: a null item leaves itemName
        // null, and null is then passed to setText for tvInfo.
        if ((dirtyFlags & 0x9L) != 0) {
            if (item != null) {
                // read item.name
                itemName = item.getName();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.tvInfo, itemName);
        }
    }
}
