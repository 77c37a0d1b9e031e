/*
 * Binds one party-category row in the same way as the other category rows: the constructor maps
 * the root and the title, creates a click callback with source id 1, and requests a full rebind.
 * executeBindings takes and clears the pending bits, then writes the item's filter title and
 * selected style to the title. It wires the root's click listener only when the full-rebind bit is
 * set. A click reads the item's index and selected flag and passes both to the view model, but
 * only when item and view model are both present.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding2.callback.ClickCallback;
import app.databinding2.callback.ClickHandler;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.party.PartyViewModel;
import app.ui.binding.ViewBindings;

import kr.co.dalrino.edb2.data.model.PartyCategory;

public final class PartyCategoryBinding extends PartyCategoryItemBinding4 implements ClickHandler {
    /**
     * Bits: 1 item, 4 view model, 8 full rebind; the field starts as -1 until the constructor's
     * invalidateAll sets 8.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final ClickCallback clickCallback;

    public PartyCategoryBinding(DataBindingComponent bindingComponent, View root) {
        // The binding array has two slots, the root at 0 and the title at 1, and no id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private PartyCategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1]);
        ConstraintLayout root0 = (ConstraintLayout) bindings[0];
        this.rootLayout = root0;
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        this.setRootTag(root);
        // The callback must exist before invalidateAll, because the first pass attaches it.
        this.clickCallback = new ClickCallback(this, 1);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 37, 52 and 68 select item, position and view model; any other id returns false.
        if (37 == variableId) {
            this.setItem((PartyCategory) variable);
        } else if (52 == variableId) {
            this.setPos((Integer) variable);
        } else if (68 == variableId) {
            this.setViewModel((PartyViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        PartyCategory item_ = this.mItem;
        PartyViewModel viewModel = this.mViewModel;
        // Unlike a plain item pass-through, this needs both values: a click before setItem does
        // nothing. Example: an item with idx 3 that is selected results in onItemClickCategory(3,
        // true), using the flag as it stands on the item at click time.
        if (viewModel != null && item_ != null) {
            int idx = item_.getIdx();
            boolean isSelected = item_.isSelected();
            viewModel.onItemClickCategory(idx, isSelected);
        }

    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Taking and clearing under the lock keeps a setter that runs during this pass for the
            // next one.
            this.dirtyFlags = 0L;
        }

        PartyCategory item_ = this.mItem;
        String itemFilter_title = null;
        boolean itemIsSelectedViewUtilsBindCategoryOnOff = false;
        // bit 1 is the item, bit 8 a full rebind
        long itemDirtyFlags = 9L & dirtyFlags;
        // Mask 9 covers both an item change and a full rebind; a null item gives null text and the
        // unselected style.
        if (itemDirtyFlags != 0L && item_ != null) {
            itemFilter_title = item_.getFilter_title();
            itemIsSelectedViewUtilsBindCategoryOnOff = item_.isSelected();
        }

        // Attached once per full rebind; later item changes do not reattach it.
        if ((dirtyFlags & 8L) != 0L) {
            this.rootLayout.setOnClickListener(this.clickCallback);
        }

        if (itemDirtyFlags != 0L) {
            TextViewBindingAdapter.setText(this.tvTitle, itemFilter_title);
        }

        if (itemDirtyFlags != 0L) {
            ViewBindings.bindCategoryOnOff(this.tvTitle, itemIsSelectedViewUtilsBindCategoryOnOff);
        }

    }

    @Override
    public void setItem(PartyCategory Item) {
        this.mItem = Item;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(37);
        // The rebind is requested after observers of this binding are told about id 37.
        this.requestRebind();
    }

    @Override
    public void setPos(Integer Pos) {
        // No dirty bit is set, so a position change alone does not update the views.
        this.mPos = Pos;
    }

    @Override
    public void setViewModel(PartyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 4 schedules a pass that writes nothing, because the click callback reads the
            // view model lazily.
            this.dirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(68);
        this.requestRebind();
    }
}
