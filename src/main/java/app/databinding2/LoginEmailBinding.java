/*
 * Abstract base of a data binding for the email login layout. It holds eight view references,
 * including the included header binding, plus five nullable variables: a LoginAuthViewModel, a
 * MemberStatusViewModel, the activity, a ClickListener and a Boolean. A subclass supplies the
 * views through the constructor and implements the setters, while the getters only return the
 * stored fields. The static inflate and bind methods route through ViewDataBinding with one fixed
 * layout id and cast the result to this type.
 */
package app.databinding2;

import app.ui.binding.ClickListener;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.dalrino.edb2.ui.signup.LoginEmailActivity;
import app.navigation.LoginAuthViewModel;
import app.navigation.MemberStatusViewModel;

public abstract class LoginEmailBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btFindIdPwd;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btLogin;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etEmail;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etPwd;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton ibtPwdShow;
    /**
     * Child binding of the included header; its views are reached through it, not through fields
     * here.
     */
    @NonNull
    public final ToolbarHeaderBinding icHeader;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout ilEmail;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout ilPwd;
    // variables
    @Nullable
    protected LoginAuthViewModel viewModel;
    @Nullable
    protected LoginEmailActivity activity;
    /**
     * A second view model variable next to viewModel. Each has its own abstract setter and both
     * start out null.
     */
    @Nullable
    protected MemberStatusViewModel memberStatusModel;
    @Nullable
    protected ClickListener listener;
    @Nullable
    protected Boolean show;

    public LoginEmailBinding(Object _bindingComponent, View _root, androidx.appcompat.widget.AppCompatTextView btFindIdPwd, androidx.appcompat.widget.AppCompatButton btLogin, com.google.android.material.textfield.TextInputEditText etEmail, com.google.android.material.textfield.TextInputEditText etPwd, androidx.appcompat.widget.AppCompatImageButton ibtPwdShow, ToolbarHeaderBinding icHeader, com.google.android.material.textfield.TextInputLayout ilEmail, com.google.android.material.textfield.TextInputLayout ilPwd) {
        // Five observable slots are reserved for the subclass's registrations. The views below are
        // stored in parameter order, so a subclass must pass them in exactly this order.
        super(_bindingComponent, _root, 5);
        this.btFindIdPwd = btFindIdPwd;
        this.btLogin = btLogin;
        this.etEmail = etEmail;
        this.etPwd = etPwd;
        this.ibtPwdShow = ibtPwdShow;
        this.icHeader = icHeader;
        this.ilEmail = ilEmail;
        this.ilPwd = ilPwd;
    }
    public abstract void setViewModel(@Nullable LoginAuthViewModel ViewModel);
    @Nullable
    public LoginAuthViewModel getViewModel() {
        return viewModel;
    }
    public abstract void setActivity(@Nullable LoginEmailActivity Activity);
    @Nullable
    public LoginEmailActivity getActivity() {
        return activity;
    }
    /**
     * Abstract like the other setters: the subclass decides whether setting this marks anything
     * for rebinding.
     */
    public abstract void setMemberStatusModel(@Nullable MemberStatusViewModel MemberStatusModel);
    @Nullable
    public MemberStatusViewModel getMemberStatusModel() {
        return memberStatusModel;
    }
    public abstract void setListener(@Nullable ClickListener Listener);
    @Nullable
    public ClickListener getListener() {
        return listener;
    }
    public abstract void setShow(@Nullable Boolean Show);
    @Nullable
    public Boolean getShow() {
        return show;
    }
    @NonNull
    public static LoginEmailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component after fetching and discarding the default one.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static LoginEmailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    public static LoginEmailBinding bind(@NonNull android.view.View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static LoginEmailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // All inflate overloads end here. The cast assumes the binding created for this layout id
        // is a subclass of this type.
        return (LoginEmailBinding) ViewDataBinding.inflateInternal(inflater, 2131558472, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static LoginEmailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LoginEmailBinding) ViewDataBinding.inflateInternal(inflater, 2131558472, null, false, bindingComponent);
    }
    @Nullable
    @Deprecated
    public static LoginEmailBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Finds or creates the binding for an already inflated view and casts it the same way.
        return (LoginEmailBinding) ViewDataBinding.bind(bindingComponent, view, 2131558472);
    }
}
