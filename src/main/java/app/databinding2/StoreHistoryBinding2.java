/*
 * Binds the store history screen: a toolbar header and a tab bar, each held as its own nested
 * binding, above the vpHistory ViewPager2. Two variables, the activity and its view model, are set
 * through abstract setters that a subclass implements and read back through getters. The static
 * inflate and bind methods build the binding from this layout's resource id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import kr.co.dalrino.edb2.ui.store.StoreHistoryActivity;
import app.store.StoreHistoryViewModel;

public abstract class StoreHistoryBinding2 extends ViewDataBinding {
    /**
     * Nested bindings, so the header's and tab's own views and variables are reached through these
     * objects rather than directly.
     */
    public final ToolbarHeaderBinding icHeader;
    public final MainTabBinding icTab;
    public StoreHistoryActivity mActivity;
    public StoreHistoryViewModel mViewModel;
    public final ViewPager2 vpHistory;

    public abstract void setActivity(StoreHistoryActivity storeHistoryActivity);

    public abstract void setViewModel(StoreHistoryViewModel storeHistoryViewModel);

    public StoreHistoryBinding2(Object _bindingComponent, View _root, ToolbarHeaderBinding icHeader, MainTabBinding icTab, ViewPager2 vpHistory) {
        // Two observable local fields are tracked by the base class.
        super(_bindingComponent, _root, 2);
        this.icHeader = icHeader;
        this.icTab = icTab;
        this.vpHistory = vpHistory;
    }

    public StoreHistoryActivity getActivity() {
        return this.mActivity;
    }

    public StoreHistoryViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Delegates with a null component to the inflating overload.
     */
    public static StoreHistoryBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static StoreHistoryBinding2 inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static StoreHistoryBinding2 bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static StoreHistoryBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (StoreHistoryBinding2) ViewDataBinding.inflateInternal(inflater, 2131558511, root, attachToRoot, component);
    }

    @Deprecated
    public static StoreHistoryBinding2 inflate(LayoutInflater inflater, Object component) {
        return (StoreHistoryBinding2) ViewDataBinding.inflateInternal(inflater, 2131558511, null, false, component);
    }

    @Deprecated
    public static StoreHistoryBinding2 bind(View view, Object component) {
        return (StoreHistoryBinding2) ViewDataBinding.bind(component, view, 2131558511);
    }
}
