/*
 * Declares the abstract data binding for a layout that holds a toolbar header sub-binding and a
 * WebView. It keeps both views as final fields and four nullable variables, each with a getter and
 * an abstract setter that a concrete subclass implements. The static inflate and bind factories
 * all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with one fixed layout
 * resource id, and they cast the result to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.account.setting.ExtraViewModel;
import app.ui.binding.ClickListener;
import kr.co.dalrino.edb2.ui.setting.BusinessInfoActivity;

public abstract class BusinessInfoBinding extends ViewDataBinding {

    @NonNull
    public final ToolbarHeaderBinding icHeader;

    @NonNull
    public final WebView wvBusiness;

    protected ClickListener listener;

    protected BusinessInfoActivity activity;

    protected Boolean show;

    protected ExtraViewModel viewModel;

    public BusinessInfoBinding(Object _bindingComponent, View _root
        , ToolbarHeaderBinding icHeader, WebView wvBusiness
        ) {
        // The third argument tells ViewDataBinding how many observable slots to reserve for the
        // subclass; here that is two.
        super(_bindingComponent, _root, 2);
        this.icHeader = icHeader;
        this.wvBusiness = wvBusiness;
    }


    public ClickListener getListener() {
        return listener;
    }

    /**
     * The setter is abstract so the concrete binding decides whether a new listener marks state
     * dirty and schedules a rebind; the getter only returns the stored field.
     */
    public abstract void setListener(@Nullable ClickListener listener);
    public BusinessInfoActivity getActivity() {
        return activity;
    }

    public abstract void setActivity(@Nullable BusinessInfoActivity activity);
    public Boolean getShow() {
        return show;
    }

    public abstract void setShow(@Nullable Boolean show);
    public ExtraViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable ExtraViewModel viewModel);

    /**
     * The overloads without a component delegate to the deprecated component overloads, passing
     * null for the component.
     */
    public static BusinessInfoBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static BusinessInfoBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because the id is the layout this binding belongs to; with
        // attachToRoot true, the inflated view is added to root.
        return (BusinessInfoBinding) ViewDataBinding.inflateInternal(inflater, 2131558438, root, attachToRoot, component);
    }

    public static BusinessInfoBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static BusinessInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (BusinessInfoBinding) ViewDataBinding.inflateInternal(inflater, 2131558438, null, false, component);
    }

    public static BusinessInfoBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static BusinessInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the view must come from the same layout, or the
        // cast fails.
        return (BusinessInfoBinding) ViewDataBinding.bind(component, view, 2131558438);
    }
}
