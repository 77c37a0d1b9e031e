/*
 * Binds one SubsDetail row: a title block, an icon, a benefit image, and title and description
 * texts. Its three variables, the SubsDetail item, its position and the purchase view model, are
 * set through abstract setters that a subclass implements and read through getters over the
 * m-fields. The static inflate and bind methods create the binding from this layout's resource id
 * through ViewDataBinding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.dalrino.edb2.data.model.SubsDetail;
import app.store.StorePurchaseViewModel;

public abstract class SubsDetailItemBinding extends ViewDataBinding {
    public final ConstraintLayout clTitle;
    public final ImageView ivBenefit;
    public final ImageView ivIcon;
    public SubsDetail mItem;
    /**
     * Boxed, so a null position throws NullPointerException when unboxed into an int.
     */
    public Integer mPos;
    public StorePurchaseViewModel mViewModel;
    public final TextView tvDesc;
    public final TextView tvTitle;

    public abstract void setItem(SubsDetail subsDetail);

    public abstract void setPos(Integer num);

    public abstract void setViewModel(StorePurchaseViewModel storePurchaseViewModel);

    public SubsDetailItemBinding(Object _bindingComponent, View _root, ConstraintLayout clTitle, ImageView ivBenefit, ImageView ivIcon, TextView tvDesc, TextView tvTitle) {
        // No observable local fields are tracked for this layout.
        super(_bindingComponent, _root, 0);
        this.clTitle = clTitle;
        this.ivBenefit = ivBenefit;
        this.ivIcon = ivIcon;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    public SubsDetail getItem() {
        return this.mItem;
    }

    public Integer getPos() {
        return this.mPos;
    }

    public StorePurchaseViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Forwards a null binding component to the overload that inflates and casts.
     */
    public static SubsDetailItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent and attachToRoot false; the caller adds the root.
     */
    public static SubsDetailItemBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * Binds a view already inflated from this layout; a view from another layout fails the cast.
     */
    public static SubsDetailItemBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static SubsDetailItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (SubsDetailItemBinding) ViewDataBinding.inflateInternal(inflater, 2131558808, root, attachToRoot, component);
    }

    @Deprecated
    public static SubsDetailItemBinding inflate(LayoutInflater inflater, Object component) {
        return (SubsDetailItemBinding) ViewDataBinding.inflateInternal(inflater, 2131558808, null, false, component);
    }

    @Deprecated
    public static SubsDetailItemBinding bind(View view, Object component) {
        return (SubsDetailItemBinding) ViewDataBinding.bind(component, view, 2131558808);
    }
}
