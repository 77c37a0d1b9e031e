/*
 * Holds the views of the row_store_item layout (two constraint containers, two images and two
 * texts) together with the product, its position and the store view model. The constructor stores
 * the view references once. The abstract setters for item, position and view model are implemented
 * in a subclass, and the getters return the stored fields. Every static factory resolves through
 * ViewDataBinding with R.layout.row_store_item and casts the result.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.store.StorePurchaseViewModel;
import kr.co.dalrino.edb2.R;
import kr.co.dalrino.edb2.data.model.Product;

public abstract class ProductItemBinding6 extends androidx.databinding.ViewDataBinding {

  public final ConstraintLayout clMain;

  public final ConstraintLayout clPrice;

  public final AppCompatImageView ivIcon;

  public final AppCompatImageView ivMark;

  public final AppCompatTextView tvName;

  public final AppCompatTextView tvUse;

  public Product mItem;

  /**
   * Boxed, so it is null until setPos runs.
   */
  public Integer mPos;

  public StorePurchaseViewModel mViewModel;

  public ProductItemBinding6(Object _bindingComponent, View _root,
      ConstraintLayout clMain, ConstraintLayout clPrice, AppCompatImageView ivIcon,
      AppCompatImageView ivMark, AppCompatTextView tvName, AppCompatTextView tvUse) {
    // The 0 is the count of observed local fields; this class registers none.
    super(_bindingComponent, _root, 0);
    this.clMain = clMain;
    this.clPrice = clPrice;
    this.ivIcon = ivIcon;
    this.ivMark = ivMark;
    this.tvName = tvName;
    this.tvUse = tvUse;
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

  public static ProductItemBinding6 inflate(LayoutInflater inflater) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * The deprecated overloads take the binding component as a plain Object, and the non-deprecated
   * ones delegate to them with null.
   */
  @Deprecated
  public static ProductItemBinding6 inflate(LayoutInflater inflater,
      Object component) {
    return (ProductItemBinding6) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_store_item, null, false, component);
  }

  public static ProductItemBinding6 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ProductItemBinding6 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ProductItemBinding6) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_store_item, root, attachToRoot, component);
  }

  public static ProductItemBinding6 bind(View view) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Wraps an existing row view inflated from row_store_item.
   */
  @Deprecated
  public static ProductItemBinding6 bind(View view, Object component) {
    return (ProductItemBinding6) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.row_store_item);
  }
}
