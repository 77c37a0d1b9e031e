/*
 * Declares the binding type for a store product header layout that holds one tvHeader view and
 * three variables: item, pos and view model. Concrete subclasses implement the three setters. The
 * static bind and inflate methods go through ViewDataBinding with one fixed layout id and cast the
 * result to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.dalrino.edb2.data.model.Product;
import app.store.StorePurchaseViewModel;

/**
 * The getters return the fields as they stand, so each is null until set.
 */
public abstract class ProductHeaderBinding extends ViewDataBinding {

    public ProductHeaderBinding(
        Object _bindingComponent,
        View _root,
        AppCompatTextView TvHeader
    ) {
        // Zero local observable fields: this base class registers nothing itself.
        super(_bindingComponent, _root, 0);
        this.tvHeader = TvHeader;
    }

    public abstract void setItem(Product Item);

    public abstract void setPos(Integer Pos);


    public abstract void setViewModel(
            StorePurchaseViewModel ViewModel);


    public Product getItem() {
        return item;
    }

    public Integer getPos() {
        return pos;
    }

    public StorePurchaseViewModel getViewModel() {
        return viewModel;
    }

    public final AppCompatTextView tvHeader;
    protected Product item;
    protected Integer pos;
    protected StorePurchaseViewModel viewModel;

    @Deprecated
    public static ProductHeaderBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from the layout with this id; a binding of any
        // other type would fail the cast.
        return (ProductHeaderBinding) ViewDataBinding.bind(component, view, 2131558801);
    }

    @Deprecated
    public static ProductHeaderBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root view.
        return inflate(inflater, null, false, component);
    }

    @Deprecated
    public static ProductHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ((ProductHeaderBinding) ViewDataBinding
                .inflateInternal(inflater, 2131558801, root, attachToRoot,
                        component));
    }

    /**
     * The non-deprecated forms pass a null component down to the deprecated overloads.
     */
    public static ProductHeaderBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static ProductHeaderBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static ProductHeaderBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
}
