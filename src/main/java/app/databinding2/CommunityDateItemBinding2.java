/*
 * Declares a binding for a list-item layout with a container and a guide image, plus six bindable
 * variables: item, position, status type, category, view model and adapter listener. Every inflate
 * and bind factory resolves to one layout resource through the library's inflateInternal or bind,
 * and the shorter overloads pass a null component. The setters are abstract, so a subclass decides
 * how each variable schedules a rebind, while the getters return the stored fields directly.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.community.CommunityDateViewModel;
import app.ui.binding.AdapterListener;
import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.data.model.CommDate;

public abstract class CommunityDateItemBinding2 extends ViewDataBinding {

    public final ConstraintLayout clMain;

    public final AppCompatImageView ivGuide;

    @Bindable
    public AdapterListener mAdapterListener;

    @Bindable
    public CommDate mItem;

    /**
     * Boxed, so it may be null.
     */
    @Bindable
    public Integer mPos;

    @Bindable
    public EnumApp.CommunityDateStatusType mStatusType;

    @Bindable
    public CommunityDateViewModel mViewModel;

    @Bindable
    public EnumApp.DateCategory mCategory;

    public CommunityDateItemBinding2(Object _bindingComponent, View _root,
            ConstraintLayout clMain, AppCompatImageView ivGuide) {
        // Passes 0 as the count of observed local fields, so this base class watches no
        // observables of its own.
        super(_bindingComponent, _root, 0);
        this.clMain = clMain;
        this.ivGuide = ivGuide;
    }

    @NonNull
    public static CommunityDateItemBinding2 inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Delegates to the two-argument overload with a null component, which inflates without a
        // parent and without attaching.
        return inflate(inflater, null);
    }

    @NonNull
    public static CommunityDateItemBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static CommunityDateItemBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflate overloads end here or in the one-argument-component overload, both keyed to
        // the same layout id; the cast relies on that layout mapping to this type.
        return (CommunityDateItemBinding2) ViewDataBinding.inflateInternal(inflater, 2131558741, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CommunityDateItemBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (CommunityDateItemBinding2) ViewDataBinding.inflateInternal(inflater, 2131558741, null, false, component);
    }

    public static CommunityDateItemBinding2 bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static CommunityDateItemBinding2 bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view that was already inflated from this layout instead of inflating a new one.
        return (CommunityDateItemBinding2) ViewDataBinding.bind(component, view, 2131558741);
    }

    /**
     * Abstract: a subclass stores the value, and the matching getter below only reads the field.
     */
    public abstract void setAdapterListener(@Nullable AdapterListener adapterListener);

    @Nullable
    public AdapterListener getAdapterListener() {
        return mAdapterListener;
    }

    public abstract void setItem(@Nullable CommDate item);

    @Nullable
    public CommDate getItem() {
        return mItem;
    }

    public abstract void setPos(@Nullable Integer pos);

    @Nullable
    public Integer getPos() {
        return mPos;
    }

    public abstract void setStatusType(@Nullable EnumApp.CommunityDateStatusType statusType);

    @Nullable
    public EnumApp.CommunityDateStatusType getStatusType() {
        return mStatusType;
    }

    public abstract void setViewModel(@Nullable CommunityDateViewModel viewModel);

    @Nullable
    public CommunityDateViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setCategory(@Nullable EnumApp.DateCategory category);

    @Nullable
    public EnumApp.DateCategory getCategory() {
        return mCategory;
    }
}
