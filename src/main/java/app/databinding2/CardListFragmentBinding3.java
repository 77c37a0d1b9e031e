/*
 * Abstract binding for a list screen: a pull-to-refresh container, a RecyclerView of card
 * sections, and an empty-state layout with an icon. It also holds four variables: a fragment, a
 * click listener, a Boolean show flag and a view model. Each getter returns an m-field, while the
 * matching setters are abstract and left to a concrete subclass. Every inflate and bind factory
 * ends in a ViewDataBinding call with the same layout constant, so all of them must keep that
 * constant in step.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.binding.ClickListener;
import app.lounge.LoungeReceiveFragment;
import app.lounge.LoungeViewModel;

public abstract class CardListFragmentBinding3 extends ViewDataBinding {
  public final AppCompatImageView ivEmptyIcon;

  public final RelativeLayout layoutEmpty;

  public final RecyclerView rvCardSectionList;

  public final SwipeRefreshLayout srlRefresh;

  /**
   * Public and mutable, so code holding the binding can read or overwrite this field without going
   * through the abstract setter.
   */
  public LoungeReceiveFragment mFragment;

  public ClickListener mListener;

  public Boolean mShow;

  public LoungeViewModel mViewModel;

  public CardListFragmentBinding3(Object _bindingComponent, View _root,
      AppCompatImageView ivEmptyIcon, RelativeLayout layoutEmpty, RecyclerView rvCardSectionList,
      SwipeRefreshLayout srlRefresh) {
    // The 3 tells the ViewDataBinding base class how many observed local fields to track for this
    // binding.
    super(_bindingComponent, _root, 3);
    this.ivEmptyIcon = ivEmptyIcon;
    this.layoutEmpty = layoutEmpty;
    this.rvCardSectionList = rvCardSectionList;
    this.srlRefresh = srlRefresh;
  }

  public abstract void setFragment(LoungeReceiveFragment fragment);

  public LoungeReceiveFragment getFragment() {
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

  public abstract void setViewModel(LoungeViewModel viewModel);

  public LoungeViewModel getViewModel() {
    return mViewModel;
  }

  public static CardListFragmentBinding3 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The returned default component is discarded, and the overload below is passed null as the
    // component instead.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static CardListFragmentBinding3 inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // This resolves to the two-argument overload, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, null);
  }

  @Deprecated
  public static CardListFragmentBinding3 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // This overload and the one below are the only places that call inflateInternal. The cast to
    // this type holds only if the layout constant matches the one in bind.
    return ViewDataBinding.<CardListFragmentBinding3>inflateInternal(inflater, 2131558598, root, attachToRoot, component);
  }

  @Deprecated
  public static CardListFragmentBinding3 inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<CardListFragmentBinding3>inflateInternal(inflater, 2131558598, null, false, component);
  }

  public static CardListFragmentBinding3 bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static CardListFragmentBinding3 bind(View view,
      Object component) {
    // ViewDataBinding.bind returns the base type, and the cast fails at runtime if the view was
    // not inflated from this same layout constant.
    return (CardListFragmentBinding3)ViewDataBinding.bind(component, view, 2131558598);
  }
}
