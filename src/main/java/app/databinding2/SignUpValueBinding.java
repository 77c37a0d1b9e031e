/*
 * Base binding for one sign-up value row: the constructor keeps the main layout and label views,
 * and six nullable variables are read through getters while their setters are abstract. The static
 * factories inflate or bind one layout constant, and the short forms hand on a null component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.ui.signup.SignUpValuesActivity;

/**
 * Sign-up value row with a label, value, hint, type, visibility and listener. Each getter returns
 * the field, and each setter is abstract.
 */
public abstract class SignUpValueBinding extends ViewDataBinding {

    @Nullable
    public String getLabel() {
    		return label;
    }

    /**
     * Writing the field directly skips whatever the setter does. Use the setter to change a
     * value.
     */
    public abstract void setLabel(@Nullable String label);
	protected String label;

    @Nullable
	public String getValue() {
		return this.value;
	}

	public abstract void setValue(@Nullable String value);
	protected String value;

    @Nullable
	public String getHint() {
		return this.hint;
	}

	public abstract void setHint(@Nullable String hint);
	protected String hint;

    @Nullable
	public EnumApp.ValueType getType() {
		return this.type;
	}

	public abstract void setType(@Nullable EnumApp.ValueType type);
	protected EnumApp.ValueType type;

	@Nullable
	public Integer getVisible() {
		return this.visible;
	}

	public abstract void setVisible(@Nullable Integer visible);
    /**
     * This field is boxed, so with no value set, getVisible() returns null rather than a
     * visibility constant.
     */
    protected Integer visible;

    @Nullable
	public SignUpValuesActivity getListener() {
		return this.listener;
	}

	public abstract void setListener(@Nullable SignUpValuesActivity listener);
    /**
     * Typed as the sign-up activity, so only that activity or a subclass of it can be stored.
     */
    protected SignUpValuesActivity listener;
	public final ConstraintLayout clMain;

   	public final AppCompatTextView tvLabel;

    public SignUpValueBinding(Object bindingComponent, View root_, ConstraintLayout clMain,
           AppCompatTextView tvLabel) {

        // A local field count of 0 means no observable slots are reserved here.
        super(bindingComponent, root_, 0);
		this.clMain = clMain;
		this.tvLabel = tvLabel;
	}

    @NonNull
    public static SignUpValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The fetched default component is unused, and null goes to the next overload.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
	@Deprecated

    public static SignUpValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // The result of inflateInternal is cast to this type, and the cast throws if the layout
        // yields another binding type.
        return (SignUpValueBinding) ViewDataBinding.inflateInternal(inflater, 2131558648, root, attachToRoot, bindingComponent);
    }

    @NonNull
	@Deprecated

    public static SignUpValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and never attaches.
        return (SignUpValueBinding) ViewDataBinding.inflateInternal(inflater, 2131558648, null, false, bindingComponent);
    }

    @NonNull
    public static SignUpValueBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Behaves like the three-argument form with no parent.
        return inflate(inflater, null);
    }

    /**
     * Not marked NonNull. The result is the cast value of ViewDataBinding.a.
     */
    public static SignUpValueBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Nullable
	@Deprecated

    public static SignUpValueBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view with the given component.
        return (SignUpValueBinding) ViewDataBinding.bind(bindingComponent, view, 2131558648);
    }
}
