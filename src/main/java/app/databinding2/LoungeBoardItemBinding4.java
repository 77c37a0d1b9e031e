/*
 * Declares the binding for a lounge board list item. It exposes no view fields, only the item, its
 * position and the LoungeViewModel that layout expressions read. Bind and inflate overloads all
 * resolve through ViewDataBinding with one layout id, and the abstract setters, implemented by a
 * subclass, take in the values.
 */
package app.databinding2;

import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.lounge.LoungeViewModel;
import kr.co.dalrino.edb2.data.model.LoungeBoard;

public abstract class LoungeBoardItemBinding4 extends ViewDataBinding {

    /**
     * Each is null until its setter runs; mPos is boxed, so an unset position reads as null, not
     * 0.
     */
    public LoungeBoard    mItem;
    public Integer        mPos;
    public LoungeViewModel mViewModel;

    /**
     * Takes its arguments in a different order from ViewDataBinding's constructor and reorders
     * them for super, so callers pass root first, then the local field count, then the component.
     */
    public LoungeBoardItemBinding4(View root, int localFieldCount, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }

    @Deprecated
    public static LoungeBoardItemBinding4 bind(View view, Object component) {
        // The view must be the root of the layout with this id, or no binding of this type comes
        // back.
        return (LoungeBoardItemBinding4) ViewDataBinding.bind((DataBindingComponent) component, view, 2131558768);
    }

    public static LoungeBoardItemBinding4 bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return LoungeBoardItemBinding4.bind(view, null);
    }

    public static LoungeBoardItemBinding4 inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return LoungeBoardItemBinding4
                .inflate(inflater, null);
    }

    public static LoungeBoardItemBinding4 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return LoungeBoardItemBinding4
                .inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static LoungeBoardItemBinding4 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return (LoungeBoardItemBinding4) ViewDataBinding.inflateInternal(inflater, 2131558768, parent, attachToParent, (DataBindingComponent) component);
    }

    @Deprecated
    public static LoungeBoardItemBinding4 inflate(LayoutInflater inflater, Object component) {
        return (LoungeBoardItemBinding4) ViewDataBinding.inflateInternal(inflater, 2131558768, null, false, (DataBindingComponent) component);
    }

    public LoungeBoard getItem() {
        return this.mItem;
    }

    public Integer getPos() {
        return this.mPos;
    }

    public LoungeViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setItem(LoungeBoard item);

    public abstract void setPos(Integer pos);

    public abstract void setViewModel(LoungeViewModel viewModel);
}
