/*
 * Holds a layout's views, some of which are bindings of included layouts: four InfoRowBinding2
 * rows and a ToolbarHeaderBinding header. It stores four variables (activity, listener, show and
 * viewModel) through abstract setters and returns them from getters. The static factories inflate
 * or bind the one layout id. The base class reserves seven observed local fields, where the item
 * bindings in this package reserve zero or one.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.community.CommunityMemberViewModel;
import app.ui.binding.ClickListener;
import kr.co.dalrino.edb2.ui.main.community.CommunitySettingActivity;

public abstract class CommunitySettingBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton btInquiry;

  @NonNull
  public final ConstraintLayout clBlock;

  /**
   * Each included row is its own ViewDataBinding. icAlarmSetting, icCallTime, icCommunityNickEdit
   * and icWriteNote share one binding type, so the same row layout appears four times.
   */
  @NonNull
  public final InfoRowBinding2 icAlarmSetting;

  @NonNull
  public final InfoRowBinding2 icCallTime;

  @NonNull
  public final InfoRowBinding2 icCommunityNickEdit;

  /**
   * The header is an included binding of a different type from the rows.
   */
  @NonNull
  public final ToolbarHeaderBinding icHeader;

  @NonNull
  public final InfoRowBinding2 icWriteNote;

  @NonNull
  public final AppCompatImageView ivBlock;

  @NonNull
  public final AppCompatTextView tvBlock;

  @NonNull
  public final AppCompatTextView tvCommunityNick;

  @NonNull
  public final View vMargin;

  public CommunitySettingActivity mActivity;

  public ClickListener mListener;

  /**
   * Boolean rather than boolean, so null is a state of its own, separate from false.
   */
  public Boolean mShow;

  public CommunityMemberViewModel mViewModel;

  public CommunitySettingBinding(Object _bindingComponent, View _root,
      AppCompatButton btInquiry, ConstraintLayout clBlock, InfoRowBinding2 icAlarmSetting,
      InfoRowBinding2 icCallTime, InfoRowBinding2 icCommunityNickEdit, ToolbarHeaderBinding icHeader,
      InfoRowBinding2 icWriteNote, AppCompatImageView ivBlock, AppCompatTextView tvBlock,
      AppCompatTextView tvCommunityNick, View vMargin) {
    // 7 is the number of observed local field slots the base class allocates for this binding.
    super(_bindingComponent, _root, 7);
    this.btInquiry = btInquiry;
    this.clBlock = clBlock;
    this.icAlarmSetting = icAlarmSetting;
    this.icCallTime = icCallTime;
    this.icCommunityNickEdit = icCommunityNickEdit;
    this.icHeader = icHeader;
    this.icWriteNote = icWriteNote;
    this.ivBlock = ivBlock;
    this.tvBlock = tvBlock;
    this.tvCommunityNick = tvCommunityNick;
    this.vMargin = vMargin;
  }

  /**
   * Abstract: how a new activity reaches the views is left to the concrete binding, and
   * getActivity returns whatever was last stored.
   */
  public abstract void setActivity(@Nullable CommunitySettingActivity activity);

  @Nullable
  public CommunitySettingActivity getActivity() {
    return mActivity;
  }

  public abstract void setListener(@Nullable ClickListener listener);

  @Nullable
  public ClickListener getListener() {
    return mListener;
  }

  public abstract void setShow(@Nullable Boolean show);

  @Nullable
  public Boolean getShow() {
    return mShow;
  }

  public abstract void setViewModel(@Nullable CommunityMemberViewModel viewModel);

  @Nullable
  public CommunityMemberViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommunitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static CommunitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the overload taking an Object, so the view has no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static CommunitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, cast to this type.
    return (CommunitySettingBinding) ViewDataBinding.inflateInternal(inflater, 2131558457, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommunitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (CommunitySettingBinding) ViewDataBinding.inflateInternal(inflater, 2131558457, null, false, component);
  }

  public static CommunitySettingBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds an existing view with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static CommunitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout id as the inflate factories.
    return (CommunitySettingBinding)bind(component, view, 2131558457);
  }
}
