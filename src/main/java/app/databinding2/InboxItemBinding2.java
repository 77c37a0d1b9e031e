/*
 * Binds one inbox row. The item's contents and date go to two text views through helper adapters,
 * and a click on clContent is passed to the adapter listener with the clicked view, the item and
 * the position. Dirty bits are 0x1 item, 0x2 adapter listener, 0x8 pos and 0x20 full invalidation,
 * while category and view model are only stored. executeBindings redraws the text on item changes
 * and attaches the click callback only on full invalidation.
 */
package app.databinding2;

import app.databinding2.callback.ClickCallback;
import app.databinding2.callback.ClickHandler;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.inbox.InboxViewModel;
import app.ui.binding.AdapterListener;
import app.ui.binding.ViewBindings;
import kr.co.dalrino.edb2.R;
import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.data.model.Inbox;

public final class InboxItemBinding2 extends InboxItemBinding implements ClickHandler {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;
    public final ClickCallback mcallback3;
    static {
        sViewsWithIds = new SparseIntArray();
        // cl_arrow and line1 have ids but no expressions; slots 4 and 5 are both passed to the
        // base as plain Views.
        sViewsWithIds.put(R.id.cl_arrow, 4);
        sViewsWithIds.put(R.id.line1, 5);
    }

    public InboxItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private InboxItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[0],
                (View) bindings[4], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3],
                (View) bindings[5]);
        mDirtyFlags = -1;
        this.clContent.setTag(null);
        this.clMain.setTag(null);
        this.tvContents.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // Callback built with this binding as its handler and source id 1.
        mcallback3 = new ClickCallback(this, 1);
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
            // 0x20 satisfies both checks in executeBindings, so the first pass sets the text and
            // the click listener.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // An unknown id returns false and leaves the binding unchanged.
        if (37 == variableId) {
            setItem((Inbox) variable);
        }
        else if (2 == variableId) {
            setAdapterListener((AdapterListener) variable);
        }
        else if (9 == variableId) {
            setCategory((EnumApp.InboxCategory) variable);
        }
        else if (52 == variableId) {
            setPos((Integer) variable);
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
    public void setAdapterListener(AdapterListener adapterListener) {
        this.mAdapterListener = adapterListener;
        synchronized (this) {
            // 0x2, like 0x8 in setPos, matches no check in executeBindings; the listener and pos
            // are read only when a click is handled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public void setCategory(EnumApp.InboxCategory category) {
        // Stored only: no dirty bit, no rebind, and nothing in this class reads it.
        this.mCategory = category;
    }

    @Override
    public void setItem(Inbox item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        requestRebind();
    }

    @Override
    public void setPos(Integer pos) {
        this.mPos = pos;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(52);
        requestRebind();
    }

    @Override
    public void setViewModel(InboxViewModel viewModel) {
        // Stored only, like the category; nothing in this class reads the view model.
        this.mViewModel = viewModel;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Inbox item = mItem;

        // 0x21 is item or full invalidation. For example, setItem sets 0x1, and 0x1 & 0x21 is
        // non-zero, so both texts are rebound while the listener stays as it is.
        if ((dirtyFlags & 0x21L) != 0) {
            app.ui.binding.ViewBindings.bindContents(this.tvContents, item);
            ViewBindings.bindInboxDate(this.tvDate, item);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.clContent.setOnClickListener(mcallback3);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // adapterListener != null
        boolean adapterListenerJavaLangObjectNull = false;
        // pos
        Integer pos = mPos;
        // item
        Inbox item = mItem;
        // adapterListener
        AdapterListener adapterListener = mAdapterListener;



        // Without an adapter listener the click is dropped.
        adapterListenerJavaLangObjectNull = (adapterListener) != (null);
        if (adapterListenerJavaLangObjectNull) {


            adapterListener.onItemClick(callbackArg_0, item, pos);
        }
    }
}
