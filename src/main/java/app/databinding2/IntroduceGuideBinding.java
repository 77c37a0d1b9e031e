/*
 * Declares the binding type for one layout: final references to a nested toolbar-header binding, a
 * tab container, a tab strip and a pager, plus activity and view-model slots whose setters a
 * subclass supplies. Each plain inflate or bind overload forwards a null component to its
 * deprecated twin. Only the deprecated overloads reach ViewDataBinding, all with the same layout
 * id and a cast to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.signup.GuideListViewModel;
import kr.co.dalrino.edb2.ui.signup.IntroduceGuideActivity;

public abstract class IntroduceGuideBinding extends ViewDataBinding {

    // views
    public final ToolbarHeaderBinding icHeader;
    public final LinearLayout llTab;
    public final TabLayout tlMain;
    public final ViewPager2 vpUsage;

    // variables
    public IntroduceGuideActivity mActivity;
    public GuideListViewModel mViewModel;

    public IntroduceGuideBinding(Object _bindingComponent, View _root, ToolbarHeaderBinding icHeader, LinearLayout llTab, TabLayout tlMain, ViewPager2 vpUsage) {
        // The third argument sizes the table of observed-field listeners, and this binding has
        // room for one.
        super(_bindingComponent, _root, 1);
        this.icHeader = icHeader;
        this.llTab = llTab;
        this.tlMain = tlMain;
        this.vpUsage = vpUsage;
    }

    /**
     * Subclasses implement this setter; the getter below only returns the field, so it reads null
     * until something assigns mActivity.
     */
    public abstract void setActivity(IntroduceGuideActivity activity);

    public IntroduceGuideActivity getActivity() {
        return mActivity;
    }

    public abstract void setViewModel(GuideListViewModel viewModel);

    public GuideListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The result of DataBindingUtil.getDefaultComponent() is discarded, and a null component is passed on.
     */
    public static IntroduceGuideBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static IntroduceGuideBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // All three ViewDataBinding calls in this class share one layout id. Change them together, or the cast
        // can fail for some overloads.
        return (IntroduceGuideBinding) ViewDataBinding.inflateInternal(inflater, 2131558470, root, attachToRoot, component);
    }

    public static IntroduceGuideBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Passing null as the second argument selects the only two-argument overload, which
        // inflates with no parent and leaves the view unattached.
        return inflate(inflater, null);
    }

    @Deprecated
    public static IntroduceGuideBinding inflate(LayoutInflater inflater, Object component) {
        return (IntroduceGuideBinding) ViewDataBinding.inflateInternal(inflater, 2131558470, null, false, component);
    }

    public static IntroduceGuideBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        // No inflation happens here; the existing view tree is wrapped, with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static IntroduceGuideBinding bind(View view, Object component) {
        return (IntroduceGuideBinding) ViewDataBinding.bind(component, view, 2131558470);
    }
}
