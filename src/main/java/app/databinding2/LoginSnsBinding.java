/*
 * Abstract binding for the SNS login layout. It holds final references to its buttons, text views,
 * logo and two containers, plus activity and view model variables whose setters are left to a
 * subclass. The static inflate and bind overloads all go through ViewDataBinding using this
 * layout's single resource id, and the overloads without a component delegate with a null
 * component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.dalrino.edb2.ui.signup.LoginSNSActivity;
import app.signup.StartViewModel;

public abstract class LoginSnsBinding extends ViewDataBinding {

    public final AppCompatButton btKakao;

    public final ConstraintLayout clBottom;

    public final ConstraintLayout clTop;

    public final ImageView ivLogo;

    public final TextView tvEmailJoin;

    public final TextView tvEmailLogin;

    public final TextView tvFacebookLogin;

    public final TextView tvIntroduce;

    public final TextView tvNaverLogin;

    public final TextView tvReward;

    /**
     * Written by the subclass setters and returned as-is by the getters; null until a setter runs.
     */
    public LoginSNSActivity mActivity;

    public StartViewModel mViewModel;

    public LoginSnsBinding(Object _bindingComponent, View _root,
        AppCompatButton btKakao, ConstraintLayout clBottom, ConstraintLayout clTop,
        ImageView ivLogo, TextView tvEmailJoin, TextView tvEmailLogin, TextView tvFacebookLogin,
        TextView tvIntroduce, TextView tvNaverLogin, TextView tvReward) {
        // The 0 tells ViewDataBinding that this binding reserves no observable field slots.
        super(_bindingComponent, _root, 0);
        this.btKakao = btKakao;
        this.clBottom = clBottom;
        this.clTop = clTop;
        this.ivLogo = ivLogo;
        this.tvEmailJoin = tvEmailJoin;
        this.tvEmailLogin = tvEmailLogin;
        this.tvFacebookLogin = tvFacebookLogin;
        this.tvIntroduce = tvIntroduce;
        this.tvNaverLogin = tvNaverLogin;
        this.tvReward = tvReward;
    }

    /**
     * Implemented by a subclass, which is expected to store the value in mActivity.
     */
    public abstract void setActivity(@Nullable LoginSNSActivity activity);

    @Nullable
    public LoginSNSActivity getActivity() {
        return mActivity;
    }

    public abstract void setViewModel(@Nullable StartViewModel viewModel);

    @Nullable
    public StartViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LoginSnsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates to the four-argument overload with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static LoginSnsBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component, so the view is inflated with no parent and is not
        // attached.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static LoginSnsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout and returns the binding created for it; the cast relies on that
        // layout being bound to this class.
        return (LoginSnsBinding) ViewDataBinding.inflateInternal(inflater, 2131558473, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static LoginSnsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (LoginSnsBinding) ViewDataBinding.inflateInternal(inflater, 2131558473, null, false, bindingComponent);
    }

    public static LoginSnsBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null binding component.
        return bind(view, null);
    }

    @Deprecated
    public static LoginSnsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that was already inflated from this layout, instead of inflating a new one.
        return (LoginSnsBinding) ViewDataBinding.bind(bindingComponent, view, 2131558473);
    }
}
