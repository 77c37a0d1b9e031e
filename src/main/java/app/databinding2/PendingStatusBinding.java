/*
 * Typed handle over a data-bound pending-status screen. The constructor stores seven view
 * references found by the data binding library, including an included toolbar binding. An activity
 * and a member view model are written by subclass setters and read back through getters. Static
 * inflate and bind factories create or attach an instance for one fixed layout id, with the plain
 * overloads forwarding a null binding component to the deprecated ones.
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
import androidx.core.widget.NestedScrollView;

import app.member.ui.MemberViewModel;
import kr.co.dalrino.edb2.ui.status.PendingActivity;

@SuppressWarnings("unchecked")
public abstract class PendingStatusBinding extends androidx.databinding.ViewDataBinding {
  public PendingActivity mActivity;

  public MemberViewModel mViewModel;

  public final AppCompatButton btnProfileEdit;

  public final AppCompatTextView btnRefresh;

  /**
   * The included layout's own binding, so its views are reached through it rather than directly
   * from this class.
   */
  public final ToolbarHeaderBinding incHeader;

  public final AppCompatImageView ivPhoto;

  public final NestedScrollView nsvContents;

  public final AppCompatTextView tvDesc;

  public final AppCompatTextView tvTitle;

  public PendingStatusBinding(Object _bindingComponent, View _root,
      AppCompatButton btnProfileEdit, AppCompatTextView btnRefresh, ToolbarHeaderBinding incHeader,
      AppCompatImageView ivPhoto, NestedScrollView nsvContents, AppCompatTextView tvDesc,
      AppCompatTextView tvTitle) {
    // One observable local field slot is reserved for the subclass to register.
    super(_bindingComponent, _root, 1);
    this.btnProfileEdit = btnProfileEdit;
    this.btnRefresh = btnRefresh;
    this.incHeader = incHeader;
    this.ivPhoto = ivPhoto;
    this.nsvContents = nsvContents;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract: the subclass decides how storing the activity affects rebinding, and getActivity
   * only returns the field.
   */
  public abstract void setActivity(@Nullable PendingActivity activity);

  @Nullable
  public PendingActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable MemberViewModel viewModel);

  @Nullable
  public MemberViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PendingStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static PendingStatusBinding inflate(@NonNull LayoutInflater inflater) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Attaches to a view already inflated from this layout rather than inflating a new one.
   */
  @Nullable
  public static PendingStatusBinding bind(@NonNull View view) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static PendingStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All factories share one layout id; the cast needs the library to map that layout to a
    // subclass of this type.
    return ((PendingStatusBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558492, root, attachToRoot, component)
      );
  }

  @NonNull
  @Deprecated
  public static PendingStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((PendingStatusBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558492, null, false, component)
      );
  }

  @Nullable
  @Deprecated
  public static PendingStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return ((PendingStatusBinding)androidx.databinding.ViewDataBinding.bind(component, view, 2131558492)
      );
  }
}
