/*
 * Binds a store purchase-history row: the item name, an expiry time shown only when the item has
 * an expiry, and a link shown only for one history type. setItem sets bit 0x1, setViewModel sets
 * bit 0x4, and a full invalidate sets bit 0x8; executeBindings rebinds the text and visibility on
 * 0x1 or 0x8 and attaches the click listener only on 0x8. A click on the link reaches
 * _internalCallbackOnClick, which reads the current view model at that moment.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding2.callback.ClickCallback;
import app.databinding2.callback.ClickHandler;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.store.StoreHistoryViewModel;
import app.ui.binding.ViewBindings;
import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.data.model.ItemHistory;

public final class ItemHistoryBinding2 extends ItemHistoryBinding implements ClickHandler {

    @Nullable
    public final ClickCallback mCallback4;

    public long mDirtyFlags = -1L;

    public ItemHistoryBinding2(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Four slots: the root in slot 0, then the name and time views in slots 1 and 2 and the
        // link view in slot 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemHistoryBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvLink.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the full-invalidate bit: it rebinds the row content through the mask 0x9 and
            // attaches the link listener through 0x8.
            mDirtyFlags = 8L;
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
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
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
    public void setItem(@Nullable final ItemHistory Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setPos(@Nullable final Integer Pos) {
        // Only stored, with no rebind, because nothing in executeBindings reads pos.
        this.pos = Pos;
    }

    @Override
    public void setViewModel(@Nullable final StoreHistoryViewModel ViewModel) {
        this.viewModel = ViewModel;
        // No branch in executeBindings tests 0x4, but the bit still keeps hasPendingBindings true
        // until the next pass clears it; the click handler reads the view model directly.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        ItemHistory item = this.item;
        int tvLinkVisibility = 0;
        int tvTimeVisibility = 0;

        // The mask 0x9 is item or full invalidate. With a null item the expiry is null and the
        // type is null, so both the time view and the link view end up GONE.
        if ((dirtyFlags & 0x9L) != 0) {
                java.lang.Object itemExpireAt = null;
                EnumApp.StoreItemHistoryType itemStoreItemHistoryType = null;
                if (item != null) {
                    // read item.expire_at
                    itemExpireAt = item.getExpire_at();
                    // read item.name
                    itemName = item.getName();
                    // read item.storeItemHistoryType
                    itemStoreItemHistoryType = item.getStoreItemHistoryType();
                }


                // read item.expire_at != null
                boolean itemExpireAtJavaLangObjectNull = (itemExpireAt) != (null);
                // read item.storeItemHistoryType == EnumApp.StoreItemHistoryType.TICKET
                boolean itemStoreItemHistoryTypeEnumAppStoreItemHistoryTypeTICKET = (EnumApp.StoreItemHistoryType.TICKET) == (itemStoreItemHistoryType);

                // The bits 0x80/0x40 and 0x20/0x10 record which branch was taken, only in the
                // local copy of the flags.
                if ((dirtyFlags & 0x9L) != 0) {
                    if (itemExpireAtJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (itemStoreItemHistoryTypeEnumAppStoreItemHistoryTypeTICKET) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }
                // read item.expire_at != null ? android.view.View.VISIBLE : android.view.View.GONE
                tvTimeVisibility = ((itemExpireAtJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.storeItemHistoryType == TICKET ? android.view.View.VISIBLE : android.view.View.GONE
                tvLinkVisibility = ((itemStoreItemHistoryTypeEnumAppStoreItemHistoryTypeTICKET) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.tvLink.setVisibility(tvLinkVisibility);
            TextViewBindingAdapter.setText(this.tvName, itemName);
            this.tvTime.setVisibility(tvTimeVisibility);
            // The formatter receives the whole item and runs after the visibility is set, so it
            // writes text even when tvTime is hidden.
            ViewBindings.bindStoreItemHistoryTimeFormat(this.tvTime, item);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener does not depend on any variable, so it is attached only on a full
            // invalidate and stays in place between item changes.
            this.tvLink.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId , final android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        StoreHistoryViewModel viewModel = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The field is read at click time, so the current view model gets the click. With no view
        // model set, the click does nothing.
        viewModel = this.viewModel;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onClickGooglePurchase();
        }
    }
}
