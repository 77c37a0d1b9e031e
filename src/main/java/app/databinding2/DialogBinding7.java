/*
 * Abstract binding base for a two-button dialog layout. It holds the two buttons, the close button
 * and two text views, and offers static helpers to inflate or bind that layout. The overloads
 * without a component pass null to the deprecated overloads, which call the data-binding library
 * with one fixed layout resource. Subclasses store the dialog variable through setDialog, and
 * getDialog reads it back.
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

import app.dialog.TwoButtonDialog;

public abstract class DialogBinding7 extends ViewDataBinding {

    public TwoButtonDialog mdialog;
    public final AppCompatButton bt1;
    public final AppCompatButton bt2;
    public final AppCompatImageButton ibtClose;
    public final TextView tvDesc;
    public final TextView tvTitle;

    public DialogBinding7(Object _bindingComponent, View _root, AppCompatButton bt1,
                           AppCompatButton bt2, AppCompatImageButton ibtClose,
                           TextView tvDesc, TextView tvTitle) {
        // Zero observable slots: the base class watches no fields of this binding for changes.
        super(_bindingComponent, _root, 0);
        this.bt1 = bt1;
        this.bt2 = bt2;
        this.ibtClose = ibtClose;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    public abstract void setDialog(TwoButtonDialog dialog);

    /**
     * Returns whatever the subclass setter last stored, or null before setDialog is called.
     */
    public TwoButtonDialog getDialog() {
        return mdialog;
    }

    public static DialogBinding7 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static DialogBinding7 inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates with no parent, so the new root is not attached to any view group.
        return inflate(inflater, null);
    }

    public static DialogBinding7 bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static DialogBinding7 inflate(LayoutInflater inflater, Object bindingComponent) {
        return (DialogBinding7) ViewDataBinding.inflateInternal(inflater, 2131558574, null, false, bindingComponent);
    }

    @Deprecated
    public static DialogBinding7 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (DialogBinding7) ViewDataBinding.inflateInternal(inflater, 2131558574, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static DialogBinding7 bind(View view, Object bindingComponent) {
        // Binds to a view already inflated from that layout instead of inflating a new one.
        return (DialogBinding7) ViewDataBinding.bind(bindingComponent, view, 2131558574);
    }
}
