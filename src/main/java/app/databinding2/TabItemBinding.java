/*
 * Base binding for a tab item that holds a text view and a dot view. Its inflate and bind
 * overloads all go through ViewDataBinding with one layout constant, and the short forms pass a
 * null component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the tab item's text view and dot view. The static factories cast what ViewDataBinding returns for the
 * shared constant to this type.
 */
public abstract class TabItemBinding extends ViewDataBinding {

	public final AppCompatTextView tvTabText;

    public final View vDot;

    public TabItemBinding(Object bindingComponent, View root_, AppCompatTextView tvTabText,
           View vDot) {
        // The local field count is 0, so there are no observable slots.
        super(bindingComponent, root_, 0);
		this.tvTabText = tvTabText;
		this.vDot = vDot;
	}

    @NonNull
    public static TabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The default component is looked up and then discarded.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
	@Deprecated

    public static TabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal returns the binding for the inflated layout, which is cast here.
        return (TabItemBinding) ViewDataBinding.inflateInternal(inflater, 2131558620, root, attachToRoot, bindingComponent);
    }

    @NonNull
	@Deprecated

    public static TabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, with no parent.
        return (TabItemBinding) ViewDataBinding.inflateInternal(inflater, 2131558620, null, false, bindingComponent);
    }

    @NonNull
    public static TabItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Passes a null component on.
        return inflate(inflater, null);
    }

    /**
     * Not marked NonNull. The result is whatever ViewDataBinding.a yields, cast to this type.
     */
    public static TabItemBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Nullable
	@Deprecated

    public static TabItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated.
        return (TabItemBinding) ViewDataBinding.bind(bindingComponent, view, 2131558620);
    }
}
