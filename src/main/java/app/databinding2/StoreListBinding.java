/*
 * Declares the binding for a store history list: a RecyclerView, a SwipeRefreshLayout and the
 * layoutEmpty container with its icon. Layout expressions read a ClickListener, a Boolean show
 * flag, the StoreHistoryFragment and the StoreHistoryViewModel. These arrive through the abstract
 * setters and come back unchanged from the getters. All bind and inflate overloads go through
 * ViewDataBinding with the same layout id.
 */
package app.databinding2;

import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.store.StoreHistoryFragment;
import app.store.StoreHistoryViewModel;
import app.ui.binding.ClickListener;

public abstract class StoreListBinding extends ViewDataBinding {

    public final ImageView               ivEmptyIcon;
    public final ConstraintLayout        layoutEmpty;
    public final RecyclerView            rvStore;
    public final SwipeRefreshLayout      srlRefresh;
    /**
     * All four variables are null until set.
     */
    public      ClickListener            mListener;
    /**
     * Boxed, so before setShow runs this is null, not false.
     */
    public      Boolean                  mShow;
    public      StoreHistoryFragment     mFragment;
    public      StoreHistoryViewModel    mViewModel;

    public StoreListBinding(Object bindingComponent, View root, ImageView ivEmptyIcon, ConstraintLayout layoutEmpty, RecyclerView rvStore, SwipeRefreshLayout srlRefresh) {
        // Two observable local fields are tracked by this binding.
        super(bindingComponent, root, 2);

        this.ivEmptyIcon = ivEmptyIcon;
        this.layoutEmpty = layoutEmpty;
        this.rvStore = rvStore;
        this.srlRefresh = srlRefresh;
    }

    @Deprecated
    public static StoreListBinding bind(View view, Object component) {
        // The view must be the root of the layout with this id; a different binding type makes the
        // cast throw.
        return (StoreListBinding) ViewDataBinding.bind((DataBindingComponent) component, view, 2131558609);
    }

    public static StoreListBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return StoreListBinding.bind(view, null);
    }

    public static StoreListBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return StoreListBinding
                .inflate(inflater, null);
    }

    public static StoreListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return StoreListBinding.inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static StoreListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // Adds the root to parent only when attachToParent is true; otherwise parent at most
        // supplies layout params.
        StoreListBinding binding = (StoreListBinding) ViewDataBinding.inflateInternal(inflater, 2131558609, parent, attachToParent, (DataBindingComponent) component);
        return binding;
    }

    @Deprecated
    public static StoreListBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates detached with no parent, leaving placement to the caller.
        return (StoreListBinding) ViewDataBinding.inflateInternal(inflater, 2131558609, null, false, (DataBindingComponent) component);
    }

    public StoreHistoryFragment getFragment() {
        return this.mFragment;
    }

    public ClickListener getListener() {
        return this.mListener;
    }

    public Boolean getShow() {
        return this.mShow;
    }

    public StoreHistoryViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Abstract: how each value is stored and applied to views is up to the implementing subclass.
     */
    public abstract void setFragment(StoreHistoryFragment fragment);

    public abstract void setListener(ClickListener listener);

    public abstract void setShow(Boolean show);

    public abstract void setViewModel(StoreHistoryViewModel viewModel);
}
