/*
 * Abstract binding for a layout with a label, a content text, two images, a FrameLayout and a
 * ConstraintLayout. Nine bindable variables drive it: four strings, three boxed Booleans, an
 * Integer, a ClickListener and an EnumApp.ProfileType. A subclass implements every setter, and
 * each getter returns its field directly. The static inflate and bind methods reach
 * ViewDataBinding with one layout id.
 */
package app.databinding2;

import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.ClickListener;
import kr.co.dalrino.edb2.core.EnumApp;

@SuppressWarnings("unchecked")
public abstract class ProfileSelectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final FrameLayout flSelect;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivToolTip;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final AppCompatTextView tvLabel;

  /**
   * Each variable starts null until its setter or a direct field write gives it a value.
   */
  @Bindable
  public String mHint;

  /**
   * The Boolean variables and mVisible are boxed, so each can hold null besides a value.
   */
  @Bindable
  public Boolean mIsArrowHide;

  @Bindable
  public Boolean mIsEnable;

  @Bindable
  public String mLabel;

  @Bindable
  public Boolean mLabelImgVisible;

  @Bindable
  public ClickListener mListener;

  @Bindable
  public EnumApp.ProfileType mType;

  @Bindable
  public String mValue;

  @Bindable
  public Integer mVisible;

  public ProfileSelectBinding(Object _bindingComponent, View _root,
      ConstraintLayout clMain, FrameLayout flSelect, ImageView ivSelect, ImageView ivToolTip,
      TextView tvContent, AppCompatTextView tvLabel) {
    // Zero observed field slots are allocated in the base class.
    super(_bindingComponent, _root, 0);
    this.clMain = clMain;
    this.flSelect = flSelect;
    this.ivSelect = ivSelect;
    this.ivToolTip = ivToolTip;
    this.tvContent = tvContent;
    this.tvLabel = tvLabel;
  }

  /**
   * Abstract, like every setter here; the subclass decides how a new value reaches the views.
   */
  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  public abstract void setIsArrowHide(@Nullable Boolean isArrowHide);

  @Nullable
  public Boolean getIsArrowHide() {
    return mIsArrowHide;
  }

  public abstract void setIsEnable(@Nullable Boolean isEnable);

  @Nullable
  public Boolean getIsEnable() {
    return mIsEnable;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setLabelImgVisible(@Nullable Boolean labelImgVisible);

  @Nullable
  public Boolean getLabelImgVisible() {
    return mLabelImgVisible;
  }

  public abstract void setListener(@Nullable ClickListener listener);

  @Nullable
  public ClickListener getListener() {
    return mListener;
  }

  public abstract void setType(@Nullable EnumApp.ProfileType type);

  @Nullable
  public EnumApp.ProfileType getType() {
    return mType;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  /**
   * Takes a boxed Integer, so null is accepted alongside a number.
   */
  public abstract void setVisible(@Nullable Integer visible);

  @Nullable
  public Integer getVisible() {
    return mVisible;
  }

  @NonNull
  public static ProfileSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component result is unused; a null component is passed on.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ProfileSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id; the component cast throws ClassCastException for a non-null value of
    // another type.
    return ViewDataBinding.<ProfileSelectBinding>inflateInternal(inflater, 2131558626, root, attachToRoot, (DataBindingComponent) component);
  }

  @NonNull
  public static ProfileSelectBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component, so the view is inflated without a parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ProfileSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProfileSelectBinding>inflateInternal(inflater, 2131558626, null, false, (DataBindingComponent) component);
  }

  /**
   * Binds an existing view rather than inflating.
   */
  public static ProfileSelectBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ProfileSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout id.
    return (ProfileSelectBinding) ViewDataBinding.bind(component, view, 2131558626);
  }
}
