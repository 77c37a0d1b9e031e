/*
 * Holds the views of a profile detail section (title and value text views for several topics, a
 * label, three value text views and a horizontal scroll view) plus a listener activity and a
 * CardViewModel. The abstract setters leave binding the two variables to the views to a subclass,
 * and the getters return the stored fields. The inflate overloads create the views from one layout
 * resource, the bind overloads wrap existing views, and all of them finish in ViewDataBinding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.profile.handlers.CardViewModel;
import kr.co.dalrino.edb2.ui.profile.ProfileDetailActivity;

public abstract class ProfileDetailBinding2 extends ViewDataBinding {
  @NonNull
  public final HorizontalScrollView hsvPersonalityValue1;

  @NonNull
  public final AppCompatTextView tvConsiderTitle;

  @NonNull
  public final AppCompatTextView tvConsiderValue;

  @NonNull
  public final AppCompatTextView tvDatingPointTitle;

  @NonNull
  public final AppCompatTextView tvDatingPointValue;

  @NonNull
  public final AppCompatTextView tvHolidayTitle;

  @NonNull
  public final AppCompatTextView tvHolidayValue;

  @NonNull
  public final AppCompatTextView tvInterestTitle;

  @NonNull
  public final AppCompatTextView tvInterestValue;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvPersonalityTitle;

  @NonNull
  public final AppCompatTextView tvPersonalityValue1;

  @NonNull
  public final AppCompatTextView tvPersonalityValue2;

  @NonNull
  public final AppCompatTextView tvPersonalityValue3;

  public ProfileDetailActivity mListener;

  public CardViewModel mViewModel;

  public ProfileDetailBinding2(Object _bindingComponent, View _root,
      HorizontalScrollView hsvPersonalityValue1, AppCompatTextView tvConsiderTitle,
      AppCompatTextView tvConsiderValue, AppCompatTextView tvDatingPointTitle,
      AppCompatTextView tvDatingPointValue, AppCompatTextView tvHolidayTitle,
      AppCompatTextView tvHolidayValue, AppCompatTextView tvInterestTitle,
      AppCompatTextView tvInterestValue, AppCompatTextView tvLabel,
      AppCompatTextView tvPersonalityTitle, AppCompatTextView tvPersonalityValue1,
      AppCompatTextView tvPersonalityValue2, AppCompatTextView tvPersonalityValue3) {
    // The 1 is the count of local observable fields, so the subclass tracks one observable object
    // and hears about its changes through onFieldChange.
    super(_bindingComponent, _root, 1);
    this.hsvPersonalityValue1 = hsvPersonalityValue1;
    this.tvConsiderTitle = tvConsiderTitle;
    this.tvConsiderValue = tvConsiderValue;
    this.tvDatingPointTitle = tvDatingPointTitle;
    this.tvDatingPointValue = tvDatingPointValue;
    this.tvHolidayTitle = tvHolidayTitle;
    this.tvHolidayValue = tvHolidayValue;
    this.tvInterestTitle = tvInterestTitle;
    this.tvInterestValue = tvInterestValue;
    this.tvLabel = tvLabel;
    this.tvPersonalityTitle = tvPersonalityTitle;
    this.tvPersonalityValue1 = tvPersonalityValue1;
    this.tvPersonalityValue2 = tvPersonalityValue2;
    this.tvPersonalityValue3 = tvPersonalityValue3;
  }

  public abstract void setListener(@Nullable ProfileDetailActivity listener);

  @Nullable
  public ProfileDetailActivity getListener() {
    // Returns mListener as stored, null until assigned.
    return mListener;
  }

  public abstract void setViewModel(@Nullable CardViewModel viewModel);

  @Nullable
  public CardViewModel getViewModel() {
    // Returns mViewModel as stored, null until assigned.
    return mViewModel;
  }

  @NonNull
  public static ProfileDetailBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates to the four-argument overload with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ProfileDetailBinding2 inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The new root is neither attached nor given parent layout params, so the caller places it.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ProfileDetailBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id here must match the one in the bind overloads and the other inflate
    // overload, since all four refer to the same layout.
    return ViewDataBinding.<ProfileDetailBinding2>inflateInternal(inflater, 2131558638, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProfileDetailBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as the overload above with no parent and attachToRoot false.
    return ViewDataBinding.<ProfileDetailBinding2>inflateInternal(inflater, 2131558638, null, false, component);
  }

  public static ProfileDetailBinding2 bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null binding component.
    return bind(view, null);
  }

  @Deprecated
  public static ProfileDetailBinding2 bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from this same layout id and casts it to
    // this type.
    return (ProfileDetailBinding2)ViewDataBinding.bind(component, view, 2131558638);
  }
}
