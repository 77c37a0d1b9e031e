/*
 * Abstract data binding for a backup dialog layout with two buttons and six text views, kept as
 * final fields. Subclasses implement the five variable setters, and the getters return the
 * m-prefixed fields. The static inflate and bind factories all go through ViewDataBinding with one
 * fixed layout id. The deprecated overloads take an explicit binding component, and the others
 * pass null down to them.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.navigation.LoginAuthViewModel;
import app.navigation.MemberStatusViewModel;
import app.ui.binding.ClickListener;
import kr.co.dalrino.edb2.ui.status.BackupActivity;

public abstract class BackupDialogBinding extends ViewDataBinding {
    public final AppCompatButton btCancel;

    public final AppCompatButton btOk;

    public final TextView tvCaptionDesc;

    public final TextView tvCaptionTitle;

    public final AppCompatTextView tvDesc;

    public final TextView tvDesc2;

    public final AppCompatTextView tvInfo;

    public final AppCompatTextView tvTitle;

    /**
     * Nothing in this class assigns these fields, so each getter returns null until subclass code
     * stores a value.
     */
    public BackupActivity mActivity;
    public ClickListener mListener;
    public LoginAuthViewModel mLoginViewModel;
    public Boolean mShow;
    public MemberStatusViewModel mViewModel;

    public BackupDialogBinding(Object _bindingComponent, View _root, AppCompatButton btCancel,
            AppCompatButton btOk, TextView tvCaptionDesc, TextView tvCaptionTitle,
            AppCompatTextView tvDesc, TextView tvDesc2, AppCompatTextView tvInfo,
            AppCompatTextView tvTitle) {
        // The 1 is the local field count given to ViewDataBinding, the number of observable slots
        // a subclass can register through this base.
        super(_bindingComponent, _root, 1);
        this.btCancel = btCancel;
        this.btOk = btOk;
        this.tvCaptionDesc = tvCaptionDesc;
        this.tvCaptionTitle = tvCaptionTitle;
        this.tvDesc = tvDesc;
        this.tvDesc2 = tvDesc2;
        this.tvInfo = tvInfo;
        this.tvTitle = tvTitle;
    }

    public abstract void setActivity(BackupActivity activity);

    public BackupActivity getActivity() {
        return mActivity;
    }

    public abstract void setListener(ClickListener listener);

    public ClickListener getListener() {
        return mListener;
    }

    public abstract void setLoginViewModel(LoginAuthViewModel loginViewModel);

    public LoginAuthViewModel getLoginViewModel() {
        return mLoginViewModel;
    }

    public abstract void setShow(Boolean show);

    public Boolean getShow() {
        return mShow;
    }

    public abstract void setViewModel(MemberStatusViewModel viewModel);

    public MemberStatusViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the returned root view is not
     * added to it.
     */
    public static BackupDialogBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent, so the root view is left unattached and gets no parent layout
     * params.
     */
    public static BackupDialogBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static BackupDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // inflateInternal creates the binding class that matches the layout id, which is why the
        // result can be cast to this type; every inflate path ends here or in the next overload
        // with the same id.
        return (BackupDialogBinding) ViewDataBinding.inflateInternal(inflater, 2131558436, root, attachToRoot, component);
    }

    @Deprecated
    public static BackupDialogBinding inflate(LayoutInflater inflater,
            Object component) {
        return (BackupDialogBinding) ViewDataBinding.inflateInternal(inflater, 2131558436, null, false, component);
    }

    public static BackupDialogBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static BackupDialogBinding bind(View view, Object component) {
        // The view must come from this same layout, otherwise the binding created for it will not
        // match the cast.
        return (BackupDialogBinding) ViewDataBinding.bind(component, view, 2131558436);
    }
}
