/*
 * Declares the binding for a dialog layout that holds an OK button, an icon, a title, a
 * description, two labelled info lines and a spacer view, with a single bound NicknameDialog.
 * setDialog is abstract, so a subclass stores the dialog in the protected field that getDialog
 * returns and decides what the views do with it. The static inflate and bind methods create the
 * binding or attach it to existing views, all using one id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.dialog.NicknameDialog;

public abstract class InfoDialogBinding extends androidx.databinding.ViewDataBinding {

    public final AppCompatButton btOk;
    public final AppCompatImageView ivIcon;
    public final AppCompatTextView tvDesc;
    public final AppCompatTextView tvInfo1;
    public final AppCompatTextView tvInfo2;
    public final AppCompatTextView tvInfoLabel1;
    public final AppCompatTextView tvInfoLabel2;
    public final AppCompatTextView tvTitle;
    public final View viewMargin;

    protected NicknameDialog dialog;

    public InfoDialogBinding(Object _bindingComponent, View _root, AppCompatButton btOk, AppCompatImageView ivIcon, AppCompatTextView tvDesc, AppCompatTextView tvInfo1, AppCompatTextView tvInfo2, AppCompatTextView tvInfoLabel1, AppCompatTextView tvInfoLabel2, AppCompatTextView tvTitle, View viewMargin) {
        // No local fields are observed, so no observable source can mark this binding dirty by
        // itself.
        super(_bindingComponent, _root, 0);
        this.btOk = btOk;
        this.ivIcon = ivIcon;
        this.tvDesc = tvDesc;
        this.tvInfo1 = tvInfo1;
        this.tvInfo2 = tvInfo2;
        this.tvInfoLabel1 = tvInfoLabel1;
        this.tvInfoLabel2 = tvInfoLabel2;
        this.tvTitle = tvTitle;
        this.viewMargin = viewMargin;
    }

    public abstract void setDialog(NicknameDialog dialog);

    public NicknameDialog getDialog() {
        return dialog;
    }

    /**
     * Hands a null binding component to the four-argument overload.
     */
    public static InfoDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static InfoDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (InfoDialogBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558581, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent is given and attachToRoot is false, so the returned root is not added to any
     * ViewGroup.
     */
    public static InfoDialogBinding inflate(LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    /**
     * The deprecated overloads accept an explicit component instead of null.
     */
    @Deprecated
    public static InfoDialogBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (InfoDialogBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558581, null, false, bindingComponent);
    }
    /**
     * For views already inflated from this layout; the result is cast to InfoDialogBinding.
     */
    public static InfoDialogBinding bind(View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static InfoDialogBinding bind(View view, Object bindingComponent) {
        return (InfoDialogBinding) androidx.databinding.ViewDataBinding.bind(bindingComponent, view, 2131558581);
    }
}
