/*
 * Abstract data binding for a store product list item with a title and a description text view.
 * The Product, its list position and a StorePurchaseViewModel are its variables. Static factories
 * inflate or bind the layout and cast the result to this class.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.store.StorePurchaseViewModel;
import kr.co.dalrino.edb2.data.model.Product;

public abstract class ProductItemBinding2 extends ViewDataBinding {
  public final AppCompatTextView tvDesc;

  public final AppCompatTextView tvTitle;

  /**
   * Variable fields start null, and the getters return them as they stand.
   */
  public Product mItem;

  public Integer mPos;

  public StorePurchaseViewModel mViewModel;

  public ProductItemBinding2(Object _bindingComponent, View _root,
      AppCompatTextView tvDesc, AppCompatTextView tvTitle) {
    // No observed local fields are registered.
    super(_bindingComponent, _root, 0);
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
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

  @Deprecated
  public static ProductItemBinding2 inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates into root and attaches only if asked; the cast fails with ClassCastException if the
    // layout maps to another binding type.
    return (ProductItemBinding2) ViewDataBinding.inflateInternal(inflater, 2131558800, root, attachToRoot, component);
  }

  @Deprecated
  public static ProductItemBinding2 inflate(LayoutInflater inflater, Object component) {
    // Parentless, unattached inflation.
    return (ProductItemBinding2) ViewDataBinding.inflateInternal(inflater, 2131558800, null, false, component);
  }

  @Deprecated
  public static ProductItemBinding2 bind(View view, Object component) {
    // Binds an existing view tree of this layout.
    return (ProductItemBinding2) ViewDataBinding.bind(component, view, 2131558800);
  }

  public static ProductItemBinding2 bind(View view) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component on; the return value of the default-component lookup is unused.
    return bind(view, null);
  }

  public static ProductItemBinding2 inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ProductItemBinding2 inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates to the deprecated two-argument inflate.
    return inflate(inflater, null);
  }
}
