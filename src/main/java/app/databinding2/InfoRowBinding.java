/*
 * Declares a binding for a two-text row, with a label view and a value view, bindable label and
 * value strings, and a ProfileDetailActivity as its listener. The inflate and bind factories
 * resolve to one layout resource through the library's inflateInternal or bind, and the overloads
 * without a component pass null. The setters are abstract, so a subclass applies the values to the
 * views, and the getters read the stored fields.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.dalrino.edb2.ui.profile.ProfileDetailActivity;

public abstract class InfoRowBinding extends ViewDataBinding {

    public final AppCompatTextView tvLabel;

    public final AppCompatTextView tvValue;

    @Bindable
    public String mLabel;

    @Bindable
    public ProfileDetailActivity mListener;

    @Bindable
    public String mValue;

    public InfoRowBinding(Object _bindingComponent, View _root,
            AppCompatTextView tvLabel, AppCompatTextView tvValue) {
        // Zero observed local fields, so nothing at this level is watched for changes.
        super(_bindingComponent, _root, 0);
        this.tvLabel = tvLabel;
        this.tvValue = tvValue;
    }

    @NonNull
    public static InfoRowBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    public static InfoRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static InfoRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here with the same layout id; attachToRoot has an effect
        // only when root is non-null.
        return (InfoRowBinding) ViewDataBinding.inflateInternal(inflater, 2131558635, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static InfoRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (InfoRowBinding) ViewDataBinding.inflateInternal(inflater, 2131558635, null, false, component);
    }

    public static InfoRowBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static InfoRowBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (InfoRowBinding) ViewDataBinding.bind(component, view, 2131558635);
    }

    /**
     * Abstract, like the other setters: the subclass decides how a new label reaches tvLabel and
     * when a rebind runs.
     */
    public abstract void setLabel(@Nullable String label);

    @Nullable
    public String getLabel() {
        return mLabel;
    }

    public abstract void setListener(@Nullable ProfileDetailActivity listener);

    @Nullable
    public ProfileDetailActivity getListener() {
        return mListener;
    }

    public abstract void setValue(@Nullable String value);

    @Nullable
    public String getValue() {
        return mValue;
    }
}
