/*
 * Declares the binding for the find-account screen, whose views are a toolbar header that is
 * itself a nested binding, a tab layout, a tab background view and a ViewPager2. Every bind and
 * inflate overload delegates to ViewDataBinding with one layout id. The activity and
 * LoginAuthViewModel reach the layout only through the abstract setters, which a subclass
 * implements, and the getters return what was last stored.
 */
package app.databinding2;

import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.navigation.LoginAuthViewModel;
import kr.co.dalrino.edb2.ui.signup.FindAccountActivity;

public abstract class FindAccountBinding extends ViewDataBinding {

    /**
     * A nested binding for an included header layout, not a plain view, so that layout's own views
     * are reached through it.
     */
    public final ToolbarHeaderBinding icHeader;
    public final TabLayout            tlMain;
    public final View                 vTabBg;
    public final ViewPager2           vpAccount;
    /**
     * Protected rather than public, so outside code reads them through the getters; both stay null
     * until set.
     */
    protected      FindAccountActivity activity;
    protected      LoginAuthViewModel   viewModel;

    public FindAccountBinding(Object bindingComponent, View root, ToolbarHeaderBinding icHeader, TabLayout tlMain, View vTabBg, ViewPager2 vpAccount) {
        // One observable local field is tracked by this binding.
        super(bindingComponent, root, 1);

        this.icHeader = icHeader;
        this.tlMain = tlMain;
        this.vTabBg = vTabBg;
        this.vpAccount = vpAccount;
    }

    @Deprecated
    public static FindAccountBinding bind(View view, Object component) {
        // The cast fails with ClassCastException if the binding found for this layout is of
        // another type.
        return (FindAccountBinding) ViewDataBinding.bind((DataBindingComponent) component, view, 2131558465);
    }

    public static FindAccountBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return FindAccountBinding.bind(view, null);
    }

    public static FindAccountBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return FindAccountBinding
                .inflate(inflater, null);
    }

    public static FindAccountBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return FindAccountBinding
                .inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static FindAccountBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return (FindAccountBinding) ViewDataBinding.inflateInternal(inflater, 2131558465, parent, attachToParent, (DataBindingComponent) component);
    }

    @Deprecated
    public static FindAccountBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and no attach, leaving the root view unattached for the caller
        // to place.
        return (FindAccountBinding) ViewDataBinding.inflateInternal(inflater, 2131558465, null, false, (DataBindingComponent) component);
    }

    public FindAccountActivity getActivity() {
        return this.activity;
    }

    public LoginAuthViewModel getViewModel() {
        return this.viewModel;
    }

    public abstract void setActivity(FindAccountActivity activity);

    public abstract void setViewModel(LoginAuthViewModel viewModel);
}
