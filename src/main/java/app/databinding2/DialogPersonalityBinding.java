/*
 * Holds the views of the personality selection dialog: twelve buttons plus a container, a title
 * and a description, with one bound dialog variable. The abstract setter for that variable is
 * implemented in a concrete subclass, and the getter returns the stored field. Callers create
 * instances through static inflate and bind factories that share one layout id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dialog.PersonalitySelectDialog;

/**
 * Abstract base; the code that wires the buttons to the dialog lives in the concrete subclass that
 * the framework creates for this layout.
 */
public abstract class DialogPersonalityBinding extends ViewDataBinding {

    public DialogPersonalityBinding(Object _bindingComponent, View _root
        , AppCompatButton bt1
        , AppCompatButton bt10
        , AppCompatButton bt11
        , AppCompatButton bt12
        , AppCompatButton bt2
        , AppCompatButton bt3
        , AppCompatButton bt4
        , AppCompatButton bt5
        , AppCompatButton bt6
        , AppCompatButton bt7
        , AppCompatButton bt8
        , AppCompatButton bt9
        , ConstraintLayout clPersonality
        , AppCompatTextView tvDesc
        , AppCompatTextView tvTitle
    ) {
        // A count of zero tells ViewDataBinding that this binding observes no local fields, so
        // nothing it holds is watched for change notifications.
        super(_bindingComponent, _root, 0);
        // The parameters arrive in name order, so bt10 to bt12 come right after bt1 rather than in
        // number order; a caller passing views by position must follow that same order.
        this.bt1 = bt1;
        this.bt10 = bt10;
        this.bt11 = bt11;
        this.bt12 = bt12;
        this.bt2 = bt2;
        this.bt3 = bt3;
        this.bt4 = bt4;
        this.bt5 = bt5;
        this.bt6 = bt6;
        this.bt7 = bt7;
        this.bt8 = bt8;
        this.bt9 = bt9;
        this.clPersonality = clPersonality;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    /**
     * Twelve separate button fields with no array, so any code that acts on all the buttons has to
     * name each one.
     */
    public final AppCompatButton bt1;
    public final AppCompatButton bt10;
    public final AppCompatButton bt11;
    public final AppCompatButton bt12;
    public final AppCompatButton bt2;
    public final AppCompatButton bt3;
    public final AppCompatButton bt4;
    public final AppCompatButton bt5;
    public final AppCompatButton bt6;
    public final AppCompatButton bt7;
    public final AppCompatButton bt8;
    public final AppCompatButton bt9;
    public final ConstraintLayout clPersonality;
    public final AppCompatTextView tvDesc;
    public final AppCompatTextView tvTitle;
    /**
     * Null until setDialog is called; writing the field directly skips the setter.
     */
    public PersonalitySelectDialog mDialog;

    public abstract void setDialog(PersonalitySelectDialog Dialog);

    public PersonalitySelectDialog getDialog() {
        return mDialog;
    }

    /**
     * Forwards to the deprecated overload with a null component; it does not use the value
     * returned by getDefaultComponent.
     */
    public static DialogPersonalityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Inflates with no parent and no attachment, so the caller supplies the container, for example
     * a dialog's content view.
     */
    public static DialogPersonalityBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static DialogPersonalityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ((DialogPersonalityBinding)ViewDataBinding.inflateInternal(inflater, 2131558569, root, attachToRoot, component));
    }
    @Deprecated
    public static DialogPersonalityBinding inflate(LayoutInflater inflater, Object component) {
        return ((DialogPersonalityBinding)ViewDataBinding.inflateInternal(inflater, 2131558569, null, false, component));
    }
    /**
     * Attaches to a view that is already inflated; the view must come from the same layout id that
     * bind passes.
     */
    public static DialogPersonalityBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static DialogPersonalityBinding bind(View view, Object component) {
        return (DialogPersonalityBinding)ViewDataBinding.bind(component, view, 2131558569);
    }
}
