/*
 * Declares the binding type for a dialog layout with two buttons, an image button, two layout
 * containers, a spacer, five text views and a margin view, plus one ConfirmDialog variable whose
 * setter a subclass supplies. The plain inflate and bind overloads pass a null component to their
 * deprecated counterparts. Only those counterparts call ViewDataBinding, with one shared layout
 * id, and cast the result to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import app.dialog.ConfirmDialog;

public abstract class MessageDialogBinding extends ViewDataBinding {

    // views
    public final AppCompatButton btCancel;
    public final AppCompatButton btOk;
    public final ImageButton ibWarning;
    public final LinearLayout llMain;
    public final RelativeLayout rlMain;
    public final Space sTop;
    public final AppCompatTextView tvDesc;
    public final AppCompatTextView tvHint;
    public final AppCompatTextView tvMessage;
    public final AppCompatTextView tvPayment;
    public final AppCompatTextView tvTitle;
    public final View viewMargin;

    // variables
    public ConfirmDialog mDialog;

    public MessageDialogBinding(Object _bindingComponent, View _root, AppCompatButton btCancel, AppCompatButton btOk, ImageButton ibWarning, LinearLayout llMain, RelativeLayout rlMain, Space sTop, AppCompatTextView tvDesc, AppCompatTextView tvHint, AppCompatTextView tvMessage, AppCompatTextView tvPayment, AppCompatTextView tvTitle, View viewMargin) {
        // The zero leaves the observed-field listener table empty, so no field of this binding is
        // tracked for changes through it.
        super(_bindingComponent, _root, 0);
        this.btCancel = btCancel;
        this.btOk = btOk;
        this.ibWarning = ibWarning;
        this.llMain = llMain;
        this.rlMain = rlMain;
        this.sTop = sTop;
        this.tvDesc = tvDesc;
        this.tvHint = tvHint;
        this.tvMessage = tvMessage;
        this.tvPayment = tvPayment;
        this.tvTitle = tvTitle;
        this.viewMargin = viewMargin;
    }

    /**
     * Abstract, so the concrete binding decides what storing the dialog triggers; getDialog only
     * echoes mDialog, which is null until assigned.
     */
    public abstract void setDialog(ConfirmDialog dialog);

    public ConfirmDialog getDialog() {
        return mDialog;
    }

    /**
     * The result of DataBindingUtil.getDefaultComponent() is discarded, and a null component is passed on.
     */
    public static MessageDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static MessageDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // All three ViewDataBinding calls share one layout id. Keep them equal so each overload can be cast to
        // this type.
        return (MessageDialogBinding) ViewDataBinding.inflateInternal(inflater, 2131558551, root, attachToRoot, component);
    }

    public static MessageDialogBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // With null as the second argument this reaches the Object overload, which inflates
        // without a parent and leaves the view detached.
        return inflate(inflater, null);
    }

    @Deprecated
    public static MessageDialogBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent, the inflated root's own layout attributes are not resolved against a
        // container.
        return (MessageDialogBinding) ViewDataBinding.inflateInternal(inflater, 2131558551, null, false, component);
    }

    public static MessageDialogBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        // Wraps an already inflated view instead of creating one; the component passed on is again
        // null.
        return bind(view, null);
    }

    @Deprecated
    public static MessageDialogBinding bind(View view, Object component) {
        return (MessageDialogBinding) ViewDataBinding.bind(component, view, 2131558551);
    }
}
