package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.g_2;
import androidx.databinding.v_2;

/**
 * Holds the menu item's icon, toggle image and name text. The factories cast v_2 results for one
 * shared constant to this type.
 */
public abstract class MenuItemBinding extends v_2 {

	public final AppCompatImageView ivIcon;

   public final AppCompatImageView ivToggle;

   	public final AppCompatTextView tvName;

    public MenuItemBinding(Object bindingComponent, View root_,
           AppCompatImageView ivIcon,
           AppCompatImageView ivToggle,
           AppCompatTextView tvName) {
        super(root_, 0, bindingComponent);
		this.ivIcon = ivIcon;
		this.ivToggle = ivToggle;
		this.tvName = tvName;
	}

    /**
     * Overloads without a component pass null. Keep the constant equal across every inflate and
     * bind overload.
     */
    @NonNull
    public static MenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        g_2.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
	@Deprecated

    public static MenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MenuItemBinding) v_2.g(inflater, 2131558752, root, attachToRoot, bindingComponent);
    }

    @NonNull
	@Deprecated

    public static MenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (MenuItemBinding) v_2.g(inflater, 2131558752, null, false, bindingComponent);
    }

    @NonNull
    public static MenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        g_2.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * Not marked NonNull. The result is the cast value of v_2.a.
     */
    public static MenuItemBinding bind(@NonNull View view) {
        g_2.getDefaultComponent();
        return bind(view, null);
    }

    @Nullable
	@Deprecated

    public static MenuItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MenuItemBinding) v_2.a(view, 2131558752, bindingComponent);
    }
}
