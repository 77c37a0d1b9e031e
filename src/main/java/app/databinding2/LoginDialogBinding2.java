/*
 * Abstract data binding for a login dialog layout. It holds two buttons, an image button and two
 * text views, plus the SnsDialogFragment that a subclass sets through setDialog. The static
 * factories inflate or bind one fixed layout id. The non-deprecated overloads pass a null
 * component through to the deprecated ones.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dialog.SnsDialogFragment;

public abstract class LoginDialogBinding2 extends ViewDataBinding {

    @Deprecated
    public static LoginDialogBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        Object component) {
        return (LoginDialogBinding2) ViewDataBinding.inflateInternal(inflater, 2131558556, root, attachToRoot, component);
    }

    @Deprecated
    public static LoginDialogBinding2 inflate(LayoutInflater inflater, Object component) {
        // Passing null as root with attachToRoot false returns a detached view tree that the
        // caller attaches later.
        return (LoginDialogBinding2) ViewDataBinding.inflateInternal(inflater, 2131558556, null, false, component);
    }

    @Deprecated
    public static LoginDialogBinding2 bind(View view, Object component) {
        // Binds a view that is already inflated instead of inflating one, so the view must come
        // from the same layout id.
        return (LoginDialogBinding2)ViewDataBinding.bind(component, view, 2131558556);
    }

    public static LoginDialogBinding2 inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    public static LoginDialogBinding2 inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    public static LoginDialogBinding2 bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public final AppCompatButton btLogin;

    public final AppCompatButton btPwdReset;

    public final AppCompatImageButton ibtClose;

    public final TextView tvDesc;

    public final TextView tvTitle;

    /**
     * Written only by a subclass's setDialog; getDialog returns the last stored value, or null
     * before any set.
     */
    protected SnsDialogFragment dialog;

    public LoginDialogBinding2(Object bindingComponent, View root, AppCompatButton btLogin,
        AppCompatButton btPwdReset, AppCompatImageButton ibtClose, TextView tvDesc,
        TextView tvTitle) {
        // Zero local observable fields, so this base binding registers no LiveData or observables
        // of its own.
        super(bindingComponent, root, 0);
        this.btLogin = btLogin;
        this.btPwdReset = btPwdReset;
        this.ibtClose = ibtClose;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    public abstract void setDialog(SnsDialogFragment dialog);
    public SnsDialogFragment getDialog() {
        return dialog;
    }

}
