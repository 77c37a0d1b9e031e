/*
 * Binds one removable location chip whose text shows the item string, where a tap asks the
 * PartyFilterViewModel to remove that item. Only setItem() affects views; the view model is read
 * only at click time and the position not at all. Each rebind applies the text when the item
 * changed, and sets the click listener and drawn background only on a full invalidate.
 */
package app.databinding2;

import app.databinding2.callback.ClickCallback;
import app.databinding2.callback.ClickHandler;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.party.PartyFilterViewModel;
import app.ui.binding.ViewBindings;

public final class LocationItemBindingImpl extends LocationItemBinding implements ClickHandler {

    /**
     * Bits: 1 item, 4 view model, 8 full invalidate. setPos sets none.
     */
    public long dirtyFlags;

    public LocationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private LocationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
            bindingComponent,
            root,
            (TextView) bindings[1]
        );

        dirtyFlags = -1L;

        // The root slot is only cleared of its tag and is not kept in a field.
        ConstraintLayout layoutClick = (ConstraintLayout) bindings[0];
        layoutClick.setTag(null);
        this.tvLocation1.setTag(null);

        setRootTag(root);

        // Created once. The number 1 is never checked by _internalCallbackOnClick.
        locationClickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        if (variableId == 37) {
            setItem((String) variable);
            return true;
        }

        if (variableId == 52) {
            setPos((Integer) variable);
            return true;
        }

        if (variableId == 68) {
            setViewModel((PartyFilterViewModel) variable);
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int num, View view) {
        // The item is read at click time, so a row rebound to a new item removes its current item.
        // A null view model drops the tap.
        String itemValue = mItem;
        PartyFilterViewModel viewModelValue = mViewModel;

        if(viewModelValue != null) {
            viewModelValue.onClickRemoveLocation(itemValue);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String itemValue = mItem;

        // 9 = 8 | 1, so the text is set on an item change or a full invalidate. For example,
        // setItem("x") gives flags 1, which passes this test but not the 8 test below.
        if ((dirtyFlags & 9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation1, itemValue);
        }

        if ((dirtyFlags & 8L) != 0) {
            // The listener is set on tvLocation1, and the root gets none.
            this.tvLocation1.setOnClickListener(locationClickListener);
            // Two colour resources and the value 24 are the only drawable options passed; the rest
            // are null.
            ViewBindings.bindSetDrawable(this.tvLocation1, null, androidx.databinding.ViewDataBinding.getColorFromResource(this.tvLocation1, 2131099743), 24, null, null, null, null, null, null, null, null, androidx.databinding.ViewDataBinding.getColorFromResource(this.tvLocation1, 2131100496));
        }
    }
    public final ClickCallback locationClickListener;
    @Override
    public void setItem(String Item) {
        this.mItem = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setPos(Integer Pos) {
        // Stores the position only. No bit is set and no pass reads it.
        this.mPos = Pos;
    }
    /**
     * No mask in executeBindings() tests bit 4. The view model matters only at click time.
     */
    @Override
    public void setViewModel(PartyFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
}
