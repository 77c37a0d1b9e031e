/*
 * Binds an input dialog layout: a title, an edit field with a count label, four description rows
 * inside a description block, cancel and OK buttons, and a margin view. Its one bound variable is
 * the SendOkDialog, set by a subclass's setDialog and read back through getDialog. The static
 * inflate and bind methods create the binding from this layout's resource id through
 * ViewDataBinding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dialog.SendOkDialog;

public abstract class InputDialogBinding extends ViewDataBinding {
    public final AppCompatButton btCancel;
    public final AppCompatButton btOk;
    public final ConstraintLayout clDesc;
    public final AppCompatEditText etSend;
    public final LinearLayout llDesc1;
    public final LinearLayout llDesc2;
    public final LinearLayout llDesc3;
    public final LinearLayout llDesc4;
    public final LinearLayout llMain;
    /**
     * The only bound variable and the sole non-final field; it starts null, and everything else
     * here is fixed at construction.
     */
    public SendOkDialog mDialog;
    public final AppCompatTextView tvCount;
    public final TextView tvDesc1;
    public final TextView tvDesc2;
    public final TextView tvDesc3;
    public final TextView tvDesc4;
    public final AppCompatTextView tvTitle;
    public final View viewMargin;

    public abstract void setDialog(SendOkDialog sendOkDialog);

    public InputDialogBinding(Object _bindingComponent, View _root, AppCompatButton btCancel, AppCompatButton btOk, ConstraintLayout clDesc, AppCompatEditText etSend, LinearLayout llDesc1, LinearLayout llDesc2, LinearLayout llDesc3, LinearLayout llDesc4, LinearLayout llMain, AppCompatTextView tvCount, TextView tvDesc1, TextView tvDesc2, TextView tvDesc3, TextView tvDesc4, AppCompatTextView tvTitle, View viewMargin) {
        // No observable local fields are tracked, so the base class has no field change callbacks
        // to route for this layout.
        super(_bindingComponent, _root, 0);
        this.btCancel = btCancel;
        this.btOk = btOk;
        this.clDesc = clDesc;
        this.etSend = etSend;
        this.llDesc1 = llDesc1;
        this.llDesc2 = llDesc2;
        this.llDesc3 = llDesc3;
        this.llDesc4 = llDesc4;
        this.llMain = llMain;
        this.tvCount = tvCount;
        this.tvDesc1 = tvDesc1;
        this.tvDesc2 = tvDesc2;
        this.tvDesc3 = tvDesc3;
        this.tvDesc4 = tvDesc4;
        this.tvTitle = tvTitle;
        this.viewMargin = viewMargin;
    }

    public SendOkDialog getDialog() {
        return this.mDialog;
    }

    /**
     * Delegates with a null binding component; the four-argument overload does the inflation and
     * cast.
     */
    public static InputDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Produces an unattached root with no parent, which the caller must place into a window or
     * hierarchy.
     */
    public static InputDialogBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * Wraps a view already inflated from this layout; a view from another layout makes the cast
     * fail.
     */
    public static InputDialogBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * Inflates into root, attaching only when attachToRoot is true, and casts the result.
     */
    @Deprecated
    public static InputDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (InputDialogBinding) ViewDataBinding.inflateInternal(inflater, 2131558575, root, attachToRoot, component);
    }

    @Deprecated
    public static InputDialogBinding inflate(LayoutInflater inflater, Object component) {
        return (InputDialogBinding) ViewDataBinding.inflateInternal(inflater, 2131558575, null, false, component);
    }

    @Deprecated
    public static InputDialogBinding bind(View view, Object component) {
        return (InputDialogBinding) ViewDataBinding.bind(component, view, 2131558575);
    }
}
