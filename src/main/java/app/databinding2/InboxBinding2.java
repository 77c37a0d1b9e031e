/*
 * Binds an inbox screen with a header, an empty-state panel and a swipe-to-refresh list to five
 * variables: a category, a NotifyInboxFragment, a ClickListener, a show flag and an
 * InboxViewModel. Each setter is abstract for a subclass to implement, and each getter returns its
 * field as stored. The inflate overloads build the views from one layout id and the bind overloads
 * wrap an existing view; the overloads without a component pass null to the deprecated forms.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.inbox.NotifyInboxFragment;
import app.inbox.InboxViewModel;
import app.ui.binding.ClickListener;
import kr.co.dalrino.edb2.core.EnumApp;

public abstract class InboxBinding2 extends ViewDataBinding {
  public final ConstraintLayout clHeader;

  public final AppCompatImageView ivEmptyIcon;

  public final RelativeLayout layoutEmpty;

  public final RecyclerView rvMainList;

  public final SwipeRefreshLayout srlRefresh;

  public final AppCompatTextView tvInboxDesc;

  public final AppCompatTextView tvReadAll;

  /**
   * Read by getCategory; nothing in this class writes it, so it is null until assigned.
   */
  public EnumApp.InboxCategory mCategory;

  public NotifyInboxFragment mFragment;

  public ClickListener mListener;

  /**
   * A boxed Boolean with three states: null until set, then true or false, so unboxing it while
   * null throws NullPointerException.
   */
  public Boolean mShow;

  public InboxViewModel mViewModel;

  public InboxBinding2(Object _bindingComponent, View _root,
      ConstraintLayout clHeader, AppCompatImageView ivEmptyIcon, RelativeLayout layoutEmpty,
      RecyclerView rvMainList, SwipeRefreshLayout srlRefresh, AppCompatTextView tvInboxDesc,
      AppCompatTextView tvReadAll) {
    // Three is the count of observable local fields the base class tracks for this layout.
    super(_bindingComponent, _root, 3);
    this.clHeader = clHeader;
    this.ivEmptyIcon = ivEmptyIcon;
    this.layoutEmpty = layoutEmpty;
    this.rvMainList = rvMainList;
    this.srlRefresh = srlRefresh;
    this.tvInboxDesc = tvInboxDesc;
    this.tvReadAll = tvReadAll;
  }

  public abstract void setCategory(EnumApp.InboxCategory category);

  public EnumApp.InboxCategory getCategory() {
    return mCategory;
  }

  public abstract void setFragment(NotifyInboxFragment fragment);

  public NotifyInboxFragment getFragment() {
    return mFragment;
  }

  public abstract void setListener(ClickListener listener);

  public ClickListener getListener() {
    return mListener;
  }

  public abstract void setShow(Boolean show);

  public Boolean getShow() {
    return mShow;
  }

  public abstract void setViewModel(InboxViewModel viewModel);

  public InboxViewModel getViewModel() {
    return mViewModel;
  }

  public static InboxBinding2 inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // A null component is passed on; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static InboxBinding2 inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static InboxBinding2 inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The layout id is shared with the other inflate overload and with bind, and all three must
    // change together.
    return (InboxBinding2)ViewDataBinding.inflateInternal(inflater, 2131558591, root, attachToRoot, component);
  }

  @Deprecated
  public static InboxBinding2 inflate(LayoutInflater inflater, Object component) {
    // Inflates without a parent and leaves the root detached, for the caller to attach.
    return (InboxBinding2)ViewDataBinding.inflateInternal(inflater, 2131558591, null, false, component);
  }

  public static InboxBinding2 bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static InboxBinding2 bind(View view, Object component) {
    // Wraps an already inflated view; a view from another layout makes the cast fail.
    return (InboxBinding2)bind(component, view, 2131558591);
  }
}
