/*
 * Abstract binding for a party input dialog layout. It holds the eight views found in the layout
 * and three bound variables (dialog, party item, view model), which subclasses store through the
 * abstract setters. The static inflate and bind methods all go to the same layout resource, either
 * through inflateInternal or ViewDataBinding.bind, and cast the result to this type. The overloads
 * without a component pass null.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dialog.PartyInputDialog;
import app.party.PartyDetailViewModel;
import kr.co.dalrino.edb2.data.model.Party;

abstract public class PartyDialogBinding extends ViewDataBinding {

    /**
     * The variables are written only by subclass setters and read back through the getters below.
     */
    protected PartyInputDialog dialog;

    protected Party item;

    protected PartyDetailViewModel viewModel;
    @NonNull
    public final AppCompatButton btOk;
    @NonNull
    public final ConstraintLayout clMain;
    @NonNull
    public final AppCompatEditText etSend;
    @NonNull
    public final FrameLayout flSEnd;
    @NonNull
    public final AppCompatImageButton ibClose;
    @NonNull
    public final AppCompatTextView tvCaption;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvTitle;


    public PartyDialogBinding(Object _bindingComponent, View _root, AppCompatButton btOk, ConstraintLayout clMain, AppCompatEditText etSend, FrameLayout flSEnd, AppCompatImageButton ibClose, AppCompatTextView tvCaption, TextView tvDesc, TextView tvTitle) {
        // The count 0 tells the base class this binding observes no local fields.
        super(_bindingComponent, _root, 0);
        this.btOk = btOk;
        this.clMain = clMain;
        this.etSend = etSend;
        this.flSEnd = flSEnd;
        this.ibClose = ibClose;
        this.tvCaption = tvCaption;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    @Deprecated
    @NonNull
    public static PartyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout resource and returns the binding attached to the new view tree.
        return (PartyDialogBinding) ViewDataBinding.inflateInternal(inflater, 2131558576, root, attachToRoot, component);
    }

    @NonNull
    public static PartyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched but not used; null is passed on as the component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static PartyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned view is not attached to anything.
        return (PartyDialogBinding) ViewDataBinding.inflateInternal(inflater, 2131558576, null, false, component);
    }

    @NonNull
    public static PartyDialogBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static PartyDialogBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static PartyDialogBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // Binds an existing view tree that came from this layout rather than inflating a new one.
        return (PartyDialogBinding) ViewDataBinding.bind(component, view, 2131558576);
    }

    /**
     * Returns null until a subclass setter has stored a dialog.
     */
    public PartyInputDialog getDialog() {
        return dialog;
    }

    public Party getItem() {
        return item;
    }

    public PartyDetailViewModel getViewModel() {
        return viewModel;
    }


    /**
     * Each concrete subclass decides which of these setters mark the binding dirty and request a
     * rebind.
     */
    public abstract void setDialog(@Nullable PartyInputDialog dialog);

    public abstract void setItem(@Nullable Party item);

    public abstract void setViewModel(@Nullable PartyDetailViewModel viewModel);

}
