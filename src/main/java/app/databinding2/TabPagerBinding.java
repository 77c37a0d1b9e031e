/*
 * Declares a binding for a layout holding a LinearLayout, a TabLayout and a ViewPager2, with a
 * SpeedMatchMainFragment and a SpeedViewModel as bindable variables. The factories inflate or bind
 * one layout resource through the library and default the component to null. The abstract setters
 * leave rebinding to a subclass, and the getters return the stored fields.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.speedcard.SpeedMatchMainFragment;
import app.speedcard.SpeedViewModel;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding extends ViewDataBinding {

    public final LinearLayout llTab;

    public final TabLayout tlMain;

    public final ViewPager2 vpMain;

    @Bindable
    public SpeedMatchMainFragment mFragment;

    @Bindable
    public SpeedViewModel mViewModel;

    public TabPagerBinding(Object _bindingComponent, View _root,
            LinearLayout llTab, TabLayout tlMain, ViewPager2 vpMain) {
        // Zero observed local fields, so this base class watches nothing itself.
        super(_bindingComponent, _root, 0);
        this.llTab = llTab;
        this.tlMain = tlMain;
        this.vpMain = vpMain;
    }

    @NonNull
    public static TabPagerBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component, so the tree is inflated without a parent and without
        // attaching.
        return inflate(inflater, null);
    }

    @NonNull
    public static TabPagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static TabPagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end here or in the component-only overload with the same layout
        // id; attachToRoot matters only when root is non-null.
        return (TabPagerBinding) ViewDataBinding.inflateInternal(inflater, 2131558608, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static TabPagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (TabPagerBinding) ViewDataBinding.inflateInternal(inflater, 2131558608, null, false, component);
    }

    public static TabPagerBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static TabPagerBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view already inflated from this layout, and the cast relies on that layout
        // mapping to this type.
        return (TabPagerBinding) ViewDataBinding.bind(component, view, 2131558608);
    }

    /**
     * Abstract: the subclass stores the fragment and schedules its own rebind, while the getter
     * only reads mFragment.
     */
    public abstract void setFragment(@Nullable SpeedMatchMainFragment fragment);

    @Nullable
    public SpeedMatchMainFragment getFragment() {
        return mFragment;
    }

    public abstract void setViewModel(@Nullable SpeedViewModel viewModel);

    @Nullable
    public SpeedViewModel getViewModel() {
        return mViewModel;
    }
}
