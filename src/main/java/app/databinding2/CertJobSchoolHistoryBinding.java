/*
 * Abstract data-binding class that holds typed references to the views of one layout, including a
 * nested ToolbarHeaderBinding for an included header. It also carries four bindable variables
 * whose setters are abstract and left to a concrete subclass, with getters that return the
 * matching fields. Callers get an instance through the static inflate or bind factories, which all
 * use one layout id and cast the library's result to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.cert.CertJobViewModel;
import app.ui.binding.ClickListener;
import kr.co.dalrino.edb2.ui.main.more.CertJobSchoolHistoryActivity;

public abstract class CertJobSchoolHistoryBinding extends androidx.databinding.ViewDataBinding {
    // views
    public final AppCompatButton btDelete;
    public final AppCompatButton btRequest;
    public final ConstraintLayout clCert;
    /**
     * A binding of an included layout, not a plain view; its own views are reached through it.
     */
    public final ToolbarHeaderBinding icHeader;
    public final AppCompatImageView ivCheck;
    // variables
    public CertJobViewModel mViewModel;
    public ClickListener mListener;
    public CertJobSchoolHistoryActivity mActivity;
    /**
     * Boxed, so it can be null as well as true or false.
     */
    public Boolean mShow;
    public final AppCompatTextView tvDesc;
    public final AppCompatTextView tvLabel;
    public final AppCompatTextView tvValue;

    public CertJobSchoolHistoryBinding(Object _bindingComponent, View _root
        , AppCompatButton btDelete
        , AppCompatButton btRequest
        , ConstraintLayout clCert
        , ToolbarHeaderBinding icHeader
        , AppCompatImageView ivCheck
        , AppCompatTextView tvDesc
        , AppCompatTextView tvLabel
        , AppCompatTextView tvValue
    ) {
        // The third argument is the number of local observable-field slots the base
        // ViewDataBinding reserves for this binding, here 4.
        super(_bindingComponent, _root, 4);
        this.btDelete = btDelete;
        this.btRequest = btRequest;
        this.clCert = clCert;
        this.icHeader = icHeader;
        this.ivCheck = ivCheck;
        this.tvDesc = tvDesc;
        this.tvLabel = tvLabel;
        this.tvValue = tvValue;
    }
    public abstract void setViewModel(CertJobViewModel viewModel);
    public CertJobViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setListener(ClickListener listener);
    public ClickListener getListener() {
        return mListener;
    }
    public abstract void setActivity(CertJobSchoolHistoryActivity activity);
    public CertJobSchoolHistoryActivity getActivity() {
        return mActivity;
    }
    public abstract void setShow(Boolean show);
    public Boolean getShow() {
        return mShow;
    }
    public static CertJobSchoolHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default component fetched here is not passed on; the four-argument overload receives
        // null as the component.
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    public static CertJobSchoolHistoryBinding inflate(LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Inflates without a parent: the component overload passes a null root and attachToRoot
        // false.
        return inflate(inflater, null);
    }
    @Deprecated
    public static CertJobSchoolHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout by this fixed id, and the returned binding is cast
        // to this type.
        return ((CertJobSchoolHistoryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558443, root, attachToRoot, component));
    }
    @Deprecated
    public static CertJobSchoolHistoryBinding inflate(LayoutInflater inflater, Object component) {
        return ((CertJobSchoolHistoryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558443, null, false, component));
    }
    public static CertJobSchoolHistoryBinding bind(View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static CertJobSchoolHistoryBinding bind(View view, Object component) {
        // Binds an already inflated view against the same layout id that the inflate overloads
        // use.
        return (CertJobSchoolHistoryBinding)androidx.databinding.ViewDataBinding.bind(component, view, 2131558443);
    }
}
