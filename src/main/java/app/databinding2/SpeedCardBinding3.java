/*
 * Holds the views of one speed card: two photos, tv1 to tv6, age, area and height texts, four
 * FrameLayouts, two vDot views, two viLine views, viBottomGradientLayout and a report icon. Its
 * three variables, the card item, its position and a view model, live in public fields with an m
 * prefix. The getters read those fields back, and the values are supplied through abstract
 * setters. Instances come from the static inflate and bind methods, which all pass one layout
 * constant to the ViewDataBinding helpers.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.speedcard.SpeedViewModel;
import kr.co.dalrino.edb2.data.model.SpeedCard;

public abstract class SpeedCardBinding3 extends ViewDataBinding {

  public final FrameLayout bottomOverlay;

  public final ImageView ivReport;

  public final AppCompatImageView ivSpeedPhoto1;

  public final AppCompatImageView ivSpeedPhoto2;

  public final FrameLayout leftOverlay;

  public final FrameLayout rightOverlay;

  public final FrameLayout topOverlay;

  public final TextView tv1;

  public final TextView tv2;

  public final TextView tv3;

  public final TextView tv4;

  public final TextView tv5;

  public final TextView tv6;

  public final AppCompatTextView tvAge;

  public final AppCompatTextView tvArea;

  public final AppCompatTextView tvHeight;

  public final View vDot1;

  public final View vDot2;

  public final View viBottomGradientLayout;

  public final View viLine1;

  public final View viLine2;

  /**
   * Unlike the other bindings here these fields are public, so code can assign them directly and
   * skip the abstract setters, and the getters then return the directly written value.
   */
  public SpeedCard mCardItem;

  /**
   * Boxed, so it may be null before setPos runs, and unboxing it then throws NullPointerException.
   */
  public Integer mPos;

  public SpeedViewModel mViewModel;

  /**
   * Twenty-one views are passed by position, many sharing a type: six TextView, three
   * AppCompatTextView, five View and four FrameLayout. Swapping two same-typed arguments compiles
   * but wires the wrong view to the field.
   */
  public SpeedCardBinding3(Object _bindingComponent, View _root, FrameLayout bottomOverlay,
      ImageView ivReport, AppCompatImageView ivSpeedPhoto1, AppCompatImageView ivSpeedPhoto2,
      FrameLayout leftOverlay, FrameLayout rightOverlay, FrameLayout topOverlay, TextView tv1,
      TextView tv2, TextView tv3, TextView tv4, TextView tv5, TextView tv6, AppCompatTextView tvAge,
      AppCompatTextView tvArea, AppCompatTextView tvHeight, View vDot1, View vDot2,
      View viBottomGradientLayout, View viLine1, View viLine2) {
    super(_bindingComponent, _root, 0);
    this.bottomOverlay = bottomOverlay;
    this.ivReport = ivReport;
    this.ivSpeedPhoto1 = ivSpeedPhoto1;
    this.ivSpeedPhoto2 = ivSpeedPhoto2;
    this.leftOverlay = leftOverlay;
    this.rightOverlay = rightOverlay;
    this.topOverlay = topOverlay;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvAge = tvAge;
    this.tvArea = tvArea;
    this.tvHeight = tvHeight;
    this.vDot1 = vDot1;
    this.vDot2 = vDot2;
    this.viBottomGradientLayout = viBottomGradientLayout;
    this.viLine1 = viLine1;
    this.viLine2 = viLine2;
  }

  public abstract void setCardItem(SpeedCard cardItem);

  public abstract void setPos(Integer pos);

  public abstract void setViewModel(SpeedViewModel viewModel);

  public SpeedCard getCardItem() {
    return mCardItem;
  }

  public Integer getPos() {
    return mPos;
  }

  public SpeedViewModel getViewModel() {
    return mViewModel;
  }

  @Deprecated
  public static SpeedCardBinding3 inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (SpeedCardBinding3) ViewDataBinding.inflateInternal(inflater, 2131558796, root, attachToRoot, component);
  }

  public static SpeedCardBinding3 inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Forwards to inflate(LayoutInflater, Object) with null, producing a view that has no parent and
   * is not attached.
   */
  public static SpeedCardBinding3 inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static SpeedCardBinding3 inflate(LayoutInflater inflater, Object component) {
    return (SpeedCardBinding3) ViewDataBinding.inflateInternal(inflater, 2131558796, null, false, component);
  }

  /**
   * Forwards to the deprecated bind(View, Object) with a null component, where the cast throws
   * ClassCastException if the view's layout maps to another binding type.
   */
  public static SpeedCardBinding3 bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static SpeedCardBinding3 bind(View view, Object component) {
    return (SpeedCardBinding3) ViewDataBinding.bind(component, view, 2131558796);
  }
}
