/*
 * Declares a typed holder for a welcome dialog layout with a title, description and content texts,
 * images and an OK button. Its single data variable, a WelcomeDialog, has an abstract setDialog
 * and a getDialog that returns mDialog, which stays null until assigned. The static inflate and
 * bind overloads create the holder. The non-deprecated ones delegate with a null component to
 * deprecated ones that share one layout constant.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dialog.WelcomeDialog;

public abstract class WelcomeDialogBinding extends ViewDataBinding {
    public final AppCompatButton btOk;
    public final ConstraintLayout clMain;
    public final ImageView ivDot1;
    public final ImageView ivDot2;
    public final AppCompatImageView ivWelcome;
    public final AppCompatTextView tvContent1;
    public final AppCompatTextView tvContent2;
    public final AppCompatTextView tvDesc;
    public final AppCompatTextView tvTitle;
    public final View vLine;
    public final View viewMargin;
    /**
     * This field is public and non-final so that the setDialog implementation can store into it.
     */
    public WelcomeDialog mDialog;

    public WelcomeDialogBinding(Object _bindingComponent, View _root, AppCompatButton btOk, ConstraintLayout clMain,
        ImageView ivDot1, ImageView ivDot2, AppCompatImageView ivWelcome, AppCompatTextView tvContent1,
        AppCompatTextView tvContent2, AppCompatTextView tvDesc, AppCompatTextView tvTitle, View vLine,
        View viewMargin) {
        // Reserves no local field slots, so this base class sets aside nothing for observed
        // values.
        super(_bindingComponent, _root, 0);
        this.btOk = btOk;
        this.clMain = clMain;
        this.ivDot1 = ivDot1;
        this.ivDot2 = ivDot2;
        this.ivWelcome = ivWelcome;
        this.tvContent1 = tvContent1;
        this.tvContent2 = tvContent2;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
        this.vLine = vLine;
        this.viewMargin = viewMargin;
    }

    public abstract void setDialog(WelcomeDialog Dialog);

    public WelcomeDialog getDialog() {
        return mDialog;
    }

    /**
     * Inflates with the default component. When attachToRoot is true, the inflated view is added
     * to root.
     */
    public static WelcomeDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * This overload has no parent, so the root view gets no layout params from a container.
     */
    public static WelcomeDialogBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * The view passed in must come from the layout identified by the shared constant below.
     */
    public static WelcomeDialogBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static WelcomeDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        // The inflate and bind paths pass one shared layout constant, which must be the same in
        // all three.
        return (WelcomeDialogBinding)inflateInternal(inflater, 2131558550, root, attachToRoot, component);
    }

    @Deprecated
    public static WelcomeDialogBinding inflate(LayoutInflater inflater, Object component) {
        return (WelcomeDialogBinding)inflateInternal(inflater, 2131558550, null, false, component);
    }

    @Deprecated
    public static WelcomeDialogBinding bind(View view, Object component) {
        return (WelcomeDialogBinding)bind(component, view, 2131558550);
    }
}
