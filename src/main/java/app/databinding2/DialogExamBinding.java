/*
 * Declares the typed handle for the exam dialog layout. It holds nine view fields, from the two
 * buttons to the margin and underline views, plus a BadgeDialogFragment variable whose setter a
 * concrete subclass supplies. The static factories inflate or bind the one layout resource and
 * cast the result to this type.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dialog.BadgeDialogFragment;

public abstract class DialogExamBinding extends ViewDataBinding {

    public final AppCompatButton btCancel;   public final AppCompatButton btOk;   public final ConstraintLayout clMain;   public final AppCompatImageView ivExam;   public final AppCompatTextView tvCaption;   public final AppCompatTextView tvDesc;   public final AppCompatTextView tvTitle;   public final View vUnderline;   public final View viewMargin;    public BadgeDialogFragment mDialog;    public DialogExamBinding(Object bindingComponent, View root,AppCompatButton btCancel,AppCompatButton btOk,ConstraintLayout clMain,AppCompatImageView ivExam,AppCompatTextView tvCaption,AppCompatTextView tvDesc,AppCompatTextView tvTitle,View vUnderline,View viewMargin) {
        // Zero observed-object slots: this binding registers nothing for change tracking.
        super(bindingComponent, root, 0);

        this.btCancel = btCancel;
        this.btOk = btOk;
        this.clMain = clMain;
        this.ivExam = ivExam;
        this.tvCaption = tvCaption;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
        this.vUnderline = vUnderline;
        this.viewMargin = viewMargin;
    }

    /**
     * Implemented by the concrete binding; getDialog only returns what was last stored in mDialog.
     */
    public abstract void setDialog(BadgeDialogFragment Dialog);

    public BadgeDialogFragment getDialog() {
        return mDialog;
    }

    public static DialogExamBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The default component is looked up but not used, and null goes on as the binding
        // component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Delegates with no parent, so the root is not attached.
     */
    public static DialogExamBinding inflate(android.view.LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static DialogExamBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the layout under root and returns the binding for it, cast
        // here.
        return (DialogExamBinding) ViewDataBinding.inflateInternal(inflater, 2131558545, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static DialogExamBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (DialogExamBinding) ViewDataBinding.inflateInternal(inflater, 2131558545, null, false, bindingComponent);
    }
    /**
     * Wraps an existing view of this layout rather than inflating a new one.
     */
    public static DialogExamBinding bind(android.view.View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static DialogExamBinding bind(android.view.View view, Object bindingComponent) {
        // ViewDataBinding.bind finds or builds the binding for this view and layout id.
        return (DialogExamBinding) ViewDataBinding.bind(bindingComponent, view, 2131558545);
    }
}
