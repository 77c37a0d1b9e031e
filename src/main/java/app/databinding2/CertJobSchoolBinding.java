/*
 * Abstract binding for a layout with buttons, texts, an exam container and three included
 * sub-bindings, plus activity, listener, show and view model variables whose setters a concrete
 * subclass implements. Every static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with one layout id. A caller either inflates a new view tree or binds an
 * existing one, and gets the subclass back cast to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cert.CertViewModel;
import app.ui.binding.ClickListener;
import kr.co.dalrino.edb2.ui.main.more.CertJobSchoolActivity;

public abstract class CertJobSchoolBinding extends ViewDataBinding {
    public final AppCompatButton btSchool;
    public final AppCompatButton btWorkspace;
    public final ConstraintLayout clExam;
    public final CertItemBinding icAddInfo1;
    public final CertItemBinding icAddInfo2;
    public final ToolbarHeaderBinding icHeader;
    public final AppCompatTextView tvDesc;
    public final AppCompatTextView tvExam;
    /**
     * Variable fields read back by the getters; only subclass setters assign them, so each stays
     * null until its setter runs.
     */
    public CertJobSchoolActivity mActivity;
    public ClickListener mListener;
    public Boolean mShow;
    public CertViewModel mViewModel;

    public CertJobSchoolBinding(Object bindingComponent, View root, AppCompatButton btSchool, AppCompatButton btWorkspace, ConstraintLayout clExam, CertItemBinding icAddInfo1, CertItemBinding icAddInfo2, ToolbarHeaderBinding icHeader, AppCompatTextView tvDesc, AppCompatTextView tvExam) {
        // The 5 is the count of local observable fields the base class tracks for change
        // callbacks.
        super(bindingComponent, root, 5);
        this.btSchool = btSchool;
        this.btWorkspace = btWorkspace;
        this.clExam = clExam;
        this.icAddInfo1 = icAddInfo1;
        this.icAddInfo2 = icAddInfo2;
        this.icHeader = icHeader;
        this.tvDesc = tvDesc;
        this.tvExam = tvExam;
    }

    @Deprecated
    public static CertJobSchoolBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (CertJobSchoolBinding) ViewDataBinding.inflateInternal(inflater, 2131558442, root, attachToRoot, component);
    }

    @Deprecated
    public static CertJobSchoolBinding inflate(LayoutInflater inflater, Object component) {
        return (CertJobSchoolBinding) ViewDataBinding.inflateInternal(inflater, 2131558442, null, false, component);
    }

    public static CertJobSchoolBinding bind(View view) {
        // The default component is fetched and its result discarded; a null component is what
        // reaches the binding lookup.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static CertJobSchoolBinding bind(View view, Object component) {
        return (CertJobSchoolBinding) ViewDataBinding.bind(component, view, 2131558442);
    }

    public static CertJobSchoolBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view to a hierarchy itself.
        return inflate(inflater, null);
    }

    public static CertJobSchoolBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public CertJobSchoolActivity getActivity() {
        return this.mActivity;
    }

    /**
     * Abstract: the concrete subclass decides whether setting this marks the binding dirty and
     * requests a rebind.
     */
    public abstract void setActivity(CertJobSchoolActivity certJobSchoolActivity);

    public ClickListener getListener() {
        return this.mListener;
    }

    public abstract void setListener(ClickListener clickListener);

    public Boolean getShow() {
        return this.mShow;
    }

    public abstract void setShow(Boolean bool);

    public CertViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(CertViewModel certViewModel);
}
