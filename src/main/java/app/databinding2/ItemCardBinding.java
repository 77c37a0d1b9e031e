/*
 * Abstract binding for one card item. It holds a card view, two icon views, a logo and two text
 * views, plus six variables: the card, two nullable status flags, a position, the lounge view
 * model and a card category. A subclass implements the setters. It reserves one observable local
 * field (the 1 passed to super), where the splash, fragment, card-more and radio bindings pass 0.
 * The static factories inflate or bind one layout id and cast the result.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.lounge.LoungeViewModel;

public abstract class ItemCardBinding extends androidx.databinding.ViewDataBinding {

  // variables
  public kr.co.dalrino.edb2.data.model.Card mCardItem;

  /**
   * A boxed Boolean, so besides true and false the flag can be null when unset; the getter returns
   * it unchanged.
   */
  public Boolean mIsCardStatusOK;

  public Boolean mIsCardStatusUnlock;

  /**
   * The position as a nullable Integer, null until setPos runs.
   */
  public Integer mPos;

  public LoungeViewModel mViewModel;

  public kr.co.dalrino.edb2.core.EnumApp.CardCategoryToday mCardCategory;

  // views
  @NonNull
  public final kr.co.dalrino.edb2.ui.widget.AspectRatioMaterialCardView cardItemView;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCardStatus;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivIconLock;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivLogo;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDDay;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvHide;

  public ItemCardBinding(Object _bindingComponent, View _root, kr.co.dalrino.edb2.ui.widget.AspectRatioMaterialCardView cardItemView,
      androidx.appcompat.widget.AppCompatImageView ivCardStatus,
      androidx.appcompat.widget.AppCompatImageView ivIconLock,
      androidx.appcompat.widget.AppCompatImageView ivLogo,
      androidx.appcompat.widget.AppCompatTextView tvDDay,
      androidx.appcompat.widget.AppCompatTextView tvHide) {
    // The 1 sizes the table of observable local fields to one slot, index 0.
    super(_bindingComponent, _root, 1);
    this.cardItemView = cardItemView;
    this.ivCardStatus = ivCardStatus;
    this.ivIconLock = ivIconLock;
    this.ivLogo = ivLogo;
    this.tvDDay = tvDDay;
    this.tvHide = tvHide;
  }

  /**
   * The setters are abstract, so a subclass decides which dirty bit each one marks, while the
   * getters read the fields directly.
   */
  public abstract void setCardItem(@Nullable kr.co.dalrino.edb2.data.model.Card CardItem);
  @Nullable
  public kr.co.dalrino.edb2.data.model.Card getCardItem() {
    return mCardItem;
  }

  public abstract void setIsCardStatusOK(@Nullable Boolean IsCardStatusOK);
  @Nullable
  public Boolean getIsCardStatusOK() {
    return mIsCardStatusOK;
  }

  public abstract void setIsCardStatusUnlock(@Nullable Boolean IsCardStatusUnlock);
  @Nullable
  public Boolean getIsCardStatusUnlock() {
    return mIsCardStatusUnlock;
  }

  public abstract void setPos(@Nullable Integer Pos);
  @Nullable
  public Integer getPos() {
    return mPos;
  }

  public abstract void setViewModel(@Nullable LoungeViewModel ViewModel);
  @Nullable
  public LoungeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCardCategory(@Nullable kr.co.dalrino.edb2.core.EnumApp.CardCategoryToday CardCategory);
  @Nullable
  public kr.co.dalrino.edb2.core.EnumApp.CardCategoryToday getCardCategory() {
    return mCardCategory;
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    // Passes a null binding component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, null);
  }
  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }
  @NonNull
  @Deprecated
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false and a non-null root, the item view takes the root's layout params
    // but is not added, so attaching it is left to the caller.
    return (ItemCardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558727, root, attachToRoot, bindingComponent);
  }
  @NonNull
  @Deprecated
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ItemCardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558727, null, false, bindingComponent);
  }
  public static ItemCardBinding bind(@NonNull View view) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }
  @Deprecated
  public static ItemCardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps an already inflated item view instead of creating one.
    return (ItemCardBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, 2131558727);
  }
}
