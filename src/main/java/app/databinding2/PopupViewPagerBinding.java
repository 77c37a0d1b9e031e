/*
 * Abstract binding for a popup layout built around a ViewPager2 and a CircleIndicator3, with
 * price, hint and restore text views. It carries two bindable variables, a SubsPopupDialog and a
 * StorePurchaseViewModel, and a subclass implements their setters. The static inflate and bind
 * methods all reach ViewDataBinding with the same layout id.
 */
package app.databinding2;

import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.dialog.SubsPopupDialog;
import app.store.StorePurchaseViewModel;
import me.relex.circleindicator.CircleIndicator3;

@SuppressWarnings("unchecked")
public abstract class PopupViewPagerBinding extends ViewDataBinding {
  /**
   * Nothing in this class links ci3 to vpMain; that must be done by code using the binding.
   */
  @NonNull
  public final CircleIndicator3 ci3;

  @NonNull
  public final ConstraintLayout clPopup;

  @NonNull
  public final ConstraintLayout clViewPager;

  @NonNull
  public final ImageView ivDisCount;

  @NonNull
  public final TextView tvCancelPrice;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final AppCompatTextView tvRestore;

  @NonNull
  public final View vMargin;

  @NonNull
  public final View vMargin2;

  @NonNull
  public final ViewPager2 vpMain;

  @Bindable
  public SubsPopupDialog mDialog;

  @Bindable
  public StorePurchaseViewModel mViewModel;

  public PopupViewPagerBinding(Object _bindingComponent, View _root,
      CircleIndicator3 ci3, ConstraintLayout clPopup, ConstraintLayout clViewPager,
      ImageView ivDisCount, TextView tvCancelPrice, TextView tvHint1, TextView tvPrice,
      AppCompatTextView tvRestore, View vMargin, View vMargin2, ViewPager2 vpMain) {
    // One observed field slot is allocated in the base class.
    super(_bindingComponent, _root, 1);
    this.ci3 = ci3;
    this.clPopup = clPopup;
    this.clViewPager = clViewPager;
    this.ivDisCount = ivDisCount;
    this.tvCancelPrice = tvCancelPrice;
    this.tvHint1 = tvHint1;
    this.tvPrice = tvPrice;
    this.tvRestore = tvRestore;
    this.vMargin = vMargin;
    this.vMargin2 = vMargin2;
    this.vpMain = vpMain;
  }

  /**
   * Abstract; the subclass defines what storing a dialog does to the views.
   */
  public abstract void setDialog(@Nullable SubsPopupDialog dialog);

  @Nullable
  public SubsPopupDialog getDialog() {
    // Returns the last stored dialog, or null before one is set.
    return mDialog;
  }

  public abstract void setViewModel(@Nullable StorePurchaseViewModel viewModel);

  @Nullable
  public StorePurchaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopupViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The fetched default component is discarded and a null component is passed on.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static PopupViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null component that is not a DataBindingComponent fails the cast with
    // ClassCastException.
    return ViewDataBinding.<PopupViewPagerBinding>inflateInternal(inflater, 2131558577, root, attachToRoot, (DataBindingComponent) component);
  }

  @NonNull
  public static PopupViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With a null component this inflates without a parent and without attaching.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static PopupViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupViewPagerBinding>inflateInternal(inflater, 2131558577, null, false, (DataBindingComponent) component);
  }

  /**
   * Binds an already inflated view rather than creating one.
   */
  public static PopupViewPagerBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static PopupViewPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to this layout id.
    return (PopupViewPagerBinding) ViewDataBinding.bind(component, view, 2131558577);
  }
}
