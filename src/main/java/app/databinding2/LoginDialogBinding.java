/*
 * Declares the abstract binding for a login layout. It holds eight views passed in by a subclass,
 * plus dialog and viewModel variables that the subclass setters fill. Every static bind and
 * inflate overload ends in ViewDataBinding with the same layout id, and the overloads without a
 * component argument pass null. The two getters return whatever the setters last stored.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dialog.ConfirmDialogFragment;
import app.party.PartyMakeViewModel;

public abstract class LoginDialogBinding extends ViewDataBinding {

    public final AppCompatButton btLogin;
    public final TextView tvCaption1;
    public final TextView tvCaption2;
    public final TextView tvCaption3;
    public final TextView tvCaption4;
    public final TextView tvCaptionTitle;
    public final TextView tvDesc;
    public final TextView tvTitle;
    /**
     * Read by getDialog; only the abstract setDialog is meant to write it.
     */
    protected ConfirmDialogFragment dialog;
    protected PartyMakeViewModel viewModel;

    public LoginDialogBinding(Object bindingComponent, View root, AppCompatButton btLogin, TextView tvCaption1, TextView tvCaption2, TextView tvCaption3, TextView tvCaption4, TextView tvCaptionTitle, TextView tvDesc, TextView tvTitle) {
        // The last argument is the number of observable local fields that this binding may
        // register.
        super(bindingComponent, root, 1);
        this.btLogin = btLogin;
        this.tvCaption1 = tvCaption1;
        this.tvCaption2 = tvCaption2;
        this.tvCaption3 = tvCaption3;
        this.tvCaption4 = tvCaption4;
        this.tvCaptionTitle = tvCaptionTitle;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    public static LoginDialogBinding bind(View view) {
        // The default component that this call returns is discarded; null is passed on as the
        // component.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static LoginDialogBinding bind(View view, Object bindingComponent) {
        // Binds a view tree that was already inflated from this layout and casts the result to
        // this type.
        return (LoginDialogBinding) ViewDataBinding.bind(bindingComponent, view, 2131558566);
    }

    public static LoginDialogBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static LoginDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // The component-free overload; it passes null for the component, like the other overloads
        // without one.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static LoginDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates the layout and creates its binding in one step, attaching the views to root
        // only when attachToRoot is true.
        return (LoginDialogBinding) ViewDataBinding.inflateInternal(inflater, 2131558566, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static LoginDialogBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Same as the four-argument form, with no parent and no attaching.
        return (LoginDialogBinding) ViewDataBinding.inflateInternal(inflater, 2131558566, null, false, bindingComponent);
    }

    public ConfirmDialogFragment getDialog() {
        return this.dialog;
    }

    public PartyMakeViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * Subclasses implement this to take the dialog that getDialog returns.
     */
    public abstract void setDialog(ConfirmDialogFragment dialog);

    public abstract void setViewModel(PartyMakeViewModel viewModel);
}
