/*
 * Declares the view references, included sub-layout bindings and variable fields of an account
 * info sign-up screen. It also provides static factories that inflate or bind its layout resource.
 * The constructor only stores the views it is given. The variables start as null, and their
 * setters are abstract, left to a concrete binding. The non-deprecated factories pass
 * DataBindingUtil's default component on to their deprecated counterparts.
 */
package app.databinding2;

import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.signup.MemberJoinViewModel;
import app.ui.binding.ClickListener;
import kr.co.dalrino.edb2.data.model.AuthModel;
import kr.co.dalrino.edb2.ui.signup.SignUpAccountInfoActivity;

public abstract class SignUpAccountInfoBinding extends ViewDataBinding {

    public final AppCompatButton btNext;
    public final ConstraintLayout clPassword;
    public final AppCompatEditText etEmail;
    public final AppCompatEditText etNick;
    public final AppCompatEditText etPassword;
    public final AppCompatEditText etPasswordConfirm;
    public final AppCompatImageButton ibtPwdConfirmShow;
    public final AppCompatImageButton ibtPwdShow;
    /**
     * Included layouts are held as their own bindings, so their inner views are reached through
     * these objects rather than through fields here.
     */
    public final LabelValueBinding4 icBirth;
    public final LabelValueBinding4 icGender;
    /**
     * Variable fields are public and mutable; the getters return them as they are, null until set.
     */
    public AuthModel mAuthModel;
    public ClickListener mListener;
    public MemberJoinViewModel mViewModel;
    public final ToolbarHeaderBinding icHeader;
    public final LabelValueBinding4 icName;
    public final LabelValueBinding4 icPhone;
    public final AppCompatTextView tvDesc;
    public final AppCompatTextView tvEmail;
    public final AppCompatTextView tvEmailCaption;
    public final AppCompatTextView tvNick;
    public final AppCompatTextView tvNickCaption;
    public final AppCompatTextView tvPassword;
    public final AppCompatTextView tvPasswordConfirm;
    public final AppCompatTextView tvPwdCaption;
    public final AppCompatTextView tvPwdConfirmCaption;
    public final AppCompatTextView tvTitle;
    public SignUpAccountInfoActivity mActivity;
    public String mLabel;
    public Boolean mShow;
    public String mValue;

    public SignUpAccountInfoBinding(Object _bindingComponent, View _root,
        AppCompatButton btNext, ConstraintLayout clPassword, AppCompatEditText etEmail,
        AppCompatEditText etNick, AppCompatEditText etPassword,
        AppCompatEditText etPasswordConfirm, AppCompatImageButton ibtPwdConfirmShow,
        AppCompatImageButton ibtPwdShow, LabelValueBinding4 icBirth, LabelValueBinding4 icGender,
        ToolbarHeaderBinding icHeader, LabelValueBinding4 icName, LabelValueBinding4 icPhone,
        AppCompatTextView tvDesc, AppCompatTextView tvEmail, AppCompatTextView tvEmailCaption,
        AppCompatTextView tvNick, AppCompatTextView tvNickCaption, AppCompatTextView tvPassword,
        AppCompatTextView tvPasswordConfirm, AppCompatTextView tvPwdCaption,
        AppCompatTextView tvPwdConfirmCaption, AppCompatTextView tvTitle) {
        // Reserves 11 observable local field slots, which a concrete binding can use to register
        // observable or LiveData sources and mark them dirty.
        super(_bindingComponent, _root, 11);
        this.btNext = btNext;
        this.clPassword = clPassword;
        this.etEmail = etEmail;
        this.etNick = etNick;
        this.etPassword = etPassword;
        this.etPasswordConfirm = etPasswordConfirm;
        this.ibtPwdConfirmShow = ibtPwdConfirmShow;
        this.ibtPwdShow = ibtPwdShow;
        this.icBirth = icBirth;
        this.icGender = icGender;
        this.icHeader = icHeader;
        this.icName = icName;
        this.icPhone = icPhone;
        this.tvDesc = tvDesc;
        this.tvEmail = tvEmail;
        this.tvEmailCaption = tvEmailCaption;
        this.tvNick = tvNick;
        this.tvNickCaption = tvNickCaption;
        this.tvPassword = tvPassword;
        this.tvPasswordConfirm = tvPasswordConfirm;
        this.tvPwdCaption = tvPwdCaption;
        this.tvPwdConfirmCaption = tvPwdConfirmCaption;
        this.tvTitle = tvTitle;
    }

    @Deprecated
    public static SignUpAccountInfoBinding bind(View view,
        Object component) {
        // Creates the binding for an already-inflated view through the data binding mapper with
        // this layout id; the cast throws ClassCastException if another binding type comes back.
        return (SignUpAccountInfoBinding)ViewDataBinding.bind(component, view, 2131558501);
    }

    /**
     * Passes the default component to the deprecated overload.
     */
    public static SignUpAccountInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SignUpAccountInfoBinding inflate(LayoutInflater inflater,
        Object component) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // view in a hierarchy.
        return (SignUpAccountInfoBinding)ViewDataBinding.inflateInternal(inflater, 2131558501, null, false, (DataBindingComponent) component);
    }

    @Deprecated
    public static SignUpAccountInfoBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return (SignUpAccountInfoBinding)ViewDataBinding.inflateInternal(inflater, 2131558501, root, attachToRoot, (DataBindingComponent) component);
    }

    public static SignUpAccountInfoBinding inflate(LayoutInflater inflater) {
        // Inflates detached, with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SignUpAccountInfoBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's root and attach choice and adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Each getter returns its stored variable directly, with no copy and no null check.
     */
    public SignUpAccountInfoActivity getActivity() {
        return mActivity;
    }

    public AuthModel getAuthModel() {
        return mAuthModel;
    }

    public String getLabel() {
        return mLabel;
    }

    public ClickListener getListener() {
        return mListener;
    }

    public Boolean getShow() {
        return mShow;
    }

    public String getValue() {
        return mValue;
    }

    public MemberJoinViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Each concrete binding defines how a new value is stored and when views are rebound.
     */
    public abstract void setActivity(SignUpAccountInfoActivity activity);

    public abstract void setAuthModel(AuthModel authModel);

    public abstract void setLabel(String label);

    public abstract void setListener(ClickListener listener);

    public abstract void setShow(Boolean show);

    public abstract void setValue(String value);

    public abstract void setViewModel(MemberJoinViewModel viewModel);
}
