/*
 * Abstract base of a data binding for a product item layout. It holds six view references and
 * three nullable variables: the Product shown, a StorePurchaseViewModel and an Integer position. A
 * subclass supplies the views through the constructor and implements the three setters, and the
 * getters return the stored fields. The static inflate and bind methods go through ViewDataBinding
 * with one fixed layout id and cast the result to this type.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.dalrino.edb2.data.model.Product;
import app.store.StorePurchaseViewModel;

public abstract class ProductItemBinding4 extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMain;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIcon;
    @NonNull
    public final android.widget.ImageView ivInvite;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvInvite;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;
    // variables
    @Nullable
    protected Product item;
    @Nullable
    protected StorePurchaseViewModel viewModel;
    /**
     * A boxed Integer, so null means no position has been set; code reading it must handle null
     * before unboxing.
     */
    @Nullable
    protected Integer pos;

    public ProductItemBinding4(Object _bindingComponent, View _root, androidx.constraintlayout.widget.ConstraintLayout clMain, androidx.constraintlayout.widget.ConstraintLayout clPrice, androidx.appcompat.widget.AppCompatImageView ivIcon, android.widget.ImageView ivInvite, androidx.appcompat.widget.AppCompatTextView tvInvite, androidx.appcompat.widget.AppCompatTextView tvName) {
        // Only one observable slot is reserved. The views are stored in parameter order, and the
        // two ConstraintLayout arguments can be swapped silently by a caller.
        super(_bindingComponent, _root, 1);
        this.clMain = clMain;
        this.clPrice = clPrice;
        this.ivIcon = ivIcon;
        this.ivInvite = ivInvite;
        this.tvInvite = tvInvite;
        this.tvName = tvName;
    }
    /**
     * Abstract: the subclass decides how a new item is stored and whether it marks views for
     * rebinding.
     */
    public abstract void setItem(@Nullable Product Item);
    @Nullable
    public Product getItem() {
        return item;
    }
    /**
     * The view model setter follows the same contract as setItem.
     */
    public abstract void setViewModel(@Nullable StorePurchaseViewModel ViewModel);
    @Nullable
    public StorePurchaseViewModel getViewModel() {
        return viewModel;
    }
    /**
     * The argument may be null, matching the nullable field.
     */
    public abstract void setPos(@Nullable Integer Pos);
    @Nullable
    public Integer getPos() {
        return pos;
    }
    @NonNull
    public static ProductItemBinding4 inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // When root is null, attachToRoot is ignored by LayoutInflater; otherwise true adds the
        // item views to root.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ProductItemBinding4 inflate(@NonNull android.view.LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    public static ProductItemBinding4 bind(@NonNull android.view.View view) {
        DataBindingUtil.getDefaultComponent();
        // Returns the binding that the framework finds or creates for an already inflated item
        // view.
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static ProductItemBinding4 inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate overload ends here, and the cast assumes this layout id yields a subclass
        // of this type.
        return (ProductItemBinding4) ViewDataBinding.inflateInternal(inflater, 2131558802, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ProductItemBinding4 inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ProductItemBinding4) ViewDataBinding.inflateInternal(inflater, 2131558802, null, false, bindingComponent);
    }
    @Nullable
    @Deprecated
    public static ProductItemBinding4 bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ProductItemBinding4) ViewDataBinding.bind(bindingComponent, view, 2131558802);
    }
}
