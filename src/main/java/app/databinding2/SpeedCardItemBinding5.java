/*
 * Holds final references to a card view, a Guideline, an image view, two text views and a spacer
 * view from one inflated layout, plus five bound variables: a view model, an adapter listener, the
 * card data, an interest category and a boxed position. Each variable has an abstract setter and a
 * getter that returns its m-field unchanged, so the concrete binding decides how a set value
 * reaches the views. Static inflate and bind factories hand one fixed layout constant to the data
 * binding library, which creates the concrete subclass.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.speedcard.SpeedCardAdapter2;
import app.speedcard.SpeedCardViewModel;
import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.data.model.SpeedCard;
import kr.co.dalrino.edb2.ui.widget.AspectRatioMaterialCardView;

public abstract class SpeedCardItemBinding5 extends ViewDataBinding {
  @NonNull
  public final AspectRatioMaterialCardView cardItemView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivPhoto;

  @NonNull
  public final AppCompatTextView tvAreaAge;

  @NonNull
  public final AppCompatTextView tvDDay;

  @NonNull
  public final View vMargin;

  public SpeedCardViewModel mViewModel;

  public SpeedCardAdapter2 mAdapterListener;

  public SpeedCard mCardItem;

  public EnumApp.SpeedInterestType mCategory;

  /**
   * Boxed position: null until setPos runs, so unboxing getPos() into an int before then throws
   * NullPointerException.
   */
  public Integer mPos;

  public SpeedCardItemBinding5(Object _bindingComponent, View _root,
      AspectRatioMaterialCardView cardItemView, Guideline guideline, AppCompatImageView ivPhoto,
      AppCompatTextView tvAreaAge, AppCompatTextView tvDDay, View vMargin) {
    // A local field count of 0 means the binding registers no observable listeners, so its views
    // change only when the setters are called again.
    super(_bindingComponent, _root, 0);
    this.cardItemView = cardItemView;
    this.guideline = guideline;
    this.ivPhoto = ivPhoto;
    this.tvAreaAge = tvAreaAge;
    this.tvDDay = tvDDay;
    this.vMargin = vMargin;
  }

  public abstract void setViewModel(@Nullable SpeedCardViewModel viewModel);

  @Nullable
  public SpeedCardViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapterListener(@Nullable SpeedCardAdapter2 adapterListener);

  @Nullable
  public SpeedCardAdapter2 getAdapterListener() {
    return mAdapterListener;
  }

  /**
   * Abstract, so the card data reaches the views only through the concrete setter; getCardItem
   * returns null before it is called.
   */
  public abstract void setCardItem(@Nullable SpeedCard cardItem);

  @Nullable
  public SpeedCard getCardItem() {
    return mCardItem;
  }

  public abstract void setCategory(@Nullable EnumApp.SpeedInterestType category);

  @Nullable
  public EnumApp.SpeedInterestType getCategory() {
    return mCategory;
  }

  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  /**
   * Delegates to the two-argument overload with a null component, giving a detached root view that
   * the caller must attach.
   */
  @NonNull
  public static SpeedCardItemBinding5 inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static SpeedCardItemBinding5 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static SpeedCardItemBinding5 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout constant is used by all four factories, so every inflate and bind path
    // yields the same view structure.
    return ViewDataBinding.<SpeedCardItemBinding5>inflateInternal(inflater, 2131558795, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SpeedCardItemBinding5 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SpeedCardItemBinding5>inflateInternal(inflater, 2131558795, null, false, component);
  }

  public static SpeedCardItemBinding5 bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static SpeedCardItemBinding5 bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from this class's layout constant.
    return (SpeedCardItemBinding5)bind(component, view, 2131558795);
  }
}
