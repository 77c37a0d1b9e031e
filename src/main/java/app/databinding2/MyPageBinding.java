/*
 * Abstract binding that holds direct references to a layout's views, plus one nested
 * ProfileGuideBinding and two bindable variables, a MyPageFragment and a MyPageViewModel.
 * Instances come from the static inflate and bind methods. Every one of these methods reaches
 * ViewDataBinding with the same layout resource id. A concrete subclass supplies setFragment and
 * setViewModel. The view fields are final and set once in the constructor, so they refer to the
 * same views for the binding's whole life.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cert.MyPageFragment;
import app.cert.MyPageViewModel;

@SuppressWarnings("unchecked")
public abstract class MyPageBinding extends ViewDataBinding {
  /**
   * View references from the layout, stored in the order the constructor receives them.
   */
  @NonNull
  public final ConstraintLayout clGrade;

  @NonNull
  public final ConstraintLayout clHistory;

  @NonNull
  public final ConstraintLayout clPoint;

  @NonNull
  public final ConstraintLayout clProfileProgress;

  @NonNull
  public final ConstraintLayout clStar;

  @NonNull
  public final ConstraintLayout clUserPhoto;

  @NonNull
  public final ConstraintLayout clUserProfile;

  @NonNull
  public final ConstraintLayout clVersionUpdate;

  /**
   * A nested binding rather than a plain view, so the views inside it are reached through its own
   * fields.
   */
  @NonNull
  public final ProfileGuideBinding icToolTip;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivEvaluate;

  @NonNull
  public final AppCompatImageView ivEvent;

  @NonNull
  public final AppCompatImageView ivNotice;

  @NonNull
  public final ImageView ivProfileTooltip;

  @NonNull
  public final AppCompatImageView ivUserPhoto;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAlarmSetting;

  @NonNull
  public final TextView tvAttendance;

  @NonNull
  public final TextView tvChatCallTimeSetting;

  @NonNull
  public final TextView tvEtc;

  @NonNull
  public final TextView tvEvent;

  @NonNull
  public final TextView tvFrequentlyMenu;

  @NonNull
  public final TextView tvIdealType;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvMaskFriend;

  @NonNull
  public final TextView tvNewestVersion;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPointLabel;

  @NonNull
  public final TextView tvProfileProgress;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreLabel;

  @NonNull
  public final TextView tvServiceCenter;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvStarLabel;

  @NonNull
  public final AppCompatTextView tvUserNick;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvVersionLabel;

  @NonNull
  public final View vMargin1;

  @NonNull
  public final View vMargin2;

  @NonNull
  public final View vMenu1;

  @NonNull
  public final View vMenu2;

  @NonNull
  public final View vProfileProgress;

  /**
   * Public and written by the subclass's setFragment; assigning it directly skips whatever that
   * setter does.
   */
  @Bindable
  public MyPageFragment mFragment;

  @Bindable
  public MyPageViewModel mViewModel;

  public MyPageBinding(Object _bindingComponent, View _root,
      ConstraintLayout clGrade, ConstraintLayout clHistory, ConstraintLayout clPoint,
      ConstraintLayout clProfileProgress, ConstraintLayout clStar, ConstraintLayout clUserPhoto,
      ConstraintLayout clUserProfile, ConstraintLayout clVersionUpdate, ProfileGuideBinding icToolTip,
      ImageView ivArrow, AppCompatImageView ivEvaluate, AppCompatImageView ivEvent,
      AppCompatImageView ivNotice, ImageView ivProfileTooltip, AppCompatImageView ivUserPhoto,
      TextView tvAccount, TextView tvAge, TextView tvAlarmSetting, TextView tvAttendance,
      TextView tvChatCallTimeSetting, TextView tvEtc, TextView tvEvent, TextView tvFrequentlyMenu,
      TextView tvIdealType, TextView tvInvite, TextView tvMaskFriend, TextView tvNewestVersion,
      TextView tvNotice, TextView tvPoint, TextView tvPointLabel, TextView tvProfileProgress,
      TextView tvScore, TextView tvScoreLabel, TextView tvServiceCenter, TextView tvStar,
      TextView tvStarLabel, AppCompatTextView tvUserNick, TextView tvVersion, TextView tvVersionLabel,
      View vMargin1, View vMargin2, View vMenu1, View vMenu2, View vProfileProgress) {
    // 12 is the local field count the base class uses to size its table of observed fields.
    super(_bindingComponent, _root, 12);
    this.clGrade = clGrade;
    this.clHistory = clHistory;
    this.clPoint = clPoint;
    this.clProfileProgress = clProfileProgress;
    this.clStar = clStar;
    this.clUserPhoto = clUserPhoto;
    this.clUserProfile = clUserProfile;
    this.clVersionUpdate = clVersionUpdate;
    this.icToolTip = icToolTip;
    this.ivArrow = ivArrow;
    this.ivEvaluate = ivEvaluate;
    this.ivEvent = ivEvent;
    this.ivNotice = ivNotice;
    this.ivProfileTooltip = ivProfileTooltip;
    this.ivUserPhoto = ivUserPhoto;
    this.tvAccount = tvAccount;
    this.tvAge = tvAge;
    this.tvAlarmSetting = tvAlarmSetting;
    this.tvAttendance = tvAttendance;
    this.tvChatCallTimeSetting = tvChatCallTimeSetting;
    this.tvEtc = tvEtc;
    this.tvEvent = tvEvent;
    this.tvFrequentlyMenu = tvFrequentlyMenu;
    this.tvIdealType = tvIdealType;
    this.tvInvite = tvInvite;
    this.tvMaskFriend = tvMaskFriend;
    this.tvNewestVersion = tvNewestVersion;
    this.tvNotice = tvNotice;
    this.tvPoint = tvPoint;
    this.tvPointLabel = tvPointLabel;
    this.tvProfileProgress = tvProfileProgress;
    this.tvScore = tvScore;
    this.tvScoreLabel = tvScoreLabel;
    this.tvServiceCenter = tvServiceCenter;
    this.tvStar = tvStar;
    this.tvStarLabel = tvStarLabel;
    this.tvUserNick = tvUserNick;
    this.tvVersion = tvVersion;
    this.tvVersionLabel = tvVersionLabel;
    this.vMargin1 = vMargin1;
    this.vMargin2 = vMargin2;
    this.vMenu1 = vMenu1;
    this.vMenu2 = vMenu2;
    this.vProfileProgress = vProfileProgress;
  }

  /**
   * Abstract; the subclass decides how the fragment is stored and whether a rebind follows.
   */
  public abstract void setFragment(@Nullable MyPageFragment fragment);

  @Nullable
  public MyPageFragment getFragment() {
    // Returns the last stored fragment, or null if none has been set.
    return mFragment;
  }

  public abstract void setViewModel(@Nullable MyPageViewModel viewModel);

  @Nullable
  public MyPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MyPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is fetched but its result is discarded, so the call below passes a
    // null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static MyPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is cast, so a non-null value that is not a DataBindingComponent throws
    // ClassCastException.
    return ViewDataBinding.<MyPageBinding>inflateInternal(inflater, 2131558600, root, attachToRoot, (DataBindingComponent) component);
  }

  @NonNull
  public static MyPageBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Passing null as the component leads to inflation with no parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static MyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyPageBinding>inflateInternal(inflater, 2131558600, null, false, (DataBindingComponent) component);
  }

  /**
   * Binds a view that already exists instead of inflating a new one.
   */
  public static MyPageBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static MyPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this class's layout id.
    return (MyPageBinding) ViewDataBinding.bind(component, view, 2131558600);
  }
}
