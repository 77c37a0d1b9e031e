/*
 * Abstract binding for a card-more list item. It holds a FrameLayout, a ConstraintLayout and two
 * AppCompatTextViews, along with three variables set through setters a subclass implements: the
 * item, its position and a CardMoreViewModel. The static inflate and bind methods share one layout
 * id and cast what the library returns to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.lounge.CardMoreViewModel;

public abstract class ItemCardMoreBinding extends androidx.databinding.ViewDataBinding {

  // variables
  public kr.co.dalrino.edb2.data.model.CardMoreItem mItem;

  /**
   * A nullable position, null until setPos is called.
   */
  public Integer mPos;

  public CardMoreViewModel mViewModel;

  // views
  @NonNull
  public final android.widget.FrameLayout flSubImg;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout ivDesc;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSubDesc;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSubTitle;

  public ItemCardMoreBinding(Object _bindingComponent, View _root,
      android.widget.FrameLayout flSubImg,
      androidx.constraintlayout.widget.ConstraintLayout ivDesc,
      androidx.appcompat.widget.AppCompatTextView tvSubDesc,
      androidx.appcompat.widget.AppCompatTextView tvSubTitle) {
    // No observable local fields, hence 0.
    super(_bindingComponent, _root, 0);
    this.flSubImg = flSubImg;
    this.ivDesc = ivDesc;
    this.tvSubDesc = tvSubDesc;
    this.tvSubTitle = tvSubTitle;
  }

  public abstract void setItem(@Nullable kr.co.dalrino.edb2.data.model.CardMoreItem Item);
  @Nullable
  public kr.co.dalrino.edb2.data.model.CardMoreItem getItem() {
    return mItem;
  }

  public abstract void setPos(@Nullable Integer Pos);
  @Nullable
  public Integer getPos() {
    return mPos;
  }

  public abstract void setViewModel(@Nullable CardMoreViewModel ViewModel);
  @Nullable
  public CardMoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCardMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    // A null component is forwarded to the deprecated overload.
    return inflate(inflater, root, attachToRoot, null);
  }
  @NonNull
  public static ItemCardMoreBinding inflate(@NonNull LayoutInflater inflater) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }
  @NonNull
  @Deprecated
  public static ItemCardMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate form reaches this call or the one below with the same layout id, so changing
    // the id means changing both.
    return (ItemCardMoreBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558754, root, attachToRoot, bindingComponent);
  }
  @NonNull
  @Deprecated
  public static ItemCardMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ItemCardMoreBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558754, null, false, bindingComponent);
  }
  public static ItemCardMoreBinding bind(@NonNull View view) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }
  @Deprecated
  public static ItemCardMoreBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view already inflated from this layout.
    return (ItemCardMoreBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, 2131558754);
  }
}
