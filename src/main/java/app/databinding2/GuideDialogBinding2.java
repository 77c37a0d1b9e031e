/*
 * Base binding for the guide dialog layout. It holds the seven widgets found in that layout and
 * the dialog variable, and it offers static inflate and bind helpers that create the concrete
 * subclass through ViewDataBinding. Subclasses supply setDialog and store into the protected
 * field, which getDialog returns.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.PaymentListDialog;

public abstract class GuideDialogBinding2 extends ViewDataBinding {
    protected PaymentListDialog dialog;

    /* Widget Variables */
    @NonNull
    public final AppCompatButton btOk;
    @NonNull
    public final RecyclerView rvGuide;
    @NonNull
    public final AppCompatTextView tvDesc;
    @NonNull
    public final AppCompatTextView tvMessage;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final AppCompatTextView tvWarning;
    @NonNull
    public final View vUnderline;

    public GuideDialogBinding2(Object _bindingComponent, View _root
            , AppCompatButton btOk
            , RecyclerView rvGuide
            , AppCompatTextView tvDesc
            , AppCompatTextView tvMessage
            , AppCompatTextView tvTitle
            , AppCompatTextView tvWarning
            , View vUnderline
    ) {
        // The 0 passed up means this binding reserves no slots for observable fields.
        super(_bindingComponent, _root, 0);
        this.btOk = btOk;
        this.rvGuide = rvGuide;
        this.tvDesc = tvDesc;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
        this.tvWarning = tvWarning;
        this.vUnderline = vUnderline;
    }
    /**
     * Only declared here; whether a new dialog triggers a rebind is left to the subclass.
     */
    public abstract void setDialog(@Nullable PaymentListDialog Dialog);
    @Nullable
    public PaymentListDialog getDialog() {
        return dialog;
    }

    @Nullable
    public static GuideDialogBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @Nullable
    public static GuideDialogBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // All six helpers pass the same layout resource id; inflateInternal inflates it and
        // returns the binding created for that layout, which is cast to this type.
        return (GuideDialogBinding2) ViewDataBinding.inflateInternal(inflater, 2131558542, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static GuideDialogBinding2 inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // With no parent the view is inflated detached, and the caller must attach the returned
        // root.
        return inflate(inflater, null);
    }
    @Deprecated
    @Nullable
    public static GuideDialogBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (GuideDialogBinding2) ViewDataBinding.inflateInternal(inflater, 2131558542, null, false, bindingComponent);
    }
    @Nullable
    public static GuideDialogBinding2 bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    @Nullable
    public static GuideDialogBinding2 bind(@NonNull View view, @Nullable Object bindingComponent) {
        // bind wraps a view already inflated from this layout instead of inflating a new one.
        return (GuideDialogBinding2) ViewDataBinding.bind(bindingComponent, view, 2131558542);
    }
}
