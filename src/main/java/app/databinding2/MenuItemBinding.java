/*
 * Binding for the menu item layout: the constructor stores the three views, and the static inflate
 * and bind overloads call ViewDataBinding with one layout constant, with the shorter forms passing
 * a null component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the menu item's icon, toggle image and name text. The factories cast ViewDataBinding results for one
 * shared constant to this type.
 */
public abstract class MenuItemBinding extends ViewDataBinding {

	public final AppCompatImageView ivIcon;

   public final AppCompatImageView ivToggle;

   	public final AppCompatTextView tvName;

    public MenuItemBinding(Object bindingComponent, View root_,
           AppCompatImageView ivIcon,
           AppCompatImageView ivToggle,
           AppCompatTextView tvName) {
        // The 0 is the local field count, so this base reserves no observable slots.
        super(bindingComponent, root_, 0);
		this.ivIcon = ivIcon;
		this.ivToggle = ivToggle;
		this.tvName = tvName;
	}

    @NonNull
    public static MenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Fetches the default component but discards it, and the call below passes null instead.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
	@Deprecated

    public static MenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding, which is cast here to this
        // type.
        return (MenuItemBinding) ViewDataBinding.inflateInternal(inflater, 2131558752, root, attachToRoot, bindingComponent);
    }

    @NonNull
	@Deprecated

    public static MenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and never attaches.
        return (MenuItemBinding) ViewDataBinding.inflateInternal(inflater, 2131558752, null, false, bindingComponent);
    }

    @NonNull
    public static MenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Delegates to the component overload with null.
        return inflate(inflater, null);
    }

    /**
     * Not marked NonNull. The result is the cast value of ViewDataBinding.a.
     */
    public static MenuItemBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Nullable
	@Deprecated

    public static MenuItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated.
        return (MenuItemBinding) ViewDataBinding.bind(bindingComponent, view, 2131558752);
    }
}
