/*
 * Abstract binding for the splash layout that holds the inflated views as final fields and two
 * variables, an activity and a StartupViewModel. A subclass implements the variables' setters to
 * schedule rebinding. The static inflate and bind methods all funnel into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with one layout id and cast the result
 * to this type. The forms without a component argument pass null.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.dalrino.edb2.ui.SplashActivity;
import app.navigation.StartupViewModel;

public abstract class ActivitySplashBinding extends androidx.databinding.ViewDataBinding {

  // variables
  public SplashActivity mActivity;

  /**
   * Both variable fields are written only through the subclass setters and returned as is by the
   * getters, so they are null until set.
   */
  public StartupViewModel mViewModel;

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clCommunity;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clJoin;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clPatent;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivApril7;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivLogo;
  @NonNull
  public final android.widget.ImageView ivMedal;
  @NonNull
  public final android.widget.TextView tvCommunityCnt;
  @NonNull
  public final android.widget.TextView tvCommunityTitle;
  @NonNull
  public final android.widget.TextView tvDesc;
  @NonNull
  public final android.widget.TextView tvJoinCnt;
  @NonNull
  public final android.widget.TextView tvJoinTitle;
  @NonNull
  public final android.widget.TextView tvMedalDesc;
  @NonNull
  public final android.widget.TextView tvMedalTitle;
  @NonNull
  public final android.widget.TextView tvPatent;

  public ActivitySplashBinding(Object _bindingComponent, View _root, androidx.constraintlayout.widget.ConstraintLayout clCommunity,
      androidx.constraintlayout.widget.ConstraintLayout clJoin, androidx.constraintlayout.widget.ConstraintLayout clPatent,
      androidx.appcompat.widget.AppCompatImageView ivApril7, androidx.appcompat.widget.AppCompatImageView ivLogo,
      android.widget.ImageView ivMedal, android.widget.TextView tvCommunityCnt, android.widget.TextView tvCommunityTitle,
      android.widget.TextView tvDesc, android.widget.TextView tvJoinCnt, android.widget.TextView tvJoinTitle,
      android.widget.TextView tvMedalDesc, android.widget.TextView tvMedalTitle, android.widget.TextView tvPatent) {
    // The 0 is the number of observable local fields this layout registers. The view fields are
    // assigned after super returns, so they are still null while the super constructor runs.
    super(_bindingComponent, _root, 0);
    this.clCommunity = clCommunity;
    this.clJoin = clJoin;
    this.clPatent = clPatent;
    this.ivApril7 = ivApril7;
    this.ivLogo = ivLogo;
    this.ivMedal = ivMedal;
    this.tvCommunityCnt = tvCommunityCnt;
    this.tvCommunityTitle = tvCommunityTitle;
    this.tvDesc = tvDesc;
    this.tvJoinCnt = tvJoinCnt;
    this.tvJoinTitle = tvJoinTitle;
    this.tvMedalDesc = tvMedalDesc;
    this.tvMedalTitle = tvMedalTitle;
    this.tvPatent = tvPatent;
  }

  public abstract void setActivity(@Nullable SplashActivity Activity);
  @Nullable
  public SplashActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable StartupViewModel ViewModel);
  @Nullable
  public StartupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    // Delegates to the deprecated four-argument form with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    // Goes through the two-argument form, which inflates with no parent and attachToRoot false.
    return inflate(inflater, null);
  }
  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and returns its binding; the cast throws
    // ClassCastException if that binding is not an ActivitySplashBinding.
    return (ActivitySplashBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558509, root, attachToRoot, bindingComponent);
  }
  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ActivitySplashBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558509, null, false, bindingComponent);
  }
  public static ActivitySplashBinding bind(@NonNull View view) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }
  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view already inflated from this layout id rather than inflating a new one.
    return (ActivitySplashBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, 2131558509);
  }
}
