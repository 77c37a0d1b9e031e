/*
 * Binds one selectable card row to a CardMoreItem. Setters store the item, position and view model
 * under the object's lock, set a dirty bit and request a rebind. The binding pass then pushes the
 * item's mark, description and name into the row's views. A click on the select button comes back
 * into this binding, which hands the current item and position to the view model.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding2.callback.ClickCallback;
import app.databinding2.callback.ClickHandler;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.lounge.CardMoreViewModel;
import app.ui.binding.ViewBindings;
import kr.co.dalrino.edb2.data.model.CardMoreItem;

/**
 * Binds one CardMoreItem row. Every view update happens in executeBindings(), driven by the bits collected in
 * dirtyFlags.
 */
public final class CardMoreItemBindingImpl extends SelectItemBinding implements ClickHandler {

    /**
     * Created once in the constructor with id 1 and attached to the button only during the initial
     * bind pass, so later item changes never touch the listener.
     */
    public final ClickCallback mCallback1;
    public final ImageView mboundView3;
    public final TextView mboundView4;
    /**
     * Starts with all bits set, but the constructor's invalidateAll() replaces this with only the
     * initial-bind bit before any pass runs.
     */
    public long dirtyFlags = -1L;

    public CardMoreItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Maps five views by their binding tags, with no included layouts and no views found by id
        // alone.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, null));
    }

    private CardMoreItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (AppCompatButton) bindings[4], (ConstraintLayout) bindings[0], (TextView) bindings[1]);
        // The tags are cleared after mapping, so the views no longer carry binding markers.
        this.btSelect.setTag((Object) null);
        this.clMain.setTag((Object) null);
        ImageView imageView = (ImageView) bindings[2];
        mboundView3 = imageView;
        imageView.setTag((Object) null);
        TextView textView = (TextView) bindings[3];
        mboundView4 = textView;
        textView.setTag((Object) null);
        this.tvTitle.setTag((Object) null);
        setRootTag(view);
        this.mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        String name;
        String desc;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CardMoreItem cardMoreItem = this.mItem;
        String mark = null;
        // bit 0 = item, bit 3 = initial bind
        long itemFlags = flags & 9;
        // A null item clears all three views. For example, after setItem(null) flags is 1 and
        // itemFlags is 1, so a null mark, name and desc are pushed below.
        if (itemFlags == 0 || cardMoreItem == null) {
            name = null;
            desc = null;
        } else {
            mark = cardMoreItem.getMark();
            name = cardMoreItem.getName();
            desc = cardMoreItem.getDesc();
        }
        if ((flags & 8) != 0) {
            this.btSelect.setOnClickListener(this.mCallback1);
        }
        if (itemFlags != 0) {
            ViewBindings.bindCardAddMarkImg(this.mboundView3, mark);
            TextViewBindingAdapter.setText(this.mboundView4, desc);
            TextViewBindingAdapter.setText(this.tvTitle, name);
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
            // This assigns instead of ORing. Every mask in executeBindings() includes bit 3, so this one bit
            // rebinds everything.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int fieldId) {
        // No observable fields are registered, so nothing is ever marked dirty through
        // observation.
        return false;
    }

    @Override
    public void setItem(CardMoreItem cardMoreItem) {
        this.mItem = cardMoreItem;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(37);
        requestRebind();
    }

    @Override
    public void setPos(Integer pos) {
        this.mPos = pos;
        // Bit 2 here and bit 4 in setViewModel are never tested by executeBindings(). They only matter to the
        // click handler.
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(52);
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Each id matches the one its setter reports through notifyPropertyChanged. Unknown ids
        // return false, which tells the caller the variable is not part of this layout.
        if (37 == i) {
            setItem((CardMoreItem) obj);
        } else if (52 == i) {
            setPos((Integer) obj);
        } else if (68 != i) {
            return false;
        } else {
            setViewModel((CardMoreViewModel) obj);
        }
        return true;
    }

    @Override
    public void setViewModel(CardMoreViewModel cardMoreViewModel) {
        this.mViewModel = cardMoreViewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(68);
        requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        // The fields are read at click time, so the latest item and position are used even if no
        // rebind has run since they were set. Without a view model the click does nothing.
        CardMoreItem cardMoreItem = this.mItem;
        Integer pos = this.mPos;
        CardMoreViewModel cardMoreViewModel = this.mViewModel;
        if (cardMoreViewModel != null) {
            cardMoreViewModel.onItemClick(cardMoreItem, pos);
        }
    }
}
