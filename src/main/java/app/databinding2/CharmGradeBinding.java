/*
 * Holds final references to the views of one inflated layout, plus four bound variables: a view
 * model, the owning activity, a nullable show flag and a click listener. The static inflate and
 * bind factories pass the layout to the data binding library, which creates the concrete subclass
 * and fills the view fields through the constructor. Each variable is written through an abstract
 * setter and read back through a plain getter of its m-field, so a getter returns null until
 * something has stored a value.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import app.cert.MyCharmGradeViewModel;
import app.ui.binding.ClickListener;
import kr.co.dalrino.edb2.ui.main.more.CharmGradeActivity;

public abstract class CharmGradeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btNext;

  @NonNull
  public final ConstraintLayout clScore;

  @NonNull
  public final ConstraintLayout clValue;

  /**
   * A nested binding for an included header layout rather than a plain view, so the header's own
   * views are reached through this object.
   */
  @NonNull
  public final ToolbarHeaderBinding icHeader;

  @NonNull
  public final AppCompatImageView ivEmptyIcon;

  @NonNull
  public final ImageView ivScore;

  @NonNull
  public final ImageView ivValue;

  @NonNull
  public final NestedScrollView nsvMain;

  @NonNull
  public final Space sTitle;

  @NonNull
  public final AppCompatTextView tvCharmGradeEmpty;

  @NonNull
  public final AppCompatTextView tvCharmGradeEmptyDesc;

  @NonNull
  public final AppCompatTextView tvCharmGradedesc;

  @NonNull
  public final AppCompatTextView tvPercent;

  @NonNull
  public final AppCompatTextView tvRateMessage;

  @NonNull
  public final AppCompatTextView tvRateValue;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final AppCompatTextView tvScoreValue;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final View vMyScoreBg;

  @NonNull
  public final View vMyScoreFg;

  @NonNull
  public final View vMyValueBg;

  @NonNull
  public final View vMyValueFg;

  /**
   * Public and non-final so that the concrete setter can store the value; getViewModel returns
   * this field as it is, with no copy or default.
   */
  public MyCharmGradeViewModel mViewModel;

  public CharmGradeActivity mActivity;

  /**
   * Boxed, so it has three states: null until set, then true or false. A caller that unboxes
   * getShow() into a boolean gets a NullPointerException while it is still null.
   */
  public Boolean mShow;

  public ClickListener mListener;

  public CharmGradeBinding(Object _bindingComponent, View _root,
      AppCompatButton btNext, ConstraintLayout clScore, ConstraintLayout clValue,
      ToolbarHeaderBinding icHeader, AppCompatImageView ivEmptyIcon, ImageView ivScore,
      ImageView ivValue, NestedScrollView nsvMain, Space sTitle,
      AppCompatTextView tvCharmGradeEmpty, AppCompatTextView tvCharmGradeEmptyDesc,
      AppCompatTextView tvCharmGradedesc, AppCompatTextView tvPercent,
      AppCompatTextView tvRateMessage, AppCompatTextView tvRateValue, TextView tvScore,
      AppCompatTextView tvScoreValue, TextView tvValue, View vMyScoreBg, View vMyScoreFg,
      View vMyValueBg, View vMyValueFg) {
    // The third argument is the number of observable local fields ViewDataBinding reserves
    // listener slots for; this binding asks for 4.
    super(_bindingComponent, _root, 4);
    // Each view field is final and assigned only here, so a reference stays fixed for the life of
    // the binding. Adding or removing a view needs a matching parameter and field.
    this.btNext = btNext;
    this.clScore = clScore;
    this.clValue = clValue;
    this.icHeader = icHeader;
    this.ivEmptyIcon = ivEmptyIcon;
    this.ivScore = ivScore;
    this.ivValue = ivValue;
    this.nsvMain = nsvMain;
    this.sTitle = sTitle;
    this.tvCharmGradeEmpty = tvCharmGradeEmpty;
    this.tvCharmGradeEmptyDesc = tvCharmGradeEmptyDesc;
    this.tvCharmGradedesc = tvCharmGradedesc;
    this.tvPercent = tvPercent;
    this.tvRateMessage = tvRateMessage;
    this.tvRateValue = tvRateValue;
    this.tvScore = tvScore;
    this.tvScoreValue = tvScoreValue;
    this.tvValue = tvValue;
    this.vMyScoreBg = vMyScoreBg;
    this.vMyScoreFg = vMyScoreFg;
    this.vMyValueBg = vMyValueBg;
    this.vMyValueFg = vMyValueFg;
  }

  /**
   * Abstract, so storing into mViewModel and refreshing the views is left to the concrete binding;
   * getViewModel only reads the field back.
   */
  public abstract void setViewModel(@Nullable MyCharmGradeViewModel viewModel);

  @Nullable
  public MyCharmGradeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setActivity(@Nullable CharmGradeActivity activity);

  @Nullable
  public CharmGradeActivity getActivity() {
    return mActivity;
  }

  public abstract void setShow(@Nullable Boolean show);

  @Nullable
  public Boolean getShow() {
    return mShow;
  }

  public abstract void setListener(@Nullable ClickListener listener);

  @Nullable
  public ClickListener getListener() {
    return mListener;
  }

  /**
   * Goes through the two-argument overload with a null component, which inflates with no parent
   * and attachToRoot false, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static CharmGradeBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * root and attachToRoot are passed on unchanged and follow LayoutInflater rules: with
   * attachToRoot false, a non-null root only supplies layout parameters.
   */
  @NonNull
  public static CharmGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static CharmGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same integer constant is passed as the layout argument in every inflate and bind factory
    // of this class, so all of them must keep the same value.
    return ViewDataBinding.<CharmGradeBinding>inflateInternal(inflater, 2131558445, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CharmGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CharmGradeBinding>inflateInternal(inflater, 2131558445, null, false, component);
  }

  public static CharmGradeBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static CharmGradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general ViewDataBinding, and the cast relies on the view having been
    // inflated from the layout this constant names.
    return (CharmGradeBinding)bind(component, view, 2131558445);
  }
}
