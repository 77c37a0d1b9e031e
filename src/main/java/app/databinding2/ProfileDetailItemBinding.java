/*
 * Abstract binding for the layout_profile_about layout: two text views for a label and a value,
 * bindable label and value strings, and a listener typed as ProfileDetailActivity. No observable
 * slots are reserved, so only explicit setter calls supply new values. The setters are abstract,
 * and the getters return the fields as stored. The inflate and bind helpers forward with a null
 * component to overloads that pass the layout id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.dalrino.edb2.ui.profile.ProfileDetailActivity;

public abstract class ProfileDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvValue;

  @Bindable
  public String mLabel;

  /**
   * Typed as the activity itself rather than as a listener interface, so only that activity type
   * can be assigned.
   */
  @Bindable
  public ProfileDetailActivity mListener;

  @Bindable
  public String mValue;

  public ProfileDetailItemBinding(Object _bindingComponent, View _root,
      AppCompatTextView tvLabel, AppCompatTextView tvValue) {
    // Zero local field slots, because nothing here is observed.
    super(_bindingComponent, _root, 0);
    this.tvLabel = tvLabel;
    this.tvValue = tvValue;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setListener(@Nullable ProfileDetailActivity listener);

  @Nullable
  public ProfileDetailActivity getListener() {
    return mListener;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static ProfileDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards a null component, with the parent and attach flag unchanged.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ProfileDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ProfileDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ProfileDetailItemBinding)ViewDataBinding.inflateInternal(inflater, kr.co.dalrino.edb2.R.layout.layout_profile_about, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProfileDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ProfileDetailItemBinding)ViewDataBinding.inflateInternal(inflater, kr.co.dalrino.edb2.R.layout.layout_profile_about, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one.
   */
  public static ProfileDetailItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ProfileDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProfileDetailItemBinding)ViewDataBinding.bind(component, view, kr.co.dalrino.edb2.R.layout.layout_profile_about);
  }
}
