/*
 * Declares the binding for the self-certification guide screen: an auth button, a nested toolbar
 * header binding, the ivSimbol image and six text views for a title, a description and four
 * captions. Layout expressions read seven variables: the activity, the AuthViewModel, a Boolean
 * icon flag and four strings. These enter through the abstract setters and read back through the
 * getters. Each bind and inflate overload goes through ViewDataBinding with the same layout id, so
 * all of them yield this one layout's binding.
 */
package app.databinding2;

import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.signup.AuthViewModel;
import kr.co.dalrino.edb2.ui.signup.SelfCertGuideActivity;

public abstract class SelfCertGuideBinding extends ViewDataBinding {

    public final AppCompatButton      btAuth;
    /**
     * A nested binding for an included header layout; that layout's views are reached through it.
     */
    public final ToolbarHeaderBinding icHeader;
    public final ImageView         ivSimbol;
    public final AppCompatTextView tvCaption11;
    public final AppCompatTextView tvCaption12;
    public final AppCompatTextView tvCaption21;
    public final AppCompatTextView tvCaption22;
    public final AppCompatTextView tvDesc;
    public final AppCompatTextView tvTitle;
    /**
     * Every m-field here is null until its setter runs.
     */
    public      SelfCertGuideActivity mActivity;
    public      String                mDesc;
    /**
     * Boxed, so an unset icon flag is null rather than false, and readers must allow for that.
     */
    public      Boolean               mIcon;
    public      String                mInfo;
    public      String                mLabel;
    public      String                mValue;
    public      AuthViewModel         mViewModel;

    public SelfCertGuideBinding(Object bindingComponent, View root, AppCompatButton btAuth, ToolbarHeaderBinding icHeader, ImageView ivSimbol, AppCompatTextView tvCaption11, AppCompatTextView tvCaption12, AppCompatTextView tvCaption21, AppCompatTextView tvCaption22, AppCompatTextView tvDesc, AppCompatTextView tvTitle) {
        // This binding tracks one observable local field.
        super(bindingComponent, root, 1);

        this.btAuth = btAuth;
        this.icHeader = icHeader;
        this.ivSimbol = ivSimbol;
        this.tvCaption11 = tvCaption11;
        this.tvCaption12 = tvCaption12;
        this.tvCaption21 = tvCaption21;
        this.tvCaption22 = tvCaption22;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    @Deprecated
    public static SelfCertGuideBinding bind(View view, Object component) {
        // The view must be the root of the layout with this id; the cast throws ClassCastException
        // for another binding type.
        return (SelfCertGuideBinding) ViewDataBinding.bind((DataBindingComponent) component, view, 2131558498);
    }

    public static SelfCertGuideBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return SelfCertGuideBinding.bind(view, null);
    }

    public static SelfCertGuideBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return SelfCertGuideBinding
                .inflate(inflater, null);
    }

    public static SelfCertGuideBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return SelfCertGuideBinding
                .inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static SelfCertGuideBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // When attachToParent is false and a parent is given, parent only supplies layout params
        // for the inflated root.
        SelfCertGuideBinding binding = (SelfCertGuideBinding)ViewDataBinding.inflateInternal(inflater, 2131558498, parent, attachToParent, (DataBindingComponent) component);
        return binding;
    }

    @Deprecated
    public static SelfCertGuideBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent, so the root has no layout params until it is added to a
        // container.
        return (SelfCertGuideBinding)ViewDataBinding.inflateInternal(inflater, 2131558498, null, false, (DataBindingComponent) component);
    }

    public SelfCertGuideActivity getActivity() {
        return this.mActivity;
    }

    public String getDesc() {
        return this.mDesc;
    }

    public Boolean getIcon() {
        return this.mIcon;
    }

    public String getInfo() {
        return this.mInfo;
    }

    public String getLabel() {
        return this.mLabel;
    }

    public String getValue() {
        return this.mValue;
    }

    public AuthViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Abstract: storing each value and any view update depend on the subclass that implements
     * these setters.
     */
    public abstract void setActivity(SelfCertGuideActivity activity);

    public abstract void setDesc(String desc);

    public abstract void setIcon(Boolean icon);

    public abstract void setInfo(String info);

    public abstract void setLabel(String label);

    public abstract void setValue(String value);

    public abstract void setViewModel(AuthViewModel viewModel);
}
