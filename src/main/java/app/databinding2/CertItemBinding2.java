/*
 * Binding for a list row that shows one Cert. It holds the row's frame, three image views and a
 * text view, along with the item, its position and a sign-up view model as bound variables.
 * Instances come from the static inflate or bind methods, which go through ViewDataBinding. Values
 * reach the layout through the abstract setters that the concrete subclass implements, and each
 * getter returns the stored field, which is null until set.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.signup.SignUpCertViewModel;
import kr.co.dalrino.edb2.data.model.Cert;

public abstract class CertItemBinding2 extends ViewDataBinding {

    @NonNull
    public final FrameLayout flMain;

    @NonNull
    public final AppCompatImageView ivBadge;

    @NonNull
    public final AppCompatImageView ivCompanion;

    @NonNull
    public final AppCompatImageView ivUpload;

    @NonNull
    public final AppCompatTextView tvContent;

    public Cert mItem;

    /**
     * Boxed, so a position that was never set stays null instead of reading as 0.
     */
    public Integer mPos;

    public SignUpCertViewModel mViewModel;

    public CertItemBinding2(Object _bindingComponent, View _root,
        FrameLayout flMain, AppCompatImageView ivBadge, AppCompatImageView ivCompanion,
        AppCompatImageView ivUpload, AppCompatTextView tvContent) {
        // A count of zero means no listener slots are reserved for observable local fields, unlike
        // the screen bindings that pass a non-zero count.
        super(_bindingComponent, _root, 0);
        this.flMain = flMain;
        this.ivBadge = ivBadge;
        this.ivCompanion = ivCompanion;
        this.ivUpload = ivUpload;
        this.tvContent = tvContent;
    }

    /**
     * The concrete subclass supplies the body. getItem reads mItem directly, so it reflects only
     * what the implementation stores there.
     */
    public abstract void setItem(@Nullable Cert item);

    @Nullable
    public Cert getItem() {
        return mItem;
    }

    public abstract void setPos(@Nullable Integer pos);

    @Nullable
    public Integer getPos() {
        return mPos;
    }

    public abstract void setViewModel(@Nullable SignUpCertViewModel viewModel);

    @Nullable
    public SignUpCertViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CertItemBinding2 inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null binding component, which the four-argument overload passes
        // straight to inflateInternal.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static CertItemBinding2 inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the inflated binding. This succeeds only because the layout id is tied to this
        // class.
        return (CertItemBinding2) ViewDataBinding.inflateInternal(inflater, 2131558731, root, attachToRoot, component);
    }

    @NonNull
    public static CertItemBinding2 inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // With a null parent the row is not attached, and its root layout params are not resolved
        // against a container.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static CertItemBinding2 inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (CertItemBinding2) ViewDataBinding.inflateInternal(inflater, 2131558731, null, false, component);
    }

    public static CertItemBinding2 bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static CertItemBinding2 bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing row view. It must have been inflated from the same layout for the cast
        // to succeed.
        return (CertItemBinding2)ViewDataBinding.bind(component, view, 2131558731);
    }
}
