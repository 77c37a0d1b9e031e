/*
 * Abstract binding for one product row in a store list. It holds the row container, two images and
 * two text views, plus item, position and view model variables whose setters a subclass supplies.
 * Rows are created through the inflate overloads or attached to an existing view through bind, and
 * both go through ViewDataBinding using this layout's resource id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.dalrino.edb2.data.model.Product;
import app.store.StorePurchaseViewModel;

public abstract class ProductItemBinding8 extends ViewDataBinding {

    public final ConstraintLayout clMain;

    public final AppCompatImageView ivArrow;

    public final AppCompatImageView ivMyStar;

    public final AppCompatTextView tvMyStar;

    public final AppCompatTextView tvName;

    /**
     * mItem, mPos and mViewModel are written by the subclass setters and returned as-is by the
     * getters; each is null until set.
     */
    public Product mItem;

    /**
     * A boxed Integer, so an unset position reads as null rather than 0.
     */
    public Integer mPos;

    public StorePurchaseViewModel mViewModel;

    public ProductItemBinding8(Object _bindingComponent, View _root,
        ConstraintLayout clMain, AppCompatImageView ivArrow, AppCompatImageView ivMyStar,
        AppCompatTextView tvMyStar, AppCompatTextView tvName) {
        // No observable field slots are reserved for this row binding.
        super(_bindingComponent, _root, 0);
        this.clMain = clMain;
        this.ivArrow = ivArrow;
        this.ivMyStar = ivMyStar;
        this.tvMyStar = tvMyStar;
        this.tvName = tvName;
    }

    /**
     * Implemented by a subclass, which is expected to store the product in mItem.
     */
    public abstract void setItem(@Nullable Product item);

    @Nullable
    public Product getItem() {
        return mItem;
    }

    /**
     * Takes a nullable Integer, so callers may clear the position.
     */
    public abstract void setPos(@Nullable Integer pos);

    @Nullable
    public Integer getPos() {
        return mPos;
    }

    public abstract void setViewModel(@Nullable StorePurchaseViewModel viewModel);

    @Nullable
    public StorePurchaseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ProductItemBinding8 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ProductItemBinding8 inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates without a parent, so the caller must attach the returned root itself.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ProductItemBinding8 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast depends on the inflated layout being bound to this class.
        return (ProductItemBinding8) ViewDataBinding.inflateInternal(inflater, 2131558804, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ProductItemBinding8 inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ProductItemBinding8) ViewDataBinding.inflateInternal(inflater, 2131558804, null, false, bindingComponent);
    }

    public static ProductItemBinding8 bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ProductItemBinding8 bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated row view instead of creating a new one.
        return (ProductItemBinding8) ViewDataBinding.bind(bindingComponent, view, 2131558804);
    }
}
