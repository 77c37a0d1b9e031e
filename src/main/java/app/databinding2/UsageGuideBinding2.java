/*
 * Binding for a usage-guide screen. It holds an included toolbar header, an included tab bar and a
 * ViewPager2, plus the hosting activity and a usage-guide view model as bound variables. The
 * static inflate or bind methods create it through ViewDataBinding. The activity and view model
 * are then set through the abstract setters, and the getters return the stored references, which
 * are null until set.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.cert.UsageGuideViewModel;
import kr.co.dalrino.edb2.ui.main.more.UsageGuideActivity;

public abstract class UsageGuideBinding2 extends ViewDataBinding {

    /**
     * icHeader and icTab are nested bindings from included layouts, so their views are reached
     * through them.
     */
    @NonNull
    public final ToolbarHeaderBinding icHeader;

    @NonNull
    public final MainTabBinding icTab;

    /**
     * Pager for the guide pages. Its adapter and its link to the tab bar are not set in this
     * class.
     */
    @NonNull
    public final ViewPager2 vpUsage;

    public UsageGuideActivity mActivity;

    public UsageGuideViewModel mViewModel;

    public UsageGuideBinding2(Object _bindingComponent, View _root,
        ToolbarHeaderBinding icHeader, MainTabBinding icTab, ViewPager2 vpUsage) {
        // Two listener slots are reserved for observable local fields.
        super(_bindingComponent, _root, 2);
        this.icHeader = icHeader;
        this.icTab = icTab;
        this.vpUsage = vpUsage;
    }

    /**
     * The concrete subclass implements this setter. getActivity returns mActivity as stored.
     */
    public abstract void setActivity(@Nullable UsageGuideActivity activity);

    @Nullable
    public UsageGuideActivity getActivity() {
        return mActivity;
    }

    public abstract void setViewModel(@Nullable UsageGuideViewModel viewModel);

    @Nullable
    public UsageGuideViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static UsageGuideBinding2 inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Passes a null binding component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static UsageGuideBinding2 inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates and casts. The cast succeeds only for this layout id.
        return (UsageGuideBinding2) ViewDataBinding.inflateInternal(inflater, 2131558514, root, attachToRoot, component);
    }

    @NonNull
    public static UsageGuideBinding2 inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // With no parent, the layout is inflated detached.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static UsageGuideBinding2 inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (UsageGuideBinding2) ViewDataBinding.inflateInternal(inflater, 2131558514, null, false, component);
    }

    public static UsageGuideBinding2 bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static UsageGuideBinding2 bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view that must come from this same layout.
        return (UsageGuideBinding2)ViewDataBinding.bind(component, view, 2131558514);
    }
}
