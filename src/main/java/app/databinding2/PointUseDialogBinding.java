/*
 * Declares an abstract binding for a dialog layout with a close button, a main container, a point
 * row and several text views. Its variables are a PointExpiryDialog and a Boolean isMale flag.
 * Instances come from the static inflate or bind methods, which delegate to the ViewDataBinding
 * base with a single layout id. The concrete subclass implements both setters, and the getters
 * return whatever was last stored, or null before any call.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dialog.PointExpiryDialog;

public abstract class PointUseDialogBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView2;
    public final androidx.appcompat.widget.AppCompatImageButton btnClose;
    public final androidx.constraintlayout.widget.ConstraintLayout llMain;
    public final android.widget.LinearLayout llMyPoint;
    public final androidx.appcompat.widget.AppCompatTextView tvDescPointUse;
    public final androidx.appcompat.widget.AppCompatTextView tvDescPointUseDesc1;
    public final androidx.appcompat.widget.AppCompatTextView tvMyPoint;
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    public PointExpiryDialog mDialog;
    public Boolean mIsMale;

    public PointUseDialogBinding(Object _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView2
        , androidx.appcompat.widget.AppCompatImageButton btnClose
        , androidx.constraintlayout.widget.ConstraintLayout llMain
        , android.widget.LinearLayout llMyPoint
        , androidx.appcompat.widget.AppCompatTextView tvDescPointUse
        , androidx.appcompat.widget.AppCompatTextView tvDescPointUseDesc1
        , androidx.appcompat.widget.AppCompatTextView tvMyPoint
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        // No observable field slots are reserved, so changes inside the dialog object do not
        // rebind on their own.
        super(_bindingComponent, _root, 0);
        this.appCompatTextView2 = appCompatTextView2;
        this.btnClose = btnClose;
        this.llMain = llMain;
        this.llMyPoint = llMyPoint;
        this.tvDescPointUse = tvDescPointUse;
        this.tvDescPointUseDesc1 = tvDescPointUseDesc1;
        this.tvMyPoint = tvMyPoint;
        this.tvTitle = tvTitle;
    }

    public abstract void setDialog(PointExpiryDialog dialog);
    public PointExpiryDialog getDialog() {
        return mDialog;
    }

    /**
     * isMale is a boxed Boolean, so until the setter runs it is null, which is a third state
     * distinct from false.
     */
    public abstract void setIsMale(Boolean isMale);
    public Boolean getIsMale() {
        return mIsMale;
    }

    public static PointUseDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static PointUseDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.inflateInternal(inflater, 2131558571, root, attachToRoot, component);
    }

    public static PointUseDialogBinding inflate(android.view.LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static PointUseDialogBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // With no root, the layout attributes of the layout's root element are ignored.
        return ViewDataBinding.inflateInternal(inflater, 2131558571, null, false, component);
    }

    public static PointUseDialogBinding bind(android.view.View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static PointUseDialogBinding bind(android.view.View view, Object component) {
        // The view must be the root of this same layout, since the result is cast to this type.
        return (PointUseDialogBinding)ViewDataBinding.bind(component, view, 2131558571);
    }

    }
