/*
 * Declares an abstract binding for a layout with one title text view, bound to a party category
 * item, its position and a party view model. The static inflate and bind methods delegate to the
 * ViewDataBinding base with one layout id. The concrete subclass implements the setters, and the
 * getters return the last value a setter stored.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.dalrino.edb2.data.model.PartyCategory;
import app.party.PartyViewModel;

public abstract class PartyCategoryItemBinding4 extends ViewDataBinding {

    public final android.widget.TextView tvTitle;
    public PartyCategory mItem;
    public Integer mPos;
    public PartyViewModel mViewModel;

    public PartyCategoryItemBinding4(Object _bindingComponent, View _root
        , android.widget.TextView tvTitle
    ) {
        // No observable fields are tracked, so updates reach the view only through the setters.
        super(_bindingComponent, _root, 0);
        this.tvTitle = tvTitle;
    }

    public abstract void setItem(PartyCategory item);
    public PartyCategory getItem() {
        return mItem;
    }

    public abstract void setViewModel(PartyViewModel viewModel);
    public PartyViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The position is a boxed Integer and stays null until setPos runs, so unboxing getPos before
     * then throws NullPointerException.
     */
    public abstract void setPos(Integer pos);
    public Integer getPos() {
        return mPos;
    }

    public static PartyCategoryItemBinding4 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static PartyCategoryItemBinding4 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, 2131558776, root, attachToRoot, component);
    }

    public static PartyCategoryItemBinding4 inflate(android.view.LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static PartyCategoryItemBinding4 inflate(android.view.LayoutInflater inflater, Object component) {
        // With no root, the root element's layout attributes get no parent to resolve against.
        return ViewDataBinding.inflateInternal(inflater, 2131558776, null, false, component);
    }

    public static PartyCategoryItemBinding4 bind(android.view.View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static PartyCategoryItemBinding4 bind(android.view.View view, Object component) {
        // The view passed in must be the root of the layout with this same id.
        return (PartyCategoryItemBinding4)ViewDataBinding.bind(component, view, 2131558776);
    }

    }
