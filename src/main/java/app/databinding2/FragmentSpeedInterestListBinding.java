/*
 * Abstract binding for the fragment_speed_interest_receive layout. It exposes four views: an
 * empty-state icon and its container, the list, and its swipe-to-refresh wrapper. It also holds
 * four bindable variables: the fragment, a click listener, a show flag and a SpeedCardViewModel.
 * The constructor reserves two observable slots for the concrete subclass, which implements the
 * setters, while the getters only return the stored fields. The static inflate and bind helpers
 * forward, with a null component, to deprecated overloads that name the layout id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.speedcard.InterestReceiveFragment;
import app.speedcard.SpeedCardViewModel;
import app.ui.binding.ClickListener;

public abstract class FragmentSpeedInterestListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmptyIcon;

  @NonNull
  public final RelativeLayout layoutEmpty;

  @NonNull
  public final RecyclerView rvSpeedInterestList;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  /**
   * Each bindable field here is returned unchanged by its getter below.
   */
  @Bindable
  public InterestReceiveFragment mFragment;

  @Bindable
  public ClickListener mListener;

  /**
   * A boxed Boolean, so it can hold null as well as true or false.
   */
  @Bindable
  public Boolean mShow;

  @Bindable
  public SpeedCardViewModel mViewModel;

  public FragmentSpeedInterestListBinding(Object _bindingComponent, View _root,
      ImageView ivEmptyIcon, RelativeLayout layoutEmpty, RecyclerView rvSpeedInterestList,
      SwipeRefreshLayout srlRefresh) {
    // Two local field slots are reserved, so the subclass's observable registrations must use slot
    // ids 0 and 1.
    super(_bindingComponent, _root, 2);
    this.ivEmptyIcon = ivEmptyIcon;
    this.layoutEmpty = layoutEmpty;
    this.rvSpeedInterestList = rvSpeedInterestList;
    this.srlRefresh = srlRefresh;
  }

  public abstract void setFragment(@Nullable InterestReceiveFragment fragment);

  @Nullable
  public InterestReceiveFragment getFragment() {
    return mFragment;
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

  public abstract void setViewModel(@Nullable SpeedCardViewModel viewModel);

  @Nullable
  public SpeedCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSpeedInterestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards a null component, with the parent and attach flag unchanged.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentSpeedInterestListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentSpeedInterestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here fixes which layout file this binding type represents, for both
    // inflate paths.
    return (FragmentSpeedInterestListBinding)ViewDataBinding.inflateInternal(inflater, kr.co.dalrino.edb2.R.layout.fragment_speed_interest_receive, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSpeedInterestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentSpeedInterestListBinding)ViewDataBinding.inflateInternal(inflater, kr.co.dalrino.edb2.R.layout.fragment_speed_interest_receive, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one.
   */
  public static FragmentSpeedInterestListBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentSpeedInterestListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by the same layout id that the inflate paths use.
    return (FragmentSpeedInterestListBinding)ViewDataBinding.bind(component, view, kr.co.dalrino.edb2.R.layout.fragment_speed_interest_receive);
  }
}
