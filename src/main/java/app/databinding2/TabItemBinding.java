package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.g_2;
import androidx.databinding.v_2;

/**
 * Holds the tab item's text view and dot view. The static factories cast what v_2 returns for the
 * shared constant to this type.
 */
public abstract class TabItemBinding extends v_2 {

	public final AppCompatTextView tvTabText;

    public final View vDot;

    public TabItemBinding(Object bindingComponent, View root_, AppCompatTextView tvTabText,
           View vDot) {
        super(root_, 0, bindingComponent);
		this.tvTabText = tvTabText;
		this.vDot = vDot;
	}

    /**
     * Overloads without a component pass null. Every inflate and bind overload uses the same
     * constant, and they must stay equal.
     */
    @NonNull
    public static TabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        g_2.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
	@Deprecated

    public static TabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return (TabItemBinding) v_2.g(inflater, 2131558620, root, attachToRoot, bindingComponent);
    }

    @NonNull
	@Deprecated

    public static TabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (TabItemBinding) v_2.g(inflater, 2131558620, null, false, bindingComponent);
    }

    @NonNull
    public static TabItemBinding inflate(@NonNull LayoutInflater inflater) {
        g_2.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * Not marked NonNull. The result is whatever v_2.a yields, cast to this type.
     */
    public static TabItemBinding bind(@NonNull View view) {
        g_2.getDefaultComponent();
        return bind(view, null);
    }

    @Nullable
	@Deprecated

    public static TabItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (TabItemBinding) v_2.a(view, 2131558620, bindingComponent);
    }
}
