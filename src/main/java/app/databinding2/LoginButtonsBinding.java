/*
 * Declares the typed handle for the login-buttons layout. It holds five buttons plus a LoginDialog
 * and a StartViewModel variable, whose setters a concrete subclass supplies. Every static inflate
 * and bind factory targets one layout resource and casts the result to this type.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dialog.LoginDialog;

public abstract class LoginButtonsBinding extends ViewDataBinding {

    public final AppCompatButton btFacebook;   public final AppCompatButton btJoin;   public final AppCompatButton btKakaoTalk;   public final AppCompatButton btLogin;   public final AppCompatButton btNaver;    public LoginDialog mDialog;    public app.signup.StartViewModel mViewModel;    public LoginButtonsBinding(Object bindingComponent, View root,AppCompatButton btFacebook,AppCompatButton btJoin,AppCompatButton btKakaoTalk,AppCompatButton btLogin,AppCompatButton btNaver) {
        // No observed-object slots are reserved, so this binding tracks no changes itself.
        super(bindingComponent, root, 0);

        this.btFacebook = btFacebook;
        this.btJoin = btJoin;
        this.btKakaoTalk = btKakaoTalk;
        this.btLogin = btLogin;
        this.btNaver = btNaver;
    }

    public abstract void setDialog(LoginDialog Dialog);

    public abstract void setViewModel(app.signup.StartViewModel ViewModel);

    /**
     * The getters only return the stored fields; reading them triggers no binding work.
     */
    public LoginDialog getDialog() {
        return mDialog;
    }

    public app.signup.StartViewModel getViewModel() {
        return mViewModel;
    }

    public static LoginButtonsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The default component is looked up and discarded, and null goes on as the binding
        // component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Delegates with no parent, so the inflated root is not attached.
     */
    public static LoginButtonsBinding inflate(android.view.LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static LoginButtonsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the layout under root and returns its binding, cast to this
        // type.
        return (LoginButtonsBinding) ViewDataBinding.inflateInternal(inflater, 2131558563, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static LoginButtonsBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (LoginButtonsBinding) ViewDataBinding.inflateInternal(inflater, 2131558563, null, false, bindingComponent);
    }
    /**
     * Wraps a view of this layout that is already inflated rather than inflating a new one.
     */
    public static LoginButtonsBinding bind(android.view.View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static LoginButtonsBinding bind(android.view.View view, Object bindingComponent) {
        // ViewDataBinding.bind finds or builds the binding for this view and layout id.
        return (LoginButtonsBinding) ViewDataBinding.bind(bindingComponent, view, 2131558563);
    }
}
