/*
 * Binds a dialog layout to typed view fields and a ReviewDialog variable, which a concrete
 * subclass fills in. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with the same fixed layout id, so all of them yield the same layout, and the shorter
 * overloads pass a null binding component. getDialog returns whatever mDialog holds, which is null
 * until something assigns it.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;

import app.dialog.ReviewDialog;

public abstract class CommonDialogBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Public and mutable; read back by getDialog and null until assigned.
     */
    public ReviewDialog mDialog;
    public final AppCompatButton btCancel;
    public final AppCompatButton btOk;
    public final AppCompatTextView tvDesc;
    public final AppCompatTextView tvHeader;
    public final AppCompatTextView tvTitle;
    public final View viewMargin;

    /**
     * Receives child views already located by the binding machinery; the 0 given to super means
     * this binding tracks no observable fields or LiveData.
     */
    public CommonDialogBinding(Object _bindingComponent, View _root,
            AppCompatButton btCancel, AppCompatButton btOk, AppCompatTextView tvDesc,
            AppCompatTextView tvHeader, AppCompatTextView tvTitle, View viewMargin) {
        super(_bindingComponent, _root, 0);
        this.btCancel = btCancel;
        this.btOk = btOk;
        this.tvDesc = tvDesc;
        this.tvHeader = tvHeader;
        this.tvTitle = tvTitle;
        this.viewMargin = viewMargin;
    }

    public abstract void setDialog(ReviewDialog dialog);

    public ReviewDialog getDialog() {
        return mDialog;
    }

    /**
     * Inflates with no parent, so the caller must attach the returned root view itself.
     */
    public static CommonDialogBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * When attachToRoot is true, the inflated layout is added to root, following LayoutInflater
     * rules.
     */
    public static CommonDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static CommonDialogBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (CommonDialogBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558553, root, attachToRoot, component);
    }

    @Deprecated
    public static CommonDialogBinding inflate(LayoutInflater inflater,
            Object component) {
        return (CommonDialogBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558553, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static CommonDialogBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static CommonDialogBinding bind(View view,
            Object component) {
        return (CommonDialogBinding)androidx.databinding.ViewDataBinding.bind(component, view, 2131558553);
    }
}
