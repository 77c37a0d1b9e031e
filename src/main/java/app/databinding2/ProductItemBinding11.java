/*
 * Abstract binding base for a row of the row_store_restore layout. It holds two text views and the
 * row's Product item, position and StorePurchaseViewModel. Subclasses supply the setters, and the
 * static inflate and bind methods pass the layout id to ViewDataBinding and cast the result to
 * this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import app.store.StorePurchaseViewModel;
import kr.co.dalrino.edb2.R;
import kr.co.dalrino.edb2.data.model.Product;

public abstract class ProductItemBinding11 extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final AppCompatTextView tvDesc;
    @NonNull
    public final AppCompatTextView tvRestore;

    /**
     * Backing fields for the getters, null until a subclass setter stores a value. mPos is boxed
     * and can be null.
     */
    public Product mItem;
    public Integer mPos;
    public StorePurchaseViewModel mViewModel;

    public ProductItemBinding11(Object _bindingComponent, View _root,
            AppCompatTextView tvDesc, AppCompatTextView tvRestore) {
        // 0 means the row has no observable slots, so no LiveData or observable field is
        // registered for change callbacks.
        super(_bindingComponent, _root, 0);
        this.tvDesc = tvDesc;
        this.tvRestore = tvRestore;
    }

    /**
     * Abstract, so the subclass decides whether a new item marks a rebind.
     */
    public abstract void setItem(@Nullable Product item);

    @Nullable
    public Product getItem() {
        return mItem;
    }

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
    public static ProductItemBinding11 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ProductItemBinding11 inflate(@NonNull LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ProductItemBinding11 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if the binding made for row_store_restore is not this
        // type.
        return (ProductItemBinding11) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_store_restore, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ProductItemBinding11 inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, no parent layout parameters are applied to the row's root.
        return (ProductItemBinding11) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_store_restore, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, using a null component.
     */
    public static ProductItemBinding11 bind(@NonNull View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ProductItemBinding11 bind(@NonNull View view, @Nullable Object component) {
        return (ProductItemBinding11) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.row_store_restore);
    }
}
