/*
 * Binding for a two-line label and value layout. It holds the label and content text views and a
 * margin spacer, plus two bound strings. The label and value are set through the abstract setters,
 * which the runtime's concrete subclass implements, and read back by getters that return the
 * stored field or null. Instances come from the static inflate or bind methods.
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

public abstract class LabelValueBinding4 extends ViewDataBinding {

    /**
     * Text view for the value; tvLabel shows the label.
     */
    @NonNull
    public final AppCompatTextView tvContent;

    @NonNull
    public final AppCompatTextView tvLabel;

    /**
     * Spacer view with no content of its own.
     */
    @NonNull
    public final View vMargin;

    /**
     * Both strings may be null. Each getter returns null until its setter has stored a value.
     */
    public String mLabel;

    public String mValue;

    public LabelValueBinding4(Object _bindingComponent, View _root,
        AppCompatTextView tvContent, AppCompatTextView tvLabel, View vMargin) {
        // No observable local fields are tracked, so no listener slots are reserved.
        super(_bindingComponent, _root, 0);
        this.tvContent = tvContent;
        this.tvLabel = tvLabel;
        this.vMargin = vMargin;
    }

    public abstract void setLabel(@Nullable String label);

    @Nullable
    public String getLabel() {
        return mLabel;
    }

    public abstract void setValue(@Nullable String value);

    @Nullable
    public String getValue() {
        return mValue;
    }

    @NonNull
    public static LabelValueBinding4 inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Forwards with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static LabelValueBinding4 inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates and casts. The layout id must belong to this class for the cast to hold.
        return (LabelValueBinding4) ViewDataBinding.inflateInternal(inflater, 2131558625, root, attachToRoot, component);
    }

    @NonNull
    public static LabelValueBinding4 inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // A null parent means the view is returned unattached.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static LabelValueBinding4 inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (LabelValueBinding4) ViewDataBinding.inflateInternal(inflater, 2131558625, null, false, component);
    }

    public static LabelValueBinding4 bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static LabelValueBinding4 bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view that was inflated from the same layout.
        return (LabelValueBinding4)ViewDataBinding.bind(component, view, 2131558625);
    }
}
