/*
 * Abstract data binding base for a popup banner dialog layout. It keeps five view references and
 * one dialog variable, and offers static factories that inflate or bind that layout and cast the
 * result to this type. A subclass supplies setDialog, and getDialog only returns mDialog.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dialog.PopupBannerDialog;

/**
* Holds the views with ids of the popup banner dialog layout and its binding variable.
* The variable is set with {@link #setDialog(PopupBannerDialog)}.
*/
public abstract class EventDialogBinding extends ViewDataBinding {

    public final AppCompatButton btClose;
    public final AppCompatButton btNoToday;
    public final ImageView ivEvent;
    public final LinearLayout llMain;
    public final View viewMargin;
    /**
     * No code here assigns this field, so getDialog returns null unless a subclass sets it.
     */
    public PopupBannerDialog mDialog;

    public EventDialogBinding(Object _bindingComponent, View _root
        , AppCompatButton btClose
        , AppCompatButton btNoToday
        , ImageView ivEvent
        , LinearLayout llMain
        , View viewMargin
    ) {
        // The 0 is the count of observable local fields, so this layout registers no LiveData or
        // observable slots.
        super(_bindingComponent, _root, 0);
        this.btClose = btClose;
        this.btNoToday = btNoToday;
        this.ivEvent = ivEvent;
        this.llMain = llMain;
        this.viewMargin = viewMargin;
    }
    public abstract void setDialog(PopupBannerDialog Dialog);
    public PopupBannerDialog getDialog() {
        return mDialog;
    }
    public static EventDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default component is fetched but discarded, and null is passed on as the component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static EventDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // All four factories use this same layout resource id, so inflate and bind always yield a
        // binding for the one layout.
        return (EventDialogBinding) ViewDataBinding.inflateInternal(inflater, 2131558554, root, attachToRoot, component);
    }
    public static EventDialogBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static EventDialogBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent the view is inflated unattached, because attachToRoot is false here.
        return (EventDialogBinding) ViewDataBinding.inflateInternal(inflater, 2131558554, null, false, component);
    }
    public static EventDialogBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static EventDialogBinding bind(View view, Object component) {
        return (EventDialogBinding) ViewDataBinding.bind(component, view, 2131558554);
    }
}
