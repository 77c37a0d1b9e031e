/*
 * Declares the abstract binding type for one layout: final references to an included header
 * binding, an image, a button, eight text views and three plain views, plus four bindable
 * variables whose setters are left abstract. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same fixed layout id, and casts
 * the result to this type. The non-deprecated overloads forward a null component to the deprecated
 * ones. The getters only return the protected fields.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.account.setting.LeaveViewModel;
import app.ui.binding.ClickListener;

import kr.co.dalrino.edb2.ui.setting.AccountDormantActivity;

public abstract class AccountDormantBinding extends ViewDataBinding {
    public final ToolbarHeaderBinding icHeader;
    public final AppCompatImageView ivCaptionIcon;
    public final AppCompatButton tvApplyDormant;
    public final AppCompatTextView tvDormantTime;
    public final AppCompatTextView tvInfo;
    public final AppCompatTextView tvLeaveDesc1;
    public final AppCompatTextView tvLeaveDesc2;
    public final AppCompatTextView tvLeaveDesc3;
    public final AppCompatTextView tvLeaveTitle;
    public final AppCompatTextView tvWarning;
    public final View vDot1;
    public final View vDot2;
    public final View vDot3;
    /**
     * Backing fields for the four bindable variables; the getters below return them unchanged, so
     * they read null until something assigns them.
     */
    protected AccountDormantActivity activity;
    protected LeaveViewModel viewModel;
    protected Boolean show;
    protected ClickListener listener;

    public AccountDormantBinding(Object _bindingComponent, View _root, ToolbarHeaderBinding icHeader,
            AppCompatImageView ivCaptionIcon, AppCompatButton tvApplyDormant, AppCompatTextView tvDormantTime,
            AppCompatTextView tvInfo, AppCompatTextView tvLeaveDesc1, AppCompatTextView tvLeaveDesc2,
            AppCompatTextView tvLeaveDesc3, AppCompatTextView tvLeaveTitle, AppCompatTextView tvWarning, View vDot1,
            View vDot2, View vDot3) {
        // The 3 is the number of local observable slots this binding can register for change
        // tracking, not a count of views.
        super(_bindingComponent, _root, 3);
        this.icHeader = icHeader;
        this.ivCaptionIcon = ivCaptionIcon;
        this.tvApplyDormant = tvApplyDormant;
        this.tvDormantTime = tvDormantTime;
        this.tvInfo = tvInfo;
        this.tvLeaveDesc1 = tvLeaveDesc1;
        this.tvLeaveDesc2 = tvLeaveDesc2;
        this.tvLeaveDesc3 = tvLeaveDesc3;
        this.tvLeaveTitle = tvLeaveTitle;
        this.tvWarning = tvWarning;
        this.vDot1 = vDot1;
        this.vDot2 = vDot2;
        this.vDot3 = vDot3;
    }

    public abstract void setActivity(AccountDormantActivity activity);

    public AccountDormantActivity getActivity() {
        return activity;
    }

    public abstract void setViewModel(LeaveViewModel viewModel);

    public LeaveViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setShow(Boolean show);

    public Boolean getShow() {
        return show;
    }

    public abstract void setListener(ClickListener listener);

    public ClickListener getListener() {
        return listener;
    }

    public static AccountDormantBinding inflate(LayoutInflater inflater, ViewGroup root, boolean
            attachToRoot) {
        // The default component is fetched and then not used; the overload below receives a null
        // component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static AccountDormantBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static AccountDormantBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static AccountDormantBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // Inflates the fixed layout and casts the result; if that layout produced a binding of
        // another class, the cast would throw ClassCastException.
        return ((AccountDormantBinding) ViewDataBinding.inflateInternal(inflater, 2131558428, root,
                attachToRoot, component));
    }

    @Deprecated
    public static AccountDormantBinding inflate(LayoutInflater inflater, Object component) {
        // Same inflation with no parent and no attaching, so the caller decides where the root
        // view goes.
        return ((AccountDormantBinding) ViewDataBinding.inflateInternal(inflater, 2131558428, null, false,
                component));
    }

    @Deprecated
    public static AccountDormantBinding bind(View view, Object component) {
        // Binds a view that is already inflated against the same layout id, rather than inflating
        // a new one.
        return ((AccountDormantBinding) ViewDataBinding.bind(component, view, 2131558428));
    }
}
