/*
 * Declares the binding type for a layout holding a single image view, with three variables (a
 * Product item, a boxed position and a store view model). Each is set through an abstract setter
 * and read back through a plain getter. The non-deprecated inflate and bind overloads pass a null
 * component to the deprecated ones, which call ViewDataBinding with one fixed layout id and cast
 * the result to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.store.StorePurchaseViewModel;
import kr.co.dalrino.edb2.data.model.Product;

public abstract class ProductBannerBindingBase extends ViewDataBinding {

    // views
    public final AppCompatImageView ivBanner;

    // variables
    public Product mItem;
    /**
     * Boxed, so a position can be absent: it stays null until a subclass setter assigns it, and
     * unboxing it directly would then throw.
     */
    public Integer mPos;
    public StorePurchaseViewModel mViewModel;

    public ProductBannerBindingBase(Object _bindingComponent, View _root, AppCompatImageView ivBanner) {
        // Zero observed-field slots, so no field here is watched for changes through the binding's
        // listener table.
        super(_bindingComponent, _root, 0);
        this.ivBanner = ivBanner;
    }

    public abstract void setItem(Product item);

    public Product getItem() {
        return mItem;
    }

    public abstract void setPos(Integer pos);

    public Integer getPos() {
        return mPos;
    }

    public abstract void setViewModel(StorePurchaseViewModel viewModel);

    public StorePurchaseViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The result of DataBindingUtil.getDefaultComponent() is discarded, and a null component is passed on.
     */
    public static ProductBannerBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ProductBannerBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // All three ViewDataBinding calls in this class use the same layout id. Keep them equal so every
        // overload yields the same binding type.
        return (ProductBannerBindingBase) ViewDataBinding.inflateInternal(inflater, 2131558799, root, attachToRoot, component);
    }

    public static ProductBannerBindingBase inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Null as the second argument selects the Object overload, which inflates with no parent
        // and does not attach.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ProductBannerBindingBase inflate(LayoutInflater inflater, Object component) {
        return (ProductBannerBindingBase) ViewDataBinding.inflateInternal(inflater, 2131558799, null, false, component);
    }

    public static ProductBannerBindingBase bind(View view) {
        DataBindingUtil.getDefaultComponent();
        // Binds an existing view tree rather than inflating one; the component passed on is null.
        return bind(view, null);
    }

    @Deprecated
    public static ProductBannerBindingBase bind(View view, Object component) {
        return (ProductBannerBindingBase) ViewDataBinding.bind(component, view, 2131558799);
    }
}
