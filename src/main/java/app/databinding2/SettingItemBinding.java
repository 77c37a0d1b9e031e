/*
 * Declares the abstract binding for a settings screen made of six InfoRowBinding2 rows and a
 * ToolbarHeaderBinding header, plus seven bindable variables. Subclasses implement the setters,
 * which is where dirty tracking and rebinding happen, while this class stores the included
 * bindings and serves the getters. The static inflate and bind methods create or attach a binding
 * for one fixed layout resource and cast the result to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.account.setting.ProfileViewModel;
import app.ui.binding.ClickListener;

@SuppressWarnings("ALL")
public abstract class SettingItemBinding extends ViewDataBinding {

    /**
     * Backing fields are protected, so a getter returns whatever was last stored by a
     * subclass setter.
     */
    protected String desc;
    protected Boolean icon;
    protected String info;
    protected String label;
    protected ClickListener listener;
    protected String value;
    protected ProfileViewModel viewModel;
    public SettingItemBinding(Object _bindingComponent, View _root
        , InfoRowBinding2 icAccountManager, InfoRowBinding2 icAlarmSetting,
        InfoRowBinding2 icContactInfo, InfoRowBinding2 icFindIdealType,
        ToolbarHeaderBinding icHeader, InfoRowBinding2 icInvite, InfoRowBinding2 icMaskFriend) {
        // The 7 is the number of local observable slots the base class reserves for the subclass's
        // registrations.
        super(_bindingComponent, _root, 7);
        // Each include is stored as given; all seven are declared non-null.
        this.icAccountManager = icAccountManager;
        this.icAlarmSetting = icAlarmSetting;
        this.icContactInfo = icContactInfo;
        this.icFindIdealType = icFindIdealType;
        this.icHeader = icHeader;
        this.icInvite = icInvite;
        this.icMaskFriend = icMaskFriend;
    }

    public final @NonNull InfoRowBinding2 icAccountManager;

    public final @NonNull InfoRowBinding2 icAlarmSetting;

    public final @NonNull InfoRowBinding2 icContactInfo;

    public final @NonNull InfoRowBinding2 icFindIdealType;

    public final @NonNull ToolbarHeaderBinding icHeader;

    public final @NonNull InfoRowBinding2 icInvite;

    public final @NonNull InfoRowBinding2 icMaskFriend;

    /**
     * Setters are abstract so each subclass decides which dirty bit to set and when to request a
     * rebind.
     */
    public abstract void setDesc(@Nullable String desc);

    public @Nullable String getDesc() {
        return desc;
    }

    public abstract void setIcon(@Nullable Boolean icon);

    public @Nullable Boolean getIcon() {
        return icon;
    }

    public abstract void setInfo(@Nullable String info);

    public @Nullable String getInfo() {
        return info;
    }

    public abstract void setLabel(@Nullable String label);

    public @Nullable String getLabel() {
        return label;
    }

    public abstract void setListener(@Nullable ClickListener listener);

    public @Nullable ClickListener getListener() {
        return listener;
    }

    public abstract void setValue(@Nullable String value);

    public @Nullable String getValue() {
        return value;
    }

    public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

    public @Nullable ProfileViewModel getViewModel() {
        return viewModel;
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public static SettingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, optionally attaching it to root, and returns its
        // binding, which is cast to this type here.
        return ((SettingItemBinding)ViewDataBinding.inflateInternal(inflater, 2131558499, root, attachToRoot, component));
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public static SettingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the root view
        // itself.
        return ((SettingItemBinding)ViewDataBinding.inflateInternal(inflater, 2131558499, null, false, component));
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public static SettingItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an already inflated view of the same layout instead of inflating a new one.
        return (SettingItemBinding)ViewDataBinding.bind(component, view, 2131558499);
    }

    /**
     * These overloads pass a null component on to the deprecated versions above.
     */
    public static SettingItemBinding inflate( LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static SettingItemBinding inflate( LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static SettingItemBinding bind( View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
}
