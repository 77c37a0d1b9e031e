/*
 * Abstract binding for a two-button radio group. It holds the left and right RadioButtons and
 * their RadioGroup, and four variables, a checked flag and a label for each side, set through
 * setters a subclass implements. The static inflate and bind methods all resolve to one layout id
 * and cast the result.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class RadioSelectBinding extends androidx.databinding.ViewDataBinding {

  // variables
  public Boolean mLeftcheck;

  /**
   * The labels are plain Strings and the checks are boxed Booleans, so every variable may be null
   * until its setter runs.
   */
  public String mLeftlabel;

  public Boolean mRightcheck;

  public String mRightlabel;

  // views
  @NonNull
  public final android.widget.RadioButton rbLeft;
  @NonNull
  public final android.widget.RadioButton rbRight;
  @NonNull
  public final android.widget.RadioGroup rgGroup1;

  public RadioSelectBinding(Object _bindingComponent, View _root,
      android.widget.RadioButton rbLeft, android.widget.RadioButton rbRight,
      android.widget.RadioGroup rgGroup1) {
    // No observable local fields are registered; the variables are plain values.
    super(_bindingComponent, _root, 0);
    this.rbLeft = rbLeft;
    this.rbRight = rbRight;
    this.rgGroup1 = rgGroup1;
  }

  /**
   * The getters return the stored fields without touching the views.
   */
  public abstract void setLeftcheck(@Nullable Boolean Leftcheck);
  @Nullable
  public Boolean getLeftcheck() {
    return mLeftcheck;
  }

  public abstract void setLeftlabel(@Nullable String Leftlabel);
  @Nullable
  public String getLeftlabel() {
    return mLeftlabel;
  }

  public abstract void setRightcheck(@Nullable Boolean Rightcheck);
  @Nullable
  public Boolean getRightcheck() {
    return mRightcheck;
  }

  public abstract void setRightlabel(@Nullable String Rightlabel);
  @Nullable
  public String getRightlabel() {
    return mRightlabel;
  }

  @NonNull
  public static RadioSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    // Defaults the binding component to null.
    return inflate(inflater, root, attachToRoot, null);
  }
  @NonNull
  public static RadioSelectBinding inflate(@NonNull LayoutInflater inflater) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }
  @NonNull
  @Deprecated
  public static RadioSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Uses the same layout id as the two-argument form below, which passes no parent and
    // attachToRoot false.
    return (RadioSelectBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558622, root, attachToRoot, bindingComponent);
  }
  @NonNull
  @Deprecated
  public static RadioSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (RadioSelectBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558622, null, false, bindingComponent);
  }
  public static RadioSelectBinding bind(@NonNull View view) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }
  @Deprecated
  public static RadioSelectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an existing view from this layout instead of inflating one.
    return (RadioSelectBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, 2131558622);
  }
}
