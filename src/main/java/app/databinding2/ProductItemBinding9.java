/*
 * Abstract binding for a store product row with seven views and three variables: the Product, its
 * position and a StorePurchaseViewModel. The variable setters are abstract, so a generated
 * subclass stores each value and requests a rebind, and the getters return the stored fields as
 * they are. Instances come from the static inflate and bind helpers, keyed by the row's layout id.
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

import app.store.StorePurchaseViewModel;
import kr.co.dalrino.edb2.data.model.Product;

public abstract class ProductItemBinding9 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clTime;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatTextView tvBuy;

  @NonNull
  public final AppCompatTextView tvLimitedTime;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvTitle;

  public Product mItem;

  /**
   * A boxed Integer, so the position is null until setPos runs, not 0.
   */
  public Integer mPos;

  public StorePurchaseViewModel mViewModel;

  public ProductItemBinding9(Object _bindingComponent, View _root,
      ConstraintLayout clMain, ConstraintLayout clTime, AppCompatImageView ivImage,
      AppCompatTextView tvBuy, AppCompatTextView tvLimitedTime, AppCompatTextView tvPrice,
      AppCompatTextView tvTitle) {
    // A local field count of 0 means nothing is observed. A changed Product reaches tvTitle,
    // tvPrice or the image only when setItem is called again.
    super(_bindingComponent, _root, 0);
    this.clMain = clMain;
    this.clTime = clTime;
    this.ivImage = ivImage;
    this.tvBuy = tvBuy;
    this.tvLimitedTime = tvLimitedTime;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable Product Item);

  @Nullable
  public Product getItem() {
    return mItem;
  }

  public abstract void setPos(@Nullable Integer Pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  public abstract void setViewModel(@Nullable StorePurchaseViewModel ViewModel);

  @Nullable
  public StorePurchaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProductItemBinding9 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates to the deprecated overload with a null component. The binding class comes from the
    // layout id.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ProductItemBinding9 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ProductItemBinding9) ViewDataBinding.inflateInternal(inflater, 2131558805, root, attachToRoot, component);
  }

  @NonNull
  public static ProductItemBinding9 inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ProductItemBinding9 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the row is detached and has no parent
    // layout params.
    return (ProductItemBinding9) ViewDataBinding.inflateInternal(inflater, 2131558805, null, false, component);
  }

  public static ProductItemBinding9 bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ProductItemBinding9 bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from this row layout, because bind maps it through that
    // layout id.
    return (ProductItemBinding9) ViewDataBinding.bind(component, view, 2131558805);
  }
}
