/*
 * Abstract binding for a list dialog layout: it holds a cancel button, a ListView, a hint text, a
 * title text, two divider views and a ListDialog variable that subclasses set through setDialog.
 * The static helpers either inflate the layout or wrap an existing view, each through
 * ViewDataBinding with the layout id fixed here, and cast the result to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import app.dialog.ListDialog;

public abstract class ListDialogBinding2 extends androidx.databinding.ViewDataBinding {
    public final AppCompatButton btCancel;
    public final ListView lvDialog;
    public final AppCompatTextView tvHint;
    public final AppCompatTextView tvTitle;
    public final View vTitleUnderLine;
    public final View vUnderline;
    /**
     * Returned by getDialog(); nothing in this class assigns it.
     */
    public ListDialog mDialog;

    public ListDialogBinding2(Object _bindingComponent, View _root
        , AppCompatButton btCancel
        , ListView lvDialog
        , AppCompatTextView tvHint
        , AppCompatTextView tvTitle
        , View vTitleUnderLine
        , View vUnderline
    ) {
        // The trailing 0 is the count of observed local fields, so this base registers no LiveData
        // of its own.
        super(_bindingComponent, _root, 0);
        this.btCancel = btCancel;
        this.lvDialog = lvDialog;
        this.tvHint = tvHint;
        this.tvTitle = tvTitle;
        this.vTitleUnderLine = vTitleUnderLine;
        this.vUnderline = vUnderline;
    }
    public abstract void setDialog(ListDialog Dialog);
    public ListDialog getDialog() {
        return mDialog;
    }
    /**
     * Overloads without a component delegate to the deprecated variants with a null component.
     */
    public static ListDialogBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    public static ListDialogBinding2 inflate(LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    /**
     * Wraps an already inflated view, which must be the root of this layout for the cast to
     * succeed.
     */
    public static ListDialogBinding2 bind(View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ListDialogBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false the new view is not added to root, but root still supplies its
        // layout params.
        return (ListDialogBinding2) androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558559, root, attachToRoot, component);
    }
    @Deprecated
    public static ListDialogBinding2 inflate(LayoutInflater inflater, Object component) {
        return (ListDialogBinding2) androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558559, null, false, component);
    }
    @Deprecated
    public static ListDialogBinding2 bind(View view, Object component) {
        return (ListDialogBinding2) androidx.databinding.ViewDataBinding.bind(component, view, 2131558559);
    }
}
