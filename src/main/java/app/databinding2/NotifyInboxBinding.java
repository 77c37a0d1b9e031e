/*
 * Abstract binding for an inbox screen made of an included toolbar header, an included tab bar and
 * a ViewPager2, with an activity and an InboxViewModel as bindable variables. Static factories
 * inflate or bind one fixed layout. The concrete subclass implements the two setters, and the
 * getters read back the public fields.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import app.inbox.InboxViewModel;
import kr.co.dalrino.edb2.ui.notifybox.NotifyInboxActivity;

public abstract class NotifyInboxBinding extends androidx.databinding.ViewDataBinding {
  /**
   * A nested binding for an included layout rather than a single View, so its own views are
   * reached through it.
   */
  @NonNull
  public final ToolbarHeaderBinding icHeader;

  @NonNull
  public final MainTabBinding icTab;

  @NonNull
  public final ViewPager2 vpMain;

  /**
   * Public, and null until something assigns it; getActivity returns it unchanged, and code can
   * set it without going through setActivity.
   */
  public NotifyInboxActivity mActivity;

  public InboxViewModel mViewModel;

  public NotifyInboxBinding(@Nullable Object bindingComponent, @NonNull View root_,
      ToolbarHeaderBinding icHeader, MainTabBinding icTab,
      ViewPager2 vpMain) {
    // This passes 2, unlike the 0 or 1 of other bindings in this package. The value goes to ViewDataBinding
    // unchanged.
    super(bindingComponent, root_, 2);
    this.icHeader = icHeader;
    this.icTab = icTab;
    this.vpMain = vpMain;
  }

  /**
   * Forwards a null component to the four-argument factory; the default component fetched first
   * goes unused.
   */
  @NonNull
  public static NotifyInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static NotifyInboxBinding inflate(@NonNull LayoutInflater inflater) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @Nullable
  @CheckResult
  @SuppressWarnings("unchecked")
  public static NotifyInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All four factories must share this layout id; the cast throws if the returned binding is of
    // another class.
    return ((NotifyInboxBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558484, root, attachToRoot, component));
  }

  @Deprecated
  @Nullable
  @CheckResult
  @SuppressWarnings("unchecked")
  public static NotifyInboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ((NotifyInboxBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558484, null, false, component));
  }

  /**
   * Binds a view already inflated from the same layout instead of creating a new tree.
   */
  public static NotifyInboxBinding bind(@NonNull View view) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static NotifyInboxBinding bind(@NonNull View view, @Nullable Object component) {
    return (NotifyInboxBinding)androidx.databinding.ViewDataBinding.bind(component, view, 2131558484);
  }

  @Nullable
  public NotifyInboxActivity getActivity() {
    return mActivity;
  }

  public abstract void setActivity(@Nullable NotifyInboxActivity activity);

  @Nullable
  public InboxViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable InboxViewModel viewModel);
}
