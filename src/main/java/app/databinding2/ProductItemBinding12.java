/*
 * Declares the binding for one product row in a store purchase list: a main and a price container,
 * two images and a name. The row also carries three variables: the product item, its position and
 * the purchase view model. The static factories create or bind an instance, and a subclass
 * implements the setters that store the variables the getters read.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.store.StorePurchaseViewModel;
import kr.co.dalrino.edb2.data.model.Product;

public abstract class ProductItemBinding12 extends ViewDataBinding {
    public final ConstraintLayout clMain;
    public final ConstraintLayout clPrice;
    public final AppCompatImageView ivIcon;
    public final AppCompatImageView ivMark;
    public final AppCompatTextView tvName;

    /**
     * item, pos and viewModel stay null until a subclass setter assigns them.
     */
    protected Product item;

    /**
     * Boxed Integer, so a caller that unboxes it before setPos runs gets NullPointerException.
     */
    protected Integer pos;

    protected StorePurchaseViewModel viewModel;

    public ProductItemBinding12(Object obj, View view, ConstraintLayout clMain, ConstraintLayout clPrice, AppCompatImageView ivIcon, AppCompatImageView ivMark, AppCompatTextView tvName) {
        // With zero local observable fields the binding registers no change listeners, so updates
        // come only from setter calls.
        super(obj, view, 0);
        this.clMain = clMain;
        this.clPrice = clPrice;
        this.ivIcon = ivIcon;
        this.ivMark = ivMark;
        this.tvName = tvName;
    }

    public static ProductItemBinding12 bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ProductItemBinding12 bind(View view, Object component) {
        // The cast assumes the binding resolved for this layout id is a ProductItemBinding12.
        return (ProductItemBinding12) ViewDataBinding.bind(component, view, 2131558807);
    }

    public static ProductItemBinding12 inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static ProductItemBinding12 inflate(LayoutInflater inflater, Object component) {
        // Inflated without a parent, so the root stays detached and gets no parent layout params.
        return (ProductItemBinding12) ViewDataBinding.inflateInternal(inflater, 2131558807, null, false, component);
    }

    public static ProductItemBinding12 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ProductItemBinding12 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot true adds the root to root immediately; false leaves attaching to the
        // caller.
        return (ProductItemBinding12) ViewDataBinding.inflateInternal(inflater, 2131558807, root, attachToRoot, component);
    }

    public Product getItem() {
        return this.item;
    }

    public Integer getPos() {
        return this.pos;
    }

    public StorePurchaseViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * The concrete subclass implements these, and each getter above returns the value the matching
     * setter stored.
     */
    public abstract void setItem(Product product);

    public abstract void setPos(Integer num);

    public abstract void setViewModel(StorePurchaseViewModel storePurchaseViewModel);
}
