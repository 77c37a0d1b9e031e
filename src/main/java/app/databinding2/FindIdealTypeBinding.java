/*
 * Holds final references to the views of one inflated layout, among them two RangeSeekBar widgets,
 * three TagFlowLayout widgets and four nested bindings, one header and three DotTextInfoBinding
 * rows. Ten bound variables (view model, activity, profile type, four strings, two boxed flags and
 * a click listener) each have an abstract setter and a getter that only returns its m-field.
 * Inflation and binding go through static factories that all pass the same layout constant to the
 * data binding library, which builds the concrete subclass and fills every view field through the
 * constructor.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaygoo.widget.RangeSeekBar;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.account.setting.MatchConditionViewModel;
import app.ui.binding.ClickListener;
import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.ui.setting.FindIdealTypeActivity;

public abstract class FindIdealTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btNext;

  @NonNull
  public final ConstraintLayout clAge;

  /**
   * icDesc1 to icDesc3 share the DotTextInfoBinding type but are separate nested bindings. Each one
   * has to be filled on its own.
   */
  @NonNull
  public final DotTextInfoBinding icDesc1;

  @NonNull
  public final DotTextInfoBinding icDesc2;

  @NonNull
  public final DotTextInfoBinding icDesc3;

  /**
   * A nested binding for an included header, not a plain view; its inner views are reached through
   * it.
   */
  @NonNull
  public final ToolbarHeaderBinding icHeader;

  @NonNull
  public final NestedScrollView nsvMain;

  /**
   * rgAge and rgHeight are separate RangeSeekBar instances, so each range is read and set on its
   * own bar.
   */
  @NonNull
  public final RangeSeekBar rgAge;

  @NonNull
  public final RangeSeekBar rgHeight;

  /**
   * The three TagFlowLayout fields are independent widgets, and each needs its own tag adapter and
   * selection handling.
   */
  @NonNull
  public final TagFlowLayout tflMarriage;

  @NonNull
  public final TagFlowLayout tflReligion;

  @NonNull
  public final TagFlowLayout tflSmoking;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final AppCompatTextView tvAgeAuto;

  @NonNull
  public final AppCompatTextView tvAgeDirect;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvHeightLabel;

  @NonNull
  public final AppCompatTextView tvMarriage;

  @NonNull
  public final AppCompatTextView tvReligionLabel;

  @NonNull
  public final AppCompatTextView tvSmoking;

  @NonNull
  public final View vLine;

  public MatchConditionViewModel mViewModel;

  public FindIdealTypeActivity mActivity;

  /**
   * Nullable enum: until setProfileType stores a value, a switch on getProfileType() throws
   * NullPointerException.
   */
  public EnumApp.ProfileType mProfileType;

  /**
   * mLabel, mDesc, mInfo and mValue are plain String slots that stay null until their setters run;
   * getters return them unchanged.
   */
  public String mLabel;

  public String mDesc;

  public String mInfo;

  public String mValue;

  /**
   * mIcon and mNewicon are boxed, so unboxing either getter result into a boolean before it is set
   * throws NullPointerException.
   */
  public Boolean mIcon;

  public Boolean mNewicon;

  public ClickListener mListener;

  public FindIdealTypeBinding(Object _bindingComponent, View _root,
      AppCompatButton btNext, ConstraintLayout clAge, DotTextInfoBinding icDesc1,
      DotTextInfoBinding icDesc2, DotTextInfoBinding icDesc3, ToolbarHeaderBinding icHeader,
      NestedScrollView nsvMain, RangeSeekBar rgAge, RangeSeekBar rgHeight,
      TagFlowLayout tflMarriage, TagFlowLayout tflReligion, TagFlowLayout tflSmoking,
      TextView tvAge, AppCompatTextView tvAgeAuto, AppCompatTextView tvAgeDirect,
      TextView tvHeight, TextView tvHeightLabel, AppCompatTextView tvMarriage,
      AppCompatTextView tvReligionLabel, AppCompatTextView tvSmoking, View vLine) {
    // The third argument is the number of observable local fields ViewDataBinding tracks listeners
    // for; this layout declares 11.
    super(_bindingComponent, _root, 11);
    // The fields are final and set once here, so the view references cannot be swapped later; a
    // change to the layout needs a matching constructor parameter and field.
    this.btNext = btNext;
    this.clAge = clAge;
    this.icDesc1 = icDesc1;
    this.icDesc2 = icDesc2;
    this.icDesc3 = icDesc3;
    this.icHeader = icHeader;
    this.nsvMain = nsvMain;
    this.rgAge = rgAge;
    this.rgHeight = rgHeight;
    this.tflMarriage = tflMarriage;
    this.tflReligion = tflReligion;
    this.tflSmoking = tflSmoking;
    this.tvAge = tvAge;
    this.tvAgeAuto = tvAgeAuto;
    this.tvAgeDirect = tvAgeDirect;
    this.tvHeight = tvHeight;
    this.tvHeightLabel = tvHeightLabel;
    this.tvMarriage = tvMarriage;
    this.tvReligionLabel = tvReligionLabel;
    this.tvSmoking = tvSmoking;
    this.vLine = vLine;
  }

  /**
   * Abstract: the concrete binding decides how it stores mViewModel and rebinds; getViewModel only
   * reads the field.
   */
  public abstract void setViewModel(@Nullable MatchConditionViewModel viewModel);

  @Nullable
  public MatchConditionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setActivity(@Nullable FindIdealTypeActivity activity);

  @Nullable
  public FindIdealTypeActivity getActivity() {
    return mActivity;
  }

  public abstract void setProfileType(@Nullable EnumApp.ProfileType profileType);

  @Nullable
  public EnumApp.ProfileType getProfileType() {
    return mProfileType;
  }

  /**
   * Like the other string setters, this is abstract, and nothing in this class writes mLabel, so
   * getLabel returns null until the concrete setter runs.
   */
  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setDesc(@Nullable String desc);

  @Nullable
  public String getDesc() {
    return mDesc;
  }

  public abstract void setInfo(@Nullable String info);

  @Nullable
  public String getInfo() {
    return mInfo;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  public abstract void setIcon(@Nullable Boolean icon);

  @Nullable
  public Boolean getIcon() {
    return mIcon;
  }

  public abstract void setNewicon(@Nullable Boolean newicon);

  @Nullable
  public Boolean getNewicon() {
    return mNewicon;
  }

  public abstract void setListener(@Nullable ClickListener listener);

  @Nullable
  public ClickListener getListener() {
    return mListener;
  }

  /**
   * Delegates to the two-argument overload with a null component, which inflates with no parent
   * and attachToRoot false; the caller adds the returned root view itself.
   */
  @NonNull
  public static FindIdealTypeBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static FindIdealTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FindIdealTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory here passes the same layout constant, so changing it in one place without the
    // others would make inflate and bind disagree.
    return ViewDataBinding.<FindIdealTypeBinding>inflateInternal(inflater, 2131558466, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FindIdealTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FindIdealTypeBinding>inflateInternal(inflater, 2131558466, null, false, component);
  }

  public static FindIdealTypeBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FindIdealTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the layout named by this constant.
    return (FindIdealTypeBinding)bind(component, view, 2131558466);
  }
}
