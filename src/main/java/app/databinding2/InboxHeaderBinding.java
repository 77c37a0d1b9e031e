/*
 * Binds an inbox header row. Its read-all text view is enabled and styled from the bound item, and
 * a click asks the inbox view model to mark all as read for the current category. The setters for
 * category, item and view model raise dirty bits and request a rebind, while position and adapter
 * listener are only stored. executeBindings applies the item state and attaches one shared click
 * callback. That callback's handler reads the view model and category at click time.
 */
package app.databinding2;

import app.databinding2.callback.ClickCallback;
import app.databinding2.callback.ClickHandler;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.inbox.InboxViewModel;
import app.ui.binding.AdapterListener;
import app.ui.binding.ViewBindings;
import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.data.model.Inbox;

public final class InboxHeaderBinding extends InboxItemBinding3 implements ClickHandler {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // pending binding flags
    public long mDirtyFlags = -1L;
    public final ClickCallback mCallback;

    static {
        // Maps a view id to slot 2, so mapBindings also finds that view by its id and places it in
        // bindings[2].
        sViewsWithIds.put(2131363239, 2);
    }

    public InboxHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots, with bindings[2] filled by the id lookup above; the
        // superclass receives slot 2 before slot 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private InboxHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[1]);
        this.clMain.setTag(null);
        this.tvReadAll.setTag(null);
        setRootTag(root);
        // One callback object serves every click, and it is attached only in a pass that carries
        // the 0x20 bit.
        this.mCallback = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit and the only bit that reattaches the click listener.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes each of the five known ids to its setter and returns false for any other id; the
        // cast throws if the value has the wrong type.
        if (9 == variableId) {
            setCategory((EnumApp.InboxCategory) variable);
        }
        else if (37 == variableId) {
            setItem((Inbox) variable);
        }
        else if (52 == variableId) {
            setPos((Integer) variable);
        }
        else if (2 == variableId) {
            setAdapterListener((AdapterListener) variable);
        }
        else if (68 == variableId) {
            setViewModel((InboxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable EnumApp.InboxCategory Category) {
        this.mCategory = Category;
        synchronized(this) {
            // The click handler reads mCategory directly, so a new category applies on the next
            // click without waiting for a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public void setItem(@Nullable Inbox Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        requestRebind();
    }

    @Override
    public void setPos(@Nullable Integer Pos) {
        // Position and adapter listener are stored without a dirty bit, so setting only these
        // never causes a rebind.
        this.mPos = Pos;
    }

    @Override
    public void setAdapterListener(@Nullable AdapterListener AdapterListener) {
        this.mAdapterListener = AdapterListener;
    }

    @Override
    public void setViewModel(@Nullable InboxViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(68);
        requestRebind();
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
            // The flags are taken and zeroed under the lock, so a setter racing with this pass
            // raises its bit again for the next one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        Inbox item = this.mItem;
        // item == null ? false : item.getRead_all_enabled()
        boolean itemReadAllEnabled = false;

        // Example: setItem with an item whose read_all_enabled is true sets 0x2, the mask 0x22
        // matches, and the view is enabled; a null item leaves the value false and disables the
        // view.
        if ((dirtyFlags & 0x22L) != 0) {
                if (item != null) {
                    itemReadAllEnabled = item.getRead_all_enabled();
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.tvReadAll.setEnabled(itemReadAllEnabled);
            ViewBindings.bindInboxHeaderBg(this.tvReadAll, itemReadAllEnabled);
        }
        // Set only on a full rebind, which the constructor requests, so later item changes keep
        // the same listener.
        if ((dirtyFlags & 0x20L) != 0) {
            this.tvReadAll.setOnClickListener(mCallback);
        }
    }

    /**
     * sourceId is not checked, because mCallback is the only callback created here.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        InboxViewModel viewModel = this.mViewModel;
        EnumApp.InboxCategory category = this.mCategory;

        // With no view model the click does nothing; a null category is passed through unchanged.
        if (viewModel != null) {
            viewModel.onClickReadAll(category);
        }
    }
}
