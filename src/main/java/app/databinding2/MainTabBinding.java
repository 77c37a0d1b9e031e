/*
 * Holds one tab layout and has no bound variables. Callers create it through static inflate and
 * bind factories that share one layout id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

public abstract class MainTabBinding extends ViewDataBinding {

    public MainTabBinding(Object _bindingComponent, View _root
        , TabLayout tlMain
    ) {
        // A count of zero means ViewDataBinding tracks no observable local fields, which fits a
        // binding with no variables.
        super(_bindingComponent, _root, 0);
        this.tlMain = tlMain;
    }

    /**
     * The only view this binding exposes, set once in the constructor.
     */
    public final TabLayout tlMain;

    /**
     * Forwards with a null component; it does not use the value returned by getDefaultComponent.
     */
    public static MainTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    public static MainTabBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static MainTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ((MainTabBinding)ViewDataBinding.inflateInternal(inflater, 2131558641, root, attachToRoot, component));
    }
    @Deprecated
    public static MainTabBinding inflate(LayoutInflater inflater, Object component) {
        return ((MainTabBinding)ViewDataBinding.inflateInternal(inflater, 2131558641, null, false, component));
    }
    /**
     * Wraps a view that is already inflated; the view must come from the same layout id that bind
     * passes.
     */
    public static MainTabBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static MainTabBinding bind(View view, Object component) {
        return (MainTabBinding)ViewDataBinding.bind(component, view, 2131558641);
    }
}
