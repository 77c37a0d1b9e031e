/*
 * Declares an abstract binding for a layout holding a single toast text view and no bound
 * variables, so its only role is typed access to that view. Its static inflate and bind methods
 * all delegate to the ViewDataBinding base with one fixed layout id.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ToastBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatTextView tvToast;

    public ToastBinding(Object _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatTextView tvToast
    ) {
        // With no variables and no observable slots, nothing is ever rebound, so callers set the
        // text on tvToast directly.
        super(_bindingComponent, _root, 0);
        this.tvToast = tvToast;
    }

    public static ToastBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ToastBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The deprecated component overloads serve callers that pass a binding component; the
        // other overloads pass null.
        return ViewDataBinding.inflateInternal(inflater, 2131558646, root, attachToRoot, component);
    }

    public static ToastBinding inflate(android.view.LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static ToastBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, 2131558646, null, false, component);
    }

    public static ToastBinding bind(android.view.View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ToastBinding bind(android.view.View view, Object component) {
        return (ToastBinding)ViewDataBinding.bind(component, view, 2131558646);
    }

    }
