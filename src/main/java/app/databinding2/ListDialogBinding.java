/*
 * Abstract data binding for a dialog layout that holds a ListView, a title text and a dialog
 * variable that concrete subclasses set through setDialog(). Every static bind and inflate
 * overload resolves the same layout resource id through ViewDataBinding. The deprecated overloads
 * take an explicit binding component, and the others pass null.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dialog.AreaDialog;

public abstract class ListDialogBinding extends ViewDataBinding {

    public AreaDialog mDialog;
    public final ListView lvDialog;
    public final AppCompatTextView tvTitle;

    public ListDialogBinding(Object bindingComponent, View root, ListView lvDialog,
        AppCompatTextView tvTitle) {
        // The 0 tells ViewDataBinding that this binding tracks no local observable fields.
        super(bindingComponent, root, 0);
        this.lvDialog = lvDialog;
        this.tvTitle = tvTitle;
    }

    @Deprecated
    public static ListDialogBinding bind(View view, Object bindingComponent) {
        return (ListDialogBinding) ViewDataBinding.bind(bindingComponent, view, 2131558560);
    }

    @Deprecated
    public static ListDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ListDialogBinding) ViewDataBinding.inflateInternal(inflater, 2131558560, root, attachToRoot, bindingComponent);
    }

    public AreaDialog getDialog() {
        return mDialog;
    }

    public static ListDialogBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ListDialogBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ListDialogBinding) ViewDataBinding.inflateInternal(inflater, 2131558560, null, false, bindingComponent);
    }

    public static ListDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ListDialogBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public abstract void setDialog(AreaDialog Dialog);
}
