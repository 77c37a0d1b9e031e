/*
 * Abstract binding for the store layout. It holds the toolbar header binding, the empty-state
 * views, the list and the swipe-refresh layout, plus four variables that subclasses set: activity,
 * listener, show flag and view model. The static factories inflate or bind one fixed layout id,
 * and the non-deprecated overloads pass a null component through to the deprecated ones.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.store.StorePurchaseViewModel;
import app.ui.binding.ClickListener;
import kr.co.dalrino.edb2.ui.store.StoreActivity;

public abstract class StoreBinding extends ViewDataBinding {

    @Deprecated
    public static StoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        Object component) {
        // With attachToRoot true, the inflated layout is added to root; the returned binding wraps
        // the layout's root view.
        return (StoreBinding) ViewDataBinding.inflateInternal(inflater, 2131558510, root, attachToRoot, component);
    }

    @Deprecated
    public static StoreBinding inflate(LayoutInflater inflater, Object component) {
        return (StoreBinding) ViewDataBinding.inflateInternal(inflater, 2131558510, null, false, component);
    }

    @Deprecated
    public static StoreBinding bind(View view, Object component) {
        // Binds an existing view, which must have been inflated from the same layout id.
        return (StoreBinding)ViewDataBinding.bind(component, view, 2131558510);
    }

    public static StoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    public static StoreBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    public static StoreBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public final ToolbarHeaderBinding icHeader;

    public final ImageView ivEmptyIcon;

    public final ConstraintLayout layoutEmpty;

    public final RecyclerView rvStore;

    public final SwipeRefreshLayout srlRefresh;

    /**
     * Protected and mutable. The subclass setters write these fields and the getters return them
     * unchanged.
     */
    protected StoreActivity activity;

    protected ClickListener listener;

    protected Boolean show;

    protected StorePurchaseViewModel viewModel;

    public StoreBinding(Object bindingComponent, View root, ToolbarHeaderBinding icHeader,
        ImageView ivEmptyIcon, ConstraintLayout layoutEmpty, RecyclerView rvStore,
        SwipeRefreshLayout srlRefresh) {
        // Reserves three local observable fields, so a subclass can register up to three LiveData
        // or observables under local field ids 0 to 2.
        super(bindingComponent, root, 3);
        this.icHeader = icHeader;
        this.ivEmptyIcon = ivEmptyIcon;
        this.layoutEmpty = layoutEmpty;
        this.rvStore = rvStore;
        this.srlRefresh = srlRefresh;
    }

    /**
     * Each getter returns null until the matching subclass setter has run.
     */
    public abstract void setActivity(StoreActivity activity);
    public StoreActivity getActivity() {
        return activity;
    }

    public abstract void setListener(ClickListener listener);
    public ClickListener getListener() {
        return listener;
    }

    /**
     * show is a boxed Boolean, so getShow returns null when it was never set, and unboxing that
     * null throws NullPointerException.
     */
    public abstract void setShow(Boolean show);
    public Boolean getShow() {
        return show;
    }

    public abstract void setViewModel(StorePurchaseViewModel viewModel);
    public StorePurchaseViewModel getViewModel() {
        return viewModel;
    }

}
