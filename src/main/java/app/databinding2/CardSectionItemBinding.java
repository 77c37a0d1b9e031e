/*
 * Abstract binding for one card-section row. Its views are a swipe-reveal root, an arrow, five
 * photo slots and a bonus area with two text lines. It also holds three variables: the CardSection
 * item, its position as a boxed Integer, and the shared LoungeViewModel. The getters read the
 * m-fields, and the setters are abstract for a subclass to implement. The inflate and bind
 * factories all pass the same layout constant to ViewDataBinding, and the bind path casts the
 * result back to this type.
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

import kr.co.dalrino.edb2.data.model.CardSection;
import kr.co.dalrino.edb2.ui.widget.SwipeRevealLayout;
import app.lounge.LoungeViewModel;

/**
 * Views arrive already resolved through the constructor and are stored in final fields, so they
 * cannot be swapped after construction.
 */
public abstract class CardSectionItemBinding extends ViewDataBinding {
  public final ConstraintLayout clBonus;

  public final ConstraintLayout clBonusCard;

  public final ImageView ivArrow;

  public final ImageView ivPhoto1;

  public final ImageView ivPhoto2;

  public final ImageView ivPhoto3;

  public final ImageView ivPhoto4;

  public final ImageView ivPhoto5;

  public final SwipeRevealLayout srlMain;

  public final TextView tvBonus1;

  public final TextView tvBonus2;

  /**
   * Public and mutable, so it can be read or assigned directly as well as through the setter.
   */
  public CardSection mCardSectionItem;

  /**
   * Boxed, so this can be null before any position is set, and callers that unbox it must handle
   * that case.
   */
  public Integer mPos;

  public LoungeViewModel mViewModel;

  public CardSectionItemBinding(Object _bindingComponent, View _root,
      ConstraintLayout clBonus, ConstraintLayout clBonusCard, ImageView ivArrow, ImageView ivPhoto1,
      ImageView ivPhoto2, ImageView ivPhoto3, ImageView ivPhoto4, ImageView ivPhoto5,
      SwipeRevealLayout srlMain, TextView tvBonus1, TextView tvBonus2) {
    // Passes 1 as the count of observed local fields the base class keeps listeners for.
    super(_bindingComponent, _root, 1);
    this.clBonus = clBonus;
    this.clBonusCard = clBonusCard;
    this.ivArrow = ivArrow;
    this.ivPhoto1 = ivPhoto1;
    this.ivPhoto2 = ivPhoto2;
    this.ivPhoto3 = ivPhoto3;
    this.ivPhoto4 = ivPhoto4;
    this.ivPhoto5 = ivPhoto5;
    this.srlMain = srlMain;
    this.tvBonus1 = tvBonus1;
    this.tvBonus2 = tvBonus2;
  }

  public abstract void setCardSectionItem(CardSection cardSectionItem);

  public CardSection getCardSectionItem() {
    return mCardSectionItem;
  }

  public abstract void setPos(Integer pos);

  public Integer getPos() {
    return mPos;
  }

  public abstract void setViewModel(LoungeViewModel viewModel);

  public LoungeViewModel getViewModel() {
    return mViewModel;
  }

  public static CardSectionItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component is fetched but not used, and null goes to the four-argument overload.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static CardSectionItemBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With a null component this reaches the two-argument overload, which uses no parent view and
    // does not attach.
    return inflate(inflater, null);
  }

  @Deprecated
  public static CardSectionItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Both deprecated inflate overloads share this layout constant with bind, so changing one
    // without the others breaks the cast.
    return ViewDataBinding.<CardSectionItemBinding>inflateInternal(inflater, 2131558730, root, attachToRoot, component);
  }

  @Deprecated
  public static CardSectionItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<CardSectionItemBinding>inflateInternal(inflater, 2131558730, null, false, component);
  }

  public static CardSectionItemBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component to the deprecated overload.
    return bind(view, null);
  }

  @Deprecated
  public static CardSectionItemBinding bind(View view,
      Object component) {
    // Throws ClassCastException if the view's binding belongs to a different layout.
    return (CardSectionItemBinding)ViewDataBinding.bind(component, view, 2131558730);
  }
}
