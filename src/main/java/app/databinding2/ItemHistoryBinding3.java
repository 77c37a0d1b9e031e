/*
 * Binds one history row so that only the item's name reaches its single text view. setItem sets
 * the 0x1 bit and requests a rebind. executeBindings clears the flags and sets the text when the
 * item bit or the full-invalidation bit is present. No LiveData is observed, so onFieldChange
 * always returns false.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.store.StoreHistoryViewModel;
import kr.co.dalrino.edb2.data.model.ItemHistory;

public final class ItemHistoryBinding3 extends HistoryItemBinding  {

    public ItemHistoryBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills two slots: the root layout at 0 and the name view at 1.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemHistoryBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatTextView) bindings[1]
            );
        ConstraintLayout boxed0 = ((ConstraintLayout) bindings[0]);
        boxed0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0x9 mask, so the first pass after construction or after
                // invalidateAll() sets the name.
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
        // Any variable id other than item, pos and viewModel returns false.
        if (37 == variableId) {
            setItem((ItemHistory) variable);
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
    public void setItem(ItemHistory Item) {
        this.mItem = Item;
        synchronized(this) {
            // The 0x1 bit is the only variable bit that executeBindings tests, so only a new item
            // changes what the row shows.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setPos(Integer Pos) {
        // pos and viewModel are only stored. They set no dirty bit, cause no rebind, and are never
        // read by executeBindings().
        this.mPos = Pos;
    }

    @Override
    public void setViewModel(StoreHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldChangeId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemGetName = null;
        ItemHistory itemJavaLangObjectNull = null;
        // The item is read into a local once, so the null check and getName use the same
        // reference.
        itemJavaLangObjectNull = mItem;

        // A null item leaves the name null, and that null is passed on to setText.
        if ((dirtyFlags & 0x9L) != 0) {
                if (itemJavaLangObjectNull != null) {
                    // read item.name
                    ItemGetName = itemJavaLangObjectNull.getName();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, ItemGetName);
        }
    }
    // dirty flags: 0x1L item, 0x8L invalidate all
    public long mDirtyFlags = -1L;
}
