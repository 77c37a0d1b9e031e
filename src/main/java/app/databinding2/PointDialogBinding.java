/*
 * Declares the view fields and variables for the point dialog layout and leaves setDialog and
 * setIsMale to a subclass. The static inflate and bind methods all go through the data binding
 * library with one layout resource and cast the result to this type. The overloads without a
 * component pass null for it.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dialog.PointDialog;

public abstract class PointDialogBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView appCompatTextView2;

    @NonNull
    public final AppCompatButton btOk;

    @NonNull
    public final AppCompatImageButton btnClose;

    @NonNull
    public final ConstraintLayout llMain;

    @NonNull
    public final LinearLayout llMyPoint;

    @NonNull
    public final AppCompatTextView tvDescPointAccumulate;

    @NonNull
    public final AppCompatTextView tvDescPointAccumulateDesc2;

    @NonNull
    public final AppCompatTextView tvDescPointUse;

    @NonNull
    public final AppCompatTextView tvDescPointUseDesc1;

    @NonNull
    public final AppCompatTextView tvMyPoint;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Holds the last dialog a subclass stored through setDialog; getDialog returns it without
     * doing any binding work.
     */
    public PointDialog mDialog;

    /**
     * Boxed, so null is a possible value; getIsMale returns whatever was last stored, including
     * null.
     */
    public Boolean mIsMale;

    public PointDialogBinding(Object _bindingComponent, View _root, AppCompatTextView appCompatTextView2,
        AppCompatButton btOk, AppCompatImageButton btnClose, ConstraintLayout llMain,
        LinearLayout llMyPoint, AppCompatTextView tvDescPointAccumulate,
        AppCompatTextView tvDescPointAccumulateDesc2, AppCompatTextView tvDescPointUse,
        AppCompatTextView tvDescPointUseDesc1, AppCompatTextView tvMyPoint, AppCompatTextView tvTitle) {
        // The 0 tells the base class that this binding has no local observable fields of its own
        // to track.
        super(_bindingComponent, _root, 0);
        this.appCompatTextView2 = appCompatTextView2;
        this.btOk = btOk;
        this.btnClose = btnClose;
        this.llMain = llMain;
        this.llMyPoint = llMyPoint;
        this.tvDescPointAccumulate = tvDescPointAccumulate;
        this.tvDescPointAccumulateDesc2 = tvDescPointAccumulateDesc2;
        this.tvDescPointUse = tvDescPointUse;
        this.tvDescPointUseDesc1 = tvDescPointUseDesc1;
        this.tvMyPoint = tvMyPoint;
        this.tvTitle = tvTitle;
    }

    public abstract void setDialog(@Nullable PointDialog dialog);

    @Nullable
    public PointDialog getDialog() {
        return mDialog;
    }

    public abstract void setIsMale(@Nullable Boolean isMale);

    @Nullable
    public Boolean getIsMale() {
        return mIsMale;
    }

    @NonNull
    public static PointDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates to the component overload with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static PointDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The result is cast, so the layout resource must be the one whose binding class extends
        // this type; attachToRoot decides whether the inflated view is added to root.
        return (PointDialogBinding) ViewDataBinding.inflateInternal(inflater, 2131558570, root, attachToRoot, component);
    }

    @NonNull
    public static PointDialogBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and without attaching, through the null-component overload.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static PointDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PointDialogBinding) ViewDataBinding.inflateInternal(inflater, 2131558570, null, false, component);
    }

    /**
     * Binds a view that is already inflated instead of creating a new one.
     */
    public static PointDialogBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static PointDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the same layout id as inflate, so the view passed in must come from that layout.
        return (PointDialogBinding) ViewDataBinding.bind(component, view, 2131558570);
    }
}
